/*
 * Room data-access implementation for TVProvider rows. The constructor prepares two statements on
 * the given database: an insertion adapter that writes one TVProvider into the name, id and
 * bouquet columns, and a shared statement that deletes every row of the table. The id and bouquet
 * values become strings through a RoomTypeConverters instance owned by this object.
 */
package team.opay.pay.payment.tv;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import team.opay.pay.database.RoomTypeConverters;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TVProviderDao_Impl extends TVProviderDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TVProvider> __insertionAdapterOfTVProvider;

  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public TVProviderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTVProvider = new EntityInsertionAdapter<TVProvider>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a row that breaks a table constraint fail the statement rather
        // than replace an existing row.
        return "INSERT OR ABORT INTO `TVProvider` (`name`,`id`,`bouquet`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TVProvider value) {
        // Parameter indices are 1-based and follow the column list order name, id, bouquet; each
        // null value is bound as SQL NULL.
        if (value.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getName());
        }
        final String _tmp;
        _tmp = TVProviderDao_Impl.this.__roomTypeConverters.serviceIdToString(value.getId());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = TVProviderDao_Impl.this.__roomTypeConverters.bouquetsToJson(value.getBouquet());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TVProvider";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
