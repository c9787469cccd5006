/*
 * Room DAO for the SearchHistory table, which holds an id and a query string. The constructor
 * builds an insert adapter and a statement that deletes every row, both tied to the given
 * database.
 */
package team.opay.pay.wallet;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import unnamed.SearchHistoryDao;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns the key, while any other id is
        // stored as given. OR ABORT makes a row that clashes with a constraint fail the statement.
        return "INSERT OR ABORT INTO `SearchHistory` (`id`,`query`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        stmt.bindLong(1, value.getId());
        // A null query is bound as SQL NULL instead of being passed to bindString.
        if (value.getQuery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuery());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Table names in SQL are not case sensitive, so this clears the same SearchHistory table
        // the insert writes to.
        final String _query = "DELETE FROM searchhistory";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
