package android.support.v4.app;

import android.os.Bundle;

/** Stand-in for the old support-v4 class that ARouter 1.5.2 names (see ActivityCompat): options that give no bundle. */
public class ActivityOptionsCompat {

    public Bundle toBundle() {
        return null;
    }
}
