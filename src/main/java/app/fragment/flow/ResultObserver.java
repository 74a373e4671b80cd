/*
 * Lifecycle observer that handles each posted change by casting the value to ApiResponse and then
 * calling ResultDispatcher.dispatch(). One shared instance is created when the class loads.
 */
package app.fragment.flow;

import androidx.lifecycle.Observer;

import app.scheduler.jobs.ApiResponse;

public final class ResultObserver implements Observer {
    public static final ResultObserver INSTANCE;

    @Override
    public final void onChanged(Object obj) {
        // Posting anything other than an ApiResponse or null makes this cast throw
        // ClassCastException. The response itself is not passed to the dispatcher.
        ApiResponse apiResponse = (ApiResponse) obj;
        ResultDispatcher dispatcher = ResultDispatcher.INSTANCE;
        ResultDispatcher.dispatch();
    }

    static {
        ResultObserver resultObserver = new ResultObserver();
        INSTANCE = resultObserver;
    }
}
