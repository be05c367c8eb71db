/*
 * Deletes one history entity through the DAO's deletion adapter j. The work is bracketed by e and
 * a finally i on the database, and entity and daoImpl must be set beforehand.
 */
package com.quanoria.chatai.db.dao;

import com.quanoria.chatai.db.entity.HistoryEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HistoryDaoImplClosure16 implements Callable<Unit> {
  HistoryEntity entity;

  HistoryDao_Impl daoImpl;

  @Override
  public Unit call() throws Exception {
    HistoryDao_Impl.getDatabase(daoImpl).e();
    try {
      HistoryDao_Impl.getDeletionAdapter(daoImpl).j(entity);
      HistoryDao_Impl.getDatabase(daoImpl).D();
      return Unit.a;
    } finally {
      HistoryDao_Impl.getDatabase(daoImpl).i();
    }
  }
}
