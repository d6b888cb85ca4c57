package com.garroren.buyer.db.dao;

import a.a.b.b.f_2;
import a.a.b.b.j_2;

/**
 * Deletes every row of log_info; the SQL takes no parameters.
 */
class LogInfoV2DeleteAllStatement extends j_2 {
  LogInfoV2DeleteAllStatement(LogInfoV2DaoImpl dao, f_2 database) {
    super(database);
    this.dao = dao;
  }

  final LogInfoV2DaoImpl dao;

  @Override
  public String c() {
    return "DELETE FROM log_info ";
  }
}
