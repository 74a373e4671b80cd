package app.weather.ui

import android.app.Activity
import android.view.View

/** The toolbar's back button of [com.lanbetec.GalleryActivity]: closes the screen. */
class ActivityFinishListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
