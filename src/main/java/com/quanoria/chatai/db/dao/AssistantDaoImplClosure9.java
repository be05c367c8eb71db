/*
 * Passes a whole list of assistant entities to the update adapter's k inside a single e/i bracket,
 * not one bracket per entity.
 */
package com.quanoria.chatai.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class AssistantDaoImplClosure9 implements Callable<Unit> {
  List assistantEntities;

  AssistantDao_Impl daoImpl;

  @Override
  public Unit call() throws Exception {
    AssistantDao_Impl.getDatabase(daoImpl).e();
    try {
      AssistantDao_Impl.getUpdateAdapter(daoImpl).k(assistantEntities);
      // D follows only a k call that returned normally; i runs on every path.
      AssistantDao_Impl.getDatabase(daoImpl).D();
      return Unit.a;
    } finally {
      AssistantDao_Impl.getDatabase(daoImpl).i();
    }
  }
}
