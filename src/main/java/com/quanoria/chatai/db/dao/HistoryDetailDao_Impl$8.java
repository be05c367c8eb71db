/*
 * Callable that hands the list held in uuids to the update adapter's k method and returns Unit.a.
 * D is reached only when k returns normally, while i runs in the finally block in every case.
 */
package com.quanoria.chatai.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class HistoryDetailDao_Impl$8 implements Callable<Unit> {
  List uuids;

  HistoryDetailDao_Impl dao;

  @Override
  public Unit call() {
    HistoryDetailDao_Impl.getDatabase(dao).e();
    try {
      HistoryDetailDao_Impl.getUpdateAdapter(dao).k(uuids);
      HistoryDetailDao_Impl.getDatabase(dao).D();
      return Unit.a;
    } finally {
      HistoryDetailDao_Impl.getDatabase(dao).i();
    }
  }
}
