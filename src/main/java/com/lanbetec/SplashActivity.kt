/*
 * Shows a splash screen whose root view finishes the activity when tapped. The screen's message
 * has the first occurrence of a keyword drawn larger, bold and in a decoded color. onCreate sets
 * the window background and layout, wires the click listener and styles the message through the
 * private maskKeyword extension, and init does nothing.
 */
package com.lanbetec

import android.graphics.Color
import android.graphics.Typeface
import android.marigold.weather.R
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import app.ui.screen.click.FinishActivityClickListener
import app.init.base.SaveStateActivity
import com.sty.d.StringCipher

open class SplashActivity : SaveStateActivity() {

  @Suppress("DEPRECATION")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The safe call skips the background when window is null.
    window?.setBackgroundDrawable(getDrawable(R.drawable.bg_splash_window))
    setContentView(R.layout.activity_splash)
    this.findViewById<RelativeLayout>(R.id.splash_root)
        .setOnClickListener(FinishActivityClickListener(this))

    // textSize 22 is read as 22dp, because maskKeyword builds AbsoluteSizeSpan with dip set to
    // true.
    this.findViewById<TextView>(R.id.splash_message).maskKeyword(
        text = getString(R.string.splash_message),
        keyword = getString(R.string.splash_keyword),
        textColor = Color.parseColor(StringCipher.decode(byteArrayOf(), 55)),
        textSize = 22,
        textStyle = Typeface.BOLD,
    )
  }

  // Nothing to initialize for this screen.
  override fun init() {}

  // Shows text with the first occurrence of keyword enlarged, colored and styled.
  private fun TextView.maskKeyword(
      text: String,
      keyword: String?,
      @ColorInt textColor: Int,
      textSize: Int,
      textStyle: Int,
  ) {
    val content = SpannableString(text)
    // A null keyword or a textColor of 0 skips every span, so the text is shown plain.
    if (keyword != null && textColor != 0) {
      // Only the first match is styled: for text "rain rain" and keyword "rain", startIndex is 0
      // and stopIndex is 4, leaving the second word plain.
      val startIndex = text.indexOf(keyword)
      if (startIndex >= 0) {
        val stopIndex = startIndex + keyword.length
        // Each span carries one attribute, so three spans cover the same range, and
        // EXCLUSIVE_EXCLUSIVE keeps them from spreading onto text inserted at either edge.
        content.setSpan(
            AbsoluteSizeSpan(textSize, true), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.setSpan(
            ForegroundColorSpan(textColor), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.setSpan(
            StyleSpan(textStyle), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
    }
    // Runs whether or not spans were added, so the view always receives the text.
    setText(content)
  }

  companion object {
    const val NO_FLAGS: Int = 0
  }
}
