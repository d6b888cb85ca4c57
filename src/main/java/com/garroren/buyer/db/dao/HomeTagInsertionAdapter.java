/*
 * Maps a HomeTagBean onto an insert-or-replace statement for home_top_tag, binding id, tagId and
 * tagName to the three placeholders in that order.
 */
package com.garroren.buyer.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.garroren.buyer.db.entity.HomeTagBean;

class HomeTagInsertionAdapter extends EntityInsertionAdapter<HomeTagBean> {
  HomeTagInsertionAdapter(HomeTagDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  final HomeTagDaoImpl dao;

  @Override
  public String createQuery() {
    // nullif(?, 0) stores an id of 0 as NULL rather than 0, for example bindLong(1, 0) inserts
    // NULL, while OR REPLACE overwrites any row that conflicts on a key.
    return "INSERT OR REPLACE INTO `home_top_tag`(`id`,`tagId`,`tagName`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, HomeTagBean value) {
    stmt.bindLong(1, value.getId());
    if (value.getTagId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTagId());
    }
    if (value.getTagName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getTagName());
    }
  }
}
