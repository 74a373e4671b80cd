/*
 * Adapts CrashTasks.startService to Runnable, shared through one stateless static instance.
 */
package app.favorite.ui;

import app.core.ui.crash.CrashTasks;

public final class ServiceStartRunnable implements Runnable {
   public static final ServiceStartRunnable instance = new ServiceStartRunnable();

   @Override
   public final void run() {
      CrashTasks.startService();
   }
}
