/*
 * A no-op Runnable kept as a single shared instance wherever some task is required.
 */
package app.favorite.ui;

public final class IdleRunnable implements Runnable {
   public static final IdleRunnable instance = new IdleRunnable();

   @Override
   public final void run() {
      // Intentionally does nothing.
   }
}
