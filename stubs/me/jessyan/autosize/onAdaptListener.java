/* Stand-in for AutoSize (me.jessyan:autosize): see AutoSizeConfig. */
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
