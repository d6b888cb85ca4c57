/*
 * Maps a UserBean onto an insert-or-replace statement for the user table, binding id, user id,
 * token, launch date and location to the five placeholders in order.
 */
package com.garroren.buyer.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.garroren.buyer.db.entity.UserBean;

class UserInsertionAdapter extends EntityInsertionAdapter<UserBean> {
  UserInsertionAdapter(UserDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  final UserDaoImpl dao;

  @Override
  public String createQuery() {
    // id has no nullif wrapper here, so an id of 0 is bound as the value 0, unlike the loginfo and
    // home_top_tag adapters, which turn 0 into NULL.
    return "INSERT OR REPLACE INTO `user`(`id`,`userId`,`appToken`,`launchTime`,`location`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, UserBean value) {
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
    // getApp_launch_date fills launchTime at position 4, and getToken fills appToken at position
    // 3.
    if (value.getApp_launch_date() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getApp_launch_date());
    }
    if (value.getLocation() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getLocation());
    }
  }
}
