/*
 * Implements MyBotDao with Room against the MyBot table, whose columns are id and type. The
 * constructor builds four entity adapters and one shared delete statement. Every adapter stores
 * StoreItemType as a nullable integer through Converters. Suspend methods wrap their work in a
 * Callable passed to CoroutinesRoom.execute, and each one opens its own transaction.
 * observeAllBots returns a Flow that re-reads the table whenever MyBot changes. The static
 * accessors give package classes the database and the adapters.
 */
package com.quanoria.chatai.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanoria.chatai.db.entity.MyBotEntity;
import com.quanoria.chatai.ui.store.StoreItemType;
import com.quanoria.chatai.util.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class MyBotDao_Impl implements MyBotDao {
  /**
   * Owns the transactions and compiles every statement; all adapters and callables share it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyBotEntity> __insertAdapterOfMyBotEntity;

  private final EntityInsertionAdapter<MyBotEntity> __insertIgnoreAdapterOfMyBotEntity;

  /**
   * Matches on both id and type. An entity whose type converts to null binds NULL, and `type` =
   * NULL is never true in SQL, so such a delete removes no row.
   */
  private final EntityDeletionOrUpdateAdapter<MyBotEntity> __deleteAdapterOfMyBotEntity;

  /**
   * Parameters 1–2 (SET) and 3–4 (WHERE) come from the same entity, so the row is located by its
   * current id and type and rewritten with those same values.
   */
  private final EntityDeletionOrUpdateAdapter<MyBotEntity> __updateAdapterOfMyBotEntity;

  /**
   * Compiled once and reused by delete(id, type) through acquire and release, rather than
   * recompiled on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteStatement;

  /**
   * Maps StoreItemType to a nullable Integer for binding, and back when reading rows.
   */
  private final Converters __converters = new Converters();

  public MyBotDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMyBotEntity = new EntityInsertionAdapter<MyBotEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MyBot` (`id`,`type`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MyBotEntity entity) {
        statement.bindLong(1, entity.getBotId());
        // When the converter returns null, the column is bound as SQL NULL instead of being
        // unboxed, which would throw.
        final Integer _tmp = __converters.fromStoreItemType(entity.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
      }
    };
    this.__insertIgnoreAdapterOfMyBotEntity = new EntityInsertionAdapter<MyBotEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MyBot` (`id`,`type`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MyBotEntity entity) {
        statement.bindLong(1, entity.getBotId());
        final Integer _tmp = __converters.fromStoreItemType(entity.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
      }
    };
    this.__deleteAdapterOfMyBotEntity = new EntityDeletionOrUpdateAdapter<MyBotEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MyBot` WHERE `id` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MyBotEntity entity) {
        statement.bindLong(1, entity.getBotId());
        final Integer _tmp = __converters.fromStoreItemType(entity.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
      }
    };
    this.__updateAdapterOfMyBotEntity = new EntityDeletionOrUpdateAdapter<MyBotEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement and throw. The surrounding
        // transaction is then left unmarked and rolls back.
        return "UPDATE OR ABORT `MyBot` SET `id` = ?,`type` = ? WHERE `id` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MyBotEntity entity) {
        statement.bindLong(1, entity.getBotId());
        final Integer _tmp = __converters.fromStoreItemType(entity.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        statement.bindLong(3, entity.getBotId());
        final Integer _tmp_1 = __converters.fromStoreItemType(entity.getType());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
      }
    };
    // Unlike the entity adapters, this statement takes raw id and type ints, so no converter step
    // applies.
    this.__preparedStmtOfDeleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MyBot WHERE id = ? AND type = ?";
        return _query;
      }
    };
  }

  // Accessors for the callables declared in their own files
  static RoomDatabase getDatabase(MyBotDao_Impl impl) {
    return impl.__db;
  }

  static EntityDeletionOrUpdateAdapter<MyBotEntity> getDeleteAdapter(MyBotDao_Impl impl) {
    return impl.__deleteAdapterOfMyBotEntity;
  }

  static EntityInsertionAdapter<MyBotEntity> getInsertAdapter(MyBotDao_Impl impl) {
    return impl.__insertAdapterOfMyBotEntity;
  }

  static EntityInsertionAdapter<MyBotEntity> getInsertIgnoreAdapter(MyBotDao_Impl impl) {
    return impl.__insertIgnoreAdapterOfMyBotEntity;
  }

  static EntityDeletionOrUpdateAdapter<MyBotEntity> getUpdateAdapter(MyBotDao_Impl impl) {
    return impl.__updateAdapterOfMyBotEntity;
  }

  /**
   * This DAO needs no type converters supplied from outside, so it reports an empty list.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object upsert(final MyBotEntity bot, final Continuation<? super Long> arg1) {
    // The true flag tells Room the callable runs in a transaction. The result is delivered to the
    // suspended caller through arg1.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the OR IGNORE adapter, so an insert that would conflict leaves the existing row
          // unchanged instead of replacing it.
          long _result = __insertIgnoreAdapterOfMyBotEntity.insertAndReturnId(bot);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final int id, final int type,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the shared statement, or a fresh one if it is already in use. It is bound
        // before the transaction starts and is released in the finally block only after
        // endTransaction, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatement.acquire();
        // The first ? is id and the second is type, matching the order in the shared query text.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteStatement.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public Flow<List<MyBotEntity>> observeAllBots() {
    final String _sql = "SELECT * FROM MyBot";
    // Acquired once per Flow with zero arguments and reused on each re-query. It is released only
    // in finalize, when the callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list ["MyBot"] is what triggers re-emission: any write to MyBot makes Room run
    // call() again and emit a new list.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"MyBot"}, new Callable<List<MyBotEntity>>() {
      @Override
      public List<MyBotEntity> call() throws Exception {
        // The read and the mapping run in a transaction, which is marked successful only after
        // every row has been turned into an entity.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are resolved once by name before the loop; a missing column throws
            // here instead of failing on each row.
            final int _cursorIndexOfBotId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            // Pre-sized to the row count so the list does not grow while rows are added.
            final List<MyBotEntity> _result = new ArrayList<MyBotEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MyBotEntity _item;
              final int _tmpBotId;
              _tmpBotId = _cursor.getInt(_cursorIndexOfBotId);
              final StoreItemType _tmpType;
              final Integer _tmp;
              // A NULL type column is passed to the converter as null rather than read as 0 by
              // getInt.
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfType);
              }
              _tmpType = __converters.toStoreItemType(_tmp);
              _item = new MyBotEntity(_tmpBotId,_tmpType);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes before the transaction ends, including when mapping throws.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteAllExcept(final List<Integer> desiredIds, final int type,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built on each call because the number of placeholders depends on the list
        // size. For desiredIds [3, 7] and type 2, it becomes "DELETE FROM MyBot WHERE id NOT IN
        // (?,?) AND type = ?", with 3 and 7 bound to parameters 1–2 and 2 bound to parameter 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM MyBot WHERE id NOT IN (");
        final int _inputSize = desiredIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND type = ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh for each call because the text changes with the list size, so it is not
        // shared like the fixed delete statement.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : desiredIds) {
          // A null element binds NULL. Under SQL rules, id NOT IN a list containing NULL is never
          // true, so no row would be deleted.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        // The type parameter sits right after the id placeholders. It is computed from the list
        // size, so it stays correct even when the list is empty (index 1).
        _argIndex = 1 + _inputSize;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
          // Deletes every row of this type whose id is not in desiredIds; rows of other types are
          // untouched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg2);
  }
}
