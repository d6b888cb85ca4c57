/*
 * Implements LogInfoDao over the loginfo table: insert writes one LogInfoBean with
 * insert-or-replace, clear deletes every row, and warmUp opens the writable database. Both writes
 * run in a transaction that commits only after the statement completes. clear returns its compiled
 * statement to the pool after the transaction ends.
 */
package com.garroren.buyer.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

import com.garroren.buyer.db.entity.LogInfoBean;

public class LogInfoDaoImpl implements LogInfoDao {
  public LogInfoDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new LogInfoInsertionAdapter(this, database);
    this.deleteAllStatement = new LogInfoDeleteAllStatement(this, database);
  }

  private final RoomDatabase database;

  private final EntityInsertionAdapter insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  @Override
  public void insert(LogInfoBean logInfo) {
    database.beginTransaction();
    try {
      insertionAdapter.insert(logInfo);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void clear() {
    final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(stmt);
    }
  }

  @Override
  public void warmUp() {
    // The returned database is discarded; the call is made only so that the database gets opened.
    database.getOpenHelper().getWritableDatabase();
  }
}
