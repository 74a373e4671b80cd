/* Stand-in for the ad display of a promo scene (an ad service: not rebuilt). It shows no ad. */
package app.ads.fragment

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.callback.Consumer
import app.model.Key

interface AdDisplay {
    fun showDialog(activity: FragmentActivity, target: ViewGroup, callback: Consumer<Boolean>)
    fun showPopup(activity: FragmentActivity, adContainer: ViewGroup, callback: Consumer<Boolean>)
    fun showInline(activity: FragmentActivity, target: ViewGroup, callback: Consumer<Boolean>)
    fun load(context: Context, key: Key)
}
