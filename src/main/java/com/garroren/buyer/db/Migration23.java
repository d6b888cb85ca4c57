/*
 * A Room migration whose start and end versions come from its constructor; MyDatabase creates one
 * for versions 2 to 3.
 */
package com.garroren.buyer.db;

import android.arch.persistence.room.migration.Migration;
import android.arch.persistence.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration23 extends Migration {
    Migration23(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Throws when database is null.
        Intrinsics.checkParameterIsNotNull(database, "database");
    }



}
