/*
 * Hosts a single fragment in an activity built on SaveStateActivity. ensureFragment finds the
 * fragment in a shared TimedCache, or else builds it by reflection from the class named in the
 * activity's meta-data. onCreate sends toolbar and system back presses toward navigateBack. When
 * isReady holds, it places the fragment in containerId; otherwise it finishes. navigateBack pops
 * the back stack before it finishes the activity.
 */
package com.lanretia.host

import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.marigold.weather.R
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.sty.d.StringUtils
import app.nav.BackClickListener
import app.init.base.SaveStateActivity
import app.util.async.TimedCache
import app.log.Logger
import com.sty.d.StringDecoder

open class FragmentHostActivity : SaveStateActivity() {

    companion object {
        const val FLAG_NONE = 0

        init {
            StringUtils.decode(byteArrayOf(), 208)
            StringDecoder.decode(byteArrayOf(), 23)
        }
    }

    /** Resource ID for the fragment container. */
    var containerId: Int = android.R.id.content

    /** The fragment to host. */
    var fragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set up toolbar navigation
        val toolbar = findViewById<Toolbar>(R.id.po_)
        toolbar?.setNavigationOnClickListener(BackClickListener(this))

        // Set up back press handling
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })

        if (isReady) {
            val frag = fragment
            if (frag != null) {
                val tx = supportFragmentManager.beginTransaction()
                tx.replace(containerId, frag, frag::class.java.name)
                tx.commit()
            }
        } else {
            finish()
        }
    }

    override fun onFragmentReady() = Unit

    /**
     * Resolves the fragment from the cache or, failing that, from the class named
     * in this activity's meta-data, and returns true if one was found.
     */
    override fun ensureFragment(): Boolean {
        // Creates the shared cache on first use so the lookup below never meets a null instance.
        if (TimedCache.instance == null) TimedCache.instance = TimedCache()
        // The safe cast gives null when the entry is missing or is not a Fragment, which starts
        // the meta-data path.
        fragment = TimedCache.instance!!.get(StringUtils.decode(byteArrayOf(), 78)) as? Fragment

        if (fragment == null) {
            val logName = StringDecoder.decode(byteArrayOf(), 59)
            val start = System.currentTimeMillis()

            val packageManager = packageManager
            val activityInfo: ActivityInfo? =
                try {
                    packageManager.getActivityInfo(
                        ComponentName(this, this::class.java),
                        PackageManager.GET_META_DATA
                    )
                } catch (e: Exception) {
                    // A lookup failure leaves activityInfo null, so no class name is read and
                    // fragment stays null.
                    null
                }

            var fragmentClassName: String? =
                activityInfo?.metaData?.getString(StringDecoder.decode(byteArrayOf(), 193))
            if (!fragmentClassName.isNullOrEmpty()) {
                try {
                    val aClass = Class.forName(fragmentClassName)
                    // Needs a public no-argument constructor. A missing class or constructor, or
                    // one that throws, is caught below and leaves fragment null.
                    val cons = aClass.getConstructor()
                    val obj = cons?.newInstance()

                    fragment = if (obj is Fragment) obj else null
                } catch (e: Exception) {
                    // Ignore
                }
            }

            val end = System.currentTimeMillis()
            // Logs the elapsed milliseconds of the meta-data path only; a cache hit skips both
            // timing and logging.
            Logger.getLogger(StringUtils.decode(byteArrayOf(), 246)).debug(
                "",
                "[" + logName + StringUtils.decode(byteArrayOf(), 236) + (end - start).toString() + StringUtils.decode(byteArrayOf(), 63)
            )
        }

        return fragment != null
    }

    /**
     * Pops the fragment back stack, or finishes the activity when it is empty.
     */
    fun navigateBack() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            // popBackStack is asynchronous, so the entry goes when the fragment manager runs its
            // pending operations.
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
