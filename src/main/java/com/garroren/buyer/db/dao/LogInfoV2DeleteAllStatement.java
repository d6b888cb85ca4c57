/*
 * Supplies reusable SQL that deletes every row of log_info when a holder acquires and executes it.
 */
package com.garroren.buyer.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class LogInfoV2DeleteAllStatement extends SharedSQLiteStatement {
  LogInfoV2DeleteAllStatement(LogInfoV2DaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  final LogInfoV2DaoImpl dao;

  @Override
  public String createQuery() {
    return "DELETE FROM log_info ";
  }
}
