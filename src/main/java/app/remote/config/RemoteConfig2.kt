/*
 * Holds a remote configuration whose string fields, scene lists and nested objects are filled by
 * Gson deserialization on top of defaults set by the field initializers when the no-argument
 * constructor runs. Numeric settings are exposed through transient holders. Each holder wraps a
 * Callable that reads one string field through its getter and parses it, returning null when the
 * value is empty, matches a reserved value or does not parse. LongHolder pairs such a Callable
 * with LifeTimeCallable, which derives a value from pageE. Because the Callables read fields only
 * when invoked, they see whatever deserialization has written by then, not the constructor-time
 * defaults.
 */
package app.remote.config

import app.lazy.FallbackLazyProperty
import com.sty.d.TextBuilders
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName
import java.util.concurrent.Callable
import app.remote.config.FieldAlias as ConfigKey

class RemoteConfig2{
    /**
     * Being inner, each holder's LifeTimeCallable reads pageE of the same RemoteConfig2 instance
     * that built it, and every LongHolder gets its own fresh LifeTimeCallable.
     */
    inner class LongHolder(callable: Callable<Long?>) :
        FallbackLazyProperty<Long>(LifeTimeCallable(), callable)

    /**
     * Fallback of [LongHolder]: [pageE] as a number, or 60 when it does not parse.
     */
    inner class LifeTimeCallable : Callable<Long> {
        /**
         * Trace: pageE "45" gives 45. pageE "abc" is non-empty, so it is kept, fails toLongOrNull
         * and gives 60 without consulting the second decoded value. A null or "" pageE is replaced
         * by the StringDecoder value, which is parsed instead, and 60 is returned if that fails
         * too.
         */
        override fun call(): Long {
            val rawE: String? = getPageEValue().takeUnless { it.isNullOrEmpty() }
            return (rawE ?: StringDecoder.decode(byteArrayOf(), 50)).toLongOrNull() ?: 60L
        }
    }

    /**
     * Defaults here come from the decode calls, or are "" or null, all evaluated during
     * construction. Any value deserialization writes afterwards replaces them, and the getters
     * below return whichever is current.
     */
    @ConfigKey("e")
    private var pageE: String? = TextDecoder.decode(byteArrayOf(), 123)

    @ConfigKey("f")
    private var pageF: String? = ""

    @ConfigKey("g")
    private var pageG: String? = ""

    @ConfigKey("k")
    private var pageK: String? = StringDecoder.decode(byteArrayOf(), 193)

    @ConfigKey("a4")
    private var pageA4: String? = TextDecoder.decode(byteArrayOf(), 200)

    @ConfigKey("a5")
    private var pageA5: String? = TextDecoder.decode(byteArrayOf(), 62)

    @ConfigKey("a6")
    private var pageA6: String? = TextDecoder.decode(byteArrayOf(), 65)

    @ConfigKey("a7")
    private var pageA7: String? = TextDecoder.decode(byteArrayOf(), 165)

    @ConfigKey("a8")
    private var pageA8: String? = TextDecoder.decode(byteArrayOf(), 195)

    @ConfigKey("a9")
    private var pageA9: String? = TextDecoder.decode(byteArrayOf(), 231)

    @ConfigKey("s")
    private var pageS: String? = StringDecoder.decode(byteArrayOf(), 101)

    @ConfigKey("t")
    private var pageT: String? = TextDecoder.decode(byteArrayOf(), 205)

    @ConfigKey("u")
    private var pageU: String? = TextDecoder.decode(byteArrayOf(), 246)

    @ConfigKey("v")
    private var pageV: String? = StringDecoder.decode(byteArrayOf(), 77)

    @ConfigKey("v1")
    private var pageV1: String? = TextDecoder.decode(byteArrayOf(), 132)


    @ConfigKey("w")
    private var pageW: String? = TextDecoder.decode(byteArrayOf(), 99)

    @ConfigKey("x")
    private var pageX: String? = TextDecoder.decode(byteArrayOf(), 232)

    @ConfigKey("y")
    private var pageY: String? = TextDecoder.decode(byteArrayOf(), 201)

    @ConfigKey("z")
    private var pageZ: String? = StringDecoder.decode(byteArrayOf(), 128)

