/*
 * Forwards each click to the holder's current click listener, if any.
 */
package app.weather.banner

import android.view.View

class DelegatingClickListener(val holder: BannerView) : View.OnClickListener {

    override fun onClick(view: View?) {
        holder.clickListener?.onClick(view)
    }
}
