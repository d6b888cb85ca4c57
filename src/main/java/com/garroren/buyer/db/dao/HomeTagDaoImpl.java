/*
 * Implements HomeTagDao against the home_top_tag table of a Room database, building one insertion
 * adapter and one shared delete statement at construction. Writes commit only if their statement
 * finishes, and reads return LiveData that queries again when the table changes.
 */
package com.garroren.buyer.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;

import android.arch.lifecycle.LiveData;

import com.garroren.buyer.db.entity.HomeTagBean;

import java.util.List;

public class HomeTagDaoImpl implements HomeTagDao {
  public HomeTagDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new HomeTagInsertionAdapter(this, database);
    this.deleteAllStatement = new HomeTagDeleteAllStatement(this, database);
  }

  /**
   * Package-private so HomeTagLiveData can run queries through it and reach its invalidation
   * tracker.
   */
  final RoomDatabase database;

  private final EntityInsertionAdapter insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  @Override
  public void insert(List<HomeTagBean> tag) {
    // The whole list goes in one transaction, so a failure on any element rolls back every row
    // inserted before it.
    database.beginTransaction();
    try {
      insertionAdapter.insert(tag);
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
  public LiveData<List<HomeTagBean>> getAllTags() {
    final String _sql = "SELECT * FROM home_top_tag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The acquired query is not released here; HomeTagLiveData holds it and releases it in
    // finalize.
    return new HomeTagLiveData(this, _statement).getLiveData();
  }
}
