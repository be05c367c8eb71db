/*
 * Stores and reads chat histories in the History table, plus their HistoryDetail,
 * HistoryDetailImage and HistoryDetailDocument child rows, for the HistoryDao interface on top of
 * Room. Write methods run either a whole-entity adapter or a shared single-statement SQL command
 * inside CoroutinesRoom.execute. Read methods acquire a RoomSQLiteQuery, bind the arguments and
 * map cursor rows into HistoryEntity or HistoryWithDetails. Nested results are built in three
 * levels. A history query collects its ids as keys in a LongSparseArray, and loadDetailsBatch
 * fills the detail lists. loadDetailsBatch in turn calls loadImagesBatch and loadDocumentsBatch
 * for each batch of detail ids. One shared __converters object turns dates, enums and model ids
 * into column values and back on every path.
 */
package com.quanoria.chatai.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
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

import com.quanoria.chatai.core.data.DocumentType;
import com.quanoria.chatai.db.entity.HistoryDetailDocumentEntity;
import com.quanoria.chatai.db.entity.HistoryDetailEntity;
import com.quanoria.chatai.db.entity.HistoryDetailImageEntity;
import com.quanoria.chatai.db.entity.HistoryEntity;
import com.quanoria.chatai.db.relational.HistoryDetailWithFiles;
import com.quanoria.chatai.db.relational.HistoryWithDetails;
import com.quanoria.chatai.ui.choosemodel.ChatBotModel;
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

