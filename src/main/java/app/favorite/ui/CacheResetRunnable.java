/*
 * Adapts CrashTasks.resetCache to Runnable, shared through one stateless static instance.
 */
package app.favorite.ui;

import app.core.ui.crash.CrashTasks;

public final class CacheResetRunnable implements Runnable {
   public static final CacheResetRunnable instance = new CacheResetRunnable();

   @Override
   public final void run() {
      CrashTasks.resetCache();
   }
}
