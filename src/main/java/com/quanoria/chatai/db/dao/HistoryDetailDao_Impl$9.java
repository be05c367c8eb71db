/*
 * Callable that reads every row of the prepared query in query into HistoryDetailEntity objects,
 * converting the int type column and the nullable createdAt column through the DAO's shared
 * Converters. The work sits between the database's e and i calls, and D is reached only after all
 * rows are built. The cursor is closed and the query's i is called in an inner finally block, so
 * both happen before the outer finally calls i on the database.
 */
package com.quanoria.chatai.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quanoria.chatai.db.entity.HistoryDetailEntity;
import com.quanoria.chatai.ui.conversation.ConversationTextType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

class HistoryDetailDao_Impl$9 implements Callable<List<HistoryDetailEntity>> {
  RoomSQLiteQuery query;

  /**
   * This must be set before call(); every database, adapter and converter lookup goes through it.
   */
  HistoryDetailDao_Impl dao;

  @Override
  public List<HistoryDetailEntity> call() {
    HistoryDetailDao_Impl.getDatabase(dao).e();
    try {
      final Cursor _cursor = DBUtil.c(HistoryDetailDao_Impl.getDatabase(dao), query, false, null);
      try {
        // The int returned for each column name is worked out once, before the row loop, and used
        // as the column index for every row.
        final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
        final int _cursorIndexOfHistoryId = CursorUtil.e(_cursor, "historyID");
        final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "UUID");
        final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
        final int _cursorIndexOfText = CursorUtil.e(_cursor, "text");
        final int _cursorIndexOfToken = CursorUtil.e(_cursor, "token");
        final int _cursorIndexOfCreatedAt = CursorUtil.e(_cursor, "createdAt");
        // The list is sized from getCount. When the query returns no rows the loop never runs, so
        // the result is an empty list, never null.
        final List<HistoryDetailEntity> _result = new ArrayList<HistoryDetailEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final HistoryDetailEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpHistoryId;
          _tmpHistoryId = _cursor.getLong(_cursorIndexOfHistoryId);
          final String _tmpUuid;
          // UUID, text, token and createdAt are tested with isNull first, so a SQL NULL stays null
          // in the entity instead of going through getString, getInt or getLong.
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final ConversationTextType _tmpType_1;
          // The stored int becomes a ConversationTextType through toConversationTextType; the
          // write side uses fromConversationTextType for the reverse step.
          _tmpType_1 = HistoryDetailDao_Impl.getConverters(dao).toConversationTextType(_tmpType);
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
          // The Long passed here may be null, so toDate decides what a missing timestamp becomes.
          _tmpCreatedAt = HistoryDetailDao_Impl.getConverters(dao).toDate(_tmp);
          _item = new HistoryDetailEntity(_tmpId,_tmpHistoryId,_tmpUuid,_tmpType_1,_tmpText,_tmpToken,_tmpCreatedAt);
          _result.add(_item);
        }
        // An exception while mapping any row skips D, but both finally blocks still run.
        HistoryDetailDao_Impl.getDatabase(dao).D();
        return _result;
      } finally {
        _cursor.close();
        query.i();
      }
    } finally {
      HistoryDetailDao_Impl.getDatabase(dao).i();
    }
  }
}
