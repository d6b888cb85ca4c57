/*
 * Forwards any invalidation of the watched tables to its HomeTagLiveData, which then recomputes
 * the tag list; the set of changed table names is ignored.
 */
package com.garroren.buyer.db.dao;

import android.arch.persistence.room.InvalidationTracker;
import android.support.annotation.NonNull;

import java.util.Set;

class HomeTagObserver extends InvalidationTracker.Observer {
  HomeTagObserver(HomeTagLiveData liveData, String firstTable,
      String... rest) {
    super(firstTable, rest);
    this.liveData = liveData;
  }

  final HomeTagLiveData liveData;

  @Override
  public void onInvalidated(@NonNull Set<String> tables) {
    liveData.invalidate();
  }
}
