/*
 * Checks that models parsed by Gson from identical partial JSON, or built with no arguments,
 * collapse to one HashSet entry. This needs equals and hashCode to agree even when fields are left
 * unset.
 */
package app

import app.geo.address.model.IpLocation
import app.geo.address.model.ReverseGeocodeAddress
import app.glide.zip.loader.PlaceholderModel
import app.model.Marker
import app.remote.config.RemoteConfig
import app.stats.model.EmptyState
import app.ui.model.ViewItem
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Models that go into sets and maps: one parsed from an answer that leaves out fields, and the field-less ones,
 * which are all equal to each other.
 */
class ModelHashCodeTest {

    @Test
    fun modelsHashWithTheirFieldsLeftOutAndEqualOnesHashAlike() {
        val address = Gson().fromJson("{\"city\":\"Hangzhou\"}", ReverseGeocodeAddress::class.java)
        // Size 1 means the two are equal and hash alike; a hash mismatch or a failed equals gives
        // 2.
        assertEquals(1, hashSetOf(address, Gson().fromJson("{\"city\":\"Hangzhou\"}", ReverseGeocodeAddress::class.java)).size)
        val config = Gson().fromJson("{\"tool\":\"1\"}", RemoteConfig::class.java)
        assertEquals(1, hashSetOf(config, Gson().fromJson("{\"tool\":\"1\"}", RemoteConfig::class.java)).size)
        // Instances built with no arguments keep their fields at their defaults and must still
        // compare equal.
        assertEquals(1, hashSetOf(PlaceholderModel(), PlaceholderModel()).size)
        assertEquals(1, hashSetOf(EmptyState(), EmptyState()).size)
        assertEquals(1, hashSetOf(ViewItem(), ViewItem()).size)
        assertEquals(1, hashSetOf(Marker(), Marker()).size)
        val ipLocation = Gson().fromJson("{\"adcode\":\"330100\"}", IpLocation::class.java)
        assertEquals(1, hashSetOf(ipLocation, Gson().fromJson("{\"adcode\":\"330100\"}", IpLocation::class.java)).size)
    }
}
