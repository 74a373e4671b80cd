package common.base.ui.view.ext

import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources

/** Sets the image through AppCompat's resource loader (vector drawables on every API); 0 clears it. */
fun ImageView.setImageResourceCompat(resId: Int) {
    setImageDrawable(if (resId != 0) AppCompatResources.getDrawable(context, resId) else null)
}
