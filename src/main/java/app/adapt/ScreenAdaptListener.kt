/*
 * Plugs into AutoSize's adaptation so each activity is scaled against a design size picked by its
 * current orientation.
 */
package app.adapt

import android.app.Activity
import android.content.res.Configuration
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.ScreenUtils

class ScreenAdaptListener : onAdaptListener {

    override fun onAdaptBefore(target: Any?, activity: Activity) {
        // Screen size is re-read before every adaptation because rotation swaps it; index 0 is
        // width and index 1 is height.
        AutoSizeConfig.getInstance().screenWidth = ScreenUtils.getScreenSize(activity)[0]
        AutoSizeConfig.getInstance().screenHeight = ScreenUtils.getScreenSize(activity)[1]
        // Landscape uses a 640x360 design and anything else uses 360x640.
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏设计稿 640x360
            AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360)
        } else {
            // 竖屏设计稿 360x640
            AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640)
        }
    }

    override fun onAdaptAfter(target: Any?, activity: Activity) {
    }
}
