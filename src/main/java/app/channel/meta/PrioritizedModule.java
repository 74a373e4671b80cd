/*
 * Contract for modules that carry a priority and receive application calls for attachment,
 * initialisation, launch, foreground changes and events with a request code.
 */
package app.channel.meta;

import android.app.Application;
import android.content.Context;

public interface PrioritizedModule {

    /**
     * Higher values sort earlier under ByPriorityComparator.
     */
    public abstract int getPriority();

    public abstract void onEvent(Application application, int requestCode);

    public abstract void attach(Application application);

    public abstract void initModule(Application application, Context context, boolean isMainThread);

    public abstract void setForeground(Application application, boolean foreground);

    public abstract void onLaunch(Application application);

}
