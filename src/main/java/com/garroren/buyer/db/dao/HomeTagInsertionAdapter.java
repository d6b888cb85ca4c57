package com.garroren.buyer.db.dao;

import a.a.b.b.b_2;
import a.a.b.b.f_2;

import com.garroren.buyer.db.entity.HomeTagBean;

class HomeTagInsertionAdapter extends b_2<HomeTagBean> {
  HomeTagInsertionAdapter(HomeTagDaoImpl dao, f_2 database) {
    super(database);
    this.dao = dao;
  }

  final HomeTagDaoImpl dao;

  @Override
  public String c() {
    // nullif turns an id of 0 into NULL, so an unset id is not stored as 0.
    return "INSERT OR REPLACE INTO `home_top_tag`(`id`,`tagId`,`tagName`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void a(a.a.b.a.f_2 stmt, HomeTagBean value) {
    stmt.a(1, value.getId());
    if (value.getTagId() == null) {
      stmt.a(2);
    } else {
      stmt.a(2, value.getTagId());
    }
    if (value.getTagName() == null) {
      stmt.a(3);
    } else {
      stmt.a(3, value.getTagName());
    }
  }
}
