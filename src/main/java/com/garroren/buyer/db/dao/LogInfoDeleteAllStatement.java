/*
 * Supplies the reusable SQL that LogInfoDaoImpl.clear executes to delete every row of the loginfo
 * table.
 */
package com.garroren.buyer.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class LogInfoDeleteAllStatement extends SharedSQLiteStatement {
  LogInfoDeleteAllStatement(LogInfoDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  final LogInfoDaoImpl dao;

  @Override
  public String createQuery() {
    return "delete from loginfo ";
  }
}
