package app.weather.ui

import androidx.viewpager.widget.ViewPager
import app.weather.ui.databinding.AppConfig
import com.lanbetec.GalleryActivity

/** Tells [GalleryActivity] which tab is shown: the kind ([ItemGridFragment.sourceUrl]) of the selected page. */
class PageChangeListener(private val activity: GalleryActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        val adapter = (activity.binding as AppConfig).viewPager.adapter as FragmentTabAdapter
        activity.currentTab = (adapter.getItem(position) as ItemGridFragment).sourceUrl
    }
}
