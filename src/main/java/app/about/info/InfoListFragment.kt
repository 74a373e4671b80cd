/*
 * Shows a titled list of label and value rows in a RecyclerView that the base fragment supplies.
 * createBinding inflates the layout and stores it in binding, and getRecyclerView and
 * onActivityCreated both read that field, so createBinding must run before them. loadItems pairs
 * each decoded label with a display string and wraps every pair in an InfoItem. All values but one
 * are localized app strings; the other is read directly from a separate library's resources.
 */
package app.about.info

import android.content.Context
import android.marigold.weather.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sty.d.StringCipher
import app.core.resources.ext.localizedString
import app.social.wechat.sdk.res.R as WechatR
import app.ui.settings.InfoListBinding
import com.sty.d.StringDecoder

class InfoListFragment : BaseInfoFragment() {
    /**
     * Reading this before createBinding has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: InfoListBinding

    companion object {
        init {
            // Decoded once when the class loads; the result is not used.
            StringCipher.decrypt(byteArrayOf(), 177)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Passing false leaves attaching the root view to the container to the fragment framework;
        // attaching here as well would add the view twice.
        binding = InfoListBinding.inflate(inflater, container, false)
        return binding
    }

    override fun getRecyclerView(): RecyclerView =
        binding.recyclerView


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after super so the base setup is done first, and it relies on binding already
        // being set during view creation.
        binding.setTitle(StringDecoder.decode(byteArrayOf(), 125))
    }

    override suspend fun loadItems(): ArrayList<ItemData> {
        return ArrayList<ItemData>().apply {
            // requireContext throws IllegalStateException if the fragment is not attached when
            // this suspend function runs.
            requireContext().apply {
                // Each pair goes to addItem in list order, so this order is the order rows are
                // added. The code does not check for repeated labels. One entry takes its value
                // from resources.getString on a library resource instead of localizedString.
                listOf(
                    StringDecoder.decode(byteArrayOf(), 137) to localizedString(R.string.g_b),
                    StringDecoder.decode(byteArrayOf(), 162) to localizedString(R.string.vdt),
                    StringDecoder.decode(byteArrayOf(), 130) to localizedString(R.string.s6n),
                    StringCipher.decrypt(byteArrayOf(), 23) to localizedString(R.string.qrt),
                    StringDecoder.decode(byteArrayOf(), 134) to localizedString(R.string.nto),
                    StringCipher.decrypt(byteArrayOf(), 241) to localizedString(R.string.fmt),
                    StringDecoder.decode(byteArrayOf(), 72) to localizedString(R.string.xnz),
                    StringDecoder.decode(byteArrayOf(), 89) to localizedString(R.string.a38),
                    StringDecoder.decode(byteArrayOf(), 14) to localizedString(R.string.swh),
                    StringCipher.decrypt(byteArrayOf(), 110) to localizedString(R.string.hfv),
                    StringDecoder.decode(byteArrayOf(), 93) to localizedString(R.string.gme),
                    StringCipher.decrypt(byteArrayOf(), 122) to localizedString(R.string.s4),
                    StringDecoder.decode(byteArrayOf(), 195) to localizedString(R.string.c96),
                    StringDecoder.decode(byteArrayOf(), 115) to localizedString(R.string.gdz),
                    StringDecoder.decode(byteArrayOf(), 154) to localizedString(R.string.r33),
                    StringDecoder.decode(byteArrayOf(), 147) to localizedString(R.string.tua),
                    StringCipher.decrypt(byteArrayOf(), 180) to localizedString(R.string.ryr),
                    StringDecoder.decode(byteArrayOf(), 236) to localizedString(R.string.wof),
                    StringCipher.decrypt(byteArrayOf(), 232) to localizedString(R.string.mba),
                    StringDecoder.decode(byteArrayOf(), 39) to resources.getString(WechatR.string.ref_tencen_weixin_version).toString(),
                    StringCipher.decrypt(byteArrayOf(), 194) to localizedString(R.string.zdg),
                    StringCipher.decrypt(byteArrayOf(), 210) to localizedString(R.string.blc),
                    StringCipher.decrypt(byteArrayOf(), 44) to localizedString(R.string.t75),
                    StringCipher.decrypt(byteArrayOf(), 245) to localizedString(R.string.qsy),
                    StringCipher.decrypt(byteArrayOf(), 103) to localizedString(R.string.xs7),
                    StringCipher.decrypt(byteArrayOf(), 135) to localizedString(R.string.rrp),
                    StringCipher.decrypt(byteArrayOf(), 229) to localizedString(R.string.trm),
                    StringDecoder.decode(byteArrayOf(), 89) to localizedString(R.string.scz),
                    StringDecoder.decode(byteArrayOf(), 51) to localizedString(R.string.j0e)
                ).forEach { (a, b) ->
                    addItem(InfoItem(requireContext(), a, b))
                }
            }
        }
    }

    /**
     * The context parameter is not stored or used here. Only name goes to ItemBase, and value is
     * kept as a plain JVM field with no generated getter.
     */
    class InfoItem(context: Context, name: String, @JvmField val value: String) :
        ItemBase(name) {
        /**
         * Returns the stored string as is. It never suspends, even though the base signature
         * allows it.
         */
        override suspend fun value(): CharSequence = value
    }
}
