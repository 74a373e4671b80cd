package lib.ui.image.view.ext

import android.widget.ImageView
import common.util.ViewUtils

/** Shows the drawable [res] in this image view. */
fun ImageView.setIcon(res: Int) = ViewUtils.loadIcon(this, res)
