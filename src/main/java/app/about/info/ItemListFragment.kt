/*
 * Builds a screen of text rows that each show one part of the current ad configuration held in
 * ConfigHolder.config. loadItems creates fourteen rows, and every one of them extends
 * TextFormatter. TextFormatter.value() reads the config, lets valueOf pick one part of it, and
 * passes that part to format, or returns fixed text when the config or the part is null. Several
 * formatters suspend while they work: they query text through ApiClient or read ints from
 * KvCache.repository, and they await the Rx results. createBinding must run before getRecyclerView
 * or onActivityCreated, because both read the lateinit binding.
 */
package app.about.info

import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.about.ApiClient
import com.sty.d.StringUtils
import com.sty.d.StringDecoder
import app.config2.AdConfig
import app.config2.ConfigHolder
import app.zenretra.dao.KvCache
import app.remote.config.ItemGroup
import app.remote.config.NovelConfig
import app.remote.config.RemoteConfig
import app.remote.config.RemoteConfig2
import app.remote.config.SdkEntry
import app.remote.config.TabConfig
import app.ui.settings.InfoListBinding
import com.sty.d.ResourceStringDecoder
import kotlinx.coroutines.rx3.await

/**
 * 展示当前配置各项内容的列表页
 */
class ItemListFragment : BaseInfoFragment() {

    /**
     * Set only in createBinding. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: InfoListBinding

    /**
     * Valid only after createBinding has assigned binding.
     */
    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    /**
     * The capacity of 16 covers the 14 rows added here. Rows are passed to addItem in exactly this
     * order.
     */
    override suspend fun loadItems(): ArrayList<ItemData> = ArrayList<ItemData>(16).apply {
        addItem(DelayedNameFormatter())
        addItem(ItemDescriptionFormatter())
        addItem(ErrorDialogListener())
        addItem(ItemSummaryFormatter())
        addItem(ItemListView())
        addItem(ItemDetailsFormatter())
        addItem(CountFormatter())
        addItem(TitleFormatter())
        addItem(ChromeHost())
        addItem(ItemListFragmentFormatter())
        addItem(CaptionFormatter())
        addItem(AppComponent())
        addItem(ExtraListFormatter())
        addItem(EmptyStateFormatter())
    }

    /**
     * Runs after super so the base class finishes its setup first, and it relies on binding having
     * been set by createBinding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setTitle(StringDecoder.decode(byteArrayOf(), 10))
    }

    /**
     * Inflates without attaching to container and stores the result in the field before returning
     * it, so getRecyclerView and onActivityCreated can reach the same instance.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = InfoListBinding.inflate(inflater, container, false)
        return binding
    }

    /**
     * Holds joinItems, which the scene-list formatters below share.
     */
    companion object {

        /** 格式化列表项 */
        private fun joinItems(items: List<RemoteConfig2.Entry>): String {
            return if (items.isEmpty()) {
                ""
            } else {
                // Destructures each Entry into its first three components and turns it into three
                // indented lines. joinToString's default ", " separates entries, so two entries
                // give "\n    ad_sdk_Type s1\n    appId a1\n    adId d1, \n    ad_sdk_Type s2…".
                items.joinToString { (sdk, appId, adId) ->
                    "\n    ad_sdk_Type $sdk\n    appId $appId\n    adId $adId"
                }
            }
        }
    }

    /** 从当前配置中取值并格式化的项目-TEXT */
    abstract class TextFormatter<F>(text: CharSequence) : ItemBase(text) {

        /**
         * format returns a non-null CharSequence, so the second fallback is reached only when
         * valueOf returns null. A null config never reaches valueOf.
         */
        override suspend fun value(): CharSequence = when (val config = ConfigHolder.config) {
            null -> ResourceStringDecoder.decode(byteArrayOf(), 147)
            else -> valueOf(config)?.run { format(config, this) } ?: StringDecoder.decode(byteArrayOf(), 37)
        }

