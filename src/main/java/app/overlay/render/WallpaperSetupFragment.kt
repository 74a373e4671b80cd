/*
 * The wallpaper check runs from onResume, and onRequestPermissionsResult and openWallpaperPicker
 * carry the same flow forward. openWallpaperPicker is the only place that sets launchPending, so
 * the next resume, normally on return from the picker, consumes the flag and removes the fragment.
 * Each branch of the check ends in one of three ways: removeFragment, a picker launch, or a
 * permission request. Every branch then clears shouldCheckWallpaper, so later resumes skip the
 * check entirely.
 */
package app.overlay.render

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import com.sty.d.TextDecoder
import app.core.model.api.sink.EventRouter
import app.init.base.BaseFragment
import ui.dialog2.LifecycleRequest
import app.log.Logger
import com.sty.d.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 引导用户将本应用设为动态壁纸的 Fragment。
 *
 * 首次 onResume 时检查当前壁纸是否属于本应用:
 * - 是: 移除自身
 * - 否: API 23 以下直接跳转壁纸设置页面; 否则先检查运行时权限,
 *   未授予时请求权限 (请求码 101), 授予后跳转, 被拒绝时 Toast 提示并移除自身
 *
 * 核心标志位:
 * - `launchPending`: 是否已发起壁纸设置跳转。为 true 时下一次 onResume 会移除自身。
 * - `shouldCheckWallpaper`: 初始 true, 首次 onResume 执行检查后置为 false, 之后不再检查。
 *
 * 移除自身前会通过 [LifecycleRequest.publish] 将状态设为 -2。
 */

class WallpaperSetupFragment : BaseFragment() {
    val logger : Logger.TagLogger by lazy { Logger.getLogger(StringDecoder.decode(byteArrayOf(), 111)) }

    /**
     * Built lazily with this fragment as its owner, so it is first constructed when removeFragment
     * runs.
     */
    private val stateStore: LifecycleRequest by lazy {
        LifecycleRequest(this)
    }

    fun removeFragment() {
        // The -2 state is published before the removal transaction is committed, and commit
        // schedules the removal rather than performing it immediately.
        stateStore.publish(-2)
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun initLayout() {

    }

    override fun getLayoutRes(): Int {
        return 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }


    private var shouldCheckWallpaper = true
    private val launchPending = AtomicBoolean(false)

    override fun onResume() {
        super.onResume()
        // compareAndSet reads and clears the flag in one step, so one picker launch yields exactly
        // one removal; shouldCheckWallpaper is already false by then, so the method returns at the
        // next check.
        if (launchPending.compareAndSet(true, false)) {
            logger.delegate.verbose("", StringDecoder.decode(byteArrayOf(), 61), null)
            removeFragment() // 从壁纸设置页面返回后无需再次检查
        }
        if (!shouldCheckWallpaper) return

        val context = requireContext()

        // With no live wallpaper set, wallpaperInfo is null, the chain yields null, and null
        // compared with the package name gives false, so a static wallpaper counts as not this
        // app's.
        val isCurrentWallpaper = WallpaperManager.getInstance(context)?.wallpaperInfo?.packageName == context.packageName
        logger.verbose(StringDecoder.decode(byteArrayOf(), 108) + isCurrentWallpaper)

        if (!isCurrentWallpaper) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                openWallpaperPicker(requireContext())
            } else {
                val hasPermission = requireContext().checkSelfPermission(
                    StringDecoder.decode(byteArrayOf(), 195))
                logger.verbose(StringDecoder.decode(byteArrayOf(), 205) + (hasPermission == PackageManager.PERMISSION_GRANTED))

                if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(
                            arrayOf(),
                            101
                    )
                } else {
                    openWallpaperPicker(requireContext())
                }
            }
        } else {
            removeFragment()
        }
        // Cleared even while a permission request is outstanding, so the resume after the
        // permission dialog returns early instead of requesting again.
        shouldCheckWallpaper = false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 101) {
            // none returns true on an empty array, so empty grantResults count as granted, while
            // any single denied entry counts as refusal.
            val granted = grantResults.none { it == PackageManager.PERMISSION_DENIED }
            logger.verbose(StringDecoder.decode(byteArrayOf(), 85) + granted)
            if (granted) {
                openWallpaperPicker(requireContext())
            } else {
                Toast.makeText(
                    requireContext(),
                    TextDecoder.decode(byteArrayOf(), 240),
                    Toast.LENGTH_SHORT
                ).show()
                removeFragment()
            }
        }
    }

    fun openWallpaperPicker(context: Context) {
        val intent = Intent(TextDecoder.decode(byteArrayOf(), 136))
        intent.putExtra(TextDecoder.decode(byteArrayOf(), 240),
            ComponentName(context, WeatherWallpaperService::class.java))
        context.startActivity(intent)
        EventRouter.instance.onMessage(StringDecoder.decode(byteArrayOf(), 230))
        // Set only after startActivity returns, so if the launch throws, no removal is armed for
        // the next resume.
        launchPending.set(true)
        logger.delegate.verbose("", TextDecoder.decode(byteArrayOf(), 66), null)
    }
}
