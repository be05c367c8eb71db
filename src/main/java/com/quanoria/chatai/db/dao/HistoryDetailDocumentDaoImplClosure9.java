/*
 * Passes a whole list to the DAO's update adapter as a single Callable<Unit>, so the list is
 * handled between one e() and one i() on the database.
 */
package com.quanoria.chatai.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class HistoryDetailDocumentDaoImplClosure9 implements Callable<Unit> {
  List documents;

  HistoryDetailDocumentDao_Impl dao;

  HistoryDetailDocumentDaoImplClosure9(HistoryDetailDocumentDao_Impl dao, List documents) {
    this.dao = dao;
    this.documents = documents;
  }

  @Override
  public Unit call() throws Exception {
    HistoryDetailDocumentDao_Impl.getDatabase(dao).e();
    try {
      // Any exception here skips D(), but the finally call to i() still runs.
      HistoryDetailDocumentDao_Impl.getUpdateAdapter(dao).k(documents);
      HistoryDetailDocumentDao_Impl.getDatabase(dao).D();
      return Unit.a;
    } finally {
      HistoryDetailDocumentDao_Impl.getDatabase(dao).i();
    }
  }
}
