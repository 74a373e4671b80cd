package app.event.status;

public interface StatusMarker {
}