        /** 提取数据值 */
        abstract fun valueOf(config: AdConfig): F?

        /** 格式化数据值 */
        abstract suspend fun format(config: AdConfig, v: F): CharSequence

    }

    /** 基于 [AdConfig.settings] 的项目-TEXT */
    abstract class SuspendTextFormatter(text: CharSequence) :
        TextFormatter<RemoteConfig2>(text) {

        /**
         * A null settings object makes value() show the fallback text instead of calling format.
         */
        override fun valueOf(config: AdConfig): RemoteConfig2? {
            return config.settings
        }

    }

    /**
     * Runs six network queries one after another, and each awaits before the next starts, so their
     * latency adds up. Any query that fails throws out of format.
     */
    class DelayedNameFormatter : SuspendTextFormatter(StringDecoder.decode(byteArrayOf(), 165)) {

        override suspend fun format(config: AdConfig, v: RemoteConfig2): CharSequence {
            val first = delayedName(v.pageD1, ResourceStringDecoder.decode(byteArrayOf(), 11))
            val second = delayedName(v.pageE1, ResourceStringDecoder.decode(byteArrayOf(), 26))
            val third = delayedName(v.pageF, ResourceStringDecoder.decode(byteArrayOf(), 16))
            val fourth = delayedName(v.pageB2, ResourceStringDecoder.decode(byteArrayOf(), 77))
            val fifth = delayedName(v.pageZ, StringDecoder.decode(byteArrayOf(), 6))
            val sixth = delayedName(v.pageX, StringDecoder.decode(byteArrayOf(), 126))
            // The six looked-up names go into one builder in order: the first starts it, and the
            // helpers append the second through sixth, each under its own constant.
            val builder = StringUtils.startBuilder(first)
            StringUtils.appendField(byteArrayOf(), 252, builder, second)
            StringUtils.appendEntry(byteArrayOf(), 241, builder, third)
            StringUtils.appendField(byteArrayOf(), 178, builder, fourth)
            StringUtils.appendEntry(byteArrayOf(), 238, builder, fifth)
            return StringUtils.buildWithField(byteArrayOf(), 96, builder, sixth)
        }

        /** 通过接口查询 id 对应的文本 */
        suspend fun delayedName(id: Long, key: String): String {
            // Wraps the id and key in a NameRequest and suspends until the Rx source emits. If the
            // source errors, await rethrows that error here.
            return ApiClient.service.queryText(NameRequest(id, key)).await()
        }

    }

    class ItemDescriptionFormatter : TextFormatter<NovelConfig>(StringDecoder.decode(byteArrayOf(), 99)) {

        override fun valueOf(config: AdConfig): NovelConfig? {
            return config.novelConfig
        }

        override suspend fun format(config: AdConfig, v: NovelConfig): CharSequence {
            // Joins the NovelConfig's toString, a separator and its detail, and closes them with
            // "]".
            return "$v${ResourceStringDecoder.decode(byteArrayOf(), 4)}${v.detail}]"
        }

    }

    class ErrorDialogListener : TextFormatter<RemoteConfig>(ResourceStringDecoder.decode(byteArrayOf(), 218)) {

        override fun valueOf(config: AdConfig): RemoteConfig? {
            return config.remoteConfig
        }

        override suspend fun format(config: AdConfig, v: RemoteConfig): CharSequence {
            // The safe calls print "null" for any tab entry that is missing instead of failing.
            // The extra "}" at the end closes the text.
            return "${StringDecoder.decode(byteArrayOf(), 139)}${v.tab1Entry?.sdkType}" +
                    "${StringDecoder.decode(byteArrayOf(), 135)}${v.tab2Entry?.sdkType}" +
                    "${StringDecoder.decode(byteArrayOf(), 44)}${v.tab3Entry?.sdkType}" +
                    "${StringDecoder.decode(byteArrayOf(), 62)}${v.tab4Entry?.sdkType}}"
        }

    }

    class ItemSummaryFormatter : TextFormatter<ItemGroup>(StringDecoder.decode(byteArrayOf(), 209)) {

