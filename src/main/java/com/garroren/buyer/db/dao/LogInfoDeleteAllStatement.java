package com.garroren.buyer.db.dao;

import a.a.b.b.f_2;
import a.a.b.b.j_2;

/**
 * Deletes every row of loginfo; the SQL takes no parameters.
 */
class LogInfoDeleteAllStatement extends j_2 {
  LogInfoDeleteAllStatement(LogInfoDaoImpl dao, f_2 database) {
    super(database);
    this.dao = dao;
  }

  final LogInfoDaoImpl dao;

  @Override
  public String c() {
    return "delete from loginfo ";
  }
}
