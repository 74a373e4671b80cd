/*
 * Finishes the fragment's host activity and swaps the default exit transition for a fade.
 */
package app.permission.request

internal class FinishWithFadeRunnable(private val fragmentHolder: BaseBindingFragment) : Runnable {
    override fun run() {
        with(fragmentHolder) {
            requireActivity().finish()
            // Called right after finish() so the fade applies to this exit.
            requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }
}
