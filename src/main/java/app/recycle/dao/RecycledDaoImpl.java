/*
 * Room-backed implementation of RecycledDao that turns each method into SQLite work on the shared
 * RoomDatabase. Writes go through statements built once in the constructor: insert binds an item
 * via the insertion adapter, deleteById binds the id into a shared statement, and both run inside
 * a transaction that commits only when the call finishes without throwing. getAll runs its query
 * on the calling thread, while observeAll and observeByMimeType hand a query Callable to the
 * invalidation tracker, which reruns it when recycled_table changes. Every read maps cursor rows
 * to RecycledItem the same way, keeping SQL NULL as Java null.
 */
package app.recycle.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sty.d.ByteStringDecoder;
import app.recycle.entity.RecycledItem;

import com.sty.d.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecycledDaoImpl implements RecycledDao {
    /**
     * Database every method runs against; its invalidation tracker drives the LiveData queries and
     * its transaction calls wrap each write.
     */
    public final RoomDatabase __db;

    /**
     * Built once and reused for every insert; Room compiles its statement from createQuery and
     * binds each item through bind.
     */
    public final EntityInsertionAdapter<RecycledItem> __insertionAdapterOfRecycledItem;

    /**
     * Single delete statement shared across calls; deleteById must pair each acquire with a
     * release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public RecycledDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecycledItem = new EntityInsertionAdapter<RecycledItem>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 41);
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecycledItem value) {
                // Positions 1 to 5 follow the placeholder order of the query from createQuery, so
                // reordering either side shifts values into the wrong columns. recordId is a
                // primitive and is always bound, while each nullable field binds NULL when unset,
                // e.g. an item without a size stores NULL rather than 0.
                stmt.bindLong(1, value.recordId);
                if (value.originalPath == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.originalPath);
                }
                if (value.size == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.size);
                }
                if (value.mimeType == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.mimeType);
                }
                if (value.recycledTime == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.recycledTime);
                }
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringDecoder.decode(new byte[]{}, 151);
                return StringDecoder.decode(new byte[]{}, 234);
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                ByteStringDecoder.decode(new byte[]{}, 75);
                return StringDecoder.decode(new byte[]{}, 87);
            }
        };
    }

    @Override
    public long insert(final RecycledItem item) {
        // Room guard that throws if this blocking call is made while a suspending transaction is
        // in progress.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Holds the row ID SQLite reports for the inserted row, which is returned only after
            // the success mark below.
            final long _result = __insertionAdapterOfRecycledItem.insertAndReturnId(item);
            // Marking success before endTransaction is what commits; if the insert throws, finally
            // ends the transaction unmarked and it rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(final long id) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared statement, or a new one if another caller holds it, so the
        // id is bound here before the transaction starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction and inside finally, so the shared statement is
            // returned even when the delete throws; skipping it would make later calls build a new
            // statement each time.
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }


    @Override
    public LiveData<List<RecycledItem>> observeByMimeType(final String mimeType) {
        ByteStringDecoder.decode(new byte[]{}, 4);
        final String _sql = ByteStringDecoder.decode(new byte[]{}, 110);
        // Acquired and bound once, outside the Callable, so every rerun of the query uses this
        // same mimeType and the statement lives as long as the Callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, mimeType);
        // The tracker reruns call() whenever recycled_table is invalidated while the LiveData is
        // active; false means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"recycled_table"}, false, new Callable<List<RecycledItem>>() {
            @Override
            public List<RecycledItem> call() throws Exception {
                // Runs the bound statement without copying the cursor and with no cancellation
                // signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per run; getColumnIndexOrThrow
                    // throws if a column is absent, so renaming a column in the table breaks every
                    // read.
                    final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 49));
                    final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 187));
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 157));
                    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 239));
                    final int _cursorIndexOfRecycledTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 233));
                    // Presized to the row count; an empty result yields an empty list, never null.
                    final List<RecycledItem> _result = new ArrayList<RecycledItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RecycledItem _item;
                        final long _tmpRecordId;
                        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
                        final String _tmpOriginalPath;
                        // isNull checks keep SQL NULL as Java null, so a row with a NULL size
                        // gives a null size instead of 0.
                        if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
                            _tmpOriginalPath = null;
                        } else {
                            _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
                        }
                        final Long _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        }
                        final String _tmpMimeType;
                        if (_cursor.isNull(_cursorIndexOfMimeType)) {
                            _tmpMimeType = null;
                        } else {
                            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                        }
                        final Long _tmpRecycledTime;
                        if (_cursor.isNull(_cursorIndexOfRecycledTime)) {
                            _tmpRecycledTime = null;
                        } else {
                            _tmpRecycledTime = _cursor.getLong(_cursorIndexOfRecycledTime);
                        }
                        // Arguments follow RecycledItem's constructor order: id, path, size, mime
                        // type, recycled time.
                        _item = new RecycledItem(_tmpRecordId,_tmpOriginalPath,_tmpSize,_tmpMimeType,_tmpRecycledTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed after each run, but the statement is kept for later
                    // reruns.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releases the statement only when the Callable is finalized, since the LiveData
                // may rerun the query any number of times before then.
                _statement.release();
            }
        });
    }

    @Override
    public List<RecycledItem> getAll() {
        ByteStringDecoder.decode(new byte[]{}, 246);
        final String _sql = ByteStringDecoder.decode(new byte[]{}, 208);
        // No arguments to bind, so the statement is acquired with zero parameter slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws if called during a suspending transaction; the query then runs synchronously on
        // the calling thread.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 125));
            final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 185));
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 180));
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 201));
            final int _cursorIndexOfRecycledTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 2));
            // One RecycledItem per row in cursor order; an empty table returns an empty list.
            final List<RecycledItem> _result = new ArrayList<RecycledItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecycledItem _item;
                final long _tmpRecordId;
                _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
                final String _tmpOriginalPath;
                if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
                    _tmpOriginalPath = null;
                } else {
                    _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
                }
                final Long _tmpSize;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                }
                final String _tmpMimeType;
                if (_cursor.isNull(_cursorIndexOfMimeType)) {
                    _tmpMimeType = null;
                } else {
                    _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                }
                final Long _tmpRecycledTime;
                if (_cursor.isNull(_cursorIndexOfRecycledTime)) {
                    _tmpRecycledTime = null;
                } else {
                    _tmpRecycledTime = _cursor.getLong(_cursorIndexOfRecycledTime);
                }
                _item = new RecycledItem(_tmpRecordId,_tmpOriginalPath,_tmpSize,_tmpMimeType,_tmpRecycledTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike the observable reads, the statement serves a single query, so it is released
            // here together with the cursor.
            _statement.release();
        }
    }

    @Override
    public LiveData<List<RecycledItem>> observeAll() {
        ByteStringDecoder.decode(new byte[]{}, 248);
        final String _sql = ByteStringDecoder.decode(new byte[]{}, 180);
        // Acquired once and held by the Callable below; released in its finalize, not after each
        // run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Any change to recycled_table while observed reruns call(), delivering the full current
        // list each time.
        return __db.getInvalidationTracker().createLiveData(new String[]{"recycled_table"}, false, new Callable<List<RecycledItem>>() {
            @Override
            public List<RecycledItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 130));
                    final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 113));
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 100));
                    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 92));
                    final int _cursorIndexOfRecycledTime = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 164));
                    final List<RecycledItem> _result = new ArrayList<RecycledItem>(_cursor.getCount());
                    // Same row mapping as observeByMimeType and getAll; a change to one copy must
                    // be made in all three.
                    while (_cursor.moveToNext()) {
                        final RecycledItem _item;
                        final long _tmpRecordId;
                        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
                        final String _tmpOriginalPath;
                        if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
                            _tmpOriginalPath = null;
                        } else {
                            _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
                        }
                        final Long _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        }
                        final String _tmpMimeType;
                        if (_cursor.isNull(_cursorIndexOfMimeType)) {
                            _tmpMimeType = null;
                        } else {
                            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                        }
                        final Long _tmpRecycledTime;
                        if (_cursor.isNull(_cursorIndexOfRecycledTime)) {
                            _tmpRecycledTime = null;
                        } else {
                            _tmpRecycledTime = _cursor.getLong(_cursorIndexOfRecycledTime);
                        }
                        _item = new RecycledItem(_tmpRecordId,_tmpOriginalPath,_tmpSize,_tmpMimeType,_tmpRecycledTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
