/*
 * Holds a list payload that Gson maps from the keys aos, acs and data into a count, a limit and a
 * nullable item list.
 */
package catalog.model

import com.sty.d.StringCipher
import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName

data class Catalog(
    @field:SerializedName("aos")
    val count: Int = 0,
    
    @field:SerializedName("acs")
    val limit: Int = 0,
    
    @field:SerializedName("data")
    val items: List<ListItem>? = null
) {
    /**
     * The decoded labels are joined with each field, and a null item list prints as "null".
     */
    override fun toString(): String =
        StringDecoder.decode(byteArrayOf(), 118) + count + StringDecoder.decode(byteArrayOf(), 147) + limit +
            StringCipher.decode(byteArrayOf(), 41) + items + ")"

    companion object CatalogCompanion
}