/**
 * One instance serves every DAO call against __db. Every adapter and shared statement is created
 * once in the constructor and reused, so each method's other state is local to that call. Each
 * write method runs in CoroutinesRoom.execute with true as its second argument. Those that use a
 * shared statement bind their values before __db.e() and hand the statement back through release
 * in a finally block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
    // The database that every query, adapter and shared statement in this class is built against.
    // The constructor sets it and nothing reassigns it.
    private final RoomDatabase __db;

    // Writes a whole HistoryEntity with INSERT OR REPLACE. Both insert and insertAll go through
    // it, so they share the eleven-column binding order defined in its i override.
    private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntity;

    // One Converters object shared by the adapters (reached through HistoryDao_Impl.this) and by
    // every read path. Date, text-type, image-state, document-type and model conversions therefore
    // behave the same everywhere in this class.
    private final Converters __converters = new Converters();

    // Deletes by the entity's id alone. No other field of the HistoryEntity passed in affects
    // which row is removed.
    private final EntityDeletionOrUpdateAdapter<HistoryEntity> __deletionAdapterOfHistoryEntity;

    // Rewrites every column of the row whose id equals the entity's id. The update method uses it.
    private final EntityDeletionOrUpdateAdapter<HistoryEntity> __updateAdapterOfHistoryEntity;

    // Each SharedSQLiteStatement field holds one fixed SQL string from its e override. A call
    // borrows it through b() and gives it back with release in that call's finally block. This one
    // is used by deleteHistoryById.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByIdStatement;

    // Used by deleteByUuid and matches on the UUID column. A null argument is bound as SQL NULL
    // and matches no row, because NULL = NULL is not true in SQL.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUuidStatement;

    // Used by updateUuid to set or clear the UUID of one row chosen by id.
    private final SharedSQLiteStatement __preparedStmtOfUpdateUuidStatement;

    // Used by updateFinishReasonLengthCount. It writes only the finishReasonLengthCount column of
    // the row chosen by id.
    private final SharedSQLiteStatement __preparedStmtOfUpdateFinishReasonStatement;

    // Used by deleteAll. It has no WHERE clause and no bound parameters.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllStatement;

    // Used by updateTitle. The title is the first parameter and the id the second.
    private final SharedSQLiteStatement __preparedStmtOfUpdateTitleStatement;

    // Used by updateStarred. It takes the flag as 1 or 0, then the id.
    private final SharedSQLiteStatement __preparedStmtOfUpdateStarredStatement;

    // Used by updateSoftDeleted. It takes the flag as 1 or 0, then the id.
    private final SharedSQLiteStatement __preparedStmtOfUpdateSoftDeletedStatement;

    // Used by clearSoftDeleted. The softDeleted != 0 filter limits the write to flagged rows, so
    // rows already at 0 are not rewritten.
    private final SharedSQLiteStatement __preparedStmtOfClearSoftDeletedStatement;

    // Used by deleteSoftDeleted. Its == 1 test matches only rows whose flag is exactly 1, which is
    // the only nonzero softDeleted value this class writes.
    private final SharedSQLiteStatement __preparedStmtOfDeleteSoftDeletedStatement;

    // Creates each adapter and shared statement once, all against the same __db. Their e overrides
    // supply the SQL text, and the adapters' i overrides bind an entity's fields to the
    // placeholders.
    public HistoryDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(__db) {
            @NonNull
            @Override
            public String e() {
                // nullif(?, 0) turns a bound id of 0 into SQL NULL and passes any other id
                // through. OR REPLACE lets the new row replace a row it clashes with on a
                // constraint. The eleven placeholders follow the column list order exactly, and
                // the i override below must bind in that same order.
                return "INSERT OR REPLACE INTO `History` (`id`,`createdAt`,`finishReasonLengthCount`,`chatBotModel`,`UUID`,`updatedAt`,`assistantId`,`title`,`starred`,`captionHistoryId`,`softDeleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void i(@NonNull final SupportSQLiteStatement statement,
                    final HistoryEntity entity) {
                // Position 1 is the id that nullif tests. An entity with historyId 0 stores NULL
                // there. One with historyId 7 targets id 7 and replaces the existing row if that
                // id clashes.
                statement.bindLong(1, entity.getHistoryId());
                // dateToTimestamp may return null. That case binds SQL NULL, so a null Long is
                // never unboxed into bindLong.
                final Long _tmp = HistoryDao_Impl.this.__converters.dateToTimestamp(entity.getCreatedAt());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp);
                }
                // finishReasonLengthCount is bound directly with no null branch, so the entity has
                // to supply a number here.
                statement.bindLong(3, entity.getFinishReasonLengthCount());
                // chatBotModel, uuid, assistantId, title and captionHistoryId each bind NULL when
                // absent. For the numeric ones this also avoids unboxing a null Integer into
                // bindLong.
                if (entity.getChatBotModel() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getChatBotModel());
                }
                if (entity.getUuid() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getUuid());
                }
                final Long _tmp_1 = HistoryDao_Impl.this.__converters.dateToTimestamp(entity.getUpdatedAt());
                if (_tmp_1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_1);
                }
                if (entity.getAssistantId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getAssistantId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getTitle());
                }
                // Booleans are stored as 1 for true and 0 for false. The read paths turn any
                // nonzero value back into true.
                final int _tmp_2 = entity.getStarred() ? 1 : 0;
                statement.bindLong(9, _tmp_2);
                if (entity.getCaptionHistoryId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCaptionHistoryId());
                }
                // softDeleted is written the same way. An entity inserted with softDeleted true is
                // therefore absent from observeHistories at once, because that query keeps only
                // rows with softDeleted = 0.
                final int _tmp_3 = entity.getSoftDeleted() ? 1 : 0;
                statement.bindLong(11, _tmp_3);
            }
        };
        this.__deletionAdapterOfHistoryEntity = new EntityDeletionOrUpdateAdapter<HistoryEntity>(__db) {
            @NonNull
            @Override
            public String e() {
                // Only the id is bound, so the statement removes the rows whose id equals that
                // single value.
                return "DELETE FROM `History` WHERE `id` = ?";
            }

            @Override
            public void i(@NonNull final SupportSQLiteStatement statement,
                    final HistoryEntity entity) {
                statement.bindLong(1, entity.getHistoryId());
            }
        };
        this.__updateAdapterOfHistoryEntity = new EntityDeletionOrUpdateAdapter<HistoryEntity>(__db) {
            @NonNull
            @Override
            public String e() {
                // UPDATE OR ABORT binds twelve values: the eleven SET values in the same order as
                // the insert, then the id again for the WHERE clause. If a new value breaks a
                // constraint, the statement aborts and no change is made.
                return "UPDATE OR ABORT `History` SET `id` = ?,`createdAt` = ?,`finishReasonLengthCount` = ?,`chatBotModel` = ?,`UUID` = ?,`updatedAt` = ?,`assistantId` = ?,`title` = ?,`starred` = ?,`captionHistoryId` = ?,`softDeleted` = ? WHERE `id` = ?";
            }

            @Override
            public void i(@NonNull final SupportSQLiteStatement statement,
                    final HistoryEntity entity) {
                // Positions 1 to 11 mirror the insertion adapter's binding. A change to one column
                // list has to be made in both adapters.
                statement.bindLong(1, entity.getHistoryId());
                final Long _tmp = HistoryDao_Impl.this.__converters.dateToTimestamp(entity.getCreatedAt());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp);
                }
                statement.bindLong(3, entity.getFinishReasonLengthCount());
                if (entity.getChatBotModel() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getChatBotModel());
                }
                if (entity.getUuid() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getUuid());
                }
                final Long _tmp_1 = HistoryDao_Impl.this.__converters.dateToTimestamp(entity.getUpdatedAt());
                if (_tmp_1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_1);
                }
                if (entity.getAssistantId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getAssistantId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getTitle());
                }
                final int _tmp_2 = entity.getStarred() ? 1 : 0;
                statement.bindLong(9, _tmp_2);
                if (entity.getCaptionHistoryId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCaptionHistoryId());
                }
                final int _tmp_3 = entity.getSoftDeleted() ? 1 : 0;
                statement.bindLong(11, _tmp_3);
                // Position 12 feeds WHERE `id` = ? and uses the same getHistoryId as position 1.
                // This adapter therefore cannot move a row to a new id: an entity with id 3
                // updates row 3 and sets its id to 3 again.
                statement.bindLong(12, entity.getHistoryId());
            }
        };
        this.__preparedStmtOfDeleteByIdStatement = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String e() {
                final String _query = "DELETE FROM History WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByUuidStatement = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String e() {
                final String _query = "DELETE FROM History WHERE UUID = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUuidStatement = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String e() {
                // Two parameters: the new UUID first, then the id. updateUuid binds them in that
                // order.
                final String _query = "UPDATE History SET UUID = ? WHERE id =?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFinishReasonStatement = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String e() {
                // The count is parameter 1 and the id parameter 2. The value replaces the stored
                // count rather than adding to it.
                final String _query = "UPDATE History SET finishReasonLengthCount = ? WHERE id =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllStatement = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String e() {
                // With no WHERE clause, every History row is removed regardless of its flags.
                final String _query = "DELETE FROM History";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateTitleStatement = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String e() {
                final String _query = "UPDATE History SET title = ? WHERE id =?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStarredStatement = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String e() {
                final String _query = "UPDATE History SET starred = ? WHERE id =?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSoftDeletedStatement = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String e() {
                final String _query = "UPDATE History SET softDeleted = ? WHERE id =?";
                return _query;
            }
        };
        this.__preparedStmtOfClearSoftDeletedStatement = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String e() {
                // Sets the flag to 0 on all flagged rows at once; no id is bound.
                final String _query = "UPDATE History SET softDeleted = 0 WHERE softDeleted != 0";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteSoftDeletedStatement = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String e() {
                // In SQLite == is an equality test just like =, so this matches rows whose
                // softDeleted is exactly 1.
                final String _query = "DELETE FROM History WHERE softDeleted == 1";
                return _query;
            }
        };
    }

    // Fills the list stored under each history-id key in _map with that history's
    // HistoryDetailWithFiles objects. It returns nothing; its output is what it adds to the
    // ArrayList values held in _map. It reads the HistoryDetail rows whose historyID is among the
    // keys. It gathers their images and documents through loadImagesBatch and loadDocumentsBatch
    // before building each detail, so each batch issues one query per level rather than one per
    // row.
    private void loadDetailsBatch(
            @NonNull final LongSparseArray<ArrayList<HistoryDetailWithFiles>> _map) {
        // When _map.k() is true the method returns before building any SQL, leaving _map as it
        // was.
        if (_map.k()) {
            return;
        }
        // A statement cannot bind more than RoomDatabase.MAX_BIND_PARAMETER_CNT arguments. Above
        // that count, this branch copies entries by index into inner maps and calls this method on
        // each full inner map and on the last partial one. With a limit of 999 and a _mapSize of
        // 2100, calls go out for 999, 999 and 102 entries. Each of those takes the single-query
        // path below.
        if (_map.p() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<HistoryDetailWithFiles>> _tmpInnerMap = new LongSparseArray<ArrayList<HistoryDetailWithFiles>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _mapSize = _map.p();
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < _mapSize) {
                _tmpInnerMap.m(_map.l(_mapIndex), _map.q(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // _tmpIndex counts the entries in the current inner map. Reaching the limit
                // flushes that map through a recursive call and starts a fresh one, so no call
                // receives more entries than the limit.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadDetailsBatch(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<HistoryDetailWithFiles>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Flushes the remainder. Without this step, the last 102 entries in the 2100 example
            // would never be queried.
            if (_tmpIndex > 0) {
                loadDetailsBatch(_tmpInnerMap);
            }
            // Returns here so the oversized map itself never reaches the single-query path below.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.b();
        // This column order fixes the cursor indexes 0 to 6 assigned below. Reordering or adding
        // columns in this string means changing those indexes too.
        _stringBuilder.append("SELECT `id`,`historyID`,`UUID`,`type`,`text`,`token`,`createdAt` FROM `HistoryDetail` WHERE `historyID` IN (");
        final int _inputSize = _map.p();
        // appendPlaceholders writes one ? per key, separated by commas, so two keys give IN (?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The keys are the only arguments, hence 0 plus _inputSize.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in index order starting at position 1, matching the placeholders. With
        // keys 5 and 9 the filter becomes historyID IN (5, 9).
        for (int _i = 0; _i < _map.p(); _i++) {
            final long _item = _map.l(_i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The cursor is closed in the finally below on every path, including the early return that
        // follows.
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            final int _cursorIndexOfHistoryId = CursorUtil.d(_cursor, "historyID");
            // If CursorUtil.d gives -1 for historyID, the method ends with every list in _map left
            // untouched.
            if (_cursorIndexOfHistoryId == -1) {
                return;
            }
            // These fixed indexes rely on the SELECT column order above, while the grouping index
            // comes from the column name. _cursorIndexOfHistoryId and _cursorIndexOfHistoryId_1
            // both refer to the historyID column.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfHistoryId_1 = 1;
            final int _cursorIndexOfUuid = 2;
            final int _cursorIndexOfType = 3;
            final int _cursorIndexOfText = 4;
            final int _cursorIndexOfToken = 5;
            final int _cursorIndexOfCreatedAt = 6;
            // Two maps keyed by HistoryDetail id hold the image and document lists. They are
            // filled in a first pass so that each child table is queried once for all details in
            // this batch.
            final LongSparseArray<ArrayList<HistoryDetailImageEntity>> _collectionImages = new LongSparseArray<ArrayList<HistoryDetailImageEntity>>();
            final LongSparseArray<ArrayList<HistoryDetailDocumentEntity>> _collectionDocuments = new LongSparseArray<ArrayList<HistoryDetailDocumentEntity>>();
            // First pass: registers an empty image list and an empty document list for every
            // detail id in the cursor. If an id is seen again, the null check keeps the list
            // registered the first time.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<HistoryDetailImageEntity> _tmpImagesCollection = _collectionImages.g(_tmpKey);
                if (_tmpImagesCollection == null) {
                    _tmpImagesCollection = new ArrayList<HistoryDetailImageEntity>();
                    _collectionImages.m(_tmpKey, _tmpImagesCollection);
                }
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<HistoryDetailDocumentEntity> _tmpDocumentsCollection = _collectionDocuments.g(_tmpKey_1);
                if (_tmpDocumentsCollection == null) {
                    _tmpDocumentsCollection = new ArrayList<HistoryDetailDocumentEntity>();
                    _collectionDocuments.m(_tmpKey_1, _tmpDocumentsCollection);
                }
            }
            // Rewinds to before the first row so the second while loop starts at row one again.
            // The first loop left the cursor after the last row, so without this the second pass
            // would read nothing.
            _cursor.moveToPosition(-1);
            // Children must be loaded before the second pass, which reads the filled lists while
            // building each HistoryDetailWithFiles.
            loadImagesBatch(_collectionImages);
            loadDocumentsBatch(_collectionDocuments);
            while (_cursor.moveToNext()) {
                // Second pass: attaches each detail row to its history's list, found by historyID,
                // and skips rows whose historyID has no list in _map. For a row with id 40 and
                // historyID 9, the detail built here goes into the list under key 9. It carries
                // the images and documents registered under key 40.
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfHistoryId);
                final ArrayList<HistoryDetailWithFiles> _tmpRelation = _map.g(_tmpKey_2);
                if (_tmpRelation != null) {
                    final HistoryDetailEntity _tmpDetail;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpHistoryId;
                    _tmpHistoryId = _cursor.getLong(_cursorIndexOfHistoryId_1);
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    final int _tmp;
                    // type is read as a plain int with no isNull check, and the converter maps it
                    // to a ConversationTextType.
                    _tmp = _cursor.getInt(_cursorIndexOfType);
                    final ConversationTextType _tmpType;
                    _tmpType = __converters.toTextType(_tmp);
                    final String _tmpText;
                    if (_cursor.isNull(_cursorIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                    }
                    final Integer _tmpToken;
                    // token is nullable: a NULL column yields a null Integer rather than 0.
                    if (_cursor.isNull(_cursorIndexOfToken)) {
                        _tmpToken = null;
                    } else {
                        _tmpToken = _cursor.getInt(_cursorIndexOfToken);
                    }
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
                    }
                    final Date _tmpCreatedAt;
                    // createdAt is read as a nullable Long and handed to fromTimestamp, so the
                    // converter decides what a NULL timestamp becomes.
                    _tmpCreatedAt = __converters.fromTimestamp(_tmp_1);
                    _tmpDetail = new HistoryDetailEntity(_tmpId,_tmpHistoryId,_tmpUuid,_tmpType,_tmpText,_tmpToken,_tmpCreatedAt);
                    final ArrayList<HistoryDetailImageEntity> _tmpImagesCollection_1 = _collectionImages.g(_cursor.getLong(_cursorIndexOfId));
                    // Falls back to a new empty list when the lookup gives null, so a
                    // HistoryDetailWithFiles is never built with a null image list. The document
                    // list below follows the same rule.
                    final ArrayList<HistoryDetailImageEntity> _tmpImages = _tmpImagesCollection_1 != null ? _tmpImagesCollection_1 : new ArrayList<HistoryDetailImageEntity>();
                    final ArrayList<HistoryDetailDocumentEntity> _tmpDocumentsCollection_1 = _collectionDocuments.g(_cursor.getLong(_cursorIndexOfId));
                    final ArrayList<HistoryDetailDocumentEntity> _tmpDocuments = _tmpDocumentsCollection_1 != null ? _tmpDocumentsCollection_1 : new ArrayList<HistoryDetailDocumentEntity>();
                    final HistoryDetailWithFiles _item_1 = new HistoryDetailWithFiles(_tmpDetail,_tmpImages,_tmpDocuments);
                    // Details are appended in the order the cursor returns them. The query has no
                    // ORDER BY, so this code does not fix their order within each list.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Does the same batching one level down from loadDetailsBatch. It fills the list under each
    // HistoryDetail id key with that detail's HistoryDetailDocumentEntity rows. No further
    // relation hangs below documents, so one pass over its cursor is enough.
    private void loadDocumentsBatch(
            @NonNull final LongSparseArray<ArrayList<HistoryDetailDocumentEntity>> _map) {
        if (_map.k()) {
            return;
        }
        // Splits oversized input into chunks exactly as loadDetailsBatch does. With a limit of
        // 999, a _mapSize of 1000 becomes calls of 999 and 1.
        if (_map.p() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<HistoryDetailDocumentEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<HistoryDetailDocumentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _mapSize = _map.p();
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < _mapSize) {
                _tmpInnerMap.m(_map.l(_mapIndex), _map.q(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadDocumentsBatch(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<HistoryDetailDocumentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadDocumentsBatch(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.b();
        // This column order fixes the indexes 0 to 5 used below.
        _stringBuilder.append("SELECT `id`,`historyDetailID`,`url`,`name`,`type`,`size` FROM `HistoryDetailDocument` WHERE `historyDetailID` IN (");
        final int _inputSize = _map.p();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.p(); _i++) {
            final long _item = _map.l(_i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _cursorIndexOfHistoryDetailId = CursorUtil.d(_cursor, "historyDetailID");
            // Returns with no documents added if the historyDetailID column index comes back as
            // -1.
            if (_cursorIndexOfHistoryDetailId == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfHistoryDetailId_1 = 1;
            final int _cursorIndexOfUrl = 2;
            final int _cursorIndexOfName = 3;
            final int _cursorIndexOfType = 4;
            final int _cursorIndexOfSize = 5;
            while (_cursor.moveToNext()) {
                // Rows are grouped by historyDetailID. A document row whose detail id is not a key
                // in this batch's map is skipped.
                final long _tmpKey = _cursor.getLong(_cursorIndexOfHistoryDetailId);
                final ArrayList<HistoryDetailDocumentEntity> _tmpRelation = _map.g(_tmpKey);
                if (_tmpRelation != null) {
                    final HistoryDetailDocumentEntity _item_1;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpHistoryDetailId;
                    _tmpHistoryDetailId = _cursor.getLong(_cursorIndexOfHistoryDetailId_1);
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
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfType);
                    }
                    final DocumentType _tmpType;
                    _tmpType = __converters.toDocumentType(_tmp_1);
                    final long _tmpSize;
                    // size is read as a long with no isNull check.
                    _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                    _item_1 = new HistoryDetailDocumentEntity(_tmpId,_tmpHistoryDetailId,_tmpUrl,_tmpName,_tmpType,_tmpSize);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Fills the list under each HistoryDetail id key with HistoryDetailImageEntity rows from
    // HistoryDetailImage. It uses the same size check, recursive batching and single-pass grouping
    // as loadDocumentsBatch.
    private void loadImagesBatch(
            @NonNull final LongSparseArray<ArrayList<HistoryDetailImageEntity>> _map) {
        if (_map.k()) {
            return;
        }
        // Above the bind limit, entries are moved into inner maps of at most the limit and each is
        // passed back into this method, ending with any partial remainder.
        if (_map.p() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<HistoryDetailImageEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<HistoryDetailImageEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _mapSize = _map.p();
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < _mapSize) {
                _tmpInnerMap.m(_map.l(_mapIndex), _map.q(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadImagesBatch(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<HistoryDetailImageEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadImagesBatch(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.b();
        // Five columns are selected, and the indexes 0 to 4 below depend on this order.
        _stringBuilder.append("SELECT `id`,`historyDetailID`,`url`,`prompt`,`state` FROM `HistoryDetailImage` WHERE `historyDetailID` IN (");
        final int _inputSize = _map.p();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.p(); _i++) {
            final long _item = _map.l(_i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _cursorIndexOfHistoryDetailId = CursorUtil.d(_cursor, "historyDetailID");
            if (_cursorIndexOfHistoryDetailId == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfHistoryDetailId_1 = 1;
            final int _cursorIndexOfUrl = 2;
            final int _cursorIndexOfPrompt = 3;
            final int _cursorIndexOfState = 4;
            while (_cursor.moveToNext()) {
                // Grouping key is historyDetailID. An image row whose detail id is not a key here
                // is skipped.
                final long _tmpKey = _cursor.getLong(_cursorIndexOfHistoryDetailId);
                final ArrayList<HistoryDetailImageEntity> _tmpRelation = _map.g(_tmpKey);
                if (_tmpRelation != null) {
                    final HistoryDetailImageEntity _item_1;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpHistoryDetailId;
                    _tmpHistoryDetailId = _cursor.getLong(_cursorIndexOfHistoryDetailId_1);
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
                    final Integer _tmp;
                    // state may be NULL and is passed as a null Integer to toImageState, which
                    // chooses the resulting ConversationItemImageState.
                    if (_cursor.isNull(_cursorIndexOfState)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfState);
                    }
                    final ConversationItemImageState _tmpState;
                    _tmpState = __converters.toImageState(_tmp);
                    _item_1 = new HistoryDetailImageEntity(_tmpId,_tmpHistoryDetailId,_tmpUrl,_tmpPrompt,_tmpState);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Returns a Flow of up to limit histories that are not soft-deleted, newest createdAt first,
    // each with its details and files. The bound statement is built once here and rerun on each
    // emission. createFlow receives all four table names because the result draws on all four, so
    // a change to any of them triggers a new query.
    @Override
    public Flow<List<HistoryWithDetails>> observeHistories(final int limit) {
        // softDeleted = 0 drops flagged rows, and ORDER BY createdAt DESC with LIMIT keeps the
        // newest. With limit 20 and 50 visible histories, the 20 most recent are returned. SQLite
        // treats a negative LIMIT as no limit.
        final String _sql = "SELECT * FROM History WHERE softDeleted = 0 ORDER BY createdAt DESC LIMIT ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        // The true second argument is createFlow's in-transaction flag. Inside the callable,
        // __db.e() and __db.i() bracket the history query and all detail loading, and __db.D() is
        // reached only after the whole list is built.
        return CoroutinesRoom.createFlow(__db, true, new String[] {"HistoryDetailImage",
            "HistoryDetailDocument","HistoryDetail","History"}, new Callable<List<HistoryWithDetails>>() {
            @Override
            @Nullable
            public List<HistoryWithDetails> call() throws Exception {
                __db.e();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // Columns are located by name because SELECT * leaves their positions to
                        // the table definition, unlike the fixed indexes in the batch loaders.
                        final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
                        final int _cursorIndexOfCreatedAt = CursorUtil.e(_cursor, "createdAt");
                        final int _cursorIndexOfFinishReasonLengthCount = CursorUtil.e(_cursor, "finishReasonLengthCount");
                        final int _cursorIndexOfChatBotModel = CursorUtil.e(_cursor, "chatBotModel");
                        final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "UUID");
                        final int _cursorIndexOfUpdatedAt = CursorUtil.e(_cursor, "updatedAt");
                        final int _cursorIndexOfAssistantId = CursorUtil.e(_cursor, "assistantId");
                        final int _cursorIndexOfTitle = CursorUtil.e(_cursor, "title");
                        final int _cursorIndexOfStarred = CursorUtil.e(_cursor, "starred");
                        final int _cursorIndexOfCaptionHistoryId = CursorUtil.e(_cursor, "captionHistoryId");
                        final int _cursorIndexOfSoftDeleted = CursorUtil.e(_cursor, "softDeleted");
                        // First pass: every history id becomes a key with an empty list, and
                        // loadDetailsBatch fills those lists before the second pass reads them.
                        final LongSparseArray<ArrayList<HistoryDetailWithFiles>> _collectionDetails = new LongSparseArray<ArrayList<HistoryDetailWithFiles>>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            ArrayList<HistoryDetailWithFiles> _tmpDetailsCollection = _collectionDetails.g(_tmpKey);
                            if (_tmpDetailsCollection == null) {
                                _tmpDetailsCollection = new ArrayList<HistoryDetailWithFiles>();
                                _collectionDetails.m(_tmpKey, _tmpDetailsCollection);
                            }
                        }
                        // Rewinds so the second loop builds results from the first row, because
                        // the first loop left the cursor past the end.
                        _cursor.moveToPosition(-1);
                        HistoryDao_Impl.this.loadDetailsBatch(_collectionDetails);
                        // Sized to the row count, since one HistoryWithDetails is added per
                        // history row.
                        final List<HistoryWithDetails> _result = new ArrayList<HistoryWithDetails>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final HistoryWithDetails _item;
                            final HistoryEntity _tmpHistory;
                            final long _tmpHistoryId;
                            _tmpHistoryId = _cursor.getLong(_cursorIndexOfId);
                            final Long _tmp;
                            // A NULL createdAt becomes a null Long, and fromTimestamp chooses the
                            // Date for it. updatedAt below is handled the same way.
                            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                            }
                            final Date _tmpCreatedAt;
                            _tmpCreatedAt = __converters.fromTimestamp(_tmp);
                            final int _tmpFinishReasonLengthCount;
                            _tmpFinishReasonLengthCount = _cursor.getInt(_cursorIndexOfFinishReasonLengthCount);
                            final Integer _tmpChatBotModel;
                            if (_cursor.isNull(_cursorIndexOfChatBotModel)) {
                                _tmpChatBotModel = null;
                            } else {
                                _tmpChatBotModel = _cursor.getInt(_cursorIndexOfChatBotModel);
                            }
                            final String _tmpUuid;
                            if (_cursor.isNull(_cursorIndexOfUuid)) {
                                _tmpUuid = null;
                            } else {
                                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                            }
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                            }
                            final Date _tmpUpdatedAt;
                            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
                            final Integer _tmpAssistantId;
                            if (_cursor.isNull(_cursorIndexOfAssistantId)) {
                                _tmpAssistantId = null;
                            } else {
                                _tmpAssistantId = _cursor.getInt(_cursorIndexOfAssistantId);
                            }
                            final String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            final boolean _tmpStarred;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfStarred);
                            // Any nonzero stored value reads back as true, matching the 1 or 0
                            // that the adapters and update statements write.
                            _tmpStarred = _tmp_2 != 0;
                            final String _tmpCaptionHistoryId;
                            if (_cursor.isNull(_cursorIndexOfCaptionHistoryId)) {
                                _tmpCaptionHistoryId = null;
                            } else {
                                _tmpCaptionHistoryId = _cursor.getString(_cursorIndexOfCaptionHistoryId);
                            }
                            final boolean _tmpSoftDeleted;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfSoftDeleted);
                            _tmpSoftDeleted = _tmp_3 != 0;
                            // Argument order follows the HistoryEntity constructor, which mirrors
                            // the column order in the adapters' SQL.
                            _tmpHistory = new HistoryEntity(_tmpHistoryId,_tmpCreatedAt,_tmpFinishReasonLengthCount,_tmpChatBotModel,_tmpUuid,_tmpUpdatedAt,_tmpAssistantId,_tmpTitle,_tmpStarred,_tmpCaptionHistoryId,_tmpSoftDeleted);
                            final ArrayList<HistoryDetailWithFiles> _tmpDetailsCollection_1 = _collectionDetails.g(_cursor.getLong(_cursorIndexOfId));
                            // A history with no detail rows keeps the empty list from the first
                            // pass, so its HistoryWithDetails carries an empty list rather than
                            // null.
                            final ArrayList<HistoryDetailWithFiles> _tmpDetails = _tmpDetailsCollection_1 != null ? _tmpDetailsCollection_1 : new ArrayList<HistoryDetailWithFiles>();
                            _item = new HistoryWithDetails(_tmpHistory,_tmpDetails);
                            _result.add(_item);
                        }
                        // __db.D() runs only after every row has been built. If mapping throws,
                        // the finally blocks still close the cursor and call __db.i().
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
                // finalize calls _statement.i() when the callable object is collected, not after
                // each run. The same bound statement serves every emission of the Flow.
                _statement.i();
            }
        });
    }

    // Emits the title of one history, and emits again whenever the History table changes. It emits
    // null both when no row has that id and when the title column is NULL, so collectors cannot
    // tell the two cases apart.
    @Override
    public Flow<String> observeTitle(final long historyId) {
        final String _sql = "SELECT title FROM History WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, historyId);
        // The in-transaction flag is false and no __db.e() pair is used, since the callable runs a
        // single query on one table.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"History"}, new Callable<String>() {
            @Override
            @Nullable
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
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
                }
            }

            @Override
            protected void finalize() {
                _statement.i();
            }
        });
    }

    // Suspends until the assistantId of one history is read, returning null for a missing row or a
    // NULL column. The statement is acquired and bound before execute is called, and
    // _statement.i() runs in the finally after its single use.
    @Nullable
    @Override
    public Object getAssistantId(final long historyId,
            @NonNull final Continuation<? super Integer> $completion) {
        final String _sql = "SELECT assistantId FROM History WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, historyId);
        // The CancellationSignal from DBUtil.a() is handed to CoroutinesRoom.execute, while
        // DBUtil.query below receives null for that argument.
        final CancellationSignal _cancellationSignal = DBUtil.a();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            @Nullable
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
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
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.i();
                }
            }
        }, $completion);
    }

    // Removes every History row whose softDeleted is 1, which are the rows updateSoftDeleted
    // marked with true. clearSoftDeleted is the path that unmarks them instead.
    @Nullable
    @Override
    public Object deleteSoftDeleted(@NonNull final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The shared statement is borrowed before __db.e(). release in the finally returns
                // it whether execution succeeded or threw.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSoftDeletedStatement.b();
                __db.e();
                try {
                    _stmt.D();
                    __db.D();
                    return Unit.INSTANCE;
                } finally {
                    __db.i();
                    __preparedStmtOfDeleteSoftDeletedStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    // Writes one HistoryEntity through the insertion adapter and returns the Long that its k
    // method gives, once __db.D() has run. A history with id 0 is stored with a NULL id, through
    // the nullif in the adapter's SQL.
    @Nullable
    @Override
    public Object insert(@NonNull final HistoryEntity history,
            @NonNull final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                __db.e();
                try {
                    final Long _result = __insertionAdapterOfHistoryEntity.k(history);
                    __db.D();
                    return _result;
                } finally {
                    __db.i();
                }
            }
        }, $completion);
    }

    // Writes the whole list inside one __db.e()/__db.i() bracket. An exception on any entity skips
    // __db.D() for the entire call. The Long array comes from the adapter's l method.
    @Nullable
    @Override
    public Object insertAll(@NonNull final List<HistoryEntity> histories,
            @NonNull final Continuation<? super Long[]> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long[]>() {
            @Override
            @NonNull
            public Long[] call() throws Exception {
                __db.e();
                try {
                    final Long[] _result = __insertionAdapterOfHistoryEntity.l(histories);
                    __db.D();
                    return _result;
                } finally {
                    __db.i();
                }
            }
        }, $completion);
    }

    // Deletes rows whose UUID equals uuid. A null uuid is bound as NULL and deletes nothing,
    // because UUID = NULL is never true in SQL.
    @Nullable
    @Override
    public Object deleteByUuid(final String uuid,
            @NonNull final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUuidStatement.b();
                if (uuid == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, uuid);
                }
                __db.e();
                try {
                    _stmt.D();
                    __db.D();
                    return Unit.INSTANCE;
                } finally {
                    __db.i();
                    __preparedStmtOfDeleteByUuidStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    // Deletes the History row with this id. An id with no row leaves the table unchanged.
    @Nullable
    @Override
    public Object deleteHistoryById(final long historyId,
            @NonNull final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdStatement.b();
                _stmt.bindLong(1, historyId);
                __db.e();
                try {
                    _stmt.D();
                    __db.D();
                    return Unit.INSTANCE;
                } finally {
                    __db.i();
                    __preparedStmtOfDeleteByIdStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    // Resets softDeleted to 0 on every flagged row. This makes those rows visible to
    // observeHistories again and removes them from the scope of deleteSoftDeleted and
    // getSoftDeletedHistories.
    @Nullable
    @Override
    public Object clearSoftDeleted(@NonNull final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearSoftDeletedStatement.b();
                __db.e();
                try {
                    _stmt.D();
                    __db.D();
                    return Unit.INSTANCE;
                } finally {
                    __db.i();
                    __preparedStmtOfClearSoftDeletedStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    // Marks or unmarks one history. true is written as 1, the value deleteSoftDeleted and
    // getSoftDeletedHistories look for. false is written as 0, which observeHistories requires.
    @Nullable
    @Override
    public Object updateSoftDeleted(final long historyId, final boolean softDeleted,
            @NonNull final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSoftDeletedStatement.b();
                final int _tmp = softDeleted ? 1 : 0;
                _stmt.bindLong(1, _tmp);
                // Position 2 is the id, matching the parameter order in UPDATE History SET
                // softDeleted = ? WHERE id =?.
                _stmt.bindLong(2, historyId);
                __db.e();
                try {
                    _stmt.D();
                    __db.D();
                    return Unit.INSTANCE;
                } finally {
                    __db.i();
                    __preparedStmtOfUpdateSoftDeletedStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    // Sets the starred flag of one history to 1 or 0. The read paths turn it back into a boolean
    // with != 0.
    @Nullable
    @Override
    public Object updateStarred(final long historyId, final boolean starred,
            @NonNull final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStarredStatement.b();
                final int _tmp = starred ? 1 : 0;
                _stmt.bindLong(1, _tmp);
                _stmt.bindLong(2, historyId);
                __db.e();
                try {
                    _stmt.D();
                    __db.D();
                    return Unit.INSTANCE;
                } finally {
                    __db.i();
                    __preparedStmtOfUpdateStarredStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    // Removes every History row, soft-deleted or not, in one statement inside the usual
    // __db.e()/__db.i() bracket.
    @Override
    public Object deleteAll(@NonNull final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStatement.b();
                __db.e();
                try {
                    _stmt.D();
                    __db.D();
                    return Unit.INSTANCE;
                } finally {
                    __db.i();
                    __preparedStmtOfDeleteAllStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    // Reads the chatBotModel column of one history and converts the stored integer with
    // toChatBotModel. When a row exists, its value always goes through the converter. When no row
    // matches, the result is null.
    @Nullable
    @Override
    public Object getChatBotModel(final long historyId,
            @NonNull final Continuation<? super ChatBotModel> $completion) {
        final String _sql = "SELECT chatBotModel FROM History WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, historyId);
        final CancellationSignal _cancellationSignal = DBUtil.a();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatBotModel>() {
            @Override
            @Nullable
            public ChatBotModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final ChatBotModel _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = _cursor.getInt(0);
                        _result = __converters.toChatBotModel(_tmp);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.i();
                }
            }
        }, $completion);
    }

    // Looks up the id for a UUID. The SQL writes uuid in lower case, and SQLite matches it to the
    // UUID column because column names are case-insensitive. It returns null when nothing matches,
    // including for a null uuid, since NULL never compares equal.
    @Nullable
    @Override
    public Object getHistoryIdByUuid(final String uuid,
            @NonNull final Continuation<? super Long> $completion) {
        final String _sql = "SELECT id FROM History WHERE uuid =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        final CancellationSignal _cancellationSignal = DBUtil.a();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
            @Override
            @Nullable
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Long _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getLong(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.i();
                }
            }
        }, $completion);
    }

    // One-shot counterpart of observeTitle with the same SQL. It returns null for a missing row or
    // a NULL title.
    @Nullable
    @Override
    public Object getTitleById(final long historyId,
            @NonNull final Continuation<? super String> $completion) {
        final String _sql = "SELECT title FROM History WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, historyId);
        final CancellationSignal _cancellationSignal = DBUtil.a();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
            @Override
            @Nullable
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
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
                    _statement.i();
                }
            }
        }, $completion);
    }

    // Loads one history with its details and their files, or null if the id has no row. It keeps
    // the two-pass pattern of observeHistories even for one row, so that loadDetailsBatch can fill
    // the detail list before the HistoryWithDetails is built.
    @Nullable
    @Override
    public Object getHistoryWithDetails(final long historyId,
            @NonNull final Continuation<? super HistoryWithDetails> $completion) {
        final String _sql = "SELECT * FROM History WHERE id =? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, historyId);
        final CancellationSignal _cancellationSignal = DBUtil.a();
        // Uses false as the in-transaction flag and no __db.e()/__db.i() pair, unlike
        // observeHistories and getUnsyncedHistories.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HistoryWithDetails>() {
            @Override
            @Nullable
            public HistoryWithDetails call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.e(_cursor, "createdAt");
                    final int _cursorIndexOfFinishReasonLengthCount = CursorUtil.e(_cursor, "finishReasonLengthCount");
                    final int _cursorIndexOfChatBotModel = CursorUtil.e(_cursor, "chatBotModel");
                    final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "UUID");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.e(_cursor, "updatedAt");
                    final int _cursorIndexOfAssistantId = CursorUtil.e(_cursor, "assistantId");
                    final int _cursorIndexOfTitle = CursorUtil.e(_cursor, "title");
                    final int _cursorIndexOfStarred = CursorUtil.e(_cursor, "starred");
                    final int _cursorIndexOfCaptionHistoryId = CursorUtil.e(_cursor, "captionHistoryId");
                    final int _cursorIndexOfSoftDeleted = CursorUtil.e(_cursor, "softDeleted");
                    final LongSparseArray<ArrayList<HistoryDetailWithFiles>> _collectionDetails = new LongSparseArray<ArrayList<HistoryDetailWithFiles>>();
                    // First pass: registers the matched id with an empty list, which is the only
                    // key loadDetailsBatch then queries for.
                    while (_cursor.moveToNext()) {
                        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        ArrayList<HistoryDetailWithFiles> _tmpDetailsCollection = _collectionDetails.g(_tmpKey);
                        if (_tmpDetailsCollection == null) {
                            _tmpDetailsCollection = new ArrayList<HistoryDetailWithFiles>();
                            _collectionDetails.m(_tmpKey, _tmpDetailsCollection);
                        }
                    }
                    _cursor.moveToPosition(-1);
                    HistoryDao_Impl.this.loadDetailsBatch(_collectionDetails);
                    final HistoryWithDetails _result;
                    // moveToFirst after the rewind reads the single row, since LIMIT 1 allows at
                    // most one. An empty cursor yields null.
                    if (_cursor.moveToFirst()) {
                        final HistoryEntity _tmpHistory;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        final Date _tmpCreatedAt;
                        _tmpCreatedAt = __converters.fromTimestamp(_tmp);
                        final int _tmpFinishReasonLengthCount;
                        _tmpFinishReasonLengthCount = _cursor.getInt(_cursorIndexOfFinishReasonLengthCount);
                        final Integer _tmpChatBotModel;
                        if (_cursor.isNull(_cursorIndexOfChatBotModel)) {
                            _tmpChatBotModel = null;
                        } else {
                            _tmpChatBotModel = _cursor.getInt(_cursorIndexOfChatBotModel);
                        }
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        final Date _tmpUpdatedAt;
                        _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
                        final Integer _tmpAssistantId;
                        if (_cursor.isNull(_cursorIndexOfAssistantId)) {
                            _tmpAssistantId = null;
                        } else {
                            _tmpAssistantId = _cursor.getInt(_cursorIndexOfAssistantId);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final boolean _tmpStarred;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfStarred);
                        _tmpStarred = _tmp_2 != 0;
                        final String _tmpCaptionHistoryId;
                        if (_cursor.isNull(_cursorIndexOfCaptionHistoryId)) {
                            _tmpCaptionHistoryId = null;
                        } else {
                            _tmpCaptionHistoryId = _cursor.getString(_cursorIndexOfCaptionHistoryId);
                        }
                        final boolean _tmpSoftDeleted;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfSoftDeleted);
                        _tmpSoftDeleted = _tmp_3 != 0;
                        _tmpHistory = new HistoryEntity(_tmpId,_tmpCreatedAt,_tmpFinishReasonLengthCount,_tmpChatBotModel,_tmpUuid,_tmpUpdatedAt,_tmpAssistantId,_tmpTitle,_tmpStarred,_tmpCaptionHistoryId,_tmpSoftDeleted);
                        final ArrayList<HistoryDetailWithFiles> _tmpDetailsCollection_1 = _collectionDetails.g(_cursor.getLong(_cursorIndexOfId));
                        // Falls back to an empty list if no list was registered under the id, so
                        // the detail list is never null.
                        final ArrayList<HistoryDetailWithFiles> _tmpDetails = _tmpDetailsCollection_1 != null ? _tmpDetailsCollection_1 : new ArrayList<HistoryDetailWithFiles>();
                        _result = new HistoryWithDetails(_tmpHistory,_tmpDetails);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.i();
                }
            }
        }, $completion);
    }

    // Returns every history whose updatedAt is NULL, each with its details and files. Soft-deleted
    // rows are included because the query has no softDeleted filter. It is the only suspend read
    // here that passes true to CoroutinesRoom.execute and also brackets its work with __db.e() and
    // __db.i().
    @Nullable
    @Override
    public Object getUnsyncedHistories(@NonNull final Continuation<? super List<HistoryWithDetails>> $completion) {
        // IS NULL is required here, because updatedAt = NULL would match no row.
        final String _sql = "SELECT * FROM History WHERE updatedAt is NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.a();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<HistoryWithDetails>>() {
            @Override
            @NonNull
            public List<HistoryWithDetails> call() throws Exception {
                __db.e();
                try {
                    // The query runs after __db.e(), so it falls inside the bracket that __db.D()
                    // and __db.i() close.
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
                        final int _cursorIndexOfCreatedAt = CursorUtil.e(_cursor, "createdAt");
                        final int _cursorIndexOfFinishReasonLengthCount = CursorUtil.e(_cursor, "finishReasonLengthCount");
                        final int _cursorIndexOfChatBotModel = CursorUtil.e(_cursor, "chatBotModel");
                        final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "UUID");
                        final int _cursorIndexOfUpdatedAt = CursorUtil.e(_cursor, "updatedAt");
                        final int _cursorIndexOfAssistantId = CursorUtil.e(_cursor, "assistantId");
                        final int _cursorIndexOfTitle = CursorUtil.e(_cursor, "title");
                        final int _cursorIndexOfStarred = CursorUtil.e(_cursor, "starred");
                        final int _cursorIndexOfCaptionHistoryId = CursorUtil.e(_cursor, "captionHistoryId");
                        final int _cursorIndexOfSoftDeleted = CursorUtil.e(_cursor, "softDeleted");
                        final LongSparseArray<ArrayList<HistoryDetailWithFiles>> _collectionDetails = new LongSparseArray<ArrayList<HistoryDetailWithFiles>>();
                        // First pass: collects the history ids as keys with empty lists, which
                        // loadDetailsBatch fills before the rewind and second pass.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            ArrayList<HistoryDetailWithFiles> _tmpDetailsCollection = _collectionDetails.g(_tmpKey);
                            if (_tmpDetailsCollection == null) {
                                _tmpDetailsCollection = new ArrayList<HistoryDetailWithFiles>();
                                _collectionDetails.m(_tmpKey, _tmpDetailsCollection);
                            }
                        }
                        _cursor.moveToPosition(-1);
                        HistoryDao_Impl.this.loadDetailsBatch(_collectionDetails);
                        final List<HistoryWithDetails> _result = new ArrayList<HistoryWithDetails>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final HistoryWithDetails _item;
                            final HistoryEntity _tmpHistory;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final Long _tmp;
                            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                            }
                            final Date _tmpCreatedAt;
                            _tmpCreatedAt = __converters.fromTimestamp(_tmp);
                            final int _tmpFinishReasonLengthCount;
                            _tmpFinishReasonLengthCount = _cursor.getInt(_cursorIndexOfFinishReasonLengthCount);
                            final Integer _tmpChatBotModel;
                            if (_cursor.isNull(_cursorIndexOfChatBotModel)) {
                                _tmpChatBotModel = null;
                            } else {
                                _tmpChatBotModel = _cursor.getInt(_cursorIndexOfChatBotModel);
                            }
                            final String _tmpUuid;
                            if (_cursor.isNull(_cursorIndexOfUuid)) {
                                _tmpUuid = null;
                            } else {
                                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                            }
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                            }
                            final Date _tmpUpdatedAt;
                            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
                            final Integer _tmpAssistantId;
                            if (_cursor.isNull(_cursorIndexOfAssistantId)) {
                                _tmpAssistantId = null;
                            } else {
                                _tmpAssistantId = _cursor.getInt(_cursorIndexOfAssistantId);
                            }
                            final String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            final boolean _tmpStarred;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfStarred);
                            _tmpStarred = _tmp_2 != 0;
                            final String _tmpCaptionHistoryId;
                            if (_cursor.isNull(_cursorIndexOfCaptionHistoryId)) {
                                _tmpCaptionHistoryId = null;
                            } else {
                                _tmpCaptionHistoryId = _cursor.getString(_cursorIndexOfCaptionHistoryId);
                            }
                            final boolean _tmpSoftDeleted;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfSoftDeleted);
                            _tmpSoftDeleted = _tmp_3 != 0;
                            _tmpHistory = new HistoryEntity(_tmpId,_tmpCreatedAt,_tmpFinishReasonLengthCount,_tmpChatBotModel,_tmpUuid,_tmpUpdatedAt,_tmpAssistantId,_tmpTitle,_tmpStarred,_tmpCaptionHistoryId,_tmpSoftDeleted);
                            final ArrayList<HistoryDetailWithFiles> _tmpDetailsCollection_1 = _collectionDetails.g(_cursor.getLong(_cursorIndexOfId));
                            final ArrayList<HistoryDetailWithFiles> _tmpDetails = _tmpDetailsCollection_1 != null ? _tmpDetailsCollection_1 : new ArrayList<HistoryDetailWithFiles>();
                            _item = new HistoryWithDetails(_tmpHistory,_tmpDetails);
                            _result.add(_item);
                        }
                        // __db.D() runs after the list is complete. _statement.i() follows in the
                        // inner finally, before __db.i() in the outer one.
                        __db.D();
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.i();
                    }
                } finally {
                    __db.i();
                }
            }
        }, $completion);
    }

    // Returns the flat HistoryEntity rows whose softDeleted is 1, without details. An empty match
    // gives an empty list, not null.
    @Nullable
    @Override
    public Object getSoftDeletedHistories(@NonNull final Continuation<? super List<HistoryEntity>> $completion) {
        final String _sql = "SELECT * FROM History WHERE softDeleted == 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.a();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HistoryEntity>>() {
            @Override
            @NonNull
            public List<HistoryEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.e(_cursor, "createdAt");
                    final int _cursorIndexOfFinishReasonLengthCount = CursorUtil.e(_cursor, "finishReasonLengthCount");
                    final int _cursorIndexOfChatBotModel = CursorUtil.e(_cursor, "chatBotModel");
                    final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "UUID");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.e(_cursor, "updatedAt");
                    final int _cursorIndexOfAssistantId = CursorUtil.e(_cursor, "assistantId");
                    final int _cursorIndexOfTitle = CursorUtil.e(_cursor, "title");
                    final int _cursorIndexOfStarred = CursorUtil.e(_cursor, "starred");
                    final int _cursorIndexOfCaptionHistoryId = CursorUtil.e(_cursor, "captionHistoryId");
                    final int _cursorIndexOfSoftDeleted = CursorUtil.e(_cursor, "softDeleted");
                    // Sized to the row count, with one HistoryEntity added per row in cursor
                    // order.
                    final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final HistoryEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        final Date _tmpCreatedAt;
                        _tmpCreatedAt = __converters.fromTimestamp(_tmp);
                        final int _tmpFinishReasonLengthCount;
                        _tmpFinishReasonLengthCount = _cursor.getInt(_cursorIndexOfFinishReasonLengthCount);
                        final Integer _tmpChatBotModel;
                        if (_cursor.isNull(_cursorIndexOfChatBotModel)) {
                            _tmpChatBotModel = null;
                        } else {
                            _tmpChatBotModel = _cursor.getInt(_cursorIndexOfChatBotModel);
                        }
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        final Date _tmpUpdatedAt;
                        _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
                        final Integer _tmpAssistantId;
                        if (_cursor.isNull(_cursorIndexOfAssistantId)) {
                            _tmpAssistantId = null;
                        } else {
                            _tmpAssistantId = _cursor.getInt(_cursorIndexOfAssistantId);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final boolean _tmpStarred;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfStarred);
                        _tmpStarred = _tmp_2 != 0;
                        final String _tmpCaptionHistoryId;
                        if (_cursor.isNull(_cursorIndexOfCaptionHistoryId)) {
                            _tmpCaptionHistoryId = null;
                        } else {
                            _tmpCaptionHistoryId = _cursor.getString(_cursorIndexOfCaptionHistoryId);
                        }
                        final boolean _tmpSoftDeleted;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfSoftDeleted);
                        _tmpSoftDeleted = _tmp_3 != 0;
                        _item = new HistoryEntity(_tmpId,_tmpCreatedAt,_tmpFinishReasonLengthCount,_tmpChatBotModel,_tmpUuid,_tmpUpdatedAt,_tmpAssistantId,_tmpTitle,_tmpStarred,_tmpCaptionHistoryId,_tmpSoftDeleted);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.i();
                }
            }
        }, $completion);
    }

    // Returns the UUID column of every History row, soft-deleted ones included. A row with a NULL
    // UUID adds a null entry, so the list size always equals the row count.
    @Nullable
    @Override
    public Object getHistoryIds(@NonNull final Continuation<? super List<String>> $completion) {
        final String _sql = "SELECT UUID FROM History";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.a();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
            @Override
            @NonNull
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.i();
                }
            }
        }, $completion);
    }

    // Reads the captionHistoryId string of one history. It returns null for a missing row or a
    // NULL column.
    @Nullable
    @Override
    public Object getCaptionHistoryId(final long historyId,
            @NonNull final Continuation<? super String> $completion) {
        final String _sql = "SELECT captionHistoryId FROM History WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, historyId);
        final CancellationSignal _cancellationSignal = DBUtil.a();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
            @Override
            @Nullable
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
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
                    _statement.i();
                }
            }
        }, $completion);
    }

    // Reverse of getHistoryIdByUuid: reads the UUID stored for an id, and returns null when the
    // row is missing or its UUID is NULL.
    @Nullable
    @Override
    public Object getUuidById(final long historyId,
            @NonNull final Continuation<? super String> $completion) {
        final String _sql = "SELECT UUID FROM History WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, historyId);
        final CancellationSignal _cancellationSignal = DBUtil.a();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
            @Override
            @Nullable
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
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
                    _statement.i();
                }
            }
        }, $completion);
    }

    // Sets the UUID of one history. Passing null clears it to NULL, after which
    // getHistoryIdByUuid, getHistoryByUuidOrNull and deleteByUuid can no longer reach the row by
    // UUID.
    @Nullable
    @Override
    public Object updateUuid(final long historyId, final String uuid,
            @NonNull final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUuidStatement.b();
                if (uuid == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, uuid);
                }
                _stmt.bindLong(2, historyId);
                __db.e();
                try {
                    _stmt.D();
                    __db.D();
                    return Unit.INSTANCE;
                } finally {
                    __db.i();
                    __preparedStmtOfUpdateUuidStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    // Sets or clears the title of one history. observeTitle collectors see the new value because
    // this write changes the History table that their Flow watches.
    @Nullable
    @Override
    public Object updateTitle(final long historyId, final String title,
            @NonNull final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTitleStatement.b();
                if (title == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, title);
                }
                _stmt.bindLong(2, historyId);
                __db.e();
                try {
                    _stmt.D();
                    __db.D();
                    return Unit.INSTANCE;
                } finally {
                    __db.i();
                    __preparedStmtOfUpdateTitleStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    // Overwrites finishReasonLengthCount for one history with count. It stores the value given
    // rather than adding to the old one, so a caller that wants to increment has to read the
    // current value first.
    @Nullable
    @Override
    public Object updateFinishReasonLengthCount(final long historyId, final int count,
            @NonNull final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFinishReasonStatement.b();
                _stmt.bindLong(1, count);
                _stmt.bindLong(2, historyId);
                __db.e();
                try {
                    _stmt.D();
                    __db.D();
                    return Unit.INSTANCE;
                } finally {
                    __db.i();
                    __preparedStmtOfUpdateFinishReasonStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    // Returns the History row whose UUID matches, without details, or null when none does. LIMIT 1
    // returns a single row even if several share the UUID. A null uuid matches no row.
    @Nullable
    @Override
    public Object getHistoryByUuidOrNull(final String uuid,
            @NonNull final Continuation<? super HistoryEntity> $completion) {
        final String _sql = "SELECT * FROM History WHERE uuid =? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        final CancellationSignal _cancellationSignal = DBUtil.a();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HistoryEntity>() {
            @Override
            @Nullable
            public HistoryEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.e(_cursor, "createdAt");
                    final int _cursorIndexOfFinishReasonLengthCount = CursorUtil.e(_cursor, "finishReasonLengthCount");
                    final int _cursorIndexOfChatBotModel = CursorUtil.e(_cursor, "chatBotModel");
                    final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "UUID");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.e(_cursor, "updatedAt");
                    final int _cursorIndexOfAssistantId = CursorUtil.e(_cursor, "assistantId");
                    final int _cursorIndexOfTitle = CursorUtil.e(_cursor, "title");
                    final int _cursorIndexOfStarred = CursorUtil.e(_cursor, "starred");
                    final int _cursorIndexOfCaptionHistoryId = CursorUtil.e(_cursor, "captionHistoryId");
                    final int _cursorIndexOfSoftDeleted = CursorUtil.e(_cursor, "softDeleted");
                    final HistoryEntity _result;
                    // The entity is built only when a row exists; otherwise the result stays null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        final Date _tmpCreatedAt;
                        _tmpCreatedAt = __converters.fromTimestamp(_tmp);
                        final int _tmpFinishReasonLengthCount;
                        _tmpFinishReasonLengthCount = _cursor.getInt(_cursorIndexOfFinishReasonLengthCount);
                        final Integer _tmpChatBotModel;
                        if (_cursor.isNull(_cursorIndexOfChatBotModel)) {
                            _tmpChatBotModel = null;
                        } else {
                            _tmpChatBotModel = _cursor.getInt(_cursorIndexOfChatBotModel);
                        }
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        final Date _tmpUpdatedAt;
                        _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
                        final Integer _tmpAssistantId;
                        if (_cursor.isNull(_cursorIndexOfAssistantId)) {
                            _tmpAssistantId = null;
                        } else {
                            _tmpAssistantId = _cursor.getInt(_cursorIndexOfAssistantId);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final boolean _tmpStarred;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfStarred);
                        _tmpStarred = _tmp_2 != 0;
                        final String _tmpCaptionHistoryId;
                        if (_cursor.isNull(_cursorIndexOfCaptionHistoryId)) {
                            _tmpCaptionHistoryId = null;
                        } else {
                            _tmpCaptionHistoryId = _cursor.getString(_cursorIndexOfCaptionHistoryId);
                        }
                        final boolean _tmpSoftDeleted;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfSoftDeleted);
                        _tmpSoftDeleted = _tmp_3 != 0;
                        _result = new HistoryEntity(_tmpId,_tmpCreatedAt,_tmpFinishReasonLengthCount,_tmpChatBotModel,_tmpUuid,_tmpUpdatedAt,_tmpAssistantId,_tmpTitle,_tmpStarred,_tmpCaptionHistoryId,_tmpSoftDeleted);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.i();
                }
            }
        }, $completion);
    }

    // Rewrites all columns of the row with the entity's id, through the update adapter, inside a
    // __db.e()/__db.i() bracket. Unlike insert's INSERT OR REPLACE, it does not create a row that
    // is missing. The method yields Unit rather than any count from handle.
    @Nullable
    @Override
    public Object update(@NonNull final HistoryEntity history,
            @NonNull final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.e();
                try {
                    __updateAdapterOfHistoryEntity.handle(history);
                    __db.D();
                    return Unit.INSTANCE;
                } finally {
                    __db.i();
                }
            }
        }, $completion);
    }

    // Returns an empty list. The only converter used here is the Converters object that the class
    // creates itself in __converters.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
