package com.garroren.buyer.db.dao;

import a.a.b.b.f_2;
import a.a.b.b.j_2;

/**
 * Removes every row with id at or below the bound value: binding 10 removes ids 3, 7 and 10 but
 * keeps 11.
 */
class LogInfoV2DeleteByIdStatement extends j_2 {
  LogInfoV2DeleteByIdStatement(LogInfoV2DaoImpl dao, f_2 database) {
    super(database);
    this.dao = dao;
  }

  final LogInfoV2DaoImpl dao;

  @Override
  public String c() {
    return "DELETE FROM log_info WHERE id <= ? ";
  }
}
