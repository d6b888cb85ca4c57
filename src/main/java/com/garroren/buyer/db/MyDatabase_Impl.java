/*
 * Concrete database for MyDatabase: it hands out one lazily created DAO per kind, wires the open
 * helper to DatabaseCallback at schema version 2, tracks changes to the four tables and empties
 * them on request. DatabaseCallback reaches inherited state through callbacks() and
 * openDatabase().
 */
package com.garroren.buyer.db;

import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import com.garroren.buyer.db.dao.HomeTagDao;
import com.garroren.buyer.db.dao.HomeTagDaoImpl;
import com.garroren.buyer.db.dao.LogInfoDao;
import com.garroren.buyer.db.dao.LogInfoDaoImpl;
import com.garroren.buyer.db.dao.LogInfoV2Dao;
import com.garroren.buyer.db.dao.LogInfoV2DaoImpl;
import com.garroren.buyer.db.dao.UserDao;
import com.garroren.buyer.db.dao.UserDaoImpl;

public class MyDatabase_Impl extends MyDatabase {
  private volatile UserDao userDao;

  private volatile LogInfoDao loginfoDao;

  private volatile HomeTagDao homeTagDao;

  private volatile LogInfoV2Dao logInfoDao;

  @Override
  public UserDao getUserDao() {
    // Double-checked: the volatile field is read unlocked, then rechecked under this, so each DAO
    // is created at most once per database; the other three getters follow the same pattern.
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDaoImpl(this);
        }
        return userDao;
      }
    }
  }

  @Override
  public LogInfoDao getLoginfoDao() {
    if (loginfoDao != null) {
      return loginfoDao;
    } else {
      synchronized(this) {
        if(loginfoDao == null) {
          loginfoDao = new LogInfoDaoImpl(this);
        }
        return loginfoDao;
      }
    }
  }

  @Override
  public HomeTagDao getHomeTagDao() {
    if (homeTagDao != null) {
      return homeTagDao;
    } else {
      synchronized(this) {
        if(homeTagDao == null) {
          homeTagDao = new HomeTagDaoImpl(this);
        }
        return homeTagDao;
      }
    }
  }

  @Override
  public LogInfoV2Dao getLogInfoDao() {
    if (logInfoDao != null) {
      return logInfoDao;
    } else {
      synchronized(this) {
        if(logInfoDao == null) {
          logInfoDao = new LogInfoV2DaoImpl(this);
        }
        return logInfoDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These are the same four tables DatabaseCallback creates; the tracker watches them for
    // changes.
    return new InvalidationTracker(this, "user","loginfo","home_top_tag","log_info");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first hash equals the one DatabaseCallback writes into room_master_table, and
    // RoomOpenHelper compares it with the stored value on open; 2 is the schema version the file
    // is created or migrated to.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new DatabaseCallback(this, 2), "61fe9b39ad502e434510d5128734f24d", "fea8916ca538ecf46a71c3010c44d560");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The open callback lives in its own class, so it reaches RoomDatabase's protected state
   * through these two.
   */
  java.util.List<Callback> callbacks() {
    return mCallbacks;
  }

  void openDatabase(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `loginfo`");
      _db.execSQL("DELETE FROM `home_top_tag`");
      _db.execSQL("DELETE FROM `log_info`");
      super.setTransactionSuccessful();
    } finally {
      // If a DELETE threw, setTransactionSuccessful was skipped and ending the transaction rolls
      // all four back.
      super.endTransaction();
      // The checkpoint's result cursor is closed at once; only its side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer one is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
