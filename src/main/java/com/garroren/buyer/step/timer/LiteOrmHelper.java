/*
 * Static holder for one cascade LiteOrm database. init names it and creates it once. update and
 * save write objects through it. query creates it from the application context if it does not
 * exist yet.
 */
package com.garroren.buyer.step.timer;

import android.content.Context;

import com.litesuits.orm.LiteOrm;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.model.ConflictAlgorithm;
import com.garroren.buyer.MyApplicationLike;

import java.util.List;

public class LiteOrmHelper {

    public static LiteOrm liteOrm;
    public static String dbName;

    public static void init(Context context,  String dbName) {
        // The name is reassigned on every call even when liteOrm already exists, so a later init
        // with another name changes dbName but keeps the first database.
        LiteOrmHelper.dbName = dbName + ".db";
        if (liteOrm == null) {
            liteOrm = LiteOrm.newCascadeInstance(context, LiteOrmHelper.dbName);
            liteOrm.setDebugged(false);
        }
    }

    public static <T> void update(T t) {
        // update and save use liteOrm without a null check, so init or query must have run first.
        liteOrm.update(t, ConflictAlgorithm.Replace);
    }

    public static <T> void save(T t) {
        liteOrm.save(t);
    }

    public static <T> List<T> query(Class<T> cla, String key, String val[]) {
        if (liteOrm == null) {
            liteOrm = LiteOrm.newCascadeInstance(MyApplicationLike.mApp.getApplication(), dbName);
            liteOrm.setDebugged(false);
        }
        // Builds a single equality clause "key=?" with val as its bound arguments; key itself is
        // concatenated into the SQL text.
        List<T> list = liteOrm.query(new QueryBuilder<T>(cla).where(key + "=?", val));
        return list;
    }
}
