/*
 * A stateless no-op Runnable, shared as one instance for callers needing a task.
 */
package app.favorite.ui;

public final class EmptyRunnable implements Runnable {
   public static final EmptyRunnable instance = new EmptyRunnable();

   @Override
   public final void run() {
      // Intentionally does nothing.
   }
}
