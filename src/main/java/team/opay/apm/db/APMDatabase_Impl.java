/*
 * Sets up a SQLite schema of four tables (apm_activity_info_new, apm_method_info, apm_fps_info and
 * apm_activity_info), checks it, and hands out one DAO object for each table group. b(ael) wraps
 * an anonymous aev.a callback in an aev. It then feeds that aev, with config.b and config.c, into
 * the agl.b builder and returns the agl that config.a makes from it. The callback's bodies create,
 * drop and compare the tables, and loop over the list in field c. The three DAO getters lazily
 * fill volatile fields under the instance monitor, so each DAO is built at most once per database
 * object.
 */
package team.opay.apm.db;

import androidx.room.RoomDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.ActivityDao;
import unnamed.ActivityDao_Impl;
import unnamed.FpsDao;
import unnamed.FpsDao_Impl;
import unnamed.MethodDao;
import unnamed.MethodDao_Impl;
import unnamed.ael;
import unnamed.aer;
import unnamed.aev;
import unnamed.aff;
import unnamed.afh;
import unnamed.agk;
import unnamed.agl;

public final class APMDatabase_Impl extends APMDatabase {
  /**
   * Cached DAO instances stay null until their getter first runs. They are volatile so that the
   * unlocked null check in a getter cannot see a partly built object published by another thread.
   */
  private volatile ActivityDao activityDao;

  private volatile MethodDao methodDao;

  private volatile FpsDao fpsDao;

