/*
 * Room DAO implementation for HistoryDetail rows. It builds one insertion, one deletion and one
 * update adapter over a shared RoomDatabase and Converters, and it runs every public query and
 * write as a Callable handed to CoroutinesRoom. Writes and the two Flow-returning reads place
 * their work between the database's e and i calls and reach D only after the work succeeds.
 * observeDetailsForHistory makes two passes over one cursor: the first gathers detail ids into two
 * LongSparseArray maps, fetchImages and fetchDocuments fill those maps, and the second pass pairs
 * each detail with its lists. Static accessors give the separate callable classes in this package
 * access to the private fields.
 */
package com.quanoria.chatai.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanoria.chatai.core.data.DocumentType;
import com.quanoria.chatai.db.entity.HistoryDetailDocumentEntity;
import com.quanoria.chatai.db.entity.HistoryDetailEntity;
import com.quanoria.chatai.db.entity.HistoryDetailImageEntity;
import com.quanoria.chatai.db.relational.HistoryDetailWithFiles;
import com.quanoria.chatai.ui.conversation.ConversationItemImageState;
import com.quanoria.chatai.ui.conversation.ConversationTextType;
import com.quanoria.chatai.util.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDetailDao_Impl implements HistoryDetailDao {
  // Every statement in this class runs against this database; the separate callables reach it
  // through getDatabase.
  private final RoomDatabase __db;

  // Built once in the constructor; insert uses it directly and the $5 callable reaches it through
  // getInsertionAdapter.
  private final EntityInsertionAdapter<HistoryDetailEntity> __insertionAdapterOfHistoryDetailEntity;

  // Its statement deletes by id alone, so getId is the only entity value it reads.
  private final EntityDeletionOrUpdateAdapter<HistoryDetailEntity> __deletionAdapterOfHistoryDetailEntity;

  // Used by update and by the $8 callable. Its SQL rewrites every column of the row whose id
  // matches.
  private final EntityDeletionOrUpdateAdapter<HistoryDetailEntity> __updateAdapterOfHistoryDetailEntity;

  // A single instance serves all adapters and readers here, for text type, date, image state and
  // document type conversions.
  private final Converters __converters = new Converters();

  // Each of the three adapters is an anonymous subclass built on the same __db. Its e returns the
  // SQL text, and its i fills the statement from one entity, using placeholder positions that
  // match that text.
  public HistoryDetailDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryDetailEntity = new EntityInsertionAdapter<HistoryDetailEntity>(__db) {
      @Override
      public String e() {
        // nullif(?, 0) sends NULL in place of an id of 0 and keeps any other id. OR REPLACE makes
        // a conflict on a unique key replace the old row instead of failing.
        return "INSERT OR REPLACE INTO `HistoryDetail` (`id`,`historyID`,`UUID`,`type`,`text`,`token`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void i(final SupportSQLiteStatement statement,
          final HistoryDetailEntity entity) {
        // Positions 1 to 7 follow the column list of the INSERT text: id, historyID, UUID, type,
        // text, token, createdAt.
        statement.t1(1, entity.getId());
        statement.t1(2, entity.getHistoryId());
        // Nullable fields go through P1 with their position instead of through a value call. id,
        // historyID and type always get a value.
        if (entity.getUuid() == null) {
          statement.P1(3);
        } else {
          statement.X0(3, entity.getUuid());
        }
        // type is stored as the int that fromConversationTextType returns, which the readers turn
        // back with toConversationTextType.
        statement.t1(4, __converters.fromConversationTextType(entity.getType()));
        if (entity.getText() == null) {
          statement.P1(5);
        } else {
          statement.X0(5, entity.getText());
        }
        if (entity.getToken() == null) {
          statement.P1(6);
        } else {
          statement.t1(6, entity.getToken());
        }
        // createdAt is converted by fromDate first, and a null Long from that conversion takes the
        // P1 path.
        final Long _tmp = __converters.fromDate(entity.getCreatedAt());
        if (_tmp == null) {
          statement.P1(7);
        } else {
          statement.t1(7, _tmp);
        }
      }
    };
    this.__deletionAdapterOfHistoryDetailEntity = new EntityDeletionOrUpdateAdapter<HistoryDetailEntity>(__db) {
      @Override
      public String e() {
        return "DELETE FROM `HistoryDetail` WHERE `id` = ?";
      }

      @Override
      public void i(final SupportSQLiteStatement statement,
          final HistoryDetailEntity entity) {
        // Only the id is given, for the single WHERE placeholder.
        statement.t1(1, entity.getId());
      }
    };
    this.__updateAdapterOfHistoryDetailEntity = new EntityDeletionOrUpdateAdapter<HistoryDetailEntity>(__db) {
      @Override
      public String e() {
        // OR ABORT makes a constraint conflict stop this statement with an error. Position 1 sets
        // id from getId, and position 8 selects the row by the same getId, so this statement never
        // changes a row's id.
        return "UPDATE OR ABORT `HistoryDetail` SET `id` = ?,`historyID` = ?,`UUID` = ?,`type` = ?,`text` = ?,`token` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void i(final SupportSQLiteStatement statement,
          final HistoryDetailEntity entity) {
        statement.t1(1, entity.getId());
        statement.t1(2, entity.getHistoryId());
        if (entity.getUuid() == null) {
          statement.P1(3);
        } else {
          statement.X0(3, entity.getUuid());
        }
        statement.t1(4, __converters.fromConversationTextType(entity.getType()));
        if (entity.getText() == null) {
          statement.P1(5);
        } else {
          statement.X0(5, entity.getText());
        }
        if (entity.getToken() == null) {
          statement.P1(6);
        } else {
          statement.t1(6, entity.getToken());
        }
        final Long _tmp = __converters.fromDate(entity.getCreatedAt());
        if (_tmp == null) {
          statement.P1(7);
        } else {
          statement.t1(7, _tmp);
        }
        // Position 8 fills WHERE id = ? and repeats the value given at position 1.
        statement.t1(8, entity.getId());
      }
    };
  }

  // Accessors used by the callables declared in the sibling classes
  static Converters getConverters(HistoryDetailDao_Impl impl) {
    return impl.__converters;
  }

  // Returns the same RoomDatabase passed to the constructor; the $5, $6, $8 and $9 callables get
  // it here.
  static RoomDatabase getDatabase(HistoryDetailDao_Impl impl) {
    return impl.__db;
  }

  static EntityDeletionOrUpdateAdapter<HistoryDetailEntity> getDeletionAdapter(HistoryDetailDao_Impl impl) {
    return impl.__deletionAdapterOfHistoryDetailEntity;
  }

  static EntityInsertionAdapter<HistoryDetailEntity> getInsertionAdapter(HistoryDetailDao_Impl impl) {
    return impl.__insertionAdapterOfHistoryDetailEntity;
  }

  static EntityDeletionOrUpdateAdapter<HistoryDetailEntity> getUpdateAdapter(HistoryDetailDao_Impl impl) {
    return impl.__updateAdapterOfHistoryDetailEntity;
  }

  // Returns the shared immutable empty list from Collections, so callers cannot add to it.
  public static List getEmptyList() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final HistoryDetailEntity entity, final Continuation<? super Long> p1) {
    // The Long that the insertion adapter's k returns becomes the coroutine's result. D is reached
    // only if k returns without throwing.
    return CoroutinesRoom.c(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.e();
        try {
          final Long _result = __insertionAdapterOfHistoryDetailEntity.k(entity);
          __db.D();
          return _result;
        } finally {
          __db.i();
        }
      }
    }, p1);
  }

  @Override
  public Object update(final HistoryDetailEntity entity, final Continuation<? super Unit> p1) {
    // Only Unit.a comes back; no count of changed rows is returned, even when no row has the
    // entity's id.
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.e();
        try {
          __updateAdapterOfHistoryDetailEntity.j(entity);
          __db.D();
          return Unit.a;
        } finally {
          __db.i();
        }
      }
    }, p1);
  }

  @Override
  public Object getUuidById(final long id, final Continuation<? super String> p1) {
    final String _sql = "SELECT UUID FROM HistoryDetail WHERE id = ?";
    // The query has one placeholder, so it is created with an argument count of 1 and the id is
    // given at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 1);
    int _argIndex = 1;
    _statement.t1(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    // This read passes the signal from DBUtil.a and false to CoroutinesRoom.b, and its callable
    // makes no e or i call on __db, unlike the writes and the Flow readers.
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() {
        final Cursor _cursor = DBUtil.c(__db, _statement, false, null);
        try {
          final String _result;
          // Both the no-row case and a row whose UUID is NULL give null, so the caller cannot tell
          // them apart from the result.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query's i is called right after its single use, unlike the Flow readers, which
          // leave that step to finalize.
          _statement.i();
        }
      }
    }, p1);
  }

  @Override
  public Object getDetailByUuid(final String uuid, final Continuation<? super HistoryDetailEntity> p1) {
    // LIMIT 1 means only the first matching row is read, even if several rows share a UUID.
    final String _sql = "SELECT * FROM HistoryDetail WHERE UUID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 1);
    int _argIndex = 1;
    // A null uuid goes to P1 instead of X0.
    if (uuid == null) {
      _statement.P1(_argIndex);
    } else {
      _statement.X0(_argIndex, uuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<HistoryDetailEntity>() {
      @Override
      public HistoryDetailEntity call() {
        final Cursor _cursor = DBUtil.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfHistoryId = CursorUtil.e(_cursor, "historyID");
          final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "UUID");
          final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
          final int _cursorIndexOfText = CursorUtil.e(_cursor, "text");
          final int _cursorIndexOfToken = CursorUtil.e(_cursor, "token");
          final int _cursorIndexOfCreatedAt = CursorUtil.e(_cursor, "createdAt");
          final HistoryDetailEntity _result;
          // When no row matches, the result is null rather than an entity with default values.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpHistoryId;
            _tmpHistoryId = _cursor.getLong(_cursorIndexOfHistoryId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final ConversationTextType _tmpType_1;
            _tmpType_1 = __converters.toConversationTextType(_tmpType);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Integer _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getInt(_cursorIndexOfToken);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt;
            _tmpCreatedAt = __converters.toDate(_tmp);
            _result = new HistoryDetailEntity(_tmpId,_tmpHistoryId,_tmpUuid,_tmpType_1,_tmpText,_tmpToken,_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.i();
        }
      }
    }, p1);
  }

  @Override
  public Flow<Long> observeLatestDetailId() {
    // ORDER BY id DESC LIMIT 1 picks the largest id. An empty table gives no row, so the result is
    // null.
    final String _sql = "SELECT id FROM HistoryDetail ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 0);
    // The array names HistoryDetail, the only table this callable reads. Its work sits between e
    // and i, and D is called after the read.
    return CoroutinesRoom.a(__db, true, new String[] {"HistoryDetail"}, new Callable<Long>() {
      @Override
      public Long call() {
        __db.e();
        try {
          final Long _result;
          final Cursor _cursor = DBUtil.c(__db, _statement, false, null);
          try {
            if (_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getLong(0);
              }
            } else {
              _result = null;
            }
            __db.D();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.i();
        }
      }

      @Override
      protected void finalize() {
        // call() never calls _statement.i, because each call on this callable reuses the same
        // _statement. That call happens here, when the callable is finalized.
        _statement.i();
      }
    });
  }

  @Override
  public Flow<List<HistoryDetailWithFiles>> observeDetailsForHistory(final long historyId) {
    final String _sql = "SELECT * FROM HistoryDetail WHERE historyID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 1);
    int _argIndex = 1;
    _statement.t1(_argIndex, historyId);
    // The array lists the three tables the callable reads: HistoryDetail directly, and
    // HistoryDetailImage and HistoryDetailDocument through fetchImages and fetchDocuments.
    return CoroutinesRoom.a(__db, true, new String[] {"HistoryDetailImage","HistoryDetailDocument","HistoryDetail"}, new Callable<List<HistoryDetailWithFiles>>() {
      @Override
      public List<HistoryDetailWithFiles> call() {
        __db.e();
        try {
          // The cursor is walked twice, first for keys and then for results. This is the one
          // DBUtil.c call in this file that passes true as its third argument.
          final Cursor _cursor = DBUtil.c(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
            final int _cursorIndexOfHistoryId = CursorUtil.e(_cursor, "historyID");
            final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "UUID");
            final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
            final int _cursorIndexOfText = CursorUtil.e(_cursor, "text");
            final int _cursorIndexOfToken = CursorUtil.e(_cursor, "token");
            final int _cursorIndexOfCreatedAt = CursorUtil.e(_cursor, "createdAt");
                // Both maps are keyed by HistoryDetail id; fetchImages and fetchDocuments add rows
                // to the lists stored in them.
                final LongSparseArray<ArrayList<HistoryDetailImageEntity>> _collectionImages = new LongSparseArray<ArrayList<HistoryDetailImageEntity>>();
                final LongSparseArray<ArrayList<HistoryDetailDocumentEntity>> _collectionDocuments = new LongSparseArray<ArrayList<HistoryDetailDocumentEntity>>();
            // First pass: for each row's id, a new empty list is created and given to m only when
            // g returns null for that key, in both maps.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<HistoryDetailImageEntity> _tmpImagesRelation = _collectionImages.g(_tmpKey);
              if (_tmpImagesRelation == null) {
                _tmpImagesRelation = new ArrayList<HistoryDetailImageEntity>();
                _collectionImages.m(_tmpKey, _tmpImagesRelation);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<HistoryDetailDocumentEntity> _tmpDocumentsRelation = _collectionDocuments.g(_tmpKey_1);
              if (_tmpDocumentsRelation == null) {
                _tmpDocumentsRelation = new ArrayList<HistoryDetailDocumentEntity>();
                _collectionDocuments.m(_tmpKey_1, _tmpDocumentsRelation);
              }
            }
            // moveToPosition(-1) places the cursor before the first row, so the second moveToNext
            // loop starts again at row one.
            _cursor.moveToPosition(-1);
            // Both fetches run before any HistoryDetailWithFiles is built, so each item is
            // constructed after its lists have been filled by those calls.
            HistoryDetailDao_Impl.this.fetchImages(_collectionImages);
            HistoryDetailDao_Impl.this.fetchDocuments(_collectionDocuments);
            final List<HistoryDetailWithFiles> _result = new ArrayList<HistoryDetailWithFiles>(_cursor.getCount());
            // Second pass: each HistoryDetailEntity is rebuilt the same way as in the other
            // readers, and then its lists are attached.
            while (_cursor.moveToNext()) {
              final HistoryDetailWithFiles _item;
              final HistoryDetailEntity _tmpHistoryDetail;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpHistoryId;
              _tmpHistoryId = _cursor.getLong(_cursorIndexOfHistoryId);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final ConversationTextType _tmpType_1;
              _tmpType_1 = __converters.toConversationTextType(_tmpType);
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final Integer _tmpToken;
              if (_cursor.isNull(_cursorIndexOfToken)) {
                _tmpToken = null;
              } else {
                _tmpToken = _cursor.getInt(_cursorIndexOfToken);
              }
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              final Date _tmpCreatedAt;
              _tmpCreatedAt = __converters.toDate(_tmp);
              _tmpHistoryDetail = new HistoryDetailEntity(_tmpId,_tmpHistoryId,_tmpUuid,_tmpType_1,_tmpText,_tmpToken,_tmpCreatedAt);
              ArrayList<HistoryDetailImageEntity> _tmpImagesCollection;
              _tmpImagesCollection = _collectionImages.g(_cursor.getLong(_cursorIndexOfId));
              // A null lookup falls back to a new empty list, so every item carries non-null image
              // and document lists.
              if (_tmpImagesCollection == null) {
                _tmpImagesCollection = new ArrayList<HistoryDetailImageEntity>();
              }
              ArrayList<HistoryDetailDocumentEntity> _tmpDocumentsCollection;
              _tmpDocumentsCollection = _collectionDocuments.g(_cursor.getLong(_cursorIndexOfId));
              if (_tmpDocumentsCollection == null) {
                _tmpDocumentsCollection = new ArrayList<HistoryDetailDocumentEntity>();
              }
              _item = new HistoryDetailWithFiles(_tmpHistoryDetail,_tmpImagesCollection,_tmpDocumentsCollection);
              _result.add(_item);
            }
            // D comes after both passes and both fetches, so a failure in fetchImages or
            // fetchDocuments skips D but still reaches i.
            __db.D();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.i();
        }
      }

      @Override
      protected void finalize() {
        // As in observeLatestDetailId, the statement's i waits for finalize because every call()
        // reuses _statement.
        _statement.i();
      }
    });
  }

  // Adds HistoryDetailImage rows to the list that g returns for each row's historyDetailID. The
  // key set comes from _map's l values, and results are returned only through those lists.
  private void fetchImages(final LongSparseArray<ArrayList<HistoryDetailImageEntity>> _map) {
    // When k is true, the method returns before any SQL is built.
    if (_map.k()) {
      return;
    }
    // More keys than bind parameters allowed: query in batches of 999
    if (_map.p() > 999) {
      // Example: with p at 2500, entries are copied in order into inner maps, and the method
      // recurses on batches of 999, 999 and then 502. Each batch holds at most 999 entries, so
      // every recursive call goes straight to the query branch.
      LongSparseArray<ArrayList<HistoryDetailImageEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<HistoryDetailImageEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.p();
      while (_mapIndex < _limit) {
        _tmpInnerMap.m(_map.l(_mapIndex), _map.q(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fetchImages(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<HistoryDetailImageEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // The leftover batch, smaller than 999, is fetched here. When p is an exact multiple of 999,
      // _tmpIndex is 0 and nothing more runs.
      if (_tmpIndex > 0) {
        fetchImages(_tmpInnerMap);
      }
      // Returning here keeps the full map from being queried again after its batches.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.b();
    _stringBuilder.append("SELECT `id`,`historyDetailID`,`url`,`prompt`,`state` FROM `HistoryDetailImage` WHERE `historyDetailID` IN (");
    final int _inputSize = _map.p();
    // StringUtil.a gets the builder and _inputSize between the parentheses. _argCount equals
    // _inputSize because the SQL has no other placeholder.
    StringUtil.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.d(_sql, _argCount);
    int _argIndex = 1;
    // Keys are given in the order of l, at indexes 1 to _inputSize.
    for (int _cursorIndex = 0; _cursorIndex < _map.p(); _cursorIndex++) {
      final long _item = _map.l(_cursorIndex);
      _stmt.t1(_argIndex, _item);
      _argIndex++;
    }
    // This method makes no e or i call itself. In this file it runs only from
    // observeDetailsForHistory, between that callable's e and i.
    final Cursor _cursor = DBUtil.c(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.d(_cursor, "historyDetailID");
      // If d gives -1 for historyDetailID, the method returns without adding anything, and the
      // finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes 0 to 4 follow the column order of the SELECT text.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfHistoryDetailId = 1;
      final int _cursorIndexOfUrl = 2;
      final int _cursorIndexOfPrompt = 3;
      final int _cursorIndexOfState = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<HistoryDetailImageEntity> _tmpRelation = _map.g(_tmpKey);
        // Rows whose key gives null from g are skipped, and no new list is created for them.
        if (_tmpRelation != null) {
          final HistoryDetailImageEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpHistoryDetailId;
          _tmpHistoryDetailId = _cursor.getLong(_cursorIndexOfHistoryDetailId);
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
          final ConversationItemImageState _tmpState_1;
          // The state Integer may be null, and it reaches toConversationItemImageState unchanged.
          _tmpState_1 = __converters.toConversationItemImageState(_tmpState);
          _item_1 = new HistoryDetailImageEntity(_tmpId,_tmpHistoryDetailId,_tmpUrl,_tmpPrompt,_tmpState_1);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Uses the same batching, key order and lookup as fetchImages, but for HistoryDetailDocument
  // rows with url, name, type and size.
  private void fetchDocuments(
      final LongSparseArray<ArrayList<HistoryDetailDocumentEntity>> _map) {
    if (_map.k()) {
      return;
    }
    // More keys than bind parameters allowed: query in batches of 999
    if (_map.p() > 999) {
      LongSparseArray<ArrayList<HistoryDetailDocumentEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<HistoryDetailDocumentEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.p();
      while (_mapIndex < _limit) {
        _tmpInnerMap.m(_map.l(_mapIndex), _map.q(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Each full batch of 999 entries is fetched here, and a new inner map starts for the
        // entries that follow.
        if (_tmpIndex == 999) {
          fetchDocuments(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<HistoryDetailDocumentEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchDocuments(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.b();
    _stringBuilder.append("SELECT `id`,`historyDetailID`,`url`,`name`,`type`,`size` FROM `HistoryDetailDocument` WHERE `historyDetailID` IN (");
    final int _inputSize = _map.p();
    StringUtil.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.d(_sql, _argCount);
    int _argIndex = 1;
    for (int _cursorIndex = 0; _cursorIndex < _map.p(); _cursorIndex++) {
      final long _item = _map.l(_cursorIndex);
      _stmt.t1(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.c(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.d(_cursor, "historyDetailID");
      // A -1 result means no row is added. The return still passes through the finally block that
      // closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes 0 to 5 follow the SELECT column order: id, historyDetailID, url, name, type,
      // size.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfHistoryDetailId = 1;
      final int _cursorIndexOfUrl = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfType = 4;
      final int _cursorIndexOfSize = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<HistoryDetailDocumentEntity> _tmpRelation = _map.g(_tmpKey);
        if (_tmpRelation != null) {
          final HistoryDetailDocumentEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpHistoryDetailId;
          _tmpHistoryDetailId = _cursor.getLong(_cursorIndexOfHistoryDetailId);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final Integer _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getInt(_cursorIndexOfType);
          }
          final DocumentType _tmpType_1;
          _tmpType_1 = __converters.toDocumentType(_tmpType);
          final long _tmpSize;
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
          // Each document is appended to the list found for its historyDetailID, in cursor order.
          _item_1 = new HistoryDetailDocumentEntity(_tmpId,_tmpHistoryDetailId,_tmpUrl,_tmpName,_tmpType_1,_tmpSize);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
