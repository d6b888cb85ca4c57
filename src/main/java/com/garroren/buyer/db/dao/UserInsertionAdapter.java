package com.garroren.buyer.db.dao;

import a.a.b.b.b_2;
import a.a.b.b.f_2;

import com.garroren.buyer.db.entity.UserBean;

class UserInsertionAdapter extends b_2<UserBean> {
  UserInsertionAdapter(UserDaoImpl dao, f_2 database) {
    super(database);
    this.dao = dao;
  }

  final UserDaoImpl dao;

  @Override
  public String c() {
    // id has no nullif, unlike loginfo and home_top_tag, so an id of 0 is written as 0.
    return "INSERT OR REPLACE INTO `user`(`id`,`userId`,`appToken`,`launchTime`,`location`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void a(a.a.b.a.f_2 stmt, UserBean value) {
    stmt.a(1, value.getId());
    if (value.getUser_id() == null) {
      stmt.a(2);
    } else {
      stmt.a(2, value.getUser_id());
    }
    if (value.getToken() == null) {
      stmt.a(3);
    } else {
      stmt.a(3, value.getToken());
    }
    if (value.getApp_launch_date() == null) {
      stmt.a(4);
    } else {
      stmt.a(4, value.getApp_launch_date());
    }
    if (value.getLocation() == null) {
      stmt.a(5);
    } else {
      stmt.a(5, value.getLocation());
    }
  }
}
