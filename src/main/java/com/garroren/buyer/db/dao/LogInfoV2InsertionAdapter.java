/*
 * Maps a LogInfoBeanV2 onto an insert-or-replace statement for log_info, binding all sixteen
 * fields in column order. Every field, id included, is checked for null and bound as SQL NULL when
 * absent, so a partly filled bean binds without error.
 */
package com.garroren.buyer.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.garroren.buyer.db.entity.LogInfoBeanV2;

class LogInfoV2InsertionAdapter extends EntityInsertionAdapter<LogInfoBeanV2> {
  LogInfoV2InsertionAdapter(LogInfoV2DaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  final LogInfoV2DaoImpl dao;

  @Override
  public String createQuery() {
    // Sixteen columns bound 1 to 16; any reordering must be mirrored in bind(). from and to are SQL
    // keywords, so the backquotes around them are required.
    return "INSERT OR REPLACE INTO `log_info`(`id`,`from_time`,`from`,`action`,`action_target`,`to`,`to_time`,`request`,`session_id`,`platform`,`phone_type`,`phone_device`,`app_version`,`system_version`,`user_token`,`event_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, LogInfoBeanV2 value) {
    // Unlike the loginfo and home_top_tag adapters, id has no nullif(?, 0) wrapper, so a null id
    // binds NULL while 0 is written as the literal value 0.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    // Positions 2 to 16 follow the same pattern: a null getter result binds NULL, and any other
    // string binds as text at the position of its column in the list.
    if (value.getFrom_time() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getFrom_time());
    }
    if (value.getFrom() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getFrom());
    }
    if (value.getAction() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getAction());
    }
    if (value.getAction_target() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getAction_target());
    }
    if (value.getTo() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getTo());
    }
    // Position 7 is to_time; swapping it with from_time at position 2 would store each time in the
    // other's column with no error, since both are text.
    if (value.getTo_time() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getTo_time());
    }
    if (value.getRequest() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getRequest());
    }
    if (value.getSession_id() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getSession_id());
    }
    if (value.getPlatform() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getPlatform());
    }
    if (value.getPhone_type() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getPhone_type());
    }
    if (value.getPhone_device() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getPhone_device());
    }
    if (value.getApp_version() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getApp_version());
    }
    if (value.getSystem_version() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getSystem_version());
    }
    if (value.getUser_token() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getUser_token());
    }
    // Position 16 is the last placeholder, so adding a column means extending both the column list
    // and this chain.
    if (value.getEvent_id() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.getEvent_id());
    }
  }
}
