/*
 * Inserts a list of entities with the insert-or-ignore adapter in one transaction and returns
 * their ids as a Long array. Rows that hit a constraint conflict are skipped rather than replacing
 * the existing row.
 */
package com.quanoria.chatai.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

class MyBotDaoImplClosure9 implements Callable<Long[]> {
    MyBotDao_Impl dao;
    List entities;

    @Override
    public Long[] call() throws Exception {
        MyBotDao_Impl.getDatabase(dao).beginTransaction();
        Long[] _result;
        try {
          _result = MyBotDao_Impl.getInsertIgnoreAdapter(dao).insertAndReturnIdsArrayBox(entities);
          MyBotDao_Impl.getDatabase(dao).setTransactionSuccessful();
        } finally {
          MyBotDao_Impl.getDatabase(dao).endTransaction();
        }
        return _result;
      }
}
