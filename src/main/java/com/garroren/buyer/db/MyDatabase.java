/*
 * Abstract Room database with four DAO getters, reached through one lazily built instance. Callers
 * use companion.getDatabase(context); the first call builds the database under the name
 * garroren_buyer_log.db, and later calls return that same object whatever context they pass.
 */
package com.garroren.buyer.db;

import android.arch.persistence.room.migration.Migration;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;

import android.content.Context;

import com.garroren.buyer.db.dao.HomeTagDao;
import com.garroren.buyer.db.dao.LogInfoDao;
import com.garroren.buyer.db.dao.LogInfoV2Dao;
import com.garroren.buyer.db.dao.UserDao;

import kotlin.jvm.internal.Intrinsics;

public abstract class MyDatabase extends RoomDatabase {
    /**
     * volatile, so a thread that sees the instance non-null outside the lock also sees it fully
     * built.
     */
    private static volatile MyDatabase instance;
    public static final Companion companion = new Companion();

    private static String databaseName = "garroren_buyer_log.db";

    private static final Migration MIGRATION_2_3 = new Migration23(2, 3);

    public static final class Companion {
        private Companion() {
        }

        public final String getDatabaseName() {
            return databaseName;
        }

        private final MyDatabase getInstance() {
            return instance;
        }

        private final void setInstance(MyDatabase myDatabase) {
            instance = myDatabase;
        }

        private final MyDatabase buildDatabase(Context context) {
            RoomDatabase.Builder<MyDatabase> spaceBuilder
                    = Room.databaseBuilder(context, MyDatabase.class, getDatabaseName());
            // A file at version 1 is dropped and recreated instead of needing a Migration from 1.
            spaceBuilder.fallbackToDestructiveMigrationFrom(1);
            RoomDatabase build = spaceBuilder.build();
            Intrinsics.checkExpressionValueIsNotNull(build, "Room.databaseBuilder(app…                 .build()");
            return (MyDatabase) build;
        }

        public final MyDatabase getDatabase(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            MyDatabase database = getInstance();
            // Fast path without locking; the second read inside synchronized stops two threads
            // that both saw null from building two databases.
            if (database != null) {
                return database;
            }
            synchronized (this) {
                database = getInstance();
                if (database == null) {
                    database = companion.buildDatabase(context);
                    setInstance(database);
                }
                return database;
            }
        }

    }

    public abstract UserDao getUserDao();

    public abstract LogInfoDao getLoginfoDao();

    public abstract HomeTagDao getHomeTagDao();

    /**
     * getLogInfoDao returns LogInfoV2Dao, while getLoginfoDao returns LogInfoDao.
     */
    public abstract LogInfoV2Dao getLogInfoDao();

}