    @ConfigKey("a1")
    private var pageA1: String? = StringDecoder.decode(byteArrayOf(), 96)

    @ConfigKey("b1")
    private var pageB1: String? = TextDecoder.decode(byteArrayOf(), 102)

    @ConfigKey("c1")
    private var pageC1: String? = ""

    @ConfigKey("d1")
    private var pageD1: String? = TextDecoder.decode(byteArrayOf(), 40)

    @ConfigKey("e1")
    private var pageE1: String? = TextDecoder.decode(byteArrayOf(), 211)

    @ConfigKey("f1")
    private var pageF1: String? = StringDecoder.decode(byteArrayOf(), 236)

    @ConfigKey("g1")
    private var pageG1: String? = ""

    @ConfigKey("h1")
    private var pageH1: String? = StringDecoder.decode(byteArrayOf(), 39)

    @ConfigKey("i1")
    private var pageI1: String? = StringDecoder.decode(byteArrayOf(), 57)

    @ConfigKey("j1")
    private var pageJ1: String? = StringDecoder.decode(byteArrayOf(), 101)

    @ConfigKey("a2")
    private var pageA2: String? = StringDecoder.decode(byteArrayOf(), 44)

    @ConfigKey("a3")
    private var pageA3: String? = StringDecoder.decode(byteArrayOf(), 75)

    @ConfigKey("b2")
    private var pageB2: String? = TextDecoder.decode(byteArrayOf(), 186)

    @ConfigKey("c2")
    private var pageC2: String? = StringDecoder.decode(byteArrayOf(), 185)

    @ConfigKey("d2")
    private var pageD2: String? = TextDecoder.decode(byteArrayOf(), 234)

    @ConfigKey("e2")
    private var pageE2: String? = StringDecoder.decode(byteArrayOf(), 180)

    @ConfigKey("g2")
    private var pageG2: String? = TextDecoder.decode(byteArrayOf(), 240)

    @ConfigKey("o")
    private var pageO: String? = null

    @ConfigKey("q")
    private var pageQ: String? = null

    @ConfigKey("r")
    private var pageR: String? = null

    /**
     * Like the scene lists below, this list stays null unless the input supplies it, so readers
     * must handle null.
     */
    @SerializedName("taPointStyle")
    private var taPointStyle: List<AdSceneConfig>? = null

    @SerializedName("taAdIt")
    private var taAdIt: String? = TextDecoder.decode(byteArrayOf(), 213)


    @SerializedName("")
    private var taNone: String? = null

    @SerializedName("highAdScenes")
    private var highAdScenes: HighAdConfig? = null

    /**
     * Each scene list holds AdSceneConfig entries. The matching getters return the list as stored,
     * null included, without copying or filtering it.
     */
    @ConfigKey("l")
    private var scenesL: List<AdSceneConfig>? = null

    @ConfigKey("i")
    private var scenesI: List<AdSceneConfig>? = null

    @ConfigKey("n")
    private var scenesN: List<AdSceneConfig>? = null

    @ConfigKey("m")
    private var scenesM: List<AdSceneConfig>? = null

    @ConfigKey("j")
    private var scenesJ: List<AdSceneConfig>? = null

    @ConfigKey("h")
    private var scenesH: List<AdSceneConfig>? = null

    @ConfigKey("f2")
    private var scenesF2: List<AdSceneConfig>? = null

    /**
     * Describes one scene entry. The plain string fields start as "" or a decoded default and are
     * typed non-null, while paths is nullable and starts as null.
     */
    class AdSceneConfig {
        @SerializedName("path")
        private var paths: List<String>? = null

        @ConfigKey("k1")
        private var titleK1: String = ""

        @ConfigKey("l1")
        private var labelL1: String = ""

        @SerializedName("outNewsSw")
        private var outNewsSw: String = ""

        @ConfigKey("m1")
        private var hintM1: String = ""

        @SerializedName("close")
        private var close: String = TextDecoder.decode(byteArrayOf(), 48)

        @SerializedName("deeplink")
        private var deeplink: String = TextDecoder.decode(byteArrayOf(), 198)

        @SerializedName("xIconZoom")
        private var xIconZoom: String = TextDecoder.decode(byteArrayOf(), 248)

