/*
 * Serves the fragments held by TabItem entries in list order, and only the current page is
 * resumed. Page state is never saved or restored, and every item reports POSITION_NONE.
 */
package app.ui.tabs.adapter

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.ui.tabs.model.TabItem

class TabPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val items: MutableList<TabItem> = mutableListOf()

    override fun getItem(position: Int): Fragment {
        // This throws if the item's fragment has not been assigned before the pager asks for that
        // position.
        return items[position].fragment!!
    }

    override fun getCount(): Int = items.size

    override fun saveState(): Parcelable? {
        return null // Do not save any state
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        // Do not restore anything
    }

    override fun getItemPosition(`object`: Any): Int {
        // On notifyDataSetChanged, every page is dropped and rebuilt from items.
        return POSITION_NONE
    }
}
