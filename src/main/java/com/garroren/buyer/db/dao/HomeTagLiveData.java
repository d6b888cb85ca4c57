/*
 * Produces the current list of home_top_tag rows as LiveData. compute runs the held query, turns
 * each cursor row into a HomeTagBean and returns the list. On the first compute it registers a
 * weak invalidation observer for the table, and that observer calls invalidate so the value is
 * computed again. The query object lives as long as this instance and is released in finalize.
 */
package com.garroren.buyer.db.dao;

import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomSQLiteQuery;

import android.arch.lifecycle.ComputableLiveData;
import android.database.Cursor;

import com.garroren.buyer.db.entity.HomeTagBean;

import java.util.ArrayList;
import java.util.List;

class HomeTagLiveData extends ComputableLiveData<List<HomeTagBean>> {
  HomeTagLiveData(HomeTagDaoImpl dao, RoomSQLiteQuery query) {
    super();
    this.dao = dao;
    this.query = query;
  }

  private InvalidationTracker.Observer observer;

  final HomeTagDaoImpl dao;

  final RoomSQLiteQuery query;

  @Override
  protected void finalize() {
    query.release();
  }

  @Override
  protected List<HomeTagBean> compute() {
    // Register once so that changes to the table recompute the value
    if (observer == null) {
      observer = new HomeTagObserver(this, "home_top_tag");
      dao.database.getInvalidationTracker().addWeakObserver(observer);
    }
    final Cursor cursor = dao.database.query(query);
    try {
      final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTagId = cursor.getColumnIndexOrThrow("tagId");
      final int _cursorIndexOfTagName = cursor.getColumnIndexOrThrow("tagName");
      final List<HomeTagBean> _result = new ArrayList<HomeTagBean>(cursor.getCount());
      while(cursor.moveToNext()) {
        final HomeTagBean _item;
        final long _tmpId;
        _tmpId = cursor.getLong(_cursorIndexOfId);
        final String _tmpTagId;
        _tmpTagId = cursor.getString(_cursorIndexOfTagId);
        final String _tmpTagName;
        _tmpTagName = cursor.getString(_cursorIndexOfTagName);
        _item = new HomeTagBean(_tmpId,_tmpTagId,_tmpTagName);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
    }
  }
}
