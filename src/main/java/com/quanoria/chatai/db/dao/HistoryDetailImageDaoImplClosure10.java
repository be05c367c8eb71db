/*
 * Updates one entity through the DAO's update adapter (UPDATE OR ABORT keyed on id) as a Callable:
 * e() is called on the database first, D() runs only if the adapter's j returns, and i() runs in
 * finally either way.
 */
package com.quanoria.chatai.db.dao;

import com.quanoria.chatai.db.entity.HistoryDetailImageEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HistoryDetailImageDaoImplClosure10 implements Callable<Unit> {

    HistoryDetailImageEntity entity ;
    HistoryDetailImageDao_Impl daoImpl ;

    @Override
    public Unit call() {

        HistoryDetailImageDao_Impl.getDatabase(daoImpl ).e();
        try {

            HistoryDetailImageDao_Impl.getUpdateAdapter(daoImpl ).j(entity);
            HistoryDetailImageDao_Impl.getDatabase(daoImpl ).D();
            return Unit.a;
        } finally {
            HistoryDetailImageDao_Impl.getDatabase(daoImpl).i();
        }
    }
}