        fun getLabelL1Value(): String = labelL1

        fun getCloseValue(): String = close

        fun getPathsValue(): List<String>? = paths

        fun getTitleK1Value(): String = titleK1

        // app.about.info.DetailFragment names the three ids (k1, l1, m1) label, scene and ids, and the paths all_paths
        val label: String get() = titleK1
        val scene: String get() = labelL1
        val ids: String get() = hintM1
        val all_paths: List<String>? get() = paths

        /**
         * Joins decoded separator text with titleK1, labelL1 and paths. A null paths list appends
         * the text "null", as StringBuilder.append(Object) does. The finished builder is handed to
         * TextBuilders.appendDecoded, whose result is returned. hintM1 and the remaining fields
         * are not included.
         */
        override fun toString(): String {
            val builder = StringBuilder()
                .append(TextDecoder.decode(byteArrayOf(), 134)).append(titleK1)
                .append(TextDecoder.decode(byteArrayOf(), 146)).append(labelL1)
                .append(StringDecoder.decode(byteArrayOf(), 198))
                .append(paths)
            return TextBuilders.appendDecoded(byteArrayOf(), 64, builder)
        }
    }

    @SerializedName("pSt")
    private var pSt: String? = null

    @SerializedName("pIt")
    private var pIt: String? = null

    @SerializedName("pEt")
    private var pEt: String? = null

    @ConfigKey("p")
    private var pageP: String? = null


    @SerializedName("animStyleCtr")
    private var animStyleCtr: Array<LinkConfig>? = null

    @SerializedName("lotteStyleCtr")
    private var lotteStyleCtr: LinkConfig? = null

    @SerializedName("showSettingPage")
    private var showSettingPage: String? = null

    /**
     * Elvis binds tighter than ==, so this reads 1 == (parsed ?: 0). "1" or "01" gives true. null,
     * "0", "2" or "yes" gives false, since each either parses to another number or falls back to
     * 0.
     */
    val isShowSettingPage: Boolean
        get() = 1 == this.showSettingPage?.toIntOrNull() ?: 0

    @SerializedName("openLifeTime")
    private var openLifeTime: String? = null

    @Transient
    @JvmField
    val cacheLong1: LongHolder = LongHolder(Callable<Long?> {
        val raw: String? = getPageSValue()
        if (raw.isNullOrEmpty() || raw == TextDecoder.decode(byteArrayOf(), 216)) return@Callable null
        raw.toLongOrNull()
    })

    /**
     * Same rules as cacheLong1, applied to pageT and compared against its own reserved value.
     */
    @Transient
    @JvmField
    val cacheLong2: LongHolder = LongHolder(Callable<Long?> {
        val raw: String? = getPageTValue()
        if (raw.isNullOrEmpty() || raw == TextDecoder.decode(byteArrayOf(), 122)) return@Callable null
        raw.toLongOrNull()
    })

    /**
     * Same rules as cacheLong1, applied to pageU with another reserved value.
     */
    @Transient
    @JvmField
    val cacheLong3: LongHolder = LongHolder(Callable<Long?> {
        val raw: String? = getPageUValue()
        if (raw.isNullOrEmpty() || raw == TextDecoder.decode(byteArrayOf(), 132)) return@Callable null
        raw.toLongOrNull()
    })

    init {
        LongHolder(Callable<Long?> {
            val raw: String? = getPageA2Value()
            if (raw.isNullOrEmpty() || raw == StringDecoder.decode(byteArrayOf(), 155)) return@Callable null
            raw.toLongOrNull()
        })
    }

    // The source always reads an empty value, so it yields null.
    @Transient
    @JvmField
    val cacheLong4: LongHolder = LongHolder(Callable<Long?> {
        val raw: String? = ""
        if (raw.isNullOrEmpty() || raw == TextDecoder.decode(byteArrayOf(), 155)) return@Callable null
        raw.toLongOrNull()
    })

    // The source always reads an empty value, so it yields null.
    @Transient
    @JvmField
    val cacheLong5: LongHolder = LongHolder(Callable<Long?> {
        val raw: String? = ""
        if (raw.isNullOrEmpty() || raw == TextDecoder.decode(byteArrayOf(), 156)) return@Callable null
        raw.toLongOrNull()
    })

