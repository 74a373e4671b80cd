/*
 * Shows a transparent, undimmed, full-screen dialog and has RequestManager load the URL from its
 * Params into the dialog's content layout. Callers must set args before the view is created,
 * because createBinding and onViewCreated both read it. If the URL is empty, or showHeader is
 * false and RequestManager has no entries for it, the dialog calls setResult(-2) and dismisses
 * itself without loading. Otherwise the load callbacks either dismiss the dialog or pass results
 * to resultConsumer, which gets one progress value on dismissal and is then cleared.
 */
package app.ui.info.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.marigold.weather.R
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ui.dialog2.BaseDialogFragment
import com.sty.d.StringUtils
import com.sty.d.TextDecoder
import app.callback.Consumer
import app.config.builder.RequestManager
import app.core.model.api.callback.event.TaggedValue
import app.state.registry.keys.model.ActionType
import app.state.registry.keys.model.RequestConfig
import ad.nativeview.holder.GroupHolder
import app.weather.databinding.ConfirmClickListener
import app.crash.DebugLog
import com.sty.d.StringDecoder

class InfoDialogFragment : BaseDialogFragment() {

  companion object {

    init {
      // Triggers the string decoder when the class is loaded.
      StringDecoder.decode(byteArrayOf(), 1)
    }

  }

  /**
   * Assigned in createBinding, so reading it before the view is inflated throws
   * UninitializedPropertyAccessException.
   */
  lateinit var binding: ConfirmClickListener

  /**
   * Receives load results and the final progress value, and stays null when no caller listens.
   */
  var resultConsumer: Consumer<TaggedValue<RequestConfig>>? = null

  /**
   * Read by createBinding, onViewCreated and onDismiss, so it must be assigned before the fragment
   * is shown.
   */
  lateinit var args: Params

  override fun getTheme() =
    R.style.InfoDialogTheme

  override fun getBackgroundDrawable() =
    ResourcesCompat.getDrawable(resources, android.R.color.transparent, null)!!

  /**
   * 49 is the value of Gravity.TOP or Gravity.CENTER_HORIZONTAL.
   */
  override fun getDialogGravity() = 49

  override fun getDialogWidth() = -1

  override fun getDialogHeight() = -1

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState).apply {
      // With zero dim and the transparent background, the screen behind the dialog stays fully
      // visible.
      window?.setDimAmount(0f)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val window = dialog?.window

    // Immersive full screen, with content laid out into the display cutout.
    window?.let {
      it.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
      // layoutInDisplayCutoutMode exists only from API 28, and attributes is reassigned so the
      // window applies the changed params.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        it.attributes = it.attributes.apply {
          layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
      }
    }

    val url = args.url
    val showHeader = args.showHeader

    val builder = StringBuilder()
    StringUtils.appendDecoded(byteArrayOf(), 92, builder, url)
    DebugLog.logError(StringDecoder.decode(byteArrayOf(), 127),
      builder.append(TextDecoder.decode(byteArrayOf(), 63)).append(showHeader).toString())

    var ok = true

    if (url.isEmpty()) {
      DebugLog.logError(StringDecoder.decode(byteArrayOf(), 193),
        StringDecoder.decode(byteArrayOf(), 162))
      ok = false
    } else if (!showHeader) {
      if (!RequestManager.instance.hasEntries(url)) {
        DebugLog.logError(TextDecoder.decode(byteArrayOf(), 98),
          StringDecoder.decode(byteArrayOf(), 64))
        RequestManager.instance.isPending(url)
        ok = false
      }
    }

    if (!ok) {
      // dismissAllowingStateLoss does not throw if the fragment's state has already been saved.
      setResult(-2)
      dismissAllowingStateLoss()
      return
    }

    // The first callback closes the dialog and the second forwards each result, which is dropped
    // once onDismiss has cleared resultConsumer.
    RequestManager.instance.loadWithCallbacks(url,
      GroupHolder(binding.contentLayout),
      this,
      { dismissAllowingStateLoss() },
      { result -> resultConsumer?.accept(result) })
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
    binding = DataBindingUtil.inflate(
      inflater, R.layout.dialog_info, container, false
    )
    return binding.also {
      // allowDismiss shows timerView, and GONE removes it from the layout instead of only hiding
      // it.
      if (args.allowDismiss)
        binding.timerView.visibility = View.VISIBLE
      else
        binding.timerView.visibility = View.GONE
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // The progress value carries one of two texts, chosen by args.isLoading.
    resultConsumer?.accept(
      TaggedValue(RequestConfig(args.url),
        ActionType.progress,
        if (args.isLoading) TextDecoder.decode(byteArrayOf(), 110)
        else TextDecoder.decode(byteArrayOf(), 168))
    )
    // Cleared so that results arriving after dismissal reach no consumer.
    resultConsumer = null
  }

  data class Params(
    val url: String,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val allowDismiss: Boolean
  ) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString of the data class
     * ignore it.
     */
    var isLoading = false
  }

  /**
   * Passes on only the owner of each tagged value to a plain ActionType consumer.
   */
  class ResultConsumer(
    private val consumer: Consumer<ActionType>
  ) : Consumer<TaggedValue<RequestConfig>> {

    override fun accept(value: TaggedValue<RequestConfig>) {
      consumer.accept(value.owner)
    }

  }

}
