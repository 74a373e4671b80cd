/*
 * Produces a blurred, downscaled copy of a bitmap with RenderScript's intrinsic blur. The radius
 * is clamped, the input is shrunk to a fifth of each side and copied into a second bitmap, and the
 * blur runs from an input allocation into an output allocation. A too-small image or any exception
 * gives null.
 */
package app.image.effect

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import app.log.Logger
import com.sty.d.StringDecoder

object BitmapBlur {

    fun blurBitmap(context: Context?, bitmap: Bitmap, radius: Float): Bitmap? {
        var blurRadius = radius
        if (blurRadius < 0 ){
            blurRadius = 0f
        }

        // 25 is the largest radius setRadius accepts.
        if (blurRadius > 25) {
            blurRadius = 25f
        }
        var outputBitmap: Bitmap? = null
        try {
            // Blur a copy scaled down to a fifth of the original size
            val width = Math.round(bitmap.width * 0.2f)
            val height = Math.round(bitmap.height * 0.2f)
            // A 7-pixel side gives round(1.4) = 1, which returns null, while 9 pixels gives
            // round(1.8) = 2, which passes.
            if (width < 2 || height < 2) {
                return null
            }
            val tempBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
            // A separate copy of the same size gives the output allocation its own pixels, so the
            // input is not overwritten while it is read.
            val blurredBitmap = Bitmap.createBitmap(tempBitmap)

            val renderScript = RenderScript.create(context)
            val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))

            val tmpIn = Allocation.createFromBitmap(renderScript, tempBitmap)
            val tmpOut = Allocation.createFromBitmap(renderScript, blurredBitmap)

            scriptIntrinsicBlur.setRadius(blurRadius)
            scriptIntrinsicBlur.setInput(tmpIn)
            scriptIntrinsicBlur.forEach(tmpOut)
            // forEach writes only into the allocation, so copyTo is needed to bring the result
            // back into blurredBitmap.
            tmpOut.copyTo(blurredBitmap)
            outputBitmap = blurredBitmap
        } catch (e: java.lang.Exception) {
            Logger.info(StringDecoder.decode(byteArrayOf(), 210), StringDecoder.decode(byteArrayOf(), 97))
        }
        return outputBitmap
    }
}
