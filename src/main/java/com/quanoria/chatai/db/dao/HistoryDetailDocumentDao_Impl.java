/*
 * Room DAO for the HistoryDetailDocument table, built over one RoomDatabase that every operation
 * here uses. The constructor builds an insertion adapter, a deletion adapter, an update adapter
 * and one shared SQL statement. Package-level static accessors hand the database and the three
 * adapters to the separate Callable classes, while the two methods here build their own Callables
 * and pass them with $completion to CoroutinesRoom.c. Each write calls the database's e(), does
 * its work, calls D() only if that work did not throw, and calls i() in a finally block.
 */
package com.quanoria.chatai.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanoria.chatai.db.entity.HistoryDetailDocumentEntity;
import com.quanoria.chatai.util.Converters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HistoryDetailDocumentDao_Impl implements HistoryDetailDocumentDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE puts a row with a clashing key in place of the old one instead of failing,
   * and nullif(?, 0) binds NULL for an id of 0, so id 0 is written as NULL and id 5 as 5.
   */
  private final EntityInsertionAdapter<HistoryDetailDocumentEntity> __insertionAdapterOfHistoryDetailDocumentEntity;

  /**
   * Rows are matched by id alone, so every other field of the entity is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<HistoryDetailDocumentEntity> __deletionAdapterOfHistoryDetailDocumentEntity;

  /**
   * The id is bound twice, at position 1 in SET and position 7 in WHERE, both from getId(), so the
   * row is found by its id and keeps it.
   */
  private final EntityDeletionOrUpdateAdapter<HistoryDetailDocumentEntity> __updateAdapterOfHistoryDetailDocumentEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDocumentName;

  /**
   * Used by both the insert and update bindings to turn the entity's type into the Integer stored
   * in column 5.
   */
  private final Converters __converters = new Converters();

  public HistoryDetailDocumentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryDetailDocumentEntity = new EntityInsertionAdapter<HistoryDetailDocumentEntity>(__db) {
      @Override
      public String e() {
        return "INSERT OR REPLACE INTO `HistoryDetailDocument` (`id`,`historyDetailID`,`url`,`name`,`type`,`size`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void i(SupportSQLiteStatement stmt, HistoryDetailDocumentEntity value) {
        // Positions 1 to 6 follow the column order in the SQL; id, historyDetailId and size are
        // bound without a null check, while url, name and type branch on null.
        stmt.t1(1, value.getId());
        stmt.t1(2, value.getHistoryDetailId());
        if (value.getUrl() == null) {
          stmt.P1(3);
        } else {
          stmt.X0(3, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.P1(4);
        } else {
          stmt.X0(4, value.getName());
        }

        final Integer __tmp;
        // A null result from fromType takes the null branch for position 5, the same way a null
        // url or name does.
        __tmp = __converters.fromType(value.getType());
        if (__tmp == null) {
          stmt.P1(5);
        } else {
          stmt.t1(5, __tmp);
        }
        stmt.t1(6, value.getSize());
      }
    };
    this.__deletionAdapterOfHistoryDetailDocumentEntity = new EntityDeletionOrUpdateAdapter<HistoryDetailDocumentEntity>(__db) {
      @Override
      public String e() {
        return "DELETE FROM `HistoryDetailDocument` WHERE `id` = ?";
      }

      @Override
      public void i(SupportSQLiteStatement stmt, HistoryDetailDocumentEntity value) {
        stmt.t1(1, value.getId());
      }
    };
    this.__updateAdapterOfHistoryDetailDocumentEntity = new EntityDeletionOrUpdateAdapter<HistoryDetailDocumentEntity>(__db) {
      @Override
      public String e() {
        return "UPDATE OR ABORT `HistoryDetailDocument` SET `id` = ?,`historyDetailID` = ?,`url` = ?,`name` = ?,`type` = ?,`size` = ? WHERE `id` = ?";
      }

      @Override
      public void i(SupportSQLiteStatement stmt, HistoryDetailDocumentEntity value) {
        stmt.t1(1, value.getId());
        stmt.t1(2, value.getHistoryDetailId());
        if (value.getUrl() == null) {
          stmt.P1(3);
        } else {
          stmt.X0(3, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.P1(4);
        } else {
          stmt.X0(4, value.getName());
        }

        final Integer __tmp;
        __tmp = __converters.fromType(value.getType());
        if (__tmp == null) {
          stmt.P1(5);
        } else {
          stmt.t1(5, __tmp);
        }
        stmt.t1(6, value.getSize());
        stmt.t1(7, value.getId());
      }
    };
    this.__preparedStmtOfUpdateDocumentName = new SharedSQLiteStatement(__db) {
      @Override
      public String e() {
        // Every "/old/" inside a matching url becomes "/new/", and LIKE keeps rows without that
        // segment untouched; for example "files/abc/report.pdf" with old "abc" and new "xyz"
        // becomes "files/xyz/report.pdf", while "files/abcd/report.pdf" does not match.
        return "UPDATE HistoryDetailDocument SET url = REPLACE(url, '/' || ? || '/', '/'|| ? ||'/') WHERE url LIKE '%/' || ? || '/%'";
      }
    };
  }

  /**
   * Static accessors let the separate closure classes in this package reach the private database
   * and adapters.
   */
  static RoomDatabase getDatabase(HistoryDetailDocumentDao_Impl impl) {
    return impl.__db;
  }

  static EntityDeletionOrUpdateAdapter getDeletionAdapter(HistoryDetailDocumentDao_Impl impl) {
    return impl.__deletionAdapterOfHistoryDetailDocumentEntity;
  }

  static EntityInsertionAdapter getInsertionAdapter(HistoryDetailDocumentDao_Impl impl) {
    return impl.__insertionAdapterOfHistoryDetailDocumentEntity;
  }

  static EntityDeletionOrUpdateAdapter getUpdateAdapter(HistoryDetailDocumentDao_Impl impl) {
    return impl.__updateAdapterOfHistoryDetailDocumentEntity;
  }

  /**
   * This DAO declares no required type converters and returns an immutable empty list.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  // Replaces the path segment oldAuthId with newAuthId in every matching document URL.
  @Override
  public Object replaceAuthIdInUrls(final String oldAuthId, final String newAuthId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDocumentName.b();
        // The three placeholders are bound in SQL order: oldAuthId at 1 for the REPLACE search
        // text, newAuthId at 2 for its replacement, and oldAuthId again at 3 for the LIKE pattern.
        int _argIndex = 1;
        if (oldAuthId == null) {
          _stmt.P1(_argIndex);
        } else {
          _stmt.X0(_argIndex, oldAuthId);
        }
        _argIndex = 2;
        if (newAuthId == null) {
          _stmt.P1(_argIndex);
        } else {
          _stmt.X0(_argIndex, newAuthId);
        }
        _argIndex = 3;
        // With a null oldAuthId the concatenated LIKE pattern is NULL in SQL, so no row matches.
        if (oldAuthId == null) {
          _stmt.P1(_argIndex);
        } else {
          _stmt.X0(_argIndex, oldAuthId);
        }
        __db.e();
        try {
          _stmt.D();
          __db.D();
          return Unit.a;
        } finally {
          // Runs whether or not execution throws, calling i() first and then passing _stmt back to
          // the shared statement's h().
          __db.i();
          __preparedStmtOfUpdateDocumentName.h(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List documents, final Continuation $completion) {
    return CoroutinesRoom.c(__db, true, new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.e();
        Long[] _result;
        try {
          // The whole list goes through one adapter call between a single e() and i(), and its
          // Long[] result is returned.
          _result = __insertionAdapterOfHistoryDetailDocumentEntity.l(documents);
          __db.D();
        } finally {
          __db.i();
        }
        // Reached only when the adapter call did not throw; otherwise the exception leaves call()
        // after i() runs.
        return _result;
      }
    }, $completion);
  }
}
