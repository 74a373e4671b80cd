/*
 * Receives named events with string-to-string payloads, and also plain messages.
 */
package app.core.model.api.sink;

import java.util.Map;

public interface MessageSink
{
    void onEvent(String event, Map<String, String> payload);

    void onMessage(String message);
}
