package com.garroren.buyer.db.dao;

import a.a.b.b.f_2;
import a.a.b.b.j_2;

/**
 * Deletes every row of home_top_tag; the SQL takes no parameters.
 */
class HomeTagDeleteAllStatement extends j_2 {
  HomeTagDeleteAllStatement(HomeTagDaoImpl dao, f_2 database) {
    super(database);
    this.dao = dao;
  }

  final HomeTagDaoImpl dao;

  @Override
  public String c() {
    return "delete from home_top_tag";
  }
}
