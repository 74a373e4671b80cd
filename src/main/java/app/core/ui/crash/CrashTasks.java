package app.core.ui.crash;

import java.io.File;

import app.init.base.AppHolder;

/** Tasks of the debug list (app.favorite.ui): resetCache empties the app's cache folder. */
public final class CrashTasks {
   private CrashTasks() {
   }

   public static void resetCache() {
      deleteChildren(AppHolder.getApplication().getCacheDir());
   }

   private static void deleteChildren(File dir) {
      File[] children = dir == null ? null : dir.listFiles();
      if (children == null) {
         return;
      }
      for (File child : children) {
         deleteChildren(child);
         child.delete();
      }
   }
}
