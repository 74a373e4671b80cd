package app.terms.dialog

import android.app.Application
import android.marigold.weather.R
import app.di.provider.DefaultContextHolder
import app.init.base.AppSingletons

/**
 * Tillhandahåller en lista med innehållsdata för [LabeledItem]s.
 */
object SlideProvider {

    /**
     * Skapar och returnerar en lista med alla definierade slides.
     */
    @JvmStatic
    fun createSlides(): List<LabeledItem> {
        // Hämtar Application för att lösa resurs-ID till sträng
        val context: Application = (AppSingletons.contextHolder as DefaultContextHolder).applicationProvider.get()
        val slides = mutableListOf<LabeledItem>()
        // Slide 1
        var slides1 = LabeledItem(
            icon = R.drawable.rpi,
            title = context.getString(R.string.hs_),
        )
        slides.add(slides1)
        // Slide 2
        var slides4 = LabeledItem(
            icon = R.drawable.znm,
            title = context.getString(R.string.wy6),
        )
        slides.add(slides4)
        return slides
    }
}
