/*
 * Implements UserDao against the user table; clear borrows a shared delete statement, runs it in a
 * transaction, and returns it to the pool after the transaction ends.
 */
package com.garroren.buyer.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class UserDaoImpl implements UserDao {
  public UserDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new UserInsertionAdapter(this, database);
    this.deleteAllStatement = new UserDeleteAllStatement(this, database);
  }

  private final RoomDatabase database;

  private final EntityInsertionAdapter insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  @Override
  public void clear() {
    final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      // If executeUpdateDelete throws, this line is skipped and endTransaction rolls back, leaving
      // every user row intact.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(stmt);
    }
  }
}