  @Override
  public agl b(ael config) {
    // The literal passed here after the callback is the same one that the creation body below
    // writes into room_master_table.
    final aev _openHelper = new aev(config, new aev.a(2) {
      // Runs the DDL in order: the four data tables, then room_master_table, then its row. IF NOT
      // EXISTS turns a rerun into a no-op for existing tables, and INSERT OR REPLACE overwrites
      // the row with id 42 instead of failing on the duplicate key.
      @Override
      public void b(agk _db) {
        // Composite key on activityName plus coldStart, so one activity can hold a separate row
        // for each coldStart value. The older apm_activity_info table is keyed on activityName
        // alone.
        _db.c("CREATE TABLE IF NOT EXISTS `apm_activity_info_new` (`traceId` TEXT NOT NULL, `activityName` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `resumeTime` INTEGER NOT NULL, `focusTime` INTEGER NOT NULL, `costTime` INTEGER NOT NULL, `coldStart` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`activityName`, `coldStart`))");
        _db.c("CREATE TABLE IF NOT EXISTS `apm_method_info` (`traceId` TEXT NOT NULL, `methodName` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `costTime` INTEGER NOT NULL, PRIMARY KEY(`methodName`))");
        _db.c("CREATE TABLE IF NOT EXISTS `apm_fps_info` (`traceId` TEXT NOT NULL, `activityName` TEXT NOT NULL, `fps` INTEGER NOT NULL, PRIMARY KEY(`activityName`))");
        _db.c("CREATE TABLE IF NOT EXISTS `apm_activity_info` (`traceId` TEXT NOT NULL, `activityName` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `resumeTime` INTEGER NOT NULL, `focusTime` INTEGER NOT NULL, `costTime` INTEGER NOT NULL, PRIMARY KEY(`activityName`))");
        _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8587873af0282896a88c862e00a904b7\")");
      }

      // Drops only the four data tables and leaves room_master_table in place.
      @Override
      public void a(agk _db) {
        _db.c("DROP TABLE IF EXISTS `apm_activity_info_new`");
        _db.c("DROP TABLE IF EXISTS `apm_method_info`");
        _db.c("DROP TABLE IF EXISTS `apm_fps_info`");
        _db.c("DROP TABLE IF EXISTS `apm_activity_info`");
      }

      // Calls a(_db) on every element of c in index order, and does nothing when c is null.
      @Override
      public void d(agk _db) {
        if (APMDatabase_Impl.this.c != null) {
          int _size = APMDatabase_Impl.this.c.size();
          for (int _i = 0; _i < _size; _i++) {
            APMDatabase_Impl.this.c.get(_i).a(_db);
          }
        }
      }

      // Stores _db in field a before calling a(_db) and then each element's b(_db), so every later
      // call runs with the field already set.
      @Override
      public void c(agk _db) {
        APMDatabase_Impl.this.a = _db;
        APMDatabase_Impl.this.a(_db);
        if (APMDatabase_Impl.this.c != null) {
          int _size = APMDatabase_Impl.this.c.size();
          for (int _i = 0; _i < _size; _i++) {
            APMDatabase_Impl.this.c.get(_i).b(_db);
          }
        }
      }

      // Hands the same database straight to aff.a and does nothing else.
      @Override
      public void g(agk _db) {
        aff.a(_db);
      }

      // Rebuilds the expected shape of each table and compares it with what afh.a reads from _db,
      // one table at a time. The first mismatch throws IllegalStateException carrying both
      // descriptions, so the tables after it are not checked.
      @Override
      public void e(agk _db) {
        // Each entry gives the column name, the declared type, a flag that is true exactly where
        // the CREATE statement says NOT NULL, and the column's 1-based position in the PRIMARY KEY
        // clause, or 0 if it is not part of the key. Here activityName gets 1 and coldStart gets
        // 2, mirroring PRIMARY KEY(activityName, coldStart). The map capacity of 9 equals the
        // column count.
        final HashMap<String, afh.a> _columnsApmActivityInfoNew = new HashMap<String, afh.a>(9);
        _columnsApmActivityInfoNew.put("traceId", new afh.a("traceId", "TEXT", true, 0));
        _columnsApmActivityInfoNew.put("activityName", new afh.a("activityName", "TEXT", true, 1));
        _columnsApmActivityInfoNew.put("createTime", new afh.a("createTime", "INTEGER", true, 0));
        _columnsApmActivityInfoNew.put("startTime", new afh.a("startTime", "INTEGER", true, 0));
        _columnsApmActivityInfoNew.put("resumeTime", new afh.a("resumeTime", "INTEGER", true, 0));
        _columnsApmActivityInfoNew.put("focusTime", new afh.a("focusTime", "INTEGER", true, 0));
        _columnsApmActivityInfoNew.put("costTime", new afh.a("costTime", "INTEGER", true, 0));
        _columnsApmActivityInfoNew.put("coldStart", new afh.a("coldStart", "INTEGER", true, 2));
        _columnsApmActivityInfoNew.put("updateTime", new afh.a("updateTime", "INTEGER", true, 0));
        // Empty sets stand for no foreign keys and no indices, which matches the CREATE statement
        // for this table.
        final HashSet<afh.b> _foreignKeysApmActivityInfoNew = new HashSet<afh.b>(0);
        final HashSet<afh.d> _indicesApmActivityInfoNew = new HashSet<afh.d>(0);
        final afh _infoApmActivityInfoNew = new afh("apm_activity_info_new", _columnsApmActivityInfoNew, _foreignKeysApmActivityInfoNew, _indicesApmActivityInfoNew);
        final afh _existingApmActivityInfoNew = afh.a(_db, "apm_activity_info_new");
        if (! _infoApmActivityInfoNew.equals(_existingApmActivityInfoNew)) {
          throw new IllegalStateException("Migration didn't properly handle apm_activity_info_new(team.opay.apm.db.ActivityItem).\n"
                  + " Expected:\n" + _infoApmActivityInfoNew + "\n"
                  + " Found:\n" + _existingApmActivityInfoNew);
        }
        // methodName is the only key column (position 1), so the table holds one row per method
        // name.
        final HashMap<String, afh.a> _columnsApmMethodInfo = new HashMap<String, afh.a>(5);
        _columnsApmMethodInfo.put("traceId", new afh.a("traceId", "TEXT", true, 0));
        _columnsApmMethodInfo.put("methodName", new afh.a("methodName", "TEXT", true, 1));
        _columnsApmMethodInfo.put("startTime", new afh.a("startTime", "INTEGER", true, 0));
        _columnsApmMethodInfo.put("endTime", new afh.a("endTime", "INTEGER", true, 0));
        _columnsApmMethodInfo.put("costTime", new afh.a("costTime", "INTEGER", true, 0));
        final HashSet<afh.b> _foreignKeysApmMethodInfo = new HashSet<afh.b>(0);
        final HashSet<afh.d> _indicesApmMethodInfo = new HashSet<afh.d>(0);
        final afh _infoApmMethodInfo = new afh("apm_method_info", _columnsApmMethodInfo, _foreignKeysApmMethodInfo, _indicesApmMethodInfo);
        final afh _existingApmMethodInfo = afh.a(_db, "apm_method_info");
        if (! _infoApmMethodInfo.equals(_existingApmMethodInfo)) {
          throw new IllegalStateException("Migration didn't properly handle apm_method_info(team.opay.apm.db.MethodItem).\n"
                  + " Expected:\n" + _infoApmMethodInfo + "\n"
                  + " Found:\n" + _existingApmMethodInfo);
        }
        // Keyed by activityName only, so each activity keeps a single fps row.
        final HashMap<String, afh.a> _columnsApmFpsInfo = new HashMap<String, afh.a>(3);
        _columnsApmFpsInfo.put("traceId", new afh.a("traceId", "TEXT", true, 0));
        _columnsApmFpsInfo.put("activityName", new afh.a("activityName", "TEXT", true, 1));
        _columnsApmFpsInfo.put("fps", new afh.a("fps", "INTEGER", true, 0));
        final HashSet<afh.b> _foreignKeysApmFpsInfo = new HashSet<afh.b>(0);
        final HashSet<afh.d> _indicesApmFpsInfo = new HashSet<afh.d>(0);
        final afh _infoApmFpsInfo = new afh("apm_fps_info", _columnsApmFpsInfo, _foreignKeysApmFpsInfo, _indicesApmFpsInfo);
        final afh _existingApmFpsInfo = afh.a(_db, "apm_fps_info");
        if (! _infoApmFpsInfo.equals(_existingApmFpsInfo)) {
          throw new IllegalStateException("Migration didn't properly handle apm_fps_info(team.opay.apm.db.FpsItem).\n"
                  + " Expected:\n" + _infoApmFpsInfo + "\n"
                  + " Found:\n" + _existingApmFpsInfo);
        }
        // Same columns as apm_activity_info_new without coldStart and updateTime, and activityName
        // is the only key column.
        final HashMap<String, afh.a> _columnsApmActivityInfo = new HashMap<String, afh.a>(7);
        _columnsApmActivityInfo.put("traceId", new afh.a("traceId", "TEXT", true, 0));
        _columnsApmActivityInfo.put("activityName", new afh.a("activityName", "TEXT", true, 1));
        _columnsApmActivityInfo.put("createTime", new afh.a("createTime", "INTEGER", true, 0));
        _columnsApmActivityInfo.put("startTime", new afh.a("startTime", "INTEGER", true, 0));
        _columnsApmActivityInfo.put("resumeTime", new afh.a("resumeTime", "INTEGER", true, 0));
        _columnsApmActivityInfo.put("focusTime", new afh.a("focusTime", "INTEGER", true, 0));
        _columnsApmActivityInfo.put("costTime", new afh.a("costTime", "INTEGER", true, 0));
        final HashSet<afh.b> _foreignKeysApmActivityInfo = new HashSet<afh.b>(0);
        final HashSet<afh.d> _indicesApmActivityInfo = new HashSet<afh.d>(0);
        final afh _infoApmActivityInfo = new afh("apm_activity_info", _columnsApmActivityInfo, _foreignKeysApmActivityInfo, _indicesApmActivityInfo);
        final afh _existingApmActivityInfo = afh.a(_db, "apm_activity_info");
        if (! _infoApmActivityInfo.equals(_existingApmActivityInfo)) {
          throw new IllegalStateException("Migration didn't properly handle apm_activity_info(team.opay.apm.db.ActivityItemName).\n"
                  + " Expected:\n" + _infoApmActivityInfo + "\n"
                  + " Found:\n" + _existingApmActivityInfo);
        }
      }

      @Override
      public void h(agk _db) {
      }
    }, "8587873af0282896a88c862e00a904b7", "e60022ed407ed19e543d2b1944a93e4c");
    // Builds the agl.b configuration from config.b, config.c and the open helper above, then asks
    // config.a for the agl that this method returns.
    final agl.b _sqliteConfig = agl.b.a(config.b)
            .a(config.c)
            .a(_openHelper)
            .a();
    final agl _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  /**
   * Passes empty shadow-table and view maps, and lists the four table names in the same order as
   * the CREATE statements.
   */
  @Override
  public aer c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new aer(this, _shadowTablesMap, _viewTables, "apm_activity_info_new","apm_method_info","apm_fps_info","apm_activity_info");
  }

  /**
   * Double-checked locking: the unlocked read serves the common case. The second check inside
   * synchronized stops two threads that both saw null from each building an ActivityDao_Impl. All
   * three getters lock on this, so they also wait on each other.
   */
  @Override
  public ActivityDao netReportDao() {
    if (activityDao != null) {
      return activityDao;
    } else {
      synchronized(this) {
        if(activityDao == null) {
          activityDao = new ActivityDao_Impl(this);
        }
        return activityDao;
      }
    }
  }

  /**
   * Same pattern as netReportDao, filling methodDao.
   */
  @Override
  public MethodDao sampleDao() {
    if (methodDao != null) {
      return methodDao;
    } else {
      synchronized(this) {
        if(methodDao == null) {
          methodDao = new MethodDao_Impl(this);
        }
        return methodDao;
      }
    }
  }

  /**
   * Same pattern, filling fpsDao; each DAO gets this database object in its constructor.
   */
  @Override
  public FpsDao eventDao() {
    if (fpsDao != null) {
      return fpsDao;
    } else {
      synchronized(this) {
        if(fpsDao == null) {
          fpsDao = new FpsDao_Impl(this);
        }
        return fpsDao;
      }
    }
  }
}
