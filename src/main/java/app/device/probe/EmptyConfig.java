/*
 * A StatusMarker implementation that declares no fields or methods beyond a public no-argument
 * constructor.
 */
package app.device.probe;

import app.event.status.StatusMarker;

public final class EmptyConfig implements StatusMarker {

    public EmptyConfig() {
    }

}
