/*
 * Opens the friends SQLite database through Room, with two tables, UserFriendInfo keyed by phone
 * and FriendsListItemData keyed by userId. On first open it creates both tables and records the
 * identity hash. On later opens it checks that the stored columns match the expected layout column
 * by column. The DAO getters lazily build one shared instance each, and clearAllTables empties
 * both tables inside a transaction. The CREATE statements, the validation maps and the
 * invalidation tracker's table list all describe the same schema and must change together.
 */
package team.pay.chatui.db;

import androidx.room.RoomDatabase;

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

import unnamed.FriendsDao;
import unnamed.FriendsDao_Impl;
import unnamed.UserFriendDao;
import unnamed.UserFriendDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendsDatabase_Impl extends FriendsDatabase {
  // Volatile so that the unsynchronized null check in the getter sees a fully built DAO that
  // another thread published.
  private volatile UserFriendDao _userFriendDao;

  private volatile FriendsDao _friendsListItemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate receives 7 as the schema version. The two strings after the delegate are the
    // identity hashes Room compares against room_master_table to decide whether the stored schema
    // needs validation or migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability and primary keys here must match the TableInfo columns built in
        // onValidateSchema. For example, dropping NOT NULL from name without also changing its
        // Column flag makes validation fail on every open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserFriendInfo` (`phone` TEXT NOT NULL, `name` TEXT NOT NULL, `aliasName` TEXT, `gender` TEXT, `photo` TEXT, `sign` TEXT, `role` TEXT NOT NULL, `city` TEXT NOT NULL, `stateData` TEXT NOT NULL, `isInvite` INTEGER NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`phone`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FriendsListItemData` (`userId` TEXT NOT NULL, `phone` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `photo` TEXT NOT NULL, `reddot` INTEGER NOT NULL, `state` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `role` TEXT NOT NULL, `city` TEXT NOT NULL, `category` INTEGER NOT NULL, `stickedTop` INTEGER NOT NULL, `stickedTopTimeStamp` INTEGER NOT NULL, `disturbing` INTEGER NOT NULL, `firstShowInvite` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash. This must equal the first hash string passed to
        // RoomOpenHelper, or Room treats the schema as changed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0e259d63a4b5e3b82546533b91952b59\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped. room_master_table is left in place and is
        // overwritten by createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `UserFriendInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `FriendsListItemData`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // User callbacks may be absent, so the null check is needed. The loop goes through them in
        // registration order.
        if (FriendsDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = FriendsDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            FriendsDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before the user callbacks run, so any
        // callback that queries through this database finds it ready.
        FriendsDatabase_Impl.this.mDatabase = _db;
        FriendsDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (FriendsDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = FriendsDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            FriendsDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes name, SQL type, not-null flag and primary-key position, where 0 means
        // the column is not part of the key. Here phone is position 1, making it the single-column
        // primary key.
        final HashMap<String, TableInfo.Column> _columnsUserFriendInfo = new HashMap<String, TableInfo.Column>(11);
        _columnsUserFriendInfo.put("phone", new TableInfo.Column("phone", "TEXT", true, 1));
        _columnsUserFriendInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsUserFriendInfo.put("aliasName", new TableInfo.Column("aliasName", "TEXT", false, 0));
        _columnsUserFriendInfo.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsUserFriendInfo.put("photo", new TableInfo.Column("photo", "TEXT", false, 0));
        _columnsUserFriendInfo.put("sign", new TableInfo.Column("sign", "TEXT", false, 0));
        _columnsUserFriendInfo.put("role", new TableInfo.Column("role", "TEXT", true, 0));
        _columnsUserFriendInfo.put("city", new TableInfo.Column("city", "TEXT", true, 0));
        _columnsUserFriendInfo.put("stateData", new TableInfo.Column("stateData", "TEXT", true, 0));
        _columnsUserFriendInfo.put("isInvite", new TableInfo.Column("isInvite", "INTEGER", true, 0));
        _columnsUserFriendInfo.put("userId", new TableInfo.Column("userId", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFriendInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserFriendInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserFriendInfo = new TableInfo("UserFriendInfo", _columnsUserFriendInfo, _foreignKeysUserFriendInfo, _indicesUserFriendInfo);
        final TableInfo _existingUserFriendInfo = TableInfo.read(_db, "UserFriendInfo");
        // TableInfo.equals compares columns, foreign keys and indices. Any difference returns
        // false together with both descriptions, so the mismatch is visible in the failure
        // message.
        if (! _infoUserFriendInfo.equals(_existingUserFriendInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "UserFriendInfo(team.pay.chatui.data.UserFriendInfo).\n"
                  + " Expected:\n" + _infoUserFriendInfo + "\n"
                  + " Found:\n" + _existingUserFriendInfo);
        }
        // The initial capacity of 15 matches the number of columns put into the map below.
        final HashMap<String, TableInfo.Column> _columnsFriendsListItemData = new HashMap<String, TableInfo.Column>(15);
        _columnsFriendsListItemData.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
        _columnsFriendsListItemData.put("phone", new TableInfo.Column("phone", "TEXT", true, 0));
        _columnsFriendsListItemData.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsFriendsListItemData.put("content", new TableInfo.Column("content", "TEXT", true, 0));
        _columnsFriendsListItemData.put("photo", new TableInfo.Column("photo", "TEXT", true, 0));
        _columnsFriendsListItemData.put("reddot", new TableInfo.Column("reddot", "INTEGER", true, 0));
        _columnsFriendsListItemData.put("state", new TableInfo.Column("state", "INTEGER", true, 0));
        _columnsFriendsListItemData.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0));
        _columnsFriendsListItemData.put("role", new TableInfo.Column("role", "TEXT", true, 0));
        _columnsFriendsListItemData.put("city", new TableInfo.Column("city", "TEXT", true, 0));
        _columnsFriendsListItemData.put("category", new TableInfo.Column("category", "INTEGER", true, 0));
        _columnsFriendsListItemData.put("stickedTop", new TableInfo.Column("stickedTop", "INTEGER", true, 0));
        _columnsFriendsListItemData.put("stickedTopTimeStamp", new TableInfo.Column("stickedTopTimeStamp", "INTEGER", true, 0));
        _columnsFriendsListItemData.put("disturbing", new TableInfo.Column("disturbing", "INTEGER", true, 0));
        _columnsFriendsListItemData.put("firstShowInvite", new TableInfo.Column("firstShowInvite", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriendsListItemData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriendsListItemData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFriendsListItemData = new TableInfo("FriendsListItemData", _columnsFriendsListItemData, _foreignKeysFriendsListItemData, _indicesFriendsListItemData);
        final TableInfo _existingFriendsListItemData = TableInfo.read(_db, "FriendsListItemData");
        if (! _infoFriendsListItemData.equals(_existingFriendsListItemData)) {
          return new RoomOpenHelper.ValidationResult(false, "FriendsListItemData(team.pay.chatui.db.FriendsListItemData).\n"
                  + " Expected:\n" + _infoFriendsListItemData + "\n"
                  + " Found:\n" + _existingFriendsListItemData);
        }
        // The result is valid only after both tables have passed. The first mismatch returns right
        // away, so the second table is not checked.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "0e259d63a4b5e3b82546533b91952b59", "725ea23413dff87e2c92f4fa21438d70");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the helper, so the callback above runs whenever that factory
    // opens the named database file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. Only the two
    // named tables trigger invalidation for observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserFriendInfo","FriendsListItemData");
  }

  @Override
  public UserFriendDao userFriendDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the
    // synchronized block re-checks it so that two racing threads still share a single
    // UserFriendDao_Impl.
    if (_userFriendDao != null) {
      return _userFriendDao;
    } else {
      synchronized(this) {
        if(_userFriendDao == null) {
          _userFriendDao = new UserFriendDao_Impl(this);
        }
        return _userFriendDao;
      }
    }
  }

  @Override
  public FriendsDao friendsListDao() {
    if (_friendsListItemDao != null) {
      return _friendsListItemDao;
    } else {
      synchronized(this) {
        // The re-check inside the lock stops a second FriendsDao_Impl from being made when two
        // threads both saw null outside it.
        if(_friendsListItemDao == null) {
          _friendsListItemDao = new FriendsDao_Impl(this);
        }
        return _friendsListItemDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM are
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so if either fails neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserFriendInfo`");
      _db.execSQL("DELETE FROM `FriendsListItemData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally so the WAL is checkpointed even after a failed delete. The cursor is
      // closed right away because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when the caller had already
      // opened an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
