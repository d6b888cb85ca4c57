/*
 * Declares a single operation that removes every stored user record.
 */
package com.garroren.buyer.db.dao;

public interface UserDao {

    void clear();
}
