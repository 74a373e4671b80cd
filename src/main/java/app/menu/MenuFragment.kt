package app.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import animation.loader.LottieAnimationViewModel
import app.callback.Consumer

/**
 * The last step of com.sydario.WeatherActivity, shown in R.id.o8y: it tells the step done once it shows,
 * and a tap leaves for the main screen (NavigateClickListener).
 */
class MenuFragment : Fragment() {

    var callback: Consumer<Boolean>? = null

    val mModel: LottieAnimationViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LottieAnimationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = View(inflater.context)
        view.setOnClickListener(NavigateClickListener(this))
        return view
    }

    override fun onResume() {
        super.onResume()
        callback?.accept(true)
        callback = null
    }

    object Factory {
        @JvmStatic
        fun create(callback: Consumer<Boolean>): MenuFragment = MenuFragment().also { it.callback = callback }
    }
}
