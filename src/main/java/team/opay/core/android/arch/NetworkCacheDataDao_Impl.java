/*
 * Room data-access implementation for the NetworkCacheData table. The constructor builds two
 * objects against the given database and keeps them in final fields next to it. One is an
 * insertion adapter that writes a cacheKey and cacheData row. The other is a shared statement that
 * empties the table.
 */
package team.opay.core.android.arch;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class NetworkCacheDataDao_Impl extends NetworkCacheDataDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<NetworkCacheData> insertionAdapter;

  public final SharedSQLiteStatement deleteStatement;

  public NetworkCacheDataDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<NetworkCacheData>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that hits a conflict on a unique column replace the old
        // row instead of failing the insert.
        return "INSERT OR REPLACE INTO `NetworkCacheData` (`cacheKey`,`cacheData`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NetworkCacheData value) {
        // Placeholders are 1-based and follow the column list, so 1 is cacheKey and 2 is
        // cacheData. A null value is bound as SQL NULL rather than passed to bindString.
        if (value.getCacheKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCacheKey());
        }
        if (value.getCacheData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCacheData());
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so running this statement removes every cached row.
        final String query = "DELETE FROM NetworkCacheData";
        return query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are required, since both columns are bound as plain strings.
    return Collections.emptyList();
  }
}
