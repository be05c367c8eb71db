/*
 * Inserts one MyBotEntity with the insert-or-replace adapter inside a transaction and returns the
 * new row id boxed as a Long. If the insert throws, the transaction is ended without being marked
 * successful and rolls back.
 */
package com.quanoria.chatai.db.dao;

import com.quanoria.chatai.db.entity.MyBotEntity;

import java.util.concurrent.Callable;

class MyBotDaoImplClosure6 implements Callable<Long> {
    MyBotDao_Impl dao;
    MyBotEntity entity;

    @Override
    public Long call() throws Exception {
        MyBotDao_Impl.getDatabase(dao).beginTransaction();
        try {
          long _result = MyBotDao_Impl.getInsertAdapter(dao).insertAndReturnId(entity);
          MyBotDao_Impl.getDatabase(dao).setTransactionSuccessful();
          return _result;
        } finally {
          MyBotDao_Impl.getDatabase(dao).endTransaction();
        }
      }
}
