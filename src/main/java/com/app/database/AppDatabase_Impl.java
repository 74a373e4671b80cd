/*
 * Implements AppDatabase on Room. createOpenHelper builds a RoomOpenHelper delegate that creates,
 * drops, validates and opens the single KvEntity table, then hands that callback to the configured
 * SQLite open-helper factory. Every SQL statement, table name and column name comes from a
 * StringDecoder or TextDecoder call. Callbacks held in mCallbacks are told about creation, opening
 * and destructive migration. clearAllTables runs one statement inside a Room transaction and
 * issues follow-up statements after it ends. kvDao lazily builds one shared KeyValueDao_Impl.
 */
package com.app.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sty.d.StringDecoder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.zenretra.dao.KeyValueDao_Impl;
import app.zenretra.dao.KvDao;
import com.sty.d.TextDecoder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so the unlocked first check in kvDao sees only a fully constructed DAO.
  private volatile KvDao _kvDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 given to the Delegate matches the @Database version. The two strings after the
    // delegate are Room's identity hash and legacy hash, which are checked against the copy stored
    // in the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only when the file is first created, and executes the three statements in this
        // order.
        _db.execSQL(TextDecoder.decode(new byte[]{}, 32));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 223));
        _db.execSQL(TextDecoder.decode(new byte[]{}, 143));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room falls back to a destructive migration. Registered callbacks are notified
        // only after the drop statement has executed.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 242));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the invalidation tracker is initialised and before
        // callbacks run, so their queries can already reach it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 6 matches the six columns put below. The Column arguments are name,
        // type, notNull, primary-key position, default value and origin. Only the first column has
        // key position 1 and a null default; the others use 0 and are not part of the key.
        final HashMap<String, TableInfo.Column> _columnsKvEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsKvEntity.put(TextDecoder.decode(new byte[]{}, 194), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 237), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The only column declared nullable (notNull false).
        _columnsKvEntity.put(StringDecoder.decode(new byte[]{}, 26), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 47), TextDecoder.decode(new byte[]{}, 166), false, 0, StringDecoder.decode(new byte[]{}, 25), TableInfo.CREATED_FROM_ENTITY));
        _columnsKvEntity.put(StringDecoder.decode(new byte[]{}, 237), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 88), StringDecoder.decode(new byte[]{}, 170), true, 0, StringDecoder.decode(new byte[]{}, 68), TableInfo.CREATED_FROM_ENTITY));
        _columnsKvEntity.put(StringDecoder.decode(new byte[]{}, 239), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 124), TextDecoder.decode(new byte[]{}, 74), true, 0, StringDecoder.decode(new byte[]{}, 40), TableInfo.CREATED_FROM_ENTITY));
        _columnsKvEntity.put(StringDecoder.decode(new byte[]{}, 232), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 176), TextDecoder.decode(new byte[]{}, 14), true, 0, TextDecoder.decode(new byte[]{}, 51), TableInfo.CREATED_FROM_ENTITY));
        _columnsKvEntity.put(StringDecoder.decode(new byte[]{}, 52), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 118), TextDecoder.decode(new byte[]{}, 169), true, 0, TextDecoder.decode(new byte[]{}, 110), TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that the expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysKvEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKvEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKvEntity = new TableInfo(TextDecoder.decode(new byte[]{}, 163), _columnsKvEntity, _foreignKeysKvEntity, _indicesKvEntity);
        // Reads the live table's schema. Any difference from the expected TableInfo yields an
        // invalid result whose message joins both descriptions, and Room then refuses to open the
        // database.
        final TableInfo _existingKvEntity = TableInfo.read(_db, TextDecoder.decode(new byte[]{}, 50));
        if (!_infoKvEntity.equals(_existingKvEntity)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 196) + _infoKvEntity + TextDecoder.decode(new byte[]{}, 93) + _existingKvEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 35));
    // Uses Room's database name, where a null name gives an in-memory database. The open callback
    // is the delegate built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables or views, so the tracker watches only
    // the one table named here.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 137));
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless main-thread queries are allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The statement commits only if setTransactionSuccessful is reached. Any throw goes to the
      // catch, whose endTransaction rolls back.
      super.beginTransaction();
      _db.execSQL(TextDecoder.decode(new byte[]{}, 238));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // the failure path uses different statements than the success path below
      super.endTransaction();
      // The query is run only for its effect, and its cursor is closed at once. The next statement
      // runs only when no outer transaction is still open.
      _db.query(StringDecoder.decode(new byte[]{}, 146)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(TextDecoder.decode(new byte[]{}, 34));
      }
      // Rethrows the original failure after the cleanup steps.
      throw e;
    }
    super.endTransaction();
    // Runs after the commit. The inTransaction check skips the last statement when the caller is
    // still inside its own transaction.
    _db.query(StringDecoder.decode(new byte[]{}, 185)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[]{}, 20));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // KvDao needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(KvDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public KvDao kvDao() {
    // Fast path without locking once the DAO exists.
    if (_kvDao != null) {
      return _kvDao;
    } else {
      synchronized(this) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a DAO.
        if(_kvDao == null) {
          _kvDao = new KeyValueDao_Impl(this);
        }
        return _kvDao;
      }
    }
  }
}
