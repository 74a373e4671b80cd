package androidx.work.impl.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for a class of this name that no served work-runtime holds (2.3.4 to 2.9.1 only have
 * androidx.work.impl.utils.taskexecutor.*). The app hands it to Configuration.Builder.setTaskExecutor, which takes
 * any Executor: this one runs the tasks one after another on a background thread.
 */
public class WorkTaskExecutor implements Executor {

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "WorkTaskExecutor");
        thread.setDaemon(true);
        return thread;
    });

    public WorkTaskExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
