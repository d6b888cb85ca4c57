package com.garroren.buyer.db.dao;

import a.a.b.b.f_2;
import a.a.b.b.j_2;

/**
 * Deletes every row of user; the SQL takes no parameters.
 */
class UserDeleteAllStatement extends j_2 {
  UserDeleteAllStatement(UserDaoImpl dao, f_2 database) {
    super(database);
    this.dao = dao;
  }

  final UserDaoImpl dao;

  @Override
  public String c() {
    return "delete from user ";
  }
}
