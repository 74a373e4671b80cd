package app.terms.dialog

import android.marigold.weather.R
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import settings.kvstore.EventTracker
import com.sty.d.StringCipher
import app.init.base.ScreenUtil
import app.weather.databinding.ConsentDialog
import com.sty.d.StringDecoder
import kotlin.math.roundToInt
import ui.dialog2.BaseDialogFragment

/**
 * Ett dialogfragment som inte kan avbrytas och som binder [LinkTextViewModel] till sin layout.
 */
class WelcomeDialogFragment : BaseDialogFragment() {
    /**
     * Initierar ViewModel på Activity-nivå.
     */
    private val viewModel: LinkTextViewModel by lazy {
        val factory = ViewModelProvider.NewInstanceFactory()
        // Instansierar ViewModeln baserat på den överordnade Activityn
        ViewModelProvider(requireActivity(), factory).get(LinkTextViewModel::class.java)
    }

    /**
     * Används för att hämta data till ViewModeln.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Utför standard livscykelåtgärder
        super.onActivityCreated(savedInstanceState)
        // Binder ViewModeln till XML-layoutfilen för dataåtkomst
        binding.viewModel = viewModel
        // Fyller i texterna
        viewModel.populateText()
        // Ställer in LinkMovementMethod så att klickbara spans kan klickas
        binding.titleView.movementMethod = LinkMovementMethod.getInstance()
        binding.termsView.movementMethod = LinkMovementMethod.getInstance()
        EventTracker.track(StringDecoder.decode(ByteArray(0), 134),
            mapOf(
                StringCipher.decode(ByteArray(0), 132)
                        to
                        StringCipher.decode(ByteArray(0), 247),
            ))
    }

    /**
     * Skapar och initierar DataBinding-objektet.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Blåser upp layoutfilen med DataBinding
        binding = DataBindingUtil.inflate(inflater, R.layout.ytr, container, false)
        // Ställer in klicklyssnare
        binding.confirmButton.setOnClickListener(CheckedConfirmListener(this))
        binding.dismissButton.setOnClickListener(HeaderDismissListener(this))

        // Returnerar det bundna objektet
        return binding
    }

    /**
     * Kallas när fragmentet först skapas.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Utför standard livscykelåtgärder
        super.onCreate(savedInstanceState)
        setCancelable(false);
    }

    /*
     * Returnerar bredden för dialogen.
     */
    override fun getDialogWidth(): Int {

        // Beräknar bredden baserat på en procentandel av skärmbredden
        return (ScreenUtil.getScreenWidth() * 0.86f).roundToInt()

    }

    companion object {
        @JvmStatic
        fun newInstance(): WelcomeDialogFragment {
            val args = Bundle()
            val fragment = WelcomeDialogFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    // Deklarerad egenskap (initierad i createBinding)
    lateinit var binding: ConsentDialog
}
