package app.core.ui.crash;

import java.io.File;

import app.init.base.AppHolder;
import app.metadata.FileUtil;

/** Tasks of the debug list (app.favorite.ui): resetCache empties the app's cache folder. */
public final class CrashTasks {
   private CrashTasks() {
   }

   public static void resetCache() {
      File[] children = AppHolder.getApplication().getCacheDir().listFiles();
      if (children == null) {
         return;
      }
      for (File child : children) {
         FileUtil.deletePath(child.getPath());
      }
   }
}
