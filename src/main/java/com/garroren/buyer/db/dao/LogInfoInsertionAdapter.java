package com.garroren.buyer.db.dao;

import a.a.b.b.b_2;
import a.a.b.b.f_2;

import com.garroren.buyer.db.entity.LogInfoBean;

/**
 * Writes LogInfoBean into loginfo; a row that conflicts on a unique key is replaced.
 */
class LogInfoInsertionAdapter extends b_2<LogInfoBean> {
  LogInfoInsertionAdapter(LogInfoDaoImpl dao, f_2 database) {
    super(database);
    this.dao = dao;
  }

  final LogInfoDaoImpl dao;

  @Override
  public String c() {
    // Twelve columns; nullif turns an id of 0 into NULL. Getter names differ from column names:
    // getBrower_time feeds browerDuration, and getBrower_date feeds enterTime.
    return "INSERT OR REPLACE INTO `loginfo`(`id`,`userId`,`appToken`,`browerDuration`,`enterTime`,`appLaunchTime`,`name`,`goodsId`,`goodsSN`,`categoryId`,`location`,`ip`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void a(a.a.b.a.f_2 stmt, LogInfoBean value) {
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
    if (value.getBrower_time() == null) {
      stmt.a(4);
    } else {
      stmt.a(4, value.getBrower_time());
    }
    if (value.getBrower_date() == null) {
      stmt.a(5);
    } else {
      stmt.a(5, value.getBrower_date());
    }
    if (value.getApp_launch_date() == null) {
      stmt.a(6);
    } else {
      stmt.a(6, value.getApp_launch_date());
    }
    if (value.getName() == null) {
      stmt.a(7);
    } else {
      stmt.a(7, value.getName());
    }
    if (value.getGoodsId() == null) {
      stmt.a(8);
    } else {
      stmt.a(8, value.getGoodsId());
    }
    if (value.getGoodsSn() == null) {
      stmt.a(9);
    } else {
      stmt.a(9, value.getGoodsSn());
    }
    if (value.getCategory_id() == null) {
      stmt.a(10);
    } else {
      stmt.a(10, value.getCategory_id());
    }
    if (value.getLocation() == null) {
      stmt.a(11);
    } else {
      stmt.a(11, value.getLocation());
    }
    if (value.getIp() == null) {
      stmt.a(12);
    } else {
      stmt.a(12, value.getIp());
    }
  }
}
