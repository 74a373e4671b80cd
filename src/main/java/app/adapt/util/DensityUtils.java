package app.adapt.util;

import android.content.res.Resources;

import com.sty.d.Invoker;

/**
 * Converts dp values to pixels using the system display density.
 */
public final class DensityUtils {
    public static final int dpToPx(float dpValue) {
        float dpToPx = dpValue  * Invoker.invokeOnResources(new byte[]{}, 222, Resources.getSystem()).density + 0.5f;
        return (int)dpToPx;
    }
}
