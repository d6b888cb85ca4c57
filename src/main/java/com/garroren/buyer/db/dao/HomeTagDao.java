/*
 * Declares a batch insert, an observable read of every row, and a clear for HomeTagBean records.
 */
package com.garroren.buyer.db.dao;

import android.arch.lifecycle.LiveData;

import com.garroren.buyer.db.entity.HomeTagBean;

import java.util.List;

public interface HomeTagDao {

    void insert(List<HomeTagBean> tag);

    LiveData<List<HomeTagBean>> getAllTags();

    void clear();
}
