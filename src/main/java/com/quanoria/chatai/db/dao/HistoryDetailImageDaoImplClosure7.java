/*
 * Inserts one entity through the DAO's insertion adapter (INSERT OR REPLACE, with an id of 0 bound
 * as NULL) and returns the long from its k, boxed to Long; e() comes first, D() only after k
 * returns, and i() runs in finally.
 */
package com.quanoria.chatai.db.dao;

import com.quanoria.chatai.db.entity.HistoryDetailImageEntity;

import java.util.concurrent.Callable;

class HistoryDetailImageDaoImplClosure7 implements Callable<Long> {

    HistoryDetailImageEntity entity ;
    HistoryDetailImageDao_Impl daoImpl ;

    @Override
    public Long call() {

        HistoryDetailImageDao_Impl.getDatabase(daoImpl ).e();
        try {

            long _result =  (HistoryDetailImageDao_Impl.getInsertionAdapter(daoImpl ).k(entity));
            HistoryDetailImageDao_Impl.getDatabase(daoImpl ).D();
            return _result;
        } finally {
            HistoryDetailImageDao_Impl.getDatabase(daoImpl).i();
        }
    }
}
