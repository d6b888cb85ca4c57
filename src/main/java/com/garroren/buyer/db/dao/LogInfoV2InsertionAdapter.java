package com.garroren.buyer.db.dao;

import a.a.b.b.b_2;
import a.a.b.b.f_2;

import com.garroren.buyer.db.entity.LogInfoBeanV2;

/**
 * Writes LogInfoBeanV2 into log_info; a row that conflicts on a unique key is replaced, not
 * rejected.
 */
class LogInfoV2InsertionAdapter extends b_2<LogInfoBeanV2> {
  LogInfoV2InsertionAdapter(LogInfoV2DaoImpl dao, f_2 database) {
    super(database);
    this.dao = dao;
  }

  final LogInfoV2DaoImpl dao;

  @Override
  public String c() {
    // Sixteen columns bound 1 to 16; any reordering must be mirrored in a(). from and to are SQL
    // keywords, so the backquotes around them are required.
    return "INSERT OR REPLACE INTO `log_info`(`id`,`from_time`,`from`,`action`,`action_target`,`to`,`to_time`,`request`,`session_id`,`platform`,`phone_type`,`phone_device`,`app_version`,`system_version`,`user_token`,`event_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void a(a.a.b.a.f_2 stmt, LogInfoBeanV2 value) {
    if (value.getId() == null) {
      stmt.a(1);
    } else {
      stmt.a(1, value.getId());
    }
    if (value.getFrom_time() == null) {
      stmt.a(2);
    } else {
      stmt.a(2, value.getFrom_time());
    }
    if (value.getFrom() == null) {
      stmt.a(3);
    } else {
      stmt.a(3, value.getFrom());
    }
    if (value.getAction() == null) {
      stmt.a(4);
    } else {
      stmt.a(4, value.getAction());
    }
    if (value.getAction_target() == null) {
      stmt.a(5);
    } else {
      stmt.a(5, value.getAction_target());
    }
    if (value.getTo() == null) {
      stmt.a(6);
    } else {
      stmt.a(6, value.getTo());
    }
    if (value.getTo_time() == null) {
      stmt.a(7);
    } else {
      stmt.a(7, value.getTo_time());
    }
    if (value.getRequest() == null) {
      stmt.a(8);
    } else {
      stmt.a(8, value.getRequest());
    }
    if (value.getSession_id() == null) {
      stmt.a(9);
    } else {
      stmt.a(9, value.getSession_id());
    }
    if (value.getPlatform() == null) {
      stmt.a(10);
    } else {
      stmt.a(10, value.getPlatform());
    }
    if (value.getPhone_type() == null) {
      stmt.a(11);
    } else {
      stmt.a(11, value.getPhone_type());
    }
    if (value.getPhone_device() == null) {
      stmt.a(12);
    } else {
      stmt.a(12, value.getPhone_device());
    }
    if (value.getApp_version() == null) {
      stmt.a(13);
    } else {
      stmt.a(13, value.getApp_version());
    }
    if (value.getSystem_version() == null) {
      stmt.a(14);
    } else {
      stmt.a(14, value.getSystem_version());
    }
    if (value.getUser_token() == null) {
      stmt.a(15);
    } else {
      stmt.a(15, value.getUser_token());
    }
    if (value.getEvent_id() == null) {
      stmt.a(16);
    } else {
      stmt.a(16, value.getEvent_id());
    }
  }
}
