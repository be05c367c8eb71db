/*
 * Callable that passes one entity to the DAO's deletion adapter, whose statement text deletes by
 * id. D is reached only when j returns without throwing, and i runs in the finally block whatever
 * happens, after which it returns Unit.a.
 */
package com.quanoria.chatai.db.dao;

import com.quanoria.chatai.db.entity.HistoryDetailEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HistoryDetailDao_Impl$6 implements Callable<Unit> {
  HistoryDetailEntity entity;

  HistoryDetailDao_Impl dao;

  @Override
  public Unit call() {
    HistoryDetailDao_Impl.getDatabase(dao).e();
    try {
      HistoryDetailDao_Impl.getDeletionAdapter(dao).j(entity);
      HistoryDetailDao_Impl.getDatabase(dao).D();
      return Unit.a;
    } finally {
      HistoryDetailDao_Impl.getDatabase(dao).i();
    }
  }
}
