package com.garroren.buyer.db.dao;

import a.a.b.b.b_2;
import a.a.b.b.f_2;
import a.a.b.b.i_2;
import a.a.b.b.j_2;

import android.arch.lifecycle.LiveData;

import com.garroren.buyer.db.entity.HomeTagBean;

import java.util.List;

/**
 * Builds one insertion adapter and one delete statement over the same database.
 */
public class HomeTagDaoImpl implements HomeTagDao {
  public HomeTagDaoImpl(f_2 database) {
    this.database = database;
    this.insertionAdapter = new HomeTagInsertionAdapter(this, database);
    this.deleteAllStatement = new HomeTagDeleteAllStatement(this, database);
  }

  final f_2 database;

  private final b_2 insertionAdapter;

  private final j_2 deleteAllStatement;

  @Override
  public void insert(List<HomeTagBean> tag) {
    database.b();
    try {
      insertionAdapter.a(tag);
      database.j();
    } finally {
      database.d();
    }
  }

  @Override
  public void clear() {
    final a.a.b.a.f_2 stmt = deleteAllStatement.a();
    database.b();
    try {
      stmt.l();
      database.j();
    } finally {
      database.d();
      deleteAllStatement.a(stmt);
    }
  }

  @Override
  public LiveData<List<HomeTagBean>> getAllTags() {
    final String _sql = "SELECT * FROM home_top_tag";
    final i_2 _statement = i_2.a(_sql, 0);
    return new HomeTagLiveData(this, _statement).getLiveData();
  }
}
