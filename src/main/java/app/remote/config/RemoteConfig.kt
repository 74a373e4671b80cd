/*
 * Holds remote settings deserialized from JSON as nullable strings that default to null. equals
 * and hashCode cover the same seventeen fields, so two instances built from identical payloads
 * compare and hash alike, while toString prints only ten of them. The two Boolean properties turn
 * single fields into flags by comparing them with decoded constants.
 */
package app.remote.config

import com.sty.d.StringBuilderDecoder
import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName
import com.sty.d.TextDecoder

class RemoteConfig {


    @FieldAlias("o1")
    private var primary: String? = null
    @SerializedName("lottery")
    private var lottery: String? = null
    @SerializedName("tool")
    val tool: String? = null
    @FieldAlias("n1")
    val name1: String? = null
    @SerializedName("r_enable")
    private var reportEnabled: String? = null
    @SerializedName("ggl")
    private var googleId: String? = null
    @SerializedName("z_actType")
    val actType: String? = null
    @SerializedName("yx")
    val yxCode: String? = null
    @SerializedName("csy")
    private var csyCode: String? = null
    @FieldAlias("p1")
    private var p1: String? = null
    @SerializedName("c_enable")
    private var cEnabled: String? = null
    @SerializedName("r_enable2")
    private var rEnabled2: String? = null
    @SerializedName("z_enable")
    val zEnabled: String? = null
    @SerializedName("phone")
    private var phone: String? = null
    @SerializedName("r_report")
    private var reportFlag: String? = null
    @SerializedName("wd")
    private var withdrawal: String? = null
    @SerializedName("ccy")
    private var currency: String? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteConfig) return false

        // Every one of the seventeen fields must match, and null equals null, so two configs with
        // no fields set are equal.
        if (tool != other.tool) return false
        if (name1 != other.name1) return false
        if (primary != other.primary) return false
        if (phone != other.phone) return false
        if (googleId != other.googleId) return false
        if (currency != other.currency) return false
        if (withdrawal != other.withdrawal) return false
        if (lottery != other.lottery) return false
        if (yxCode != other.yxCode) return false
        if (p1 != other.p1) return false
        if (csyCode != other.csyCode) return false
        if (reportEnabled != other.reportEnabled) return false
        if (rEnabled2 != other.rEnabled2) return false
        if (reportFlag != other.reportFlag) return false
        if (cEnabled != other.cEnabled) return false
        if (zEnabled != other.zEnabled) return false
        if (actType != other.actType) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier chain over the same fields that equals compares, with null
        // contributing 0, so equal objects get equal hashes.
        var result = tool?.hashCode() ?: 0
        result = 31 * result + (name1?.hashCode() ?: 0)
        result = 31 * result + (primary?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (googleId?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (withdrawal?.hashCode() ?: 0)
        result = 31 * result + (lottery?.hashCode() ?: 0)
        result = 31 * result + (yxCode?.hashCode() ?: 0)
        result = 31 * result + (p1?.hashCode() ?: 0)
        result = 31 * result + (csyCode?.hashCode() ?: 0)
        result = 31 * result + (reportEnabled?.hashCode() ?: 0)
        result = 31 * result + (rEnabled2?.hashCode() ?: 0)
        result = 31 * result + (reportFlag?.hashCode() ?: 0)
        result = 31 * result + (cEnabled?.hashCode() ?: 0)
        // zEnabled goes through hashStep with the running value already multiplied by 31. actType
        // is then added without a further multiply as the last term.
        result = StringBuilderDecoder.hashStep(zEnabled, 31 * result, 31)
        return (actType?.hashCode() ?: 0) + result
    }

    /**
     * Only ten fields appear here. The enable and report flags, withdrawal, zEnabled and actType
     * are left out, so two configs with the same text can still differ under equals.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 182) +
            tool + StringDecoder.decode(byteArrayOf(), 105) + name1 +
            StringDecoder.decode(byteArrayOf(), 156) + primary + StringDecoder.decode(byteArrayOf(), 161) + phone +
            TextDecoder.decode(byteArrayOf(), 94) + lottery +
            StringDecoder.decode(byteArrayOf(), 55) + googleId + StringDecoder.decode(byteArrayOf(), 34) + currency +
            StringDecoder.decode(byteArrayOf(), 3) + yxCode + TextDecoder.decode(byteArrayOf(), 214) + p1 +
            TextDecoder.decode(byteArrayOf(), 139) + csyCode
    }

    val hasCsy: Boolean
        get() = csyCode.takeUnless { it.isNullOrEmpty() } == TextDecoder.decode(byteArrayOf(), 131)
    val hasCurrency: Boolean
        get() = (currency) == TextDecoder.decode(byteArrayOf(), 151)
}
