/*
 * Room open-helper delegate for a four-table schema: it creates and drops the tables, forwards
 * create and open events to the database's registered callbacks, and checks after a migration that
 * each table on disk has the expected columns. The CREATE statements in createAllTables and the
 * expected columns in validateMigration describe the same schema and must change together, or a
 * database built by the one fails the check in the other.
 */
package com.garroren.buyer.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.util.TableInfo;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

class DatabaseCallback extends RoomOpenHelper.Delegate {
  /**
   * The owning database; the create and open steps reach its protected callback list and database
   * handle through its package-private helpers.
   */
  final MyDatabase_Impl database;

  /**
   * version is the schema version handed to RoomOpenHelper.Delegate; MyDatabase_Impl passes 2.
   */
  DatabaseCallback(MyDatabase_Impl database, int version) {
    super(version);
    this.database = database;
  }

  /**
   * IF NOT EXISTS keeps each statement from failing on a table that already exists.
   */
  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    // The user key has NOT NULL but no AUTOINCREMENT; the other columns are nullable TEXT,
    // matching the false flags set for them in validateMigration.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `userId` TEXT, `appToken` TEXT, `launchTime` TEXT, `location` TEXT, PRIMARY KEY(`id`))");
    // loginfo keys on an AUTOINCREMENT NOT NULL id, hence true in validateMigration; its eleven
    // other columns are nullable TEXT.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `loginfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `appToken` TEXT, `browerDuration` TEXT, `enterTime` TEXT, `appLaunchTime` TEXT, `name` TEXT, `goodsId` TEXT, `goodsSN` TEXT, `categoryId` TEXT, `location` TEXT, `ip` TEXT)");
    // tagId and tagName are NOT NULL, which is why validateMigration marks them true; they are the
    // only non-key NOT NULL columns in the schema.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `home_top_tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tagId` TEXT NOT NULL, `tagName` TEXT NOT NULL)");
    // Here id is AUTOINCREMENT without NOT NULL, unlike the other three tables. The check in
    // validateMigration therefore expects false for log_info's id. The from and to columns are backticked because
    // FROM and TO are SQL keywords.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `log_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `from_time` TEXT, `from` TEXT, `action` TEXT, `action_target` TEXT, `to` TEXT, `to_time` TEXT, `request` TEXT, `session_id` TEXT, `platform` TEXT, `phone_type` TEXT, `phone_device` TEXT, `app_version` TEXT, `system_version` TEXT, `user_token` TEXT, `event_id` TEXT)");
    // room_master_table is not dropped by dropAllTables; it holds one row with the schema identity
    // hash.
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // The hash is the same string MyDatabase_Impl gives RoomOpenHelper as its identity hash;
    // INSERT OR REPLACE on the fixed id 42 keeps a single row however often this runs.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"61fe9b39ad502e434510d5128734f24d\")");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase _db) {
    _db.execSQL("DROP TABLE IF EXISTS `user`");
    _db.execSQL("DROP TABLE IF EXISTS `loginfo`");
    _db.execSQL("DROP TABLE IF EXISTS `home_top_tag`");
    _db.execSQL("DROP TABLE IF EXISTS `log_info`");
  }

  @Override
  protected void onCreate(SupportSQLiteDatabase _db) {
    // Runs each registered callback's onCreate in list order, with the size read once before the
    // loop; a null list means nothing runs.
    if (database.callbacks() != null) {
      for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
        ((RoomDatabase.Callback) database.callbacks().get(_i)).onCreate(_db);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase _db) {
    // The handle is stored before internalInitInvalidationTracker(_db) and the callbacks run, so
    // those later steps can already use it.
    database.openDatabase(_db);
    // Same forwarding as onCreate, for onOpen, once the handle is in place.
    if (database.callbacks() != null) {
      for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
        ((RoomDatabase.Callback) database.callbacks().get(_i)).onOpen(_db);
      }
    }
  }

  @Override
  protected void validateMigration(SupportSQLiteDatabase _db) {
    // This builds the expected description of each table and compares it with what TableInfo.read reads from
    // the file. It throws on the first mismatch, naming the table and its entity class. The map
    // sizes 5, 12, 3 and 16 equal the column counts. In each TableInfo.Column, the third argument follows the
    // column's NOT NULL, and the fourth is 1 only for the id key.
    final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(5);
    _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
    _columnsUser.put("appToken", new TableInfo.Column("appToken", "TEXT", false, 0));
    _columnsUser.put("launchTime", new TableInfo.Column("launchTime", "TEXT", false, 0));
    _columnsUser.put("location", new TableInfo.Column("location", "TEXT", false, 0));
    // The CREATE statements declare no foreign keys or indices, so every table's expected sets are
    // empty.
    final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
    // TableInfo.read describes the table as it exists in _db now, after whatever migration ran.
    final TableInfo _existingUser = TableInfo.read(_db, "user");
    // On mismatch the message prints both descriptions, so the differing column can be read off
    // directly.
    if (! _infoUser.equals(_existingUser)) {
      throw new IllegalStateException("Migration didn't properly handle user(com.garroren.buyer.db.entity.UserBean).\n"
              + " Expected:\n" + _infoUser + "\n"
              + " Found:\n" + _existingUser);
    }
    final HashMap<String, TableInfo.Column> _columnsLoginfo = new HashMap<String, TableInfo.Column>(12);
    _columnsLoginfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsLoginfo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
    _columnsLoginfo.put("appToken", new TableInfo.Column("appToken", "TEXT", false, 0));
    _columnsLoginfo.put("browerDuration", new TableInfo.Column("browerDuration", "TEXT", false, 0));
    _columnsLoginfo.put("enterTime", new TableInfo.Column("enterTime", "TEXT", false, 0));
    _columnsLoginfo.put("appLaunchTime", new TableInfo.Column("appLaunchTime", "TEXT", false, 0));
    _columnsLoginfo.put("name", new TableInfo.Column("name", "TEXT", false, 0));
    _columnsLoginfo.put("goodsId", new TableInfo.Column("goodsId", "TEXT", false, 0));
    _columnsLoginfo.put("goodsSN", new TableInfo.Column("goodsSN", "TEXT", false, 0));
    _columnsLoginfo.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0));
    _columnsLoginfo.put("location", new TableInfo.Column("location", "TEXT", false, 0));
    _columnsLoginfo.put("ip", new TableInfo.Column("ip", "TEXT", false, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysLoginfo = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesLoginfo = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoLoginfo = new TableInfo("loginfo", _columnsLoginfo, _foreignKeysLoginfo, _indicesLoginfo);
    final TableInfo _existingLoginfo = TableInfo.read(_db, "loginfo");
    if (! _infoLoginfo.equals(_existingLoginfo)) {
      throw new IllegalStateException("Migration didn't properly handle loginfo(com.garroren.buyer.db.entity.LogInfoBean).\n"
              + " Expected:\n" + _infoLoginfo + "\n"
              + " Found:\n" + _existingLoginfo);
    }
    // home_top_tag has 3 columns, all NOT NULL, so all three flags are true.
    final HashMap<String, TableInfo.Column> _columnsHomeTopTag = new HashMap<String, TableInfo.Column>(3);
    _columnsHomeTopTag.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsHomeTopTag.put("tagId", new TableInfo.Column("tagId", "TEXT", true, 0));
    _columnsHomeTopTag.put("tagName", new TableInfo.Column("tagName", "TEXT", true, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysHomeTopTag = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesHomeTopTag = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoHomeTopTag = new TableInfo("home_top_tag", _columnsHomeTopTag, _foreignKeysHomeTopTag, _indicesHomeTopTag);
    final TableInfo _existingHomeTopTag = TableInfo.read(_db, "home_top_tag");
    if (! _infoHomeTopTag.equals(_existingHomeTopTag)) {
      throw new IllegalStateException("Migration didn't properly handle home_top_tag(com.garroren.buyer.db.entity.HomeTagBean).\n"
              + " Expected:\n" + _infoHomeTopTag + "\n"
              + " Found:\n" + _existingHomeTopTag);
    }
    // log_info has 16 columns; the entity named in its error message is LogInfoBeanV2, while
    // loginfo's is LogInfoBean.
    final HashMap<String, TableInfo.Column> _columnsLogInfo = new HashMap<String, TableInfo.Column>(16);
    _columnsLogInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
    _columnsLogInfo.put("from_time", new TableInfo.Column("from_time", "TEXT", false, 0));
    _columnsLogInfo.put("from", new TableInfo.Column("from", "TEXT", false, 0));
    _columnsLogInfo.put("action", new TableInfo.Column("action", "TEXT", false, 0));
    _columnsLogInfo.put("action_target", new TableInfo.Column("action_target", "TEXT", false, 0));
    _columnsLogInfo.put("to", new TableInfo.Column("to", "TEXT", false, 0));
    _columnsLogInfo.put("to_time", new TableInfo.Column("to_time", "TEXT", false, 0));
    _columnsLogInfo.put("request", new TableInfo.Column("request", "TEXT", false, 0));
    _columnsLogInfo.put("session_id", new TableInfo.Column("session_id", "TEXT", false, 0));
    _columnsLogInfo.put("platform", new TableInfo.Column("platform", "TEXT", false, 0));
    _columnsLogInfo.put("phone_type", new TableInfo.Column("phone_type", "TEXT", false, 0));
    _columnsLogInfo.put("phone_device", new TableInfo.Column("phone_device", "TEXT", false, 0));
    _columnsLogInfo.put("app_version", new TableInfo.Column("app_version", "TEXT", false, 0));
    _columnsLogInfo.put("system_version", new TableInfo.Column("system_version", "TEXT", false, 0));
    _columnsLogInfo.put("user_token", new TableInfo.Column("user_token", "TEXT", false, 0));
    _columnsLogInfo.put("event_id", new TableInfo.Column("event_id", "TEXT", false, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysLogInfo = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesLogInfo = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoLogInfo = new TableInfo("log_info", _columnsLogInfo, _foreignKeysLogInfo, _indicesLogInfo);
    final TableInfo _existingLogInfo = TableInfo.read(_db, "log_info");
    if (! _infoLogInfo.equals(_existingLogInfo)) {
      throw new IllegalStateException("Migration didn't properly handle log_info(com.garroren.buyer.db.entity.LogInfoBeanV2).\n"
              + " Expected:\n" + _infoLogInfo + "\n"
              + " Found:\n" + _existingLogInfo);
    }
  }
}
