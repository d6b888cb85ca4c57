package com.garroren.buyer.db.dao;

import com.garroren.buyer.db.entity.LogInfoBean;

/**
 * Writes and wipes the loginfo table; no read method is declared.
 */
public interface LogInfoDao {

    void insert(LogInfoBean logInfo);

    void clear();

    /**
     * Opens the database, so later calls don't pay for it.
     */
    void warmUp();
}
