/*
 * Passes a whole list to the DAO's update adapter through k in one call, with the same bracket:
 * e() first, D() only after k returns without throwing, then i() in finally whether or not k
 * throws.
 */
package com.quanoria.chatai.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class HistoryDetailImageDaoImplClosure11 implements Callable<Unit> {

    List entities ;
    HistoryDetailImageDao_Impl daoImpl ;

    @Override
    public Unit call() {

        HistoryDetailImageDao_Impl.getDatabase(daoImpl ).e();
        try {

            HistoryDetailImageDao_Impl.getUpdateAdapter(daoImpl ).k(entities);
            HistoryDetailImageDao_Impl.getDatabase(daoImpl ).D();
            return Unit.a;
        } finally {
            HistoryDetailImageDao_Impl.getDatabase(daoImpl).i();
        }
    }
}