    // The source always reads an empty value, so it yields null.
    @Transient
    @JvmField
    val cacheLong6: LongHolder = LongHolder(Callable<Long?> {
        val raw: String? = ""
        if (raw.isNullOrEmpty() || raw == StringDecoder.decode(byteArrayOf(26), 13)) return@Callable null
        raw.toLongOrNull()
    })

    @Transient
    @JvmField
    val intLimit1: FallbackLazyProperty<Int> = FallbackLazyProperty<Int>(IntValueTask(50), Callable<Int?> {
        val raw: String = getPageVValue().takeUnless { it.isNullOrEmpty() } ?: return@Callable null
        raw.toIntOrNull()?.coerceAtLeast(1)
    })

    init {
        FallbackLazyProperty<Int>(IntValueTask(150), Callable<Int?> {
            val raw: String = getPageV1Value().takeUnless { it.isNullOrEmpty() } ?: return@Callable null
            raw.toIntOrNull()?.coerceAtLeast(1)
        })
    }

    @Transient
    @JvmField
    val intLimit2: FallbackLazyProperty<Int> = FallbackLazyProperty<Int>(IntValueTask(50), Callable<Int?> {
        val raw: String = getPageXValue().takeUnless { it.isNullOrEmpty() } ?: return@Callable null
        raw.toIntOrNull()?.coerceAtLeast(1)
    })

    @Transient
    @JvmField
    val intLimit3: FallbackLazyProperty<Int> = FallbackLazyProperty<Int>(IntValueTask(50), Callable<Int?> {
        val raw: String = getPageWValue().takeUnless { it.isNullOrEmpty() } ?: return@Callable null
        raw.toIntOrNull()?.coerceAtLeast(1)
    })

    init {
        FallbackLazyProperty<Int>(IntValueTask(50), Callable<Int?> {
            val raw: String = getPageB2Value().takeUnless { it.isNullOrEmpty() } ?: return@Callable null
            raw.toIntOrNull()?.coerceAtLeast(1)
        })
        FallbackLazyProperty<Long>(FixedValueTask(120L), Callable<Long?> {
            val raw: String = getPageKValue().takeUnless { it.isNullOrEmpty() } ?: return@Callable null
            raw.toLongOrNull()?.coerceAtLeast(1L)
        })
    }

    /**
     * These getters return the raw stored fields with no parsing or defaulting, so callers may
     * receive null, "" or non-numeric text exactly as deserialized. The holder Callables above are
     * the parsed view of some of these fields.
     */
    fun getPageG1Value(): String? = pageG1

    fun getPageKValue(): String? = pageK

    fun getPageH1Value(): String? = pageH1

    fun getScenesIValue(): List<AdSceneConfig>? = scenesI

    /**
     * Returns the pageE1 string field, not a scene list, despite what its name suggests.
     */
    fun getScenesLabel(): String? {
        return pageE1
    }

    fun getScenesNValue(): List<AdSceneConfig>? = scenesN

    fun getScenesLValue(): List<AdSceneConfig>? = scenesL

    fun getPageD1Value(): String? = pageD1

    fun getScenesMValue(): List<AdSceneConfig>? = scenesM

    fun getPageJ1Value(): String? = pageJ1

    fun getPageXValue(): String? = pageX

    fun getPageUValue(): String? = pageU

    fun getPageTValue(): String? = pageT

    fun getPageSValue(): String? = pageS

    fun getScenesJValue(): List<AdSceneConfig>? = scenesJ

    fun getPageGValue(): String? = pageG

    fun getPageA2Value(): String? = pageA2

    fun getPageA3Value(): String? = pageA3

    fun getPageC1Value(): String? = pageC1

    fun getPageEValue(): String? = pageE

    fun getScenesHValue(): List<AdSceneConfig>? = scenesH

    fun getPageVValue(): String? = pageV

    fun getPageA1Value(): String? = pageA1

    fun getPageB2Value(): String? = pageB2

    fun getPageF1Value(): String? = pageF1

    fun getPageB1Value(): String? = pageB1

    fun getPageWValue(): String? = pageW

    fun getPageV1Value(): String? = pageV1

    fun getPageI1Value(): String? = pageI1

}
