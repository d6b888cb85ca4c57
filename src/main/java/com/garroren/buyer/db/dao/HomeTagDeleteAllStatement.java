/*
 * Supplies the reusable SQL that HomeTagDaoImpl.clear executes to delete every row of
 * home_top_tag.
 */
package com.garroren.buyer.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class HomeTagDeleteAllStatement extends SharedSQLiteStatement {
  HomeTagDeleteAllStatement(HomeTagDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  final HomeTagDaoImpl dao;

  @Override
  public String createQuery() {
    return "delete from home_top_tag";
  }
}
