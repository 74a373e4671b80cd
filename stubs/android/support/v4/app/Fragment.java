package android.support.v4.app;

import android.os.Bundle;

/**
 * Stand-in for the old support-v4 Fragment that ARouter 1.5.2 tests its routes against (see ActivityCompat).
 * The app's fragments are AndroidX ones, so none is an instance of it.
 */
public class Fragment {

    public void setArguments(Bundle args) {
    }
}
