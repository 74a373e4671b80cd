/*
 * Shows or hides statusLayout based on the status reported by a RequestManager request. initData
 * first offsets that layout by a mapped resource id. initView then starts the request with
 * sizeNotify wrapped in a GroupHolder, a BannerView, and a status callback.
 */
package app.status.ui

import android.marigold.weather.R
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.config.builder.RequestManager
import ad.nativeview.holder.GroupHolder
import app.adapt.util.TagHolder
import ui.base.mvvm.AppConfig
import app.weather.ui.binding.FragmentBinding
import app.weather.cache.ResourceIds
import app.device.viewmodel.DeviceViewModel
import app.weather.ui2.BannerView
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import lib.ui.view.util.ext.ViewUtils

/**
 * 状态页：根据请求的加载状态切换 statusLayout 的可见性。
 */
class StatusFragment : AppConfig<FragmentBinding, DeviceViewModel>() {

    override fun getLayoutId(): Int = R.layout.sjv

    /**
     * Scoped to the activity, so all fragments of that activity asking for DeviceViewModel share
     * one instance.
     */
    override fun getViewModel(): DeviceViewModel =
        ViewModelProvider(requireActivity()).get(DeviceViewModel::class.java)

    override fun initData() {
        // When no id is mapped for 202, the offset is skipped; otherwise the id is converted with
        // toInt before being applied to statusLayout.
        ResourceIds.getMappedId(202)?.let { targetId ->
            ViewUtils.applyOffset(mBinding.statusLayout, targetId.toInt())
        }
    }

    override fun initView() {
        RequestManager.getInstance().isPending(TextDecoder.decode(byteArrayOf(), 152))
        val manager = RequestManager.getInstance()
        val key = TextDecoder.decode(byteArrayOf(), 60)
        val sizeNotify = mBinding.sizeNotify
        // The callback logs every status it receives before acting on its owner's ordinal.
        manager.loadRequest(
            key,
            GroupHolder(sizeNotify),
            this,
            BannerView()
        ) { status ->
            TagHolder.DEFAULT.logInfo(
                StringDecoder.decode(byteArrayOf(), 237),
                TextDecoder.decode(byteArrayOf(), 181) + status
            )
            // 只处理序号 1（显示）与 7（隐藏）两种状态
            when (status.owner.ordinal) {
                // Any other ordinal leaves visibility untouched, so the layout keeps whatever
                // state it last had.
                1 -> {
                    mBinding.statusLayout.visibility = View.VISIBLE
                }
                7 -> {
                    mBinding.statusLayout.visibility = View.GONE
                }
            }
        }
    }
}
