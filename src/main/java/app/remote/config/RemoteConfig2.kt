package app.remote.config

import app.lazy.FallbackLazyProperty
import com.sty.d.TextBuilders
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName as o0O0OO0o
import java.util.concurrent.Callable

class RemoteConfig2{
    inner class LongHolder(callable: Callable<Long?>) :
        FallbackLazyProperty<Long>(LifeTimeCallable(), callable)

    /**
     * Fallback of [LongHolder]: [pageE] as a number, or 60 when it does not parse.
     */
    inner class LifeTimeCallable : Callable<Long> {
        override fun call(): Long {
            val rawE: String? = getPageEValue().takeUnless { it.isNullOrEmpty() }
            return (rawE ?: StringDecoder.decode(byteArrayOf(), 50)).toLongOrNull() ?: 60L
        }
    }

    @FieldAlias("e")
    private var pageE: String? = TextDecoder.decode(byteArrayOf(), 123)

    @FieldAlias("f")
    private var pageF: String? = ""

    @FieldAlias("g")
    private var pageG: String? = ""

    @FieldAlias("k")
    private var pageK: String? = StringDecoder.decode(byteArrayOf(), 193)

    @FieldAlias("a4")
    private var pageA4: String? = TextDecoder.decode(byteArrayOf(), 200)

    @FieldAlias("a5")
    private var pageA5: String? = TextDecoder.decode(byteArrayOf(), 62)

    @FieldAlias("a6")
    private var pageA6: String? = TextDecoder.decode(byteArrayOf(), 65)

    @FieldAlias("a7")
    private var pageA7: String? = TextDecoder.decode(byteArrayOf(), 165)

    @FieldAlias("a8")
    private var pageA8: String? = TextDecoder.decode(byteArrayOf(), 195)

    @FieldAlias("a9")
    private var pageA9: String? = TextDecoder.decode(byteArrayOf(), 231)

    @FieldAlias("s")
    private var pageS: String? = StringDecoder.decode(byteArrayOf(), 101)

    @FieldAlias("t")
    private var pageT: String? = TextDecoder.decode(byteArrayOf(), 205)

    @FieldAlias("u")
    private var pageU: String? = TextDecoder.decode(byteArrayOf(), 246)

    @FieldAlias("v")
    private var pageV: String? = StringDecoder.decode(byteArrayOf(), 77)

    @FieldAlias("v1")
    private var pageV1: String? = TextDecoder.decode(byteArrayOf(), 132)


    @FieldAlias("w")
    private var pageW: String? = TextDecoder.decode(byteArrayOf(), 99)

    @FieldAlias("x")
    private var pageX: String? = TextDecoder.decode(byteArrayOf(), 232)

    @FieldAlias("y")
    private var pageY: String? = TextDecoder.decode(byteArrayOf(), 201)

    @FieldAlias("z")
    private var pageZ: String? = StringDecoder.decode(byteArrayOf(), 128)

    @FieldAlias("a1")
    private var pageA1: String? = StringDecoder.decode(byteArrayOf(), 96)

    @FieldAlias("b1")
    private var pageB1: String? = TextDecoder.decode(byteArrayOf(), 102)

    @FieldAlias("c1")
    private var pageC1: String? = ""

    @FieldAlias("d1")
    private var pageD1: String? = TextDecoder.decode(byteArrayOf(), 40)

    @FieldAlias("e1")
    private var pageE1: String? = TextDecoder.decode(byteArrayOf(), 211)

    @FieldAlias("f1")
    private var pageF1: String? = StringDecoder.decode(byteArrayOf(), 236)

    @FieldAlias("g1")
    private var pageG1: String? = ""

    @FieldAlias("h1")
    private var pageH1: String? = StringDecoder.decode(byteArrayOf(), 39)

    @FieldAlias("i1")
    private var pageI1: String? = StringDecoder.decode(byteArrayOf(), 57)

    @FieldAlias("j1")
    private var pageJ1: String? = StringDecoder.decode(byteArrayOf(), 101)

    @FieldAlias("a2")
    private var pageA2: String? = StringDecoder.decode(byteArrayOf(), 44)

    @FieldAlias("a3")
    private var pageA3: String? = StringDecoder.decode(byteArrayOf(), 75)

    @FieldAlias("b2")
    private var pageB2: String? = TextDecoder.decode(byteArrayOf(), 186)

    @FieldAlias("c2")
    private var pageC2: String? = StringDecoder.decode(byteArrayOf(), 185)

