/*
 * Moves the Room schema from version 1 to 2 by running one SQL statement returned by
 * StringDecoder.
 */
package app.zenretra.dao

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.sty.d.StringDecoder

class Migration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(StringDecoder.decode(byteArrayOf(), 31))
    }
}
