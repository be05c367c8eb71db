/*
 * Updates every entity in the list through the DAO's update adapter within a single transaction
 * and returns Unit. If any element fails, none of the updates are kept.
 */
package com.quanoria.chatai.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class MyBotDaoImplClosure12 implements Callable<Unit> {
    MyBotDao_Impl dao;
    List entities;

    @Override
    public Unit call() throws Exception {
        MyBotDao_Impl.getDatabase(dao).beginTransaction();
        try {
          MyBotDao_Impl.getUpdateAdapter(dao).handleMultiple(entities);
          MyBotDao_Impl.getDatabase(dao).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          MyBotDao_Impl.getDatabase(dao).endTransaction();
        }
      }
}
