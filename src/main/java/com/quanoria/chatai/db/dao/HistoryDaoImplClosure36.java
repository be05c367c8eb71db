/*
 * Reads one nullable Integer from the first column of the first row of a prepared query, without
 * the e/i bracket that the write closures use.
 */
package com.quanoria.chatai.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class HistoryDaoImplClosure36 implements Callable<Integer> {
  RoomSQLiteQuery query;

  HistoryDao_Impl daoImpl;

  @Override
  public Integer call() throws Exception {
    final Cursor _cursor = DBUtil.c(HistoryDao_Impl.getDatabase(daoImpl), query, false, null);
    try {
      final Integer _result;
      // An empty cursor and a null column value both give null, never 0.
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
    }
  }

  /**
   * query.i runs only when the garbage collector finalizes this object, not when call returns.
   */
  @Override
  protected void finalize() {
    query.i();
  }
}
