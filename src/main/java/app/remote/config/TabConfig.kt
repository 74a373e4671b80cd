/*
 * Maps four optional tab blocks from JSON and exposes them through read-only properties. Each
 * block is a TabEntry of five strings that default to empty. TabEntry equality rests on type,
 * sdkType, sdkAppId and sdkCode; promoteId is stored and printed but ignored by equals and
 * hashCode.
 */
package app.remote.config

import com.sty.d.StringBuilderDecoder
import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName
import com.sty.d.TextDecoder

class TabConfig {
    class TabEntry {
        @SerializedName("type")
        val type: String = ""

        @SerializedName("sdkType")
        val sdkType: String = ""

        @SerializedName("sdkAppid")
        val sdkAppId: String = ""

        @SerializedName("sdkCode")
        val sdkCode: String = ""

        @SerializedName("promoteld")
        val promoteId: String = ""

        override fun toString(): String {
            val builder = StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 1)).append(type)
                .append(StringDecoder.decode(byteArrayOf(), 174)).append(sdkType)
                .append(StringDecoder.decode(byteArrayOf(), 20)).append(sdkAppId)
                .append(StringDecoder.decode(byteArrayOf(), 168)).append(sdkCode)
                .append(TextDecoder.decode(byteArrayOf(), 47)).append(promoteId)
            // The builder holding all five labelled fields is passed to appendDecoded along with a
            // two-byte array, and the String it returns becomes the result.
            return StringBuilderDecoder.appendDecoded(byteArrayOf(-41, -2), 126, builder)
        }


        /**
         * Two entries that differ only in promoteId are equal. For any other type, super.equals
         * compares references, so the result is false.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is TabEntry) {
                type == other.type && sdkType == other.sdkType && sdkAppId == other.sdkAppId && sdkCode == other.sdkCode
            } else {
                super.equals(other)
            }
        }

        /**
         * Hashes the same four fields as equals: type times 31, then two hashStep passes, then
         * sdkCode's hash added last, so promoteId never affects the hash.
         */
        override fun hashCode(): Int {
            var result = type.hashCode() * 31
            result = StringBuilderDecoder.hashStep(sdkType, result, 31)
            result = StringBuilderDecoder.hashStep(sdkAppId, result, 31)
            return sdkCode.hashCode() + result
        }


    }

    /**
     * The four tab fields are private and are read only through the matching getters below, so
     * callers cannot replace an entry.
     */
    @SerializedName("tab3")
    private var tab3Entry: TabEntry? = null


    @SerializedName("tab1")
    private var tab1Entry: TabEntry? = null


    @SerializedName("tab2")
    private var tab2Entry: TabEntry? = null


    @SerializedName("tab4")
    private var tab4Entry: TabEntry? = null


    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 154)
            StringDecoder.decode(byteArrayOf(), 111)
            StringDecoder.decode(byteArrayOf(), 149)
            TextDecoder.decode(byteArrayOf(), 95)
            TextDecoder.decode(byteArrayOf(), 153)
            TextDecoder.decode(byteArrayOf(), 209)
        }
    }


    val tab3: TabEntry?
        get() {
            return tab3Entry
        }

    val tab1: TabEntry?
        get() {
            return tab1Entry
        }

    val tab2: TabEntry?
        get() {
            return tab2Entry
        }

    val tab4: TabEntry?
        get() {
            return tab4Entry
        }


}
