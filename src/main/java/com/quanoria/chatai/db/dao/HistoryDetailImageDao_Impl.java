/*
 * Implements HistoryDetailImageDao over a RoomDatabase, mapping HistoryDetailImage rows to
 * HistoryDetailImageEntity objects and back. The constructor builds the insert, delete and update
 * adapters and three shared statements once, and each DAO method wraps its SQL in a Callable
 * handed to CoroutinesRoom together with the caller's Continuation. Writes bind their arguments,
 * call e() on the database, run the statement, call D(), and call i() in finally. Reads bind a
 * RoomSQLiteQuery up front and map cursor rows into entities, turning the stored integer state
 * back through the shared Converters. Static accessors expose the database and adapters to the
 * separate Callable classes in this package.
 */
package com.quanoria.chatai.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanoria.chatai.db.entity.HistoryDetailImageEntity;
import com.quanoria.chatai.ui.conversation.ConversationItemImageState;
import com.quanoria.chatai.util.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDetailImageDao_Impl implements HistoryDetailImageDao {
  // Shared by every adapter, statement and query below; the standalone Callables reach it through
  // getDatabase.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryDetailImageEntity> __insertionAdapterOfHistoryDetailImageEntity;

  private final EntityDeletionOrUpdateAdapter<HistoryDetailImageEntity> __deletionAdapterOfHistoryDetailImageEntity;

  private final EntityDeletionOrUpdateAdapter<HistoryDetailImageEntity> __updateAdapterOfHistoryDetailImageEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStateByUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStateByHistory;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUrl;

  // One instance serves both directions: b turns a state into the Integer written to the state
  // column, and h turns the stored Integer, possibly null, back into a state when rows are read.
  private final Converters __converters = new Converters();

  // Builds the three entity adapters and three shared statements once per DAO; each supplies its
  // SQL text from e(), and the entity adapters fill in arguments in i().
  public HistoryDetailImageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryDetailImageEntity = new EntityInsertionAdapter<HistoryDetailImageEntity>(__db) {
      @Override
      @NonNull
      public String e() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid; a nonzero id
        // is bound as is, and OR REPLACE lets a conflicting existing row be replaced instead of
        // the insert failing.
        return "INSERT OR REPLACE INTO `HistoryDetailImage` (`id`,`historyDetailID`,`url`,`prompt`,`state`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void i(@NonNull final SupportSQLiteStatement statement,
          final HistoryDetailImageEntity entity) {
        // Bind positions follow the column list: 1 id from d(), 2 historyDetailID from c(), 3 url
        // from g(), 4 prompt from e(), 5 state; the text and state slots are bound as SQL NULL
        // when the value is absent.
        statement.t1(1, entity.d());
        statement.t1(2, entity.c());
        if (entity.g() == null) {
          statement.P1(3);
        } else {
          statement.X0(3, entity.g());
        }
        if (entity.e() == null) {
          statement.P1(4);
        } else {
          statement.X0(4, entity.e());
        }
        final Integer _tmp = __converters.b(entity.f());
        if (_tmp == null) {
          statement.P1(5);
        } else {
          statement.t1(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfHistoryDetailImageEntity = new EntityDeletionOrUpdateAdapter<HistoryDetailImageEntity>(__db) {
      @Override
      @NonNull
      public String e() {
        // Only the id is bound, so every other field of the passed entity has no effect on which
        // row is deleted.
        return "DELETE FROM `HistoryDetailImage` WHERE `id` = ?";
      }

      @Override
      public void i(@NonNull final SupportSQLiteStatement statement,
          final HistoryDetailImageEntity entity) {
        statement.t1(1, entity.d());
      }
    };
    this.__updateAdapterOfHistoryDetailImageEntity = new EntityDeletionOrUpdateAdapter<HistoryDetailImageEntity>(__db) {
      @Override
      @NonNull
      public String e() {
        // UPDATE OR ABORT makes a constraint conflict abort this statement rather than replace
        // rows; SET id and WHERE id both take d(), so the matched row keeps its id.
        return "UPDATE OR ABORT `HistoryDetailImage` SET `id` = ?,`historyDetailID` = ?,`url` = ?,`prompt` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void i(@NonNull final SupportSQLiteStatement statement,
          final HistoryDetailImageEntity entity) {
        statement.t1(1, entity.d());
        statement.t1(2, entity.c());
        if (entity.g() == null) {
          statement.P1(3);
        } else {
          statement.X0(3, entity.g());
        }
        if (entity.e() == null) {
          statement.P1(4);
        } else {
          statement.X0(4, entity.e());
        }
        final Integer _tmp = __converters.b(entity.f());
        if (_tmp == null) {
          statement.P1(5);
        } else {
          statement.t1(5, _tmp);
        }
        // Position 6 is the WHERE id and reuses d(), so an entity whose id has no row updates
        // nothing.
        statement.t1(6, entity.d());
      }
    };
    this.__preparedStmtOfUpdateStateByUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String e() {
        final String _query = "UPDATE HistoryDetailImage SET state = ? WHERE url =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStateByHistory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String e() {
        // Changes state only for images of details belonging to one history and only where they
        // hold the given state; e.g. newState 2, historyId 7, currentState 1 touches rows of
        // history 7 at state 1 and leaves rows at any other state alone.
        final String _query = "UPDATE HistoryDetailImage SET state = ? WHERE historyDetailId IN (SELECT id FROM HistoryDetail WHERE historyId = ?) AND state = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String e() {
        // Swaps one path segment: with old abc and new xyz, u/abc/p.png becomes u/xyz/p.png; the
        // slashes around the id keep a longer segment such as abcd from matching.
        final String _query = "UPDATE HistoryDetailImage SET url = REPLACE(url, '/' || ? || '/', '/'|| ? ||'/') WHERE url LIKE '%/' || ? || '/%'";
        return _query;
      }
    };
  }

  // Accessors used by the standalone callables in this package.
  static Converters getConverters(HistoryDetailImageDao_Impl impl) {
    return impl.__converters;
  }

  static RoomDatabase getDatabase(HistoryDetailImageDao_Impl impl) {
    return impl.__db;
  }

  static EntityDeletionOrUpdateAdapter getDeletionAdapter(HistoryDetailImageDao_Impl impl) {
    return impl.__deletionAdapterOfHistoryDetailImageEntity;
  }

  static EntityInsertionAdapter getInsertionAdapter(HistoryDetailImageDao_Impl impl) {
    return impl.__insertionAdapterOfHistoryDetailImageEntity;
  }

  static SharedSQLiteStatement getUpdateStateByHistoryStatement(HistoryDetailImageDao_Impl impl) {
    return impl.__preparedStmtOfUpdateStateByHistory;
  }

  static SharedSQLiteStatement getUpdateStateByUrlStatement(HistoryDetailImageDao_Impl impl) {
    return impl.__preparedStmtOfUpdateStateByUrl;
  }

  static SharedSQLiteStatement getUpdateUrlStatement(HistoryDetailImageDao_Impl impl) {
    return impl.__preparedStmtOfUpdateUrl;
  }

  static EntityDeletionOrUpdateAdapter getUpdateAdapter(HistoryDetailImageDao_Impl impl) {
    return impl.__updateAdapterOfHistoryDetailImageEntity;
  }

  // Always an empty list, so nothing has to be supplied from outside; the Converters field is
  // built in place.
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  // Sends the list through the insertion adapter's l and returns the Long array it gives; like
  // every write here it passes true as CoroutinesRoom.c's second argument, while the reads pass
  // false to b.
  @Override
  public Object insertAll(final List entities, final Continuation<? super Long[]> p1) {
    return CoroutinesRoom.c(__db, true, new Callable<Long[]>() {
      @Override
      @NonNull
      public Long[] call() {
        // D() is reached only if l returns without throwing; i() runs in finally either way.
        __db.e();
        try {
          final Long[] _result = __insertionAdapterOfHistoryDetailImageEntity.l(entities);
          __db.D();
          return _result;
        } finally {
          __db.i();
        }
      }
    }, p1);
  }

  @Override
  public Object updateImageState(final String url, final ConversationItemImageState state,
      final Continuation<? super Unit> p2) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The statement from b() is handed to h() in finally after i(), so h() sees it whether the
        // update succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateByUrl.b();
        final Integer _tmp = __converters.b(state);
        if (_tmp == null) {
          _stmt.P1(1);
        } else {
          _stmt.t1(1, _tmp);
        }
        // A null url is bound as NULL, and url = NULL is never true in SQL, so such a call updates
        // no rows.
        if (url == null) {
          _stmt.P1(2);
        } else {
          _stmt.X0(2, url);
        }
        __db.e();
        try {
          _stmt.D();
          __db.D();
          return Unit.a;
        } finally {
          __db.i();
          __preparedStmtOfUpdateStateByUrl.h(_stmt);
        }
      }
    }, p2);
  }

  @Override
  public Object updateStateByHistory(final long historyId, final int currentState,
      final int newState, final Continuation<? super Unit> p3) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateByHistory.b();
        // Positions match the SQL: 1 is the new state, 2 the history id inside the subquery, 3 the
        // current state in the filter.
        _stmt.t1(1, newState);
        _stmt.t1(2, historyId);
        _stmt.t1(3, currentState);
        __db.e();
        try {
          _stmt.D();
          __db.D();
          return Unit.a;
        } finally {
          __db.i();
          __preparedStmtOfUpdateStateByHistory.h(_stmt);
        }
      }
    }, p3);
  }

  @Override
  public Object replaceAuthIdInUrls(final String oldAuthId, final String newAuthId,
      final Continuation<? super Unit> p2) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // Positions 1 and 3 both take oldAuthId: one is the text REPLACE searches for, the other
        // builds the LIKE filter; position 2 is the replacement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUrl.b();
        if (oldAuthId == null) {
          _stmt.P1(1);
        } else {
          _stmt.X0(1, oldAuthId);
        }
        if (newAuthId == null) {
          _stmt.P1(2);
        } else {
          _stmt.X0(2, newAuthId);
        }
        // With a null oldAuthId the concatenations become NULL, the LIKE test is not true, and no
        // row changes.
        if (oldAuthId == null) {
          _stmt.P1(3);
        } else {
          _stmt.X0(3, oldAuthId);
        }
        __db.e();
        try {
          _stmt.D();
          __db.D();
          return Unit.a;
        } finally {
          __db.i();
          __preparedStmtOfUpdateUrl.h(_stmt);
        }
      }
    }, p2);
  }

  // Returns the first row whose url equals the argument, or null when none does; a null url binds
  // NULL and so always yields null.
  @Override
  public Object getImageByUrl(final String url,
      final Continuation<? super HistoryDetailImageEntity> p1) {
    final String _sql = "SELECT * FROM HistoryDetailImage WHERE url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.P1(_argIndex);
    } else {
      _statement.X0(_argIndex, url);
    }
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<HistoryDetailImageEntity>() {
      @Override
      @Nullable
      public HistoryDetailImageEntity call() {
        final Cursor _cursor = DBUtil.c(__db, _statement, false, null);
        try {
          // Column positions are taken from the cursor by name, so the mapping does not rely on
          // the table's column order under SELECT *.
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfHistoryDetailID = CursorUtil.e(_cursor, "historyDetailID");
          final int _cursorIndexOfUrl = CursorUtil.e(_cursor, "url");
          final int _cursorIndexOfPrompt = CursorUtil.e(_cursor, "prompt");
          final int _cursorIndexOfState = CursorUtil.e(_cursor, "state");
          final HistoryDetailImageEntity _result;
          // Only the first matching row is mapped; any further rows with the same url are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpHistoryDetailID;
            _tmpHistoryDetailID = _cursor.getLong(_cursorIndexOfHistoryDetailID);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpPrompt;
            if (_cursor.isNull(_cursorIndexOfPrompt)) {
              _tmpPrompt = null;
            } else {
              _tmpPrompt = _cursor.getString(_cursorIndexOfPrompt);
            }
            final Integer _tmpState;
            // A NULL state reaches the converter's h as a null Integer rather than 0.
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getInt(_cursorIndexOfState);
            }
            final ConversationItemImageState _tmp = __converters.h(_tmpState);
            _result = new HistoryDetailImageEntity(_tmpId,_tmpHistoryDetailID,_tmpUrl,_tmpPrompt,_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and i() is called on the query in finally, so both happen even
          // when mapping a row throws.
          _cursor.close();
          _statement.i();
        }
      }
    }, p1);
  }

  // Returns every image of one detail at the given state, in cursor order; no match gives an empty
  // list, never null.
  @Override
  public Object getHistoryDetailSuccessImages(final long historyDetailId, final int state,
      final Continuation<? super List<HistoryDetailImageEntity>> p2) {
    final String _sql = "SELECT * FROM HistoryDetailImage WHERE historyDetailID = ? AND state = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 2);
    int _argIndex = 1;
    _statement.t1(_argIndex, historyDetailId);
    _argIndex = 2;
    _statement.t1(_argIndex, state);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<List<HistoryDetailImageEntity>>() {
      @Override
      @NonNull
      public List<HistoryDetailImageEntity> call() {
        final Cursor _cursor = DBUtil.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfHistoryDetailID = CursorUtil.e(_cursor, "historyDetailID");
          final int _cursorIndexOfUrl = CursorUtil.e(_cursor, "url");
          final int _cursorIndexOfPrompt = CursorUtil.e(_cursor, "prompt");
          final int _cursorIndexOfState = CursorUtil.e(_cursor, "state");
          // Presized to the cursor's row count; each row is then mapped the same way as in
          // getImageByUrl.
          final List<HistoryDetailImageEntity> _result = new ArrayList<HistoryDetailImageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryDetailImageEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpHistoryDetailID;
            _tmpHistoryDetailID = _cursor.getLong(_cursorIndexOfHistoryDetailID);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpPrompt;
            if (_cursor.isNull(_cursorIndexOfPrompt)) {
              _tmpPrompt = null;
            } else {
              _tmpPrompt = _cursor.getString(_cursorIndexOfPrompt);
            }
            final Integer _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getInt(_cursorIndexOfState);
            }
            final ConversationItemImageState _tmp = __converters.h(_tmpState);
            _item = new HistoryDetailImageEntity(_tmpId,_tmpHistoryDetailID,_tmpUrl,_tmpPrompt,_tmp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.i();
        }
      }
    }, p2);
  }
}
