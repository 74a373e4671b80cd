/*
 * Answers a ContractEvent by starting a timed operation whose timeout comes from config params.
 * When the helper's lazyFlag is set, a TimedProbe runs in a coroutine on that helper's
 * viewModelScope. Otherwise a RequestConfig carrying the timeout is registered with
 * RequestManager, and a StatusConsumer receives its tagged results. Each path wraps the event in
 * its own forwarder and logs the timeout first.
 */
package app.permission.request

import androidx.lifecycle.viewModelScope
import app.callback.Consumer
import app.core.model.api.callback.event.TaggedValue
import app.config.builder.RequestManager
import app.core.model.LogChannel
import app.state.registry.keys.model.RequestConfig
import app.core.log.log
import app.config2.ConfigHolder
import app.di.contract.ContractEvent
import app.report.dispatch.DialogLauncher
import app.report.dispatch.StatusConsumer
import app.report.dispatch.TimedProbe
import com.sty.d.StringBuilderDecoder
import com.sty.d.StringDecoder
import kotlinx.coroutines.launch

// lazyFlag 为 true 时在 viewModelScope 中异步执行; 否则通过 RequestClient 发起带超时的请求.
class BaseViewModel(private val permissionRequest: TransitionHelper) : Consumer<ContractEvent> {
    override fun accept(contractEvent: ContractEvent) {
        val indices = StringBuilder()

        // 配置中缺失或无法解析时使用默认超时 5000
        val timeout = (ConfigHolder.INSTANCE.params?.get(StringDecoder.decode(byteArrayOf(), 228)) ?: "").toLongOrNull() ?: 5000L
        if (permissionRequest.lazyFlag.value) {
            val request = ResultForwarderOne(contractEvent)
            val msg = StringDecoder.decode(byteArrayOf(), 220) + timeout
            DialogLauncher.provideSheet().info(msg)

            val timeProbe = TimedProbe(request, timeout)

            // 异步启动
            permissionRequest.viewModelScope.launch {
                timeProbe.run()
            }
        } else {
            // 否则通过 RequestClient 发起请求
            val dependencyProvider = ResultForwarderThree(contractEvent)
            val msg = StringDecoder.decode(byteArrayOf(), 16) + timeout
            DialogLauncher.provideSheet().info(msg)

            val dispatcher = RequestManager.getInstance()
            val requestName = StringDecoder.decode(byteArrayOf(), 49)

            val consumer = StatusConsumer(dependencyProvider)

            val tag = StringDecoder.decode(byteArrayOf(), 164)
            // Builds the first part of the log message in indices, which then gets the timeout
            // appended before it is logged.
            StringBuilderDecoder.appendDecoded(byteArrayOf(), 243, indices, requestName)
            LogChannel.REQUEST.log(
                tag,
                indices.append(StringDecoder.decode(byteArrayOf(), 232)).append(timeout).toString()
            )

            val client = dispatcher
            val requestInfo = RequestConfig(requestName)
            // The request carries the same timeout that was just logged.
            requestInfo.timeoutMillis = timeout

            // The cast is unchecked because of generic erasure, so no type check happens at this
            // point.
            @Suppress("UNCHECKED_CAST")
            client.register(requestInfo, consumer as Consumer<TaggedValue<RequestConfig>>)
        }
    }
}
