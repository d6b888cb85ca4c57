package com.garroren.buyer.db;

import a.a.b.a.b_2;
import a.a.b.b.b.a_2;
import a.a.b.b.f_2;
import a.a.b.b.h_2;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates, drops and verifies the four tables. The version, 2, is passed in by MyDatabase_Impl.
 */
class DatabaseCallback extends h_2.a_2 {
  final MyDatabase_Impl database;

  DatabaseCallback(MyDatabase_Impl database, int version) {
    super(version);
    this.database = database;
  }

  @Override
  public void a(b_2 _db) {
    // Every CREATE uses IF NOT EXISTS, so running it on a file that already has a table leaves
    // that table as it is.
    _db.b("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `userId` TEXT, `appToken` TEXT, `launchTime` TEXT, `location` TEXT, PRIMARY KEY(`id`))");
    _db.b("CREATE TABLE IF NOT EXISTS `loginfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `appToken` TEXT, `browerDuration` TEXT, `enterTime` TEXT, `appLaunchTime` TEXT, `name` TEXT, `goodsId` TEXT, `goodsSN` TEXT, `categoryId` TEXT, `location` TEXT, `ip` TEXT)");
    _db.b("CREATE TABLE IF NOT EXISTS `home_top_tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tagId` TEXT NOT NULL, `tagName` TEXT NOT NULL)");
    // Here id is AUTOINCREMENT without NOT NULL, unlike the other three tables. The check in e
    // therefore expects false for log_info's id. The from and to columns are backticked because
    // FROM and TO are SQL keywords.
    _db.b("CREATE TABLE IF NOT EXISTS `log_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `from_time` TEXT, `from` TEXT, `action` TEXT, `action_target` TEXT, `to` TEXT, `to_time` TEXT, `request` TEXT, `session_id` TEXT, `platform` TEXT, `phone_type` TEXT, `phone_device` TEXT, `app_version` TEXT, `system_version` TEXT, `user_token` TEXT, `event_id` TEXT)");
    _db.b("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Row 42 holds the hash. INSERT OR REPLACE keeps exactly one row for that id however often
    // this runs.
    _db.b("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"61fe9b39ad502e434510d5128734f24d\")");
  }

  @Override
  public void b(b_2 _db) {
    // All four tables are dropped, but room_master_table is left in place.
    _db.b("DROP TABLE IF EXISTS `user`");
    _db.b("DROP TABLE IF EXISTS `loginfo`");
    _db.b("DROP TABLE IF EXISTS `home_top_tag`");
    _db.b("DROP TABLE IF EXISTS `log_info`");
  }

  @Override
  protected void c(b_2 _db) {
    if (database.f != null) {
      for (int _i = 0, _size = database.f.size(); _i < _size; _i++) {
        ((f_2.b_2) database.f.get(_i)).a(_db);
      }
    }
  }

  @Override
  public void d(b_2 _db) {
    // The handle is stored before database.a(_db) and the f entries run, so those later steps can
    // already use it.
    database.a_5 = _db;
    database.a(_db);
    if (database.f != null) {
      for (int _i = 0, _size = database.f.size(); _i < _size; _i++) {
        ((f_2.b_2) database.f.get(_i)).b(_db);
      }
    }
  }

  @Override
  protected void e(b_2 _db) {
    // e builds the expected description of each table and compares it with what a_2.a reads from
    // the file. It throws on the first mismatch, naming the table and its entity class. The map
    // sizes 5, 12, 3 and 16 equal the column counts. In each a_3, the third argument follows the
    // column's NOT NULL, and the fourth is 1 only for the id key.
    final HashMap<String, a_2.a_3> _columnsUser = new HashMap<String, a_2.a_3>(5);
    _columnsUser.put("id", new a_2.a_3("id", "INTEGER", true, 1));
    _columnsUser.put("userId", new a_2.a_3("userId", "TEXT", false, 0));
    _columnsUser.put("appToken", new a_2.a_3("appToken", "TEXT", false, 0));
    _columnsUser.put("launchTime", new a_2.a_3("launchTime", "TEXT", false, 0));
    _columnsUser.put("location", new a_2.a_3("location", "TEXT", false, 0));
    final HashSet<a_2.b_2> _foreignKeysUser = new HashSet<a_2.b_2>(0);
    final HashSet<a_2.d_2> _indicesUser = new HashSet<a_2.d_2>(0);
    final a_2 _infoUser = new a_2("user", _columnsUser, _foreignKeysUser, _indicesUser);
    final a_2 _existingUser = a_2.a(_db, "user");
    // Any change to a CREATE statement above needs the same change in the expectations here, or
    // this exception is thrown.
    if (! _infoUser.equals(_existingUser)) {
      throw new IllegalStateException("Migration didn't properly handle user(com.garroren.buyer.db.entity.UserBean).\n"
              + " Expected:\n" + _infoUser + "\n"
              + " Found:\n" + _existingUser);
    }
    final HashMap<String, a_2.a_3> _columnsLoginfo = new HashMap<String, a_2.a_3>(12);
    _columnsLoginfo.put("id", new a_2.a_3("id", "INTEGER", true, 1));
    _columnsLoginfo.put("userId", new a_2.a_3("userId", "TEXT", false, 0));
    _columnsLoginfo.put("appToken", new a_2.a_3("appToken", "TEXT", false, 0));
    _columnsLoginfo.put("browerDuration", new a_2.a_3("browerDuration", "TEXT", false, 0));
    _columnsLoginfo.put("enterTime", new a_2.a_3("enterTime", "TEXT", false, 0));
    _columnsLoginfo.put("appLaunchTime", new a_2.a_3("appLaunchTime", "TEXT", false, 0));
    _columnsLoginfo.put("name", new a_2.a_3("name", "TEXT", false, 0));
    _columnsLoginfo.put("goodsId", new a_2.a_3("goodsId", "TEXT", false, 0));
    _columnsLoginfo.put("goodsSN", new a_2.a_3("goodsSN", "TEXT", false, 0));
    _columnsLoginfo.put("categoryId", new a_2.a_3("categoryId", "TEXT", false, 0));
    _columnsLoginfo.put("location", new a_2.a_3("location", "TEXT", false, 0));
    _columnsLoginfo.put("ip", new a_2.a_3("ip", "TEXT", false, 0));
    final HashSet<a_2.b_2> _foreignKeysLoginfo = new HashSet<a_2.b_2>(0);
    final HashSet<a_2.d_2> _indicesLoginfo = new HashSet<a_2.d_2>(0);
    final a_2 _infoLoginfo = new a_2("loginfo", _columnsLoginfo, _foreignKeysLoginfo, _indicesLoginfo);
    final a_2 _existingLoginfo = a_2.a(_db, "loginfo");
    if (! _infoLoginfo.equals(_existingLoginfo)) {
      throw new IllegalStateException("Migration didn't properly handle loginfo(com.garroren.buyer.db.entity.LogInfoBean).\n"
              + " Expected:\n" + _infoLoginfo + "\n"
              + " Found:\n" + _existingLoginfo);
    }
    final HashMap<String, a_2.a_3> _columnsHomeTopTag = new HashMap<String, a_2.a_3>(3);
    _columnsHomeTopTag.put("id", new a_2.a_3("id", "INTEGER", true, 1));
    // tagId and tagName are NOT NULL in the CREATE, so both are expected as true here.
    _columnsHomeTopTag.put("tagId", new a_2.a_3("tagId", "TEXT", true, 0));
    _columnsHomeTopTag.put("tagName", new a_2.a_3("tagName", "TEXT", true, 0));
    final HashSet<a_2.b_2> _foreignKeysHomeTopTag = new HashSet<a_2.b_2>(0);
    final HashSet<a_2.d_2> _indicesHomeTopTag = new HashSet<a_2.d_2>(0);
    final a_2 _infoHomeTopTag = new a_2("home_top_tag", _columnsHomeTopTag, _foreignKeysHomeTopTag, _indicesHomeTopTag);
    final a_2 _existingHomeTopTag = a_2.a(_db, "home_top_tag");
    if (! _infoHomeTopTag.equals(_existingHomeTopTag)) {
      throw new IllegalStateException("Migration didn't properly handle home_top_tag(com.garroren.buyer.db.entity.HomeTagBean).\n"
              + " Expected:\n" + _infoHomeTopTag + "\n"
              + " Found:\n" + _existingHomeTopTag);
    }
    // Sixteen columns including id, matching the log_info CREATE statement column for column.
    final HashMap<String, a_2.a_3> _columnsLogInfo = new HashMap<String, a_2.a_3>(16);
    _columnsLogInfo.put("id", new a_2.a_3("id", "INTEGER", false, 1));
    _columnsLogInfo.put("from_time", new a_2.a_3("from_time", "TEXT", false, 0));
    _columnsLogInfo.put("from", new a_2.a_3("from", "TEXT", false, 0));
    _columnsLogInfo.put("action", new a_2.a_3("action", "TEXT", false, 0));
    _columnsLogInfo.put("action_target", new a_2.a_3("action_target", "TEXT", false, 0));
    _columnsLogInfo.put("to", new a_2.a_3("to", "TEXT", false, 0));
    _columnsLogInfo.put("to_time", new a_2.a_3("to_time", "TEXT", false, 0));
    _columnsLogInfo.put("request", new a_2.a_3("request", "TEXT", false, 0));
    _columnsLogInfo.put("session_id", new a_2.a_3("session_id", "TEXT", false, 0));
    _columnsLogInfo.put("platform", new a_2.a_3("platform", "TEXT", false, 0));
    _columnsLogInfo.put("phone_type", new a_2.a_3("phone_type", "TEXT", false, 0));
    _columnsLogInfo.put("phone_device", new a_2.a_3("phone_device", "TEXT", false, 0));
    _columnsLogInfo.put("app_version", new a_2.a_3("app_version", "TEXT", false, 0));
    _columnsLogInfo.put("system_version", new a_2.a_3("system_version", "TEXT", false, 0));
    _columnsLogInfo.put("user_token", new a_2.a_3("user_token", "TEXT", false, 0));
    _columnsLogInfo.put("event_id", new a_2.a_3("event_id", "TEXT", false, 0));
    final HashSet<a_2.b_2> _foreignKeysLogInfo = new HashSet<a_2.b_2>(0);
    final HashSet<a_2.d_2> _indicesLogInfo = new HashSet<a_2.d_2>(0);
    final a_2 _infoLogInfo = new a_2("log_info", _columnsLogInfo, _foreignKeysLogInfo, _indicesLogInfo);
    final a_2 _existingLogInfo = a_2.a(_db, "log_info");
    if (! _infoLogInfo.equals(_existingLogInfo)) {
      throw new IllegalStateException("Migration didn't properly handle log_info(com.garroren.buyer.db.entity.LogInfoBeanV2).\n"
              + " Expected:\n" + _infoLogInfo + "\n"
              + " Found:\n" + _existingLogInfo);
    }
  }
}
