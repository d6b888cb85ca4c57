package com.garroren.buyer.db.dao;

import a.a.b.b.b_2;
import a.a.b.b.f_2;
import a.a.b.b.j_2;

public class UserDaoImpl implements UserDao {
  public UserDaoImpl(f_2 database) {
    this.database = database;
    this.insertionAdapter = new UserInsertionAdapter(this, database);
    this.deleteAllStatement = new UserDeleteAllStatement(this, database);
  }

  private final f_2 database;

  private final b_2 insertionAdapter;

  private final j_2 deleteAllStatement;

  @Override
  public void clear() {
    final a.a.b.a.f_2 stmt = deleteAllStatement.a();
    database.b();
    try {
      stmt.l();
      database.j();
    } finally {
      database.d();
      deleteAllStatement.a(stmt);
    }
  }
}
