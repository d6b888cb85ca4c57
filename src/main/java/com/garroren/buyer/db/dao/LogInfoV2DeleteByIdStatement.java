/*
 * Supplies the reusable SQL behind deleteById: its one placeholder is an upper bound, so binding 5
 * removes ids 5, 4 and every lower id.
 */
package com.garroren.buyer.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class LogInfoV2DeleteByIdStatement extends SharedSQLiteStatement {
  LogInfoV2DeleteByIdStatement(LogInfoV2DaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  final LogInfoV2DaoImpl dao;

  @Override
  public String createQuery() {
    return "DELETE FROM log_info WHERE id <= ? ";
  }
}
