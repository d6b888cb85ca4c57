package com.garroren.buyer.db.dao;

import a.a.b.b.b_2;
import a.a.b.b.f_2;
import a.a.b.b.j_2;

import com.garroren.buyer.db.entity.LogInfoBean;

public class LogInfoDaoImpl implements LogInfoDao {
  public LogInfoDaoImpl(f_2 database) {
    this.database = database;
    this.insertionAdapter = new LogInfoInsertionAdapter(this, database);
    this.deleteAllStatement = new LogInfoDeleteAllStatement(this, database);
  }

  private final f_2 database;

  private final b_2 insertionAdapter;

  private final j_2 deleteAllStatement;

  @Override
  public void insert(LogInfoBean logInfo) {
    database.b();
    try {
      insertionAdapter.a(logInfo);
      database.j();
    } finally {
      database.d();
    }
  }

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