        override fun valueOf(config: AdConfig): ItemGroup? {
            return config.itemGroup
        }

        override suspend fun format(config: AdConfig, v: ItemGroup): CharSequence {
            // A null items list is shown as a count of 0.
            return ResourceStringDecoder.decode(byteArrayOf(), 58) + (v.items?.size ?: 0)
        }

    }

    class ItemListView : TextFormatter<TabConfig>(ResourceStringDecoder.decode(byteArrayOf(), 122)) {

        override fun valueOf(config: AdConfig): TabConfig? {
            return config.tabConfig
        }

        override suspend fun format(config: AdConfig, v: TabConfig): CharSequence {
            // Wraps the TabConfig's toString in braces.
            return "{$v}"
        }

    }

    class ItemDetailsFormatter : SuspendTextFormatter(ResourceStringDecoder.decode(byteArrayOf(), 87)) {

        /**
         * pageU and pageT are added through StringUtils helpers, and pageA4 is appended after a
         * fixed separator.
         */
        override suspend fun format(config: AdConfig, v: RemoteConfig2): CharSequence {
            val valueU = v.pageU
            val valueT = v.pageT
            val builder = StringBuilder()
            StringUtils.appendEntry(byteArrayOf(), 84, builder, valueU)
            StringUtils.appendField(byteArrayOf(), 153, builder, valueT)
            return builder.append(ResourceStringDecoder.decode(byteArrayOf(), 85)).append(v.pageA4)
                .toString()
        }

    }

    class CountFormatter : TextFormatter<List<SdkEntry>?>(StringDecoder.decode(byteArrayOf(), 98)) {

        override fun valueOf(config: AdConfig): List<SdkEntry>? {
            return config.sdkEntries
        }

        /**
         * valueOf returning null already leads to the fallback in value(), so the null-or-empty
         * branch here only ever sees an empty list.
         */
        override suspend fun format(config: AdConfig, v: List<SdkEntry>?): CharSequence {
            return if (v.isNullOrEmpty()) {
                ResourceStringDecoder.decode(byteArrayOf(), 178)
            } else {
                // 按类型统计数量
                val map = ArrayMap<String, Int>(4)
                for (entry in v) {
                    val count = map[entry.type] ?: 0
                    map[entry.type] = count + 1
                }
                val builder = StringBuilder()
                for ((key, value) in map) {
                    // Adds the separator only between pairs, never before the first one.
                    if (builder.isNotEmpty()) {
                        builder.append(StringDecoder.decode(byteArrayOf(), 2))
                    }
                    builder.append(key)
                    builder.append(StringDecoder.decode(byteArrayOf(), 223))
                    builder.append(value)
                }
                // Shows the total entry count, then the per-type breakdown, then a closing brace.
                // For [a, b, a] the total is 3, followed by a with 2 and b with 1.
                ResourceStringDecoder.decode(byteArrayOf(), 70) + v.size +
                        ResourceStringDecoder.decode(byteArrayOf(), 213) + builder + "}"
            }
        }

    }

    class TitleFormatter : SuspendTextFormatter(StringDecoder.decode(byteArrayOf(), 33)) {
        override suspend fun format(config: AdConfig, v: RemoteConfig2): CharSequence {
            // Shows the stored int read from KvCache next to intLimit1, in the form count(limit).
            val intLimit = v.intLimit1
            val repository = KvCache.repository
            // 解码键名
            val bytes = byteArrayOf()
            // Runs backward so that each byte is XORed with its predecessor while that predecessor
            // still holds its old value. A forward loop would use bytes that were already changed.
            // Byte 0 is then XORed with its own constant, and the UTF-8 text of the result is the
            // cache key.
            for (i in 14 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (105 xor bytes[0].toInt()).toByte()
            // Suspends until the cache's Rx source emits the int stored under that key.
            val intMax = repository.observeInt(String(bytes, Charsets.UTF_8)).await()
            // If scenesL is null, the concatenation below prints "null".
            val scenesL = v.scenesL?.let { joinItems(it) }
            return StringDecoder.decode(byteArrayOf(), 15) + scenesL +
                    ResourceStringDecoder.decode(byteArrayOf(), 114) + intMax + "(" + intLimit + ")"
        }
    }