    @FieldAlias("d2")
    private var pageD2: String? = TextDecoder.decode(byteArrayOf(), 234)

    @FieldAlias("e2")
    private var pageE2: String? = StringDecoder.decode(byteArrayOf(), 180)

    @FieldAlias("g2")
    private var pageG2: String? = TextDecoder.decode(byteArrayOf(), 240)

    @FieldAlias("o")
    private var pageO: String? = null

    @FieldAlias("q")
    private var pageQ: String? = null

    @FieldAlias("r")
    private var pageR: String? = null

    @o0O0OO0o("taPointStyle")
    private var taPointStyle: List<AdSceneConfig>? = null

    @o0O0OO0o("taAdIt")
    private var taAdIt: String? = TextDecoder.decode(byteArrayOf(), 213)


    @o0O0OO0o("")
    private var taNone: String? = null

    @o0O0OO0o("highAdScenes")
    private var highAdScenes: HighAdConfig? = null

    @FieldAlias("l")
    private var scenesL: List<AdSceneConfig>? = null

    @FieldAlias("i")
    private var scenesI: List<AdSceneConfig>? = null

    @FieldAlias("n")
    private var scenesN: List<AdSceneConfig>? = null

    @FieldAlias("m")
    private var scenesM: List<AdSceneConfig>? = null

    @FieldAlias("j")
    private var scenesJ: List<AdSceneConfig>? = null

    @FieldAlias("h")
    private var scenesH: List<AdSceneConfig>? = null

    @FieldAlias("f2")
    private var scenesF2: List<AdSceneConfig>? = null

    class AdSceneConfig {
        @o0O0OO0o("path")
        private var paths: List<String>? = null

        @FieldAlias("k1")
        private var titleK1: String = ""

        @FieldAlias("l1")
        private var labelL1: String = ""

        @o0O0OO0o("outNewsSw")
        private var outNewsSw: String = ""

        @FieldAlias("m1")
        private var hintM1: String = ""

        @o0O0OO0o("close")
        private var close: String = TextDecoder.decode(byteArrayOf(), 48)

        @o0O0OO0o("deeplink")
        private var deeplink: String = TextDecoder.decode(byteArrayOf(), 198)

        @o0O0OO0o("xIconZoom")
        private var xIconZoom: String = TextDecoder.decode(byteArrayOf(), 248)

        fun getLabelL1Value(): String = labelL1

        fun getCloseValue(): String = close

        fun getPathsValue(): List<String>? = paths

        fun getTitleK1Value(): String = titleK1

        override fun toString(): String {
            val builder = StringBuilder()
                .append(TextDecoder.decode(byteArrayOf(), 134)).append(titleK1)
                .append(TextDecoder.decode(byteArrayOf(), 146)).append(labelL1)
                .append(StringDecoder.decode(byteArrayOf(), 198))
                .append(paths)
            return TextBuilders.appendDecoded(byteArrayOf(), 64, builder)
        }
    }

    @o0O0OO0o("pSt")
    private var pSt: String? = null

    @o0O0OO0o("pIt")
    private var pIt: String? = null

    @o0O0OO0o("pEt")
    private var pEt: String? = null

    @FieldAlias("p")
    private var pageP: String? = null


    @o0O0OO0o("animStyleCtr")
    private var animStyleCtr: Array<LinkConfig>? = null

    @o0O0OO0o("lotteStyleCtr")
    private var lotteStyleCtr: LinkConfig? = null

    @o0O0OO0o("showSettingPage")
    private var showSettingPage: String? = null

    val isShowSettingPage: Boolean
        get() = 1 == this.showSettingPage?.toIntOrNull() ?: 0

    @o0O0OO0o("openLifeTime")
    private var openLifeTime: String? = null

    @Transient
    @JvmField
    val cacheLong1: LongHolder = LongHolder(Callable<Long?> {
        val raw: String? = getPageSValue()
        if (raw.isNullOrEmpty() || raw == TextDecoder.decode(byteArrayOf(), 216)) return@Callable null
        raw.toLongOrNull()
    })

    @Transient
    @JvmField
    val cacheLong2: LongHolder = LongHolder(Callable<Long?> {
        val raw: String? = getPageTValue()
        if (raw.isNullOrEmpty() || raw == TextDecoder.decode(byteArrayOf(), 122)) return@Callable null
        raw.toLongOrNull()
    })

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

    fun getPageG1Value(): String? = pageG1

    fun getPageKValue(): String? = pageK

    fun getPageH1Value(): String? = pageH1

    fun getScenesIValue(): List<AdSceneConfig>? = scenesI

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
