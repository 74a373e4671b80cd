package app.auth.token

import app.zenretra.dao.KvEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The cached forecast record (KvCache's JSON) reads back into its days and its forecast lines; an empty entry, into a record without them. */
class TokenCacheMapper2Test {

    @Test
    fun readsTheCachedDaysAndForecasts() {
        val record = TokenCacheMapper2("", "", "").apply(KvEntity("k", "{\"days\":[{\"t\":\"12\",\"wlv\":2}],\"forecasts\":[{\"th\":\"15\",\"wlv\":3}]}"))

        assertEquals("12", record.days!![0].temperature)
        assertEquals(2, record.days!![0].windLevel)
        assertEquals("15", record.forecasts!![0].temperatureHigh)
        assertEquals(3, record.forecasts!![0].windLevel)
    }

    @Test
    fun anEmptyEntryReadsAsAnEmptyRecord() {
        val record = TokenCacheMapper2("", "", "").apply(KvEntity(""))

        assertNull(record.days)
        assertNull(record.forecasts)
    }
}
