/*
 * Implements the Room DAO for the Assistant table, and every statement here names only its id
 * column. The constructor builds four SQL holders bound to the same RoomDatabase. Each
 * suspend-style method wraps its work in a Callable and hands it to CoroutinesRoom together with
 * the Continuation. The package-level closure classes reach the private fields through the static
 * accessors. Each Callable here calls e on the database before its work and i in a finally, and it
 * calls D only after the work returns normally.
 */
package com.quanoria.chatai.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanoria.chatai.db.entity.AssistantEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AssistantDao_Impl implements AssistantDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<AssistantEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<AssistantEntity> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<AssistantEntity> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Each adapter's i fills placeholders by position, and those positions match the order of the ?
   * marks in the string its e returns.
   */
  public AssistantDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AssistantEntity>(database) {
      @Override
      public String e() {
        // OR REPLACE makes an insert whose id already exists overwrite that row instead of failing
        // on the conflict.
        return "INSERT OR REPLACE INTO `Assistant` (`id`) VALUES (?)";
      }

      @Override
      public void i(SupportSQLiteStatement statement, AssistantEntity entity) {
        statement.t1(1, entity.getId());
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AssistantEntity>(database) {
      @Override
      public String e() {
        return "DELETE FROM `Assistant` WHERE `id` = ?";
      }

      @Override
      public void i(SupportSQLiteStatement statement, AssistantEntity entity) {
        statement.t1(1, entity.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<AssistantEntity>(database) {
      @Override
      public String e() {
        return "UPDATE OR ABORT `Assistant` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      public void i(SupportSQLiteStatement statement, AssistantEntity entity) {
        // The same id goes into both positions, so the matched row keeps its id, and an entity
        // whose id has no row changes nothing.
        statement.t1(1, entity.getId());
        statement.t1(2, entity.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String e() {
        // Unlike the adapters, this statement has no placeholders and removes every row.
        return "DELETE FROM Assistant";
      }
    };
  }

  // Static accessors used by the callables declared in separate files.
  static RoomDatabase getDatabase(AssistantDao_Impl impl) {
    return impl.database;
  }

  static EntityDeletionOrUpdateAdapter<AssistantEntity> getDeleteAdapter(AssistantDao_Impl impl) {
    return impl.deleteAdapter;
  }

  static EntityInsertionAdapter<AssistantEntity> getInsertionAdapter(AssistantDao_Impl impl) {
    return impl.insertionAdapter;
  }

  static SharedSQLiteStatement getDeleteAllStatement(AssistantDao_Impl impl) {
    return impl.deleteAllStatement;
  }

  static EntityDeletionOrUpdateAdapter<AssistantEntity> getUpdateAdapter(AssistantDao_Impl impl) {
    return impl.updateAdapter;
  }

  @Override
  public Object getAllIds(final Continuation<? super List<Integer>> $completion) {
    // SELECT * is read as column 0 only, so the list follows cursor order, holds null for a null
    // value, and is empty for an empty table.
    final String _sql = "SELECT * FROM Assistant";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(database, true, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        database.e();
        try {
          final Cursor _cursor = DBUtil.c(database, _statement, false, null);
          try {
            // Presized to the cursor's row count, so the list does not regrow while filling.
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Integer _item;
              if (_cursor.isNull(0)) {
                _item = null;
              } else {
                _item = _cursor.getInt(0);
              }
              _result.add(_item);
            }
            // D comes after the loop, so a failing cursor read skips it. The inner finally closes
            // the cursor and calls i on the statement before the outer finally calls i on the
            // database.
            database.D();
            return _result;
          } finally {
            _cursor.close();
            _statement.i();
          }
        } finally {
          database.i();
        }
      }
    }, $completion);
  }

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM Assistant";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(database, true, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        database.e();
        try {
          final Cursor _cursor = DBUtil.c(database, _statement, false, null);
          try {
            // Null, not 0, when the cursor has no first row or the column value is null.
            final Integer _result;
            if (_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getInt(0);
              }
            } else {
              _result = null;
            }
            database.D();
            return _result;
          } finally {
            _cursor.close();
            _statement.i();
          }
        } finally {
          database.i();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final AssistantEntity entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.c(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.e();
        try {
          // The Long from k is returned unchanged, and D is reached only if k returns normally.
          final Long _result = insertionAdapter.k(entity);
          database.D();
          return _result;
        } finally {
          database.i();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is obtained before e and handed back through h after i in the finally, so
        // it is returned even when its execution throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.b();
        database.e();
        try {
          _stmt.D();
          database.D();
          return Unit.a;
        } finally {
          database.i();
          deleteAllStatement.h(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<AssistantEntity> assistantEntities,
      final Continuation<? super Long[]> $completion) {
    return CoroutinesRoom.c(database, true, new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        database.e();
        try {
          // One e/i bracket covers the whole list, so a throw partway through means D is never
          // called for any of the entities.
          final Long[] _result = insertionAdapter.l(assistantEntities);
          database.D();
          return _result;
        } finally {
          database.i();
        }
      }
    }, $completion);
  }

  /**
   * Empty because this DAO lists no converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
