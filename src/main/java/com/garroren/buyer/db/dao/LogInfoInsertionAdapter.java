/*
 * Maps a LogInfoBean onto an insert-or-replace statement for loginfo, binding the twelve
 * placeholders in column order. Getter names differ from the columns they fill, for example
 * getBrower_date goes to enterTime and getToken to appToken, so only the position links a getter
 * to its column.
 */
package com.garroren.buyer.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.garroren.buyer.db.entity.LogInfoBean;

class LogInfoInsertionAdapter extends EntityInsertionAdapter<LogInfoBean> {
  LogInfoInsertionAdapter(LogInfoDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  final LogInfoDaoImpl dao;

  @Override
  public String createQuery() {
    // There are twelve placeholders, bound 1 to 12 in bind(); nullif turns an id of 0 into NULL,
    // so 0 is never stored as a literal key.
    return "INSERT OR REPLACE INTO `loginfo`(`id`,`userId`,`appToken`,`browerDuration`,`enterTime`,`appLaunchTime`,`name`,`goodsId`,`goodsSN`,`categoryId`,`location`,`ip`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, LogInfoBean value) {
    // The id is bound directly with no null branch, unlike the string columns below, which bind
    // NULL when their getter returns null.
    stmt.bindLong(1, value.getId());
    if (value.getUser_id() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getUser_id());
    }
    if (value.getToken() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getToken());
    }
    // Column 4, browerDuration, is filled from getBrower_time, and column 5, enterTime, from
    // getBrower_date.
    if (value.getBrower_time() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getBrower_time());
    }
    if (value.getBrower_date() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getBrower_date());
    }
    if (value.getApp_launch_date() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getApp_launch_date());
    }
    if (value.getName() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getName());
    }
    if (value.getGoodsId() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getGoodsId());
    }
    if (value.getGoodsSn() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getGoodsSn());
    }
    if (value.getCategory_id() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getCategory_id());
    }
    if (value.getLocation() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getLocation());
    }
    if (value.getIp() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getIp());
    }
  }
}