    class ChromeHost : SuspendTextFormatter(ResourceStringDecoder.decode(byteArrayOf(), 36)) {
        override suspend fun format(config: AdConfig, v: RemoteConfig2): CharSequence {
            // A null scenesI list is appended as "null" by StringBuilder.
            val scenesI = v.scenesI?.let { joinItems(it) }
            val repository = KvCache.repository
            // 解码键名
            val bytes = byteArrayOf()
            // Uses the same backward XOR scheme as TitleFormatter, over indices 12 down to 1, with
            // a different constant for byte 0.
            for (i in 12 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (185 xor bytes[0].toInt()).toByte()
            val intMax = repository.observeInt(String(bytes, Charsets.UTF_8)).await()
            val intLimit = v.intLimit3
            // The builder is handed on with the "(" before intLimit still unclosed.
            // buildWithSuffix produces the final text.
            val builder = StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 244)).append(v.pageA1)
                .append(StringDecoder.decode(byteArrayOf(), 184)).append(scenesI)
                .append(ResourceStringDecoder.decode(byteArrayOf(), 164))
                .append(intMax).append('(').append(intLimit)
            return StringUtils.buildWithSuffix(byteArrayOf(), 88, builder)
        }
    }

    class ItemListFragmentFormatter : SuspendTextFormatter(StringDecoder.decode(byteArrayOf(), 106)) {

        override suspend fun format(config: AdConfig, v: RemoteConfig2): CharSequence {
            // Combines intLimit2 and a stored int read from KvCache with several page values and
            // the scenesM list.
            val intLimit = v.intLimit2
            val repository = KvCache.repository
            // 解码键名
            val bytes = byteArrayOf()
            // Same backward XOR pass as above: each byte is mixed with its original predecessor,
            // then byte 0 is mixed with a constant.
            for (i in 14 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (163 xor bytes[0].toInt()).toByte()
            val intMax = repository.observeInt(String(bytes, Charsets.UTF_8)).await()
            val valueS = v.pageS
            val valueU = v.pageU
            val valueT = v.pageT
            val valueA3 = v.pageA3
            // run and let behave the same here. A null scenesM stays null and is appended as
            // "null".
            val scenesM = v.scenesM?.run {
                joinItems(this)
            }
            // The order here sets the layout: pageA8, pageS, scenesM, then count(limit), then
            // pageU and pageA3, with buildWithField adding pageT last.
            val builder = StringBuilder()
            builder.append(ResourceStringDecoder.decode(byteArrayOf(), 3))
            builder.append(v.pageA8)
            StringUtils.appendEntry(byteArrayOf(), 214, builder, valueS)
            builder.append(StringDecoder.decode(byteArrayOf(), 142))
            builder.append(scenesM)
            builder.append(StringDecoder.decode(byteArrayOf(), 201))
            builder.append(intMax)
            builder.append('(')
            builder.append(intLimit)
            StringUtils.appendField(byteArrayOf(), 196, builder, valueU)
            StringUtils.appendField(byteArrayOf(), 209, builder, valueA3)
            return StringUtils.buildWithField(byteArrayOf(), 54, builder, valueT)
        }

    }

    class CaptionFormatter : SuspendTextFormatter(StringDecoder.decode(byteArrayOf(), 51)) {

