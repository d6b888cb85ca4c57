package com.garroren.buyer.db;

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

  /**
   * Each DAO is created lazily, once per database, under the instance lock. The volatile field
   * lets later calls return it without locking. The three getters below follow the same rule.
   */
  @Override
  public UserDao getUserDao() {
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
  protected a.a.b.b.d_2 c() {
    // These are the same four table names DatabaseCallback creates and drops.
    return new a.a.b.b.d_2(this, "user","loginfo","home_top_tag","log_info");
  }

  @Override
  protected a.a.b.a.c_2 a(a.a.b.b.a_2 configuration) {
    // The first string is the same value DatabaseCallback inserts into room_master_table. Changing
    // one without the other makes the stored and expected values differ.
    final a.a.b.b.h_2 _openCallback = new a.a.b.b.h_2(configuration, new DatabaseCallback(this, 2), "61fe9b39ad502e434510d5128734f24d", "fea8916ca538ecf46a71c3010c44d560");
    final a.a.b.a.c_2.b_2.a_2 _sqliteConfigBuilder = a.a.b.a.c_2.b_2.a(configuration.b);
    _sqliteConfigBuilder.a(configuration.c);
    _sqliteConfigBuilder.a(_openCallback);
    final a.a.b.a.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final a.a.b.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }
}
