/*
 * Removes one assistant entity through the DAO's delete adapter; entity and daoImpl must both be
 * set before call runs, since a null daoImpl throws inside getDatabase.
 */
package com.quanoria.chatai.db.dao;

import com.quanoria.chatai.db.entity.AssistantEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class AssistantDaoImplClosure7 implements Callable<Unit> {
  AssistantEntity entity;

  AssistantDao_Impl daoImpl;

  @Override
  public Unit call() throws Exception {
    AssistantDao_Impl.getDatabase(daoImpl).e();
    try {
      AssistantDao_Impl.getDeleteAdapter(daoImpl).j(entity);
      // Reached only when j returned normally; the finally block calls i either way.
      AssistantDao_Impl.getDatabase(daoImpl).D();
      return Unit.a;
    } finally {
      AssistantDao_Impl.getDatabase(daoImpl).i();
    }
  }
}