        /**
         * Reads two stored ints from KvCache under separately built keys, and adds pageA6, pageA7,
         * scenesJ and pageA2.
         */
        override suspend fun format(config: AdConfig, v: RemoteConfig2): CharSequence {
            val scenesJ = v.scenesJ?.let { joinItems(it) }
            val valueA2 = v.pageA2
            val repository = KvCache.repository
            // 解码键名
            val bytes = byteArrayOf()
            // The loop bound comes from the array's own size rather than a fixed index. Otherwise
            // the XOR pass is the same.
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (118 xor bytes[0].toInt()).toByte()
            val first = repository.observeInt(String(bytes, Charsets.UTF_8)).await()
            val secondRepository = KvCache.repository
            // 解码键名
            val secondBytes = byteArrayOf()
            for (i in secondBytes.size - 1 downTo 1) {
                secondBytes[i] = (secondBytes[i].toInt() xor secondBytes[i - 1].toInt()).toByte()
            }
            // The operand order is reversed compared with the other blocks, but XOR is
            // commutative, so the result is the same.
            secondBytes[0] = (secondBytes[0].toInt() xor 211).toByte()
            // Uses readInt, with 0 passed as its second argument, rather than observeInt.
            val second = secondRepository.readInt(String(secondBytes, Charsets.UTF_8), 0).await()
            val builder = StringBuilder()
            builder.append(StringDecoder.decode(byteArrayOf(), 49))
            builder.append(v.pageA6)
            builder.append(StringDecoder.decode(byteArrayOf(), 108))
            builder.append(v.pageA7)
            builder.append(StringDecoder.decode(byteArrayOf(), 161))
            builder.append(scenesJ)
            StringUtils.appendEntry(byteArrayOf(), 199, builder, valueA2)
            // The second value is printed before the first.
            val result = builder.append(ResourceStringDecoder.decode(byteArrayOf(), 189)).append(second)
                .append(StringDecoder.decode(byteArrayOf(), 208)).append(first)
            return StringUtils.buildWithTail(byteArrayOf(), 80, result)
        }

    }

    /**
     * Shows pageA9, the scenesS list and one stored int from KvCache.
     */
    class AppComponent : SuspendTextFormatter(StringDecoder.decode(byteArrayOf(), 19)) {

        override suspend fun format(config: AdConfig, v: RemoteConfig2): CharSequence {
            val scenesS = v.scenesS?.let { joinItems(it) }
            val repository = KvCache.repository
            // 解码键名
            val bytes = byteArrayOf()
            // Same backward XOR pass over the whole array, with its own constant for byte 0.
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (38 xor bytes[0].toInt()).toByte()
            val intMax = repository.observeInt(String(bytes, Charsets.UTF_8)).await()
            val builder = StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 138)).append(v.pageA9)
                .append(StringDecoder.decode(byteArrayOf(), 77)).append(scenesS)
                .append(StringDecoder.decode(byteArrayOf(), 25)).append(intMax)
            return StringUtils.buildWithSuffix(byteArrayOf(), 140, builder)
        }
    }

    /**
     * Does not suspend, even though format is declared suspend. A null scenesN is printed as
     * "null".
     */
    class ExtraListFormatter : SuspendTextFormatter(StringDecoder.decode(byteArrayOf(), 156)) {

        override suspend fun format(config: AdConfig, v: RemoteConfig2): CharSequence {
            val scenesN = v.scenesN?.let { joinItems(it) }
            return ResourceStringDecoder.decode(byteArrayOf(), 60) + v.pageB1 +
                    StringDecoder.decode(byteArrayOf(), 19) + scenesN + "}"
        }

    }

    class EmptyStateFormatter : SuspendTextFormatter(ResourceStringDecoder.decode(byteArrayOf(), 131)) {

        /**
         * Ignores v and reads config.extraConfig instead. A null extraConfig prints "null" for
         * both the name and the values.
         */
        override suspend fun format(config: AdConfig, v: RemoteConfig2): CharSequence {
            val extra = config.extraConfig
            // Puts each value on its own indented line, and joinToString separates them with ", ".
            val values = extra?.values?.joinToString { "\n    $it" }
            return StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 178)).append(extra?.name)
                .append(StringDecoder.decode(byteArrayOf(), 134)).append(values).append(']')
                .toString()
        }

    }

}
