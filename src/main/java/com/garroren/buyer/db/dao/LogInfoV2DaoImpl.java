/*
 * Implements LogInfoV2Dao over the log_info table. insert writes one LogInfoBeanV2 in its own
 * transaction and returns the rowid. deleteById removes, in a separate transaction, every row
 * whose id is at or below the bound value. getAll maps at most ten rows from a cursor into new
 * beans, and warmUp opens the writable database. Compiled statements are borrowed with acquire and
 * given back with release after each transaction ends.
 */
package com.garroren.buyer.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;

import android.database.Cursor;

import com.garroren.buyer.db.entity.LogInfoBeanV2;

import java.util.ArrayList;
import java.util.List;

public class LogInfoV2DaoImpl implements LogInfoV2Dao {
  public LogInfoV2DaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new LogInfoV2InsertionAdapter(this, database);
    this.deleteAllStatement = new LogInfoV2DeleteAllStatement(this, database);
    this.deleteByIdStatement = new LogInfoV2DeleteByIdStatement(this, database);
  }

  private final RoomDatabase database;

  private final EntityInsertionAdapter insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement deleteByIdStatement;

  @Override
  public long insert(LogInfoBeanV2 logInfo) {
    database.beginTransaction();
    try {
      // The id is returned from inside try, and the finally block still runs endTransaction, which
      // commits, before the caller receives the value.
      long _result = insertionAdapter.insertAndReturnId(logInfo);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteById(Long logId) {
    // The shared statement is compiled once per DAO, and acquire hands it out so repeated deletes
    // don't recompile the SQL.
    final SupportSQLiteStatement stmt = deleteByIdStatement.acquire();
    database.beginTransaction();
    try {
      // A null logId binds SQL NULL, and id <= NULL is never true, so nothing is deleted; logId 7
      // removes ids such as 3 and 7 while 8 stays.
      if (logId == null) {
        stmt.bindNull(1);
      } else {
        stmt.bindLong(1, logId);
      }
      // stmt goes back through release(stmt) in finally, after endTransaction(), even when
      // executeUpdateDelete() throws.
      stmt.executeUpdateDelete();
      // Without this call endTransaction rolls back, so an exception from executeUpdateDelete
      // leaves every row in place.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByIdStatement.release(stmt);
    }
  }

  @Override
  public List<LogInfoBeanV2> getAll() {
    // LIMIT 10 caps each call at ten rows, and with no ORDER BY, SQLite decides which ten come
    // back; an empty table gives an empty list.
    final String _sql = "SELECT * FROM log_info LIMIT 10";
    // 0 is the number of bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFrom_time = _cursor.getColumnIndexOrThrow("from_time");
      final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("from");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfAction_target = _cursor.getColumnIndexOrThrow("action_target");
      final int _cursorIndexOfTo = _cursor.getColumnIndexOrThrow("to");
      final int _cursorIndexOfTo_time = _cursor.getColumnIndexOrThrow("to_time");
      final int _cursorIndexOfRequest = _cursor.getColumnIndexOrThrow("request");
      final int _cursorIndexOfSession_id = _cursor.getColumnIndexOrThrow("session_id");
      final int _cursorIndexOfPlatform = _cursor.getColumnIndexOrThrow("platform");
      final int _cursorIndexOfPhone_type = _cursor.getColumnIndexOrThrow("phone_type");
      final int _cursorIndexOfPhone_device = _cursor.getColumnIndexOrThrow("phone_device");
      final int _cursorIndexOfApp_version = _cursor.getColumnIndexOrThrow("app_version");
      final int _cursorIndexOfSystem_version = _cursor.getColumnIndexOrThrow("system_version");
      final int _cursorIndexOfUser_token = _cursor.getColumnIndexOrThrow("user_token");
      final int _cursorIndexOfEvent_id = _cursor.getColumnIndexOrThrow("event_id");
      // getCount presizes the list, which holds at most 10 entries given the LIMIT.
      final List<LogInfoBeanV2> _result = new ArrayList<LogInfoBeanV2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogInfoBeanV2 _item;
        // Each row gets a fresh bean filled through setters, so no instance is shared across rows.
        _item = new LogInfoBeanV2();
        final Long _tmpId;
        // id is the only column read with an explicit isNull check, so a NULL id becomes a null
        // Long rather than 0; getString already returns null for NULL text.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpFrom_time;
        _tmpFrom_time = _cursor.getString(_cursorIndexOfFrom_time);
        _item.setFrom_time(_tmpFrom_time);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        _item.setAction(_tmpAction);
        final String _tmpAction_target;
        _tmpAction_target = _cursor.getString(_cursorIndexOfAction_target);
        _item.setAction_target(_tmpAction_target);
        final String _tmpTo;
        _tmpTo = _cursor.getString(_cursorIndexOfTo);
        _item.setTo(_tmpTo);
        final String _tmpTo_time;
        _tmpTo_time = _cursor.getString(_cursorIndexOfTo_time);
        _item.setTo_time(_tmpTo_time);
        final String _tmpRequest;
        _tmpRequest = _cursor.getString(_cursorIndexOfRequest);
        _item.setRequest(_tmpRequest);
        final String _tmpSession_id;
        _tmpSession_id = _cursor.getString(_cursorIndexOfSession_id);
        _item.setSession_id(_tmpSession_id);
        final String _tmpPlatform;
        _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        _item.setPlatform(_tmpPlatform);
        final String _tmpPhone_type;
        _tmpPhone_type = _cursor.getString(_cursorIndexOfPhone_type);
        _item.setPhone_type(_tmpPhone_type);
        final String _tmpPhone_device;
        _tmpPhone_device = _cursor.getString(_cursorIndexOfPhone_device);
        _item.setPhone_device(_tmpPhone_device);
        final String _tmpApp_version;
        _tmpApp_version = _cursor.getString(_cursorIndexOfApp_version);
        _item.setApp_version(_tmpApp_version);
        final String _tmpSystem_version;
        _tmpSystem_version = _cursor.getString(_cursorIndexOfSystem_version);
        _item.setSystem_version(_tmpSystem_version);
        final String _tmpUser_token;
        _tmpUser_token = _cursor.getString(_cursorIndexOfUser_token);
        _item.setUser_token(_tmpUser_token);
        final String _tmpEvent_id;
        _tmpEvent_id = _cursor.getString(_cursorIndexOfEvent_id);
        _item.setEvent_id(_tmpEvent_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and _statement.release() runs on success and on any exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void warmUp() {
    // The returned database object is discarded, because only the opening of the database is
    // needed.
    database.getOpenHelper().getWritableDatabase();
  }
}
