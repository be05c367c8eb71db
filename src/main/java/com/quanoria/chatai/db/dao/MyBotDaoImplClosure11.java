/*
 * Updates one MyBotEntity through the DAO's update adapter inside a transaction and returns Unit.
 * The row is matched by the entity's own id and type. A thrown error skips the success mark and
 * rolls back.
 */
package com.quanoria.chatai.db.dao;

import com.quanoria.chatai.db.entity.MyBotEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class MyBotDaoImplClosure11 implements Callable<Unit> {
    MyBotDao_Impl dao;

    MyBotEntity entity;

    @Override
    public Unit call() throws Exception {
        MyBotDao_Impl.getDatabase(dao).beginTransaction();
        try {
          MyBotDao_Impl.getUpdateAdapter(dao).handle(entity);
          MyBotDao_Impl.getDatabase(dao).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          MyBotDao_Impl.getDatabase(dao).endTransaction();
        }
      }
}
