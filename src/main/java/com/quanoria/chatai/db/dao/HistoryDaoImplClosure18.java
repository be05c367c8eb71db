/*
 * Applies the update adapter's k to a raw list of history entities in one e/i bracket, and calls D
 * only when k returns normally.
 */
package com.quanoria.chatai.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class HistoryDaoImplClosure18 implements Callable<Unit> {
  List list;

  HistoryDao_Impl daoImpl;

  @Override
  public Unit call() throws Exception {
    HistoryDao_Impl.getDatabase(daoImpl).e();
    try {
      HistoryDao_Impl.getUpdateAdapter(daoImpl).k(list);
      HistoryDao_Impl.getDatabase(daoImpl).D();
      return Unit.a;
    } finally {
      HistoryDao_Impl.getDatabase(daoImpl).i();
    }
  }
}
