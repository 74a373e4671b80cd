/*
 * Feeds a view pager from a fixed list of grid fragments, pairing each page with the title at the
 * same index. The page count comes from the fragment list, so titles needs at least that many
 * entries.
 */
package app.weather.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to the resumed state;
 * the others stay started.
 */
internal class FragmentTabAdapter(
    private val fragments: List<ItemGridFragment>,
    private val titles: List<String>,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getPageTitle(i: Int): CharSequence? {
        return titles[i]
    }

    override fun getItem(i: Int): Fragment {
        return fragments[i]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
