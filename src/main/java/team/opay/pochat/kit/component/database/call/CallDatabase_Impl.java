/*
 * Backs a Room database for a call list whose single table, CallListItemData, has an auto-numbered
 * id. createOpenHelper wires a delegate into RoomOpenHelper that creates the table on first use,
 * drops it on request, and validates the on-disk columns against eleven expected ones. On open, it
 * stores the database, starts invalidation tracking and notifies registered callbacks. getCallDao
 * hands out one lazily built CallDao, and clearAllTables deletes every call row off the main
 * thread.
 */
package team.opay.pochat.kit.component.database.call;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.CallDao;
import unnamed.CallDao_Impl;

public final class CallDatabase_Impl extends CallDatabase {
  /**
   * Volatile so that the double-checked read in getCallDao never sees a partly constructed DAO.
   */
  private volatile CallDao _callDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1, which RoomOpenHelper compares with the stored version to choose between
    // creating and migrating.
    final SupportSQLiteOpenHelper.Callback _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is an AUTOINCREMENT integer primary key, so SQLite assigns ids that only grow and are
        // not reused after rows are deleted; the other ten columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CallListItemData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastCallTime` INTEGER NOT NULL, `callType` INTEGER NOT NULL, `userId` TEXT NOT NULL, `userPhone` TEXT NOT NULL, `userAvatar` TEXT NOT NULL, `city` TEXT NOT NULL, `role` TEXT NOT NULL, `readType` INTEGER NOT NULL, `callDetails` TEXT NOT NULL, `userName` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity string also passed to RoomOpenHelper below, so a later open can
        // tell whether the file matches this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5859cd4df01e1d0d426deed1cd72da6e\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CallListItemData`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Notifies builder callbacks in order, skipping the loop when none were registered.
        if (CallDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = CallDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            CallDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be set before tracker initialisation and the callbacks, which both
        // rely on it.
        CallDatabase_Impl.this.mDatabase = _db;
        CallDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (CallDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = CallDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            CallDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears any full-text-search sync triggers ahead of migration.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected definition: eleven columns, all marked not null, with only id at primary-key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsCallListItemData = new HashMap<String, TableInfo.Column>(11);
        _columnsCallListItemData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCallListItemData.put("lastCallTime", new TableInfo.Column("lastCallTime", "INTEGER", true, 0));
        _columnsCallListItemData.put("callType", new TableInfo.Column("callType", "INTEGER", true, 0));
        _columnsCallListItemData.put("userId", new TableInfo.Column("userId", "TEXT", true, 0));
        _columnsCallListItemData.put("userPhone", new TableInfo.Column("userPhone", "TEXT", true, 0));
        _columnsCallListItemData.put("userAvatar", new TableInfo.Column("userAvatar", "TEXT", true, 0));
        _columnsCallListItemData.put("city", new TableInfo.Column("city", "TEXT", true, 0));
        _columnsCallListItemData.put("role", new TableInfo.Column("role", "TEXT", true, 0));
        _columnsCallListItemData.put("readType", new TableInfo.Column("readType", "INTEGER", true, 0));
        _columnsCallListItemData.put("callDetails", new TableInfo.Column("callDetails", "TEXT", true, 0));
        _columnsCallListItemData.put("userName", new TableInfo.Column("userName", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallListItemData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallListItemData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallListItemData = new TableInfo("CallListItemData", _columnsCallListItemData, _foreignKeysCallListItemData, _indicesCallListItemData);
        // Loads the real table definition from disk for comparison.
        final TableInfo _existingCallListItemData = TableInfo.read(_db, "CallListItemData");
        if (! _infoCallListItemData.equals(_existingCallListItemData)) {
          // A mismatch is reported as a failed validation whose message lists both definitions, so
          // an incorrect migration shows up on open rather than at the first query.
          return new RoomOpenHelper.ValidationResult(false, "CallListItemData(team.opay.pochat.kit.component.database.call.CallListItemData).\n"
                  + " Expected:\n" + _infoCallListItemData + "\n"
                  + " Found:\n" + _existingCallListItemData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {

      }
    }, "5859cd4df01e1d0d426deed1cd72da6e", "a0669b00ff0c33a02b2282d7376ffcb4");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only CallListItemData is observed, with no shadow tables or views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CallListItemData");
  }

  @Override
  public CallDao getCallDao() {
    // The fast path avoids locking once the DAO exists; the check inside the lock keeps it to a
    // single instance.
    if (_callDao != null) {
      return _callDao;
    } else {
      synchronized(this) {
        if(_callDao == null) {
          _callDao = new CallDao_Impl(this);
        }
        return _callDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread because the delete, the checkpoint and VACUUM block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CallListItemData`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM run in finally, after the transaction has ended. VACUUM is
      // skipped if an enclosing transaction is still active, since it cannot run inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
