/*
 * Runs one entity through the DAO's insertion adapter as a Callable<Long> and returns the long
 * that call yields, with the database's e() called before it, D() after it and i() in a finally
 * block.
 */
package com.quanoria.chatai.db.dao;

import com.quanoria.chatai.db.entity.HistoryDetailDocumentEntity;

import java.util.concurrent.Callable;

class HistoryDetailDocumentDaoImplClosure5 implements Callable<Long> {
  HistoryDetailDocumentEntity entity;

  HistoryDetailDocumentDao_Impl dao;

  HistoryDetailDocumentDaoImplClosure5(HistoryDetailDocumentDao_Impl dao,
      HistoryDetailDocumentEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Long call() throws Exception {
    // D() is reached only when the adapter call returns without throwing, while the finally call
    // to i() runs on both paths.
    HistoryDetailDocumentDao_Impl.getDatabase(dao).e();
    try {
      long _result = HistoryDetailDocumentDao_Impl.getInsertionAdapter(dao).k(entity);
      HistoryDetailDocumentDao_Impl.getDatabase(dao).D();
      return _result;
    } finally {
      HistoryDetailDocumentDao_Impl.getDatabase(dao).i();
    }
  }
}
