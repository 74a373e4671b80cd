package app.about.info;

// Only its companion is touched (SwitchListener reads it and drops it); the code names no other member.
public final class ErrorDialogListener {
    public static final StatusEvent statusEvent = new StatusEvent();

    public static final class StatusEvent {
    }
}
