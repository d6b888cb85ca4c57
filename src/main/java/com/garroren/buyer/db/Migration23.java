package com.garroren.buyer.db;

import a.a.b.a.b_2;
import a.a.b.b.a.a_2;

import h.c.b.i_2;

public final class Migration23 extends a_2 {
    Migration23(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /**
     * Runs no statements, so tables pass from version 2 to 3 unchanged.
     */
    @Override
    public void a(b_2 database) {
        i_2.b(database, "database");
    }



}
