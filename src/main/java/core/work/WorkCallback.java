package core.work;

/** The type of the work callbacks (app.work.ResetCallback); it declares no member. */
public interface WorkCallback {
}
