/*
 * Sets up and checks a SQLite schema with a single events table, okash_analytics_events. b(ael)
 * wraps a callback in an aev, builds an agl.b configuration from config and the helper, and
 * returns the agl produced by config.a. The callback creates and drops the table, compares its
 * shape through afh, and loops over the list in field c. c() passes the single table name with
 * empty shadow-table and view maps.
 */
package team.opay.okash.analytics.db;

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

public final class OKashAnalyticsDatabase_Impl extends OKashAnalyticsDatabase {
  @Override
  public agl b(ael config) {
    final aev _openHelper = new aev(config, new aev.a(1) {
      // Creates the table with an autoincrementing integer id and a nullable event text column,
      // then room_master_table and its row with id 42. INSERT OR REPLACE keeps a rerun from
      // failing on that id.
      @Override
      public void b(agk _db) {
        _db.c("CREATE TABLE IF NOT EXISTS `okash_analytics_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `event` TEXT)");
        _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3c7e9539987b66e3fb96e279ccba957c\")");
      }

      // Drops only the events table; room_master_table stays.
      @Override
      public void a(agk _db) {
        _db.c("DROP TABLE IF EXISTS `okash_analytics_events`");
      }

      // Calls a(_db) on each element of c in order, and does nothing when c is null.
      @Override
      public void d(agk _db) {
        if (OKashAnalyticsDatabase_Impl.this.c != null) {
          int _size = OKashAnalyticsDatabase_Impl.this.c.size();
          for (int _i = 0; _i < _size; _i++) {
            OKashAnalyticsDatabase_Impl.this.c.get(_i).a(_db);
          }
        }
      }

      // Sets field a to _db before calling a(_db) and each element's b(_db).
      @Override
      public void c(agk _db) {
        OKashAnalyticsDatabase_Impl.this.a = _db;
        OKashAnalyticsDatabase_Impl.this.a(_db);
        if (OKashAnalyticsDatabase_Impl.this.c != null) {
          int _size = OKashAnalyticsDatabase_Impl.this.c.size();
          for (int _i = 0; _i < _size; _i++) {
            OKashAnalyticsDatabase_Impl.this.c.get(_i).b(_db);
          }
        }
      }

      @Override
      public void g(agk _db) {
        aff.a(_db);
      }

      // Throws IllegalStateException with the expected and found descriptions when the table read
      // from _db differs from the shape built here.
      @Override
      public void e(agk _db) {
        // Neither column is NOT NULL in the CREATE statement, so both flags are false. id is the
        // only primary key column, so it gets position 1 and event gets 0.
        final HashMap<String, afh.a> _columnsOkashAnalyticsEvents = new HashMap<String, afh.a>(2);
        _columnsOkashAnalyticsEvents.put("id", new afh.a("id", "INTEGER", false, 1));
        _columnsOkashAnalyticsEvents.put("event", new afh.a("event", "TEXT", false, 0));
        final HashSet<afh.b> _foreignKeysOkashAnalyticsEvents = new HashSet<afh.b>(0);
        final HashSet<afh.d> _indicesOkashAnalyticsEvents = new HashSet<afh.d>(0);
        final afh _infoOkashAnalyticsEvents = new afh("okash_analytics_events", _columnsOkashAnalyticsEvents, _foreignKeysOkashAnalyticsEvents, _indicesOkashAnalyticsEvents);
        final afh _existingOkashAnalyticsEvents = afh.a(_db, "okash_analytics_events");
        if (! _infoOkashAnalyticsEvents.equals(_existingOkashAnalyticsEvents)) {
          throw new IllegalStateException("Migration didn't properly handle okash_analytics_events(team.opay.okash.analytics.db.entity.OKashAnalyticsEventEntity).\n"
                  + " Expected:\n" + _infoOkashAnalyticsEvents + "\n"
                  + " Found:\n" + _existingOkashAnalyticsEvents);
        }
      }

      @Override
      public void h(agk _db) {
      }
    }, "3c7e9539987b66e3fb96e279ccba957c", "15b7bfb1ca5ebd27e371171aa6068764");
    final agl.b _sqliteConfig = agl.b.a(config.b)
            .a(config.c)
            .a(_openHelper)
            .a();
    final agl _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  /**
   * Passes no shadow tables or views and names only the one table.
   */
  @Override
  public aer c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new aer(this, _shadowTablesMap, _viewTables, "okash_analytics_events");
  }
}
