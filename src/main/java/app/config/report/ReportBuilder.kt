package app.config.report

import app.binding2.AppManager
import com.sty.d.StringCodec
import com.sty.d.StringBuilderDecoder
import com.sty.d.StringDecoder
import connected.ContextSource

object ReportBuilder {
    @JvmField
    val pairComparator = PairKeyComparator()

    @JvmStatic
    fun buildPairs(): MutableList<Pair<String, String>> {
        val dataHelper = AppManager.dataHelper
        val pairs = arrayListOf<Pair<String, String>>()
        pairs.add(StringCodec.decode(byteArrayOf(), 114) to dataHelper.sessionKey)
        pairs.add(StringCodec.decode(byteArrayOf(), 247) to dataHelper.updateUrl)
        pairs.add(StringDecoder.decode(byteArrayOf(), 42) to dataHelper.region)
        pairs.add(StringCodec.decode(byteArrayOf(), 150) to dataHelper.osVer)
        pairs.add(StringDecoder.decode(byteArrayOf(), 239) to StringDecoder.decode(byteArrayOf(), 200))
        pairs.add(StringDecoder.decode(byteArrayOf(), 215) to System.currentTimeMillis().toString())
        pairs.add(StringDecoder.decode(byteArrayOf(), 160) to dataHelper.channel)
        pairs.add(StringCodec.decode(byteArrayOf(), 252) to dataHelper.adId)
        pairs.add(StringDecoder.decode(byteArrayOf(), 91) to dataHelper.imei)
        pairs.add(StringCodec.decode(byteArrayOf(), 139) to dataHelper.appName)
        pairs.add(StringCodec.decode(byteArrayOf(), 138) to dataHelper.userId)
        return pairs
    }

    // Sorts the pairs by key, appends a signature pair computed over them and encodes the result.
    @JvmStatic
    fun render(pairs: MutableList<Pair<String, String>>): String {
        pairs.sortWith(pairComparator)
        val dataHelper = AppManager.dataHelper
        val base = joinPairs(pairs)
        val token = StringBuilderDecoder.toBuilder(base)
            .append(StringDecoder.decode(byteArrayOf(), 37))
            .append(dataHelper.token).toString()
        val sign = ContextSource.sign(token).toBytes().toHex()
        pairs.add(StringDecoder.decode(byteArrayOf(), 149) to sign)
        val rendered = joinPairs(pairs)
        return ContextSource.sign(rendered).encode()
    }

    @JvmStatic
    fun joinPairs(pairs: List<Pair<String, String>>): String {
        return pairs.asSequence()
            .filter { it.first.isNotEmpty() && it.second.isNotEmpty() }
            .joinToString(StringDecoder.decode(byteArrayOf(), 119)) { "${it.first}=${it.second}" }
    }

    class PairKeyComparator : Comparator<Pair<String, String>> {
        override fun compare(o1: Pair<String, String>?, o2: Pair<String, String>?): Int {
            if (o1 == null && o2 == null) return 0
            if (o1 == null) return 1
            if (o2 == null) return -1
            return o1.first.compareTo(o2.first)
        }
    }
}
