/*
 * Room DAO for the key-value table zenretra, whose rows hold a text key, an optional text, two
 * integers and created and updated times. Writes go through two prepared adapters that share
 * bindEntity for the six columns, and each write runs in its own transaction. upsert wraps KvDao's
 * own logic in one transaction. Both reads use LIMIT 1, and every cursor, query and statement is
 * closed or released in a finally block.
 */
package app.zenretra.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyValueDao_Impl extends KvDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row that conflicts on a unique constraint is replaced instead of
  // raising an error.
  private final EntityInsertionAdapter<KvEntity> __insertionAdapterOfKvEntity;

  private final EntityDeletionOrUpdateAdapter<KvEntity> __updateAdapterOfKvEntity;

  public KeyValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKvEntity = new EntityInsertionAdapter<KvEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `zenretra` (`keys`,`text1`,`int1`,`int2`,`created_at`,`update_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KvEntity value) {
        bindEntity(stmt, value);
      }
    };
    // Parameters 1 to 6 set the columns and parameter 7 picks the row, so an entity with key k
    // rewrites the row whose keys is k. If no row matches, nothing changes. OR ABORT makes a
    // constraint failure throw.
    this.__updateAdapterOfKvEntity = new EntityDeletionOrUpdateAdapter<KvEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `zenretra` SET `keys` = ?,`text1` = ?,`int1` = ?,`int2` = ?,`created_at` = ?,`update_at` = ? WHERE `keys` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KvEntity value) {
        bindEntity(stmt, value);
        stmt.bindString(7, value.getKey());
      }
    };
  }

  // The parameter order 1 to 6 must match the column lists of both queries above. A null text is
  // bound as SQL NULL, and the last four values are bound as longs.
  private static void bindEntity(SupportSQLiteStatement stmt, KvEntity value) {
    stmt.bindString(1, value.getKey());
    if (value.getText() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getText());
    }
    stmt.bindLong(3, value.getIntValue());
    stmt.bindLong(4, value.getLongValue());
    stmt.bindLong(5, value.getCreatedAt());
    stmt.bindLong(6, value.getUpdatedAt());
  }

  @Override
  public void insert(final KvEntity kvEntity) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached; if
    // the insert throws, the write is rolled back and the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfKvEntity.insert(kvEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final KvEntity kvEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfKvEntity.handle(kvEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public KvEntity upsert(final KvEntity entity) {
    // KvDao's own upsert runs inside this transaction, so everything it reads and writes commits
    // together or not at all; its returned entity is passed back unchanged.
    __db.beginTransaction();
    try {
      KvEntity _result = super.upsert(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public KvEntity findByKey(final String key) {
    final String _sql = "SELECT * FROM zenretra WHERE keys = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, key);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "keys");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
      final int _cursorIndexOfIntValue = CursorUtil.getColumnIndexOrThrow(_cursor, "int1");
      final int _cursorIndexOfLongValue = CursorUtil.getColumnIndexOrThrow(_cursor, "int2");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final KvEntity _result;
      // With no matching row, moveToFirst is false and the method returns null. A NULL text1 stays
      // null, and int1 is read with getInt.
      if (_cursor.moveToFirst()) {
        _result = new KvEntity(_cursor.getString(_cursorIndexOfKey),
            _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText),
            _cursor.getInt(_cursorIndexOfIntValue), _cursor.getLong(_cursorIndexOfLongValue),
            _cursor.getLong(_cursorIndexOfCreatedAt), _cursor.getLong(_cursorIndexOfUpdatedAt));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String findKeyByText(final String text) {
    final String _sql = "SELECT keys FROM zenretra WHERE text1 = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, text);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Returns null when no row has this text and also when the matching row's key is NULL. Rows
      // whose text1 is NULL never match, because = with NULL is not true in SQL.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByKey(final String key) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled on each call and closed in the finally block, where an IOException
    // from close is ignored.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM zenretra WHERE keys = ?");
    _stmt.bindString(1, key);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
