/*
 * Supplies the reusable SQL that UserDaoImpl.clear executes to delete every row of the user table.
 */
package com.garroren.buyer.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class UserDeleteAllStatement extends SharedSQLiteStatement {
  UserDeleteAllStatement(UserDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  final UserDaoImpl dao;

  @Override
  public String createQuery() {
    return "delete from user ";
  }
}
