package team.opay.pochat.kit.component.database.call;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.CallDao;
import unnamed.CallDao_Impl;
import unnamed.ael;
import unnamed.aer;
import unnamed.aev;
import unnamed.aff;
import unnamed.afh;
import unnamed.agk;
import unnamed.agl;

public final class CallDatabase_Impl extends CallDatabase {
  private volatile CallDao _callDao;

  @Override
  public agl b(ael configuration) {
    // Schema version 1; any column change needs a higher version and a migration.
    final aev _openHelper = new aev(configuration, new aev.a(1) {
      @Override
      public void b(agk _db) {
        _db.c("CREATE TABLE IF NOT EXISTS `CallListItemData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastCallTime` INTEGER NOT NULL, `callType` INTEGER NOT NULL, `userId` TEXT NOT NULL, `userPhone` TEXT NOT NULL, `userAvatar` TEXT NOT NULL, `city` TEXT NOT NULL, `role` TEXT NOT NULL, `readType` INTEGER NOT NULL, `callDetails` TEXT NOT NULL, `userName` TEXT NOT NULL)");
        _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This identity hash must equal the first hash passed to the helper below, or opening
        // reports a schema mismatch.
        _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5859cd4df01e1d0d426deed1cd72da6e\")");
      }

      @Override
      public void a(agk _db) {
        _db.c("DROP TABLE IF EXISTS `CallListItemData`");
      }

      @Override
      public void d(agk _db) {
        if (CallDatabase_Impl.this.c != null) {
          for (int _i = 0, _size = CallDatabase_Impl.this.c.size(); _i < _size; _i++) {
            CallDatabase_Impl.this.c.get(_i).a(_db);
          }
        }
      }

      @Override
      public void c(agk _db) {
        // The database handle is set before callbacks run so they can query it.
        CallDatabase_Impl.this.a = _db;
        CallDatabase_Impl.this.a(_db);
        if (CallDatabase_Impl.this.c != null) {
          for (int _i = 0, _size = CallDatabase_Impl.this.c.size(); _i < _size; _i++) {
            CallDatabase_Impl.this.c.get(_i).b(_db);
          }
        }
      }

      @Override
      public void g(agk _db) {
        aff.a(_db);
      }

      @Override
      public void e(agk _db) {
        final HashMap<String, afh.a> _columnsCallListItemData = new HashMap<String, afh.a>(11);
        // id is the sole primary key column (position 1) and is AUTOINCREMENT in the CREATE
        // statement, so inserts may leave it for SQLite to assign.
        _columnsCallListItemData.put("id", new afh.a("id", "INTEGER", true, 1));
        _columnsCallListItemData.put("lastCallTime", new afh.a("lastCallTime", "INTEGER", true, 0));
        _columnsCallListItemData.put("callType", new afh.a("callType", "INTEGER", true, 0));
        _columnsCallListItemData.put("userId", new afh.a("userId", "TEXT", true, 0));
        _columnsCallListItemData.put("userPhone", new afh.a("userPhone", "TEXT", true, 0));
        _columnsCallListItemData.put("userAvatar", new afh.a("userAvatar", "TEXT", true, 0));
        _columnsCallListItemData.put("city", new afh.a("city", "TEXT", true, 0));
        _columnsCallListItemData.put("role", new afh.a("role", "TEXT", true, 0));
        _columnsCallListItemData.put("readType", new afh.a("readType", "INTEGER", true, 0));
        _columnsCallListItemData.put("callDetails", new afh.a("callDetails", "TEXT", true, 0));
        _columnsCallListItemData.put("userName", new afh.a("userName", "TEXT", true, 0));
        final HashSet<afh.b> _foreignKeysCallListItemData = new HashSet<afh.b>(0);
        final HashSet<afh.d> _indicesCallListItemData = new HashSet<afh.d>(0);
        final afh _infoCallListItemData = new afh("CallListItemData", _columnsCallListItemData, _foreignKeysCallListItemData, _indicesCallListItemData);
        final afh _existingCallListItemData = afh.a(_db, "CallListItemData");
        if (! _infoCallListItemData.equals(_existingCallListItemData)) {
          // Thrown when the on-disk CallListItemData table differs from the eleven expected
          // columns, so a schema drift is caught at open instead of at query time.
          throw new IllegalStateException("Migration didn't properly handle CallListItemData(team.opay.pochat.kit.component.database.call.CallListItemData).\n"
                  + " Expected:\n" + _infoCallListItemData + "\n"
                  + " Found:\n" + _existingCallListItemData);
        }
      }

      @Override
      public void h(agk _db) {

      }
    }, "5859cd4df01e1d0d426deed1cd72da6e", "a0669b00ff0c33a02b2282d7376ffcb4");
    final agl.b _sqliteConfig = agl.b.a(configuration.b)
        .a(configuration.c)
        .a(_openHelper)
        .a();
    final agl _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public aer c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only CallListItemData is tracked for invalidation; new tables must be added here.
    return new aer(this, _shadowTablesMap, _viewTables, "CallListItemData");
  }

  @Override
  public CallDao callDao() {
    // Lazy DAO creation with double-checked locking; volatile keeps the unlocked fast path from
    // seeing a half-built object.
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
}
