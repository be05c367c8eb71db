/*
 * Runs one entity through the DAO's deletion adapter as a Callable<Unit>, with the database's e()
 * called before it, D() after it and i() in a finally block.
 */
package com.quanoria.chatai.db.dao;

import com.quanoria.chatai.db.entity.HistoryDetailDocumentEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HistoryDetailDocumentDaoImplClosure7 implements Callable<Unit> {
  HistoryDetailDocumentEntity entity;

  HistoryDetailDocumentDao_Impl dao;

  HistoryDetailDocumentDaoImplClosure7(HistoryDetailDocumentDao_Impl dao,
      HistoryDetailDocumentEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Unit call() throws Exception {
    HistoryDetailDocumentDao_Impl.getDatabase(dao).e();
    try {
      // If this adapter call throws, D() is skipped, but i() in the finally block still runs
      // before the exception leaves call().
      HistoryDetailDocumentDao_Impl.getDeletionAdapter(dao).j(entity);
      HistoryDetailDocumentDao_Impl.getDatabase(dao).D();
      return Unit.a;
    } finally {
      HistoryDetailDocumentDao_Impl.getDatabase(dao).i();
    }
  }
}
