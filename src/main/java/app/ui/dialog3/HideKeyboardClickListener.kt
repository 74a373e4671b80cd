/*
 * When the bound view is clicked, clears the search field and hides the soft keyboard from the
 * fragment's window.
 */
package app.ui.dialog3

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.sty.d.StringCipher
import app.weather.ui.screen.city.databinding.WeatherBinding

class HideKeyboardClickListener(private val fragment: WeatherFragment2) : View.OnClickListener {
    override fun onClick(v: View?) {
        val progress = WeatherFragment2.progress
        // The cast throws if the fragment's binding is not a WeatherBinding.
        val binding = fragment.mBinding as WeatherBinding
        binding.searchInput.setText("")
        // The nullable cast means a missing manager skips hiding instead of throwing.
        val inputMethodManager =
            fragment.requireContext().getSystemService(StringCipher.decode(byteArrayOf(), 28)) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(
            fragment.requireView().windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

}
