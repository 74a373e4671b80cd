/*
 * Contract for a dispatcher of RequestConfig work. It looks up ids by string, registers a config
 * with a consumer of TaggedValue results, starts and stops, and builds a Predicate over an
 * Observer2.
 */
package app.config.builder;

import app.core.model.api.callback.event.TaggedValue;
import app.state.registry.keys.model.RequestConfig;
import app.core.model.api.callback.listener.Observer2;
import app.core.model.api.callback.listener.Predicate;
import app.callback.Consumer;

public interface Dispatcher
{

    int lookupId(final String p0);

    boolean register(final RequestConfig p0, final Consumer<TaggedValue<RequestConfig>> p1);

    void start();

    void stop();

    Predicate createRequest(final RequestConfig p0, final Observer2 p1, final Consumer<TaggedValue<RequestConfig>> p2);
}
