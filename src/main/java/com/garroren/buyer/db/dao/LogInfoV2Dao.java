package com.garroren.buyer.db.dao;

import com.garroren.buyer.db.entity.LogInfoBeanV2;

import java.util.List;

public interface LogInfoV2Dao {

    long insert(LogInfoBeanV2 logInfo);

    // Deletes every row whose id is less than or equal to logId
    void deleteById(Long logId);

    /**
     * Returns at most 10 rows, with no guaranteed order.
     */
    List<LogInfoBeanV2> getAll();

    /**
     * Opens the database, so later calls don't pay for it.
     */
    void warmUp();
}
