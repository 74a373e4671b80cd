package app.module.callback;

import kotlin.coroutines.Continuation;

/**
 * Module hooks for enabling, readiness, a suspending Boolean preparation, and per-scene delay and
 * weight.
 */
public interface ModuleCallbacks {

    void setEnabled(boolean enabled);

    boolean isReady();

    /**
     * This is a Kotlin suspend function seen from Java: it returns either the result or a
     * suspension marker, and it resumes through $completion.
     */
    Object prepare(Continuation<? super Boolean> $completion);

    long getDelay(int delayScene);

    int getWeight(boolean isEventScene);
}
