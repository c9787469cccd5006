package team.pay.chatui.db;

import androidx.room.RoomDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.ael;
import unnamed.aer;
import unnamed.aev;
import unnamed.aff;
import unnamed.afh;
import unnamed.agk;
import unnamed.agl;
import unnamed.FriendsDao;
import unnamed.FriendsDao_Impl;
import unnamed.UserFriendDao;
import unnamed.UserFriendDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendsDatabase_Impl extends FriendsDatabase {
  private volatile UserFriendDao _userFriendDao;

  private volatile FriendsDao _friendsListItemDao;

  @Override
  public agl b(ael configuration) {
    // The 7 passed here is the schema version; the identity hash below must match the one written
    // into room_master_table in the create step.
    final aev _openCallback = new aev(configuration, new aev.a(7) {
      @Override
      public void b(agk _db) {
        _db.c("CREATE TABLE IF NOT EXISTS `UserFriendInfo` (`phone` TEXT NOT NULL, `name` TEXT NOT NULL, `aliasName` TEXT, `gender` TEXT, `photo` TEXT, `sign` TEXT, `role` TEXT NOT NULL, `city` TEXT NOT NULL, `stateData` TEXT NOT NULL, `isInvite` INTEGER NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`phone`))");
        _db.c("CREATE TABLE IF NOT EXISTS `FriendsListItemData` (`userId` TEXT NOT NULL, `phone` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `photo` TEXT NOT NULL, `reddot` INTEGER NOT NULL, `state` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `role` TEXT NOT NULL, `city` TEXT NOT NULL, `category` INTEGER NOT NULL, `stickedTop` INTEGER NOT NULL, `stickedTopTimeStamp` INTEGER NOT NULL, `disturbing` INTEGER NOT NULL, `firstShowInvite` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the schema identity hash, which is compared on open to detect a schema
        // that no longer matches this build.
        _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0e259d63a4b5e3b82546533b91952b59\")");
      }

      // Drops both entity tables; the master table is left in place.
      @Override
      public void a(agk _db) {
        _db.c("DROP TABLE IF EXISTS `UserFriendInfo`");
        _db.c("DROP TABLE IF EXISTS `FriendsListItemData`");
      }

      @Override
      public void d(agk _db) {
        // The callback list may be null when none were registered, so each loop checks before
        // iterating.
        if (FriendsDatabase_Impl.this.c != null) {
          for (int _i = 0, _size = FriendsDatabase_Impl.this.c.size(); _i < _size; _i++) {
            ((RoomDatabase.b) FriendsDatabase_Impl.this.c.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void c(agk _db) {
        // The open database is stored before callbacks run so they see an initialised instance.
        FriendsDatabase_Impl.this.a = _db;
        FriendsDatabase_Impl.this.a(_db);
        if (FriendsDatabase_Impl.this.c != null) {
          for (int _i = 0, _size = FriendsDatabase_Impl.this.c.size(); _i < _size; _i++) {
            ((RoomDatabase.b) FriendsDatabase_Impl.this.c.get(_i)).b(_db);
          }
        }
      }

      @Override
      public void g(agk _db) {
        aff.a(_db);
      }

      @Override
      public void e(agk _db) {
        // Expected shape of each table: a non-null flag per column and a primary-key position, 1
        // for the key column and 0 otherwise. A mismatch with what is on disk throws instead of
        // opening a database whose columns differ from the entities.
        final HashMap<String, afh.a> _columnsUserFriendInfo = new HashMap<String, afh.a>(11);
        _columnsUserFriendInfo.put("phone", new afh.a("phone", "TEXT", true, 1));
        _columnsUserFriendInfo.put("name", new afh.a("name", "TEXT", true, 0));
        _columnsUserFriendInfo.put("aliasName", new afh.a("aliasName", "TEXT", false, 0));
        _columnsUserFriendInfo.put("gender", new afh.a("gender", "TEXT", false, 0));
        _columnsUserFriendInfo.put("photo", new afh.a("photo", "TEXT", false, 0));
        _columnsUserFriendInfo.put("sign", new afh.a("sign", "TEXT", false, 0));
        _columnsUserFriendInfo.put("role", new afh.a("role", "TEXT", true, 0));
        _columnsUserFriendInfo.put("city", new afh.a("city", "TEXT", true, 0));
        _columnsUserFriendInfo.put("stateData", new afh.a("stateData", "TEXT", true, 0));
        _columnsUserFriendInfo.put("isInvite", new afh.a("isInvite", "INTEGER", true, 0));
        _columnsUserFriendInfo.put("userId", new afh.a("userId", "TEXT", true, 0));
        final HashSet<afh.b> _foreignKeysUserFriendInfo = new HashSet<afh.b>(0);
        final HashSet<afh.d> _indicesUserFriendInfo = new HashSet<afh.d>(0);
        final afh _infoUserFriendInfo = new afh("UserFriendInfo", _columnsUserFriendInfo, _foreignKeysUserFriendInfo, _indicesUserFriendInfo);
        // Reads the actual table layout from the open database for comparison.
        final afh _existingUserFriendInfo = afh.a(_db, "UserFriendInfo");
        if (! _infoUserFriendInfo.equals(_existingUserFriendInfo)) {
          throw new IllegalStateException("Migration didn't properly handle UserFriendInfo(team.pay.chatui.data.UserFriendInfo).\n"
                  + " Expected:\n" + _infoUserFriendInfo + "\n"
                  + " Found:\n" + _existingUserFriendInfo);
        }
        final HashMap<String, afh.a> _columnsFriendsListItemData = new HashMap<String, afh.a>(15);
        _columnsFriendsListItemData.put("userId", new afh.a("userId", "TEXT", true, 1));
        _columnsFriendsListItemData.put("phone", new afh.a("phone", "TEXT", true, 0));
        _columnsFriendsListItemData.put("title", new afh.a("title", "TEXT", true, 0));
        _columnsFriendsListItemData.put("content", new afh.a("content", "TEXT", true, 0));
        _columnsFriendsListItemData.put("photo", new afh.a("photo", "TEXT", true, 0));
        _columnsFriendsListItemData.put("reddot", new afh.a("reddot", "INTEGER", true, 0));
        _columnsFriendsListItemData.put("state", new afh.a("state", "INTEGER", true, 0));
        _columnsFriendsListItemData.put("timeStamp", new afh.a("timeStamp", "INTEGER", true, 0));
        _columnsFriendsListItemData.put("role", new afh.a("role", "TEXT", true, 0));
        _columnsFriendsListItemData.put("city", new afh.a("city", "TEXT", true, 0));
        _columnsFriendsListItemData.put("category", new afh.a("category", "INTEGER", true, 0));
        _columnsFriendsListItemData.put("stickedTop", new afh.a("stickedTop", "INTEGER", true, 0));
        _columnsFriendsListItemData.put("stickedTopTimeStamp", new afh.a("stickedTopTimeStamp", "INTEGER", true, 0));
        _columnsFriendsListItemData.put("disturbing", new afh.a("disturbing", "INTEGER", true, 0));
        _columnsFriendsListItemData.put("firstShowInvite", new afh.a("firstShowInvite", "INTEGER", true, 0));
        final HashSet<afh.b> _foreignKeysFriendsListItemData = new HashSet<afh.b>(0);
        final HashSet<afh.d> _indicesFriendsListItemData = new HashSet<afh.d>(0);
        final afh _infoFriendsListItemData = new afh("FriendsListItemData", _columnsFriendsListItemData, _foreignKeysFriendsListItemData, _indicesFriendsListItemData);
        final afh _existingFriendsListItemData = afh.a(_db, "FriendsListItemData");
        if (! _infoFriendsListItemData.equals(_existingFriendsListItemData)) {
          throw new IllegalStateException("Migration didn't properly handle FriendsListItemData(team.pay.chatui.db.FriendsListItemData).\n"
                  + " Expected:\n" + _infoFriendsListItemData + "\n"
                  + " Found:\n" + _existingFriendsListItemData);
        }
      }

      @Override
      public void h(agk _db) {
      }
    }, "0e259d63a4b5e3b82546533b91952b59", "725ea23413dff87e2c92f4fa21438d70");
    final agl.b _sqliteConfig = agl.b.a(configuration.b)
        .a(configuration.c)
        .a(_openCallback)
        .a();
    final agl _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public aer c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Tables listed here are the ones the invalidation tracker watches for change notifications.
    return new aer(this, _shadowTablesMap, _viewTables, "UserFriendInfo","FriendsListItemData");
  }

  @Override
  public UserFriendDao userFriendDao() {
    // Double-checked lazy init: the volatile field allows the unlocked read, and the second check
    // under the lock keeps two threads from each building a DAO.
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
        if(_friendsListItemDao == null) {
          _friendsListItemDao = new FriendsDao_Impl(this);
        }
        return _friendsListItemDao;
      }
    }
  }
}
