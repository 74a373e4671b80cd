package app.weather.ui

/** The toolbar's back button of [com.lanbetec.GalleryActivity]: closes the screen. */
typealias ActivityFinishListener = app.ui.screen.click.FinishActivityClickListener
