/* Stand-in for AutoSize (me.jessyan:autosize): see AutoSizeConfig. It converts no density. */
package me.jessyan.autosize;

import android.app.Activity;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
    }
}
