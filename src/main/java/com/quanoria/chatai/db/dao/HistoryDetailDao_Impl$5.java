/*
 * Callable that passes the list held in ids to the DAO's insertion adapter and returns the Long
 * array its l method gives. The database's e runs before the work, D runs after it succeeds, and i
 * runs in the finally block.
 */
package com.quanoria.chatai.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

class HistoryDetailDao_Impl$5 implements Callable<Long[]> {
  List ids;

  /**
   * This must be set before call(), because getDatabase reads its __db field directly.
   */
  HistoryDetailDao_Impl dao;

  @Override
  public Long[] call() {
    HistoryDetailDao_Impl.getDatabase(dao).e();
    try {
      final Long[] _result = HistoryDetailDao_Impl.getInsertionAdapter(dao).l(ids);
      HistoryDetailDao_Impl.getDatabase(dao).D();
      return _result;
    } finally {
      HistoryDetailDao_Impl.getDatabase(dao).i();
    }
  }
}
