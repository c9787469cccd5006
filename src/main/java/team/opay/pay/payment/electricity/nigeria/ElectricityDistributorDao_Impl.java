/*
 * Prepares Room write statements for the ElectricityDistributor table. An insert adapter binds a
 * distributor's name, services, minimum amount and maximum amount, and a shared statement deletes
 * every row. Before binding, servicesToJson on the shared RoomTypeConverters instance turns the
 * services value into a string.
 */
package team.opay.pay.payment.electricity.nigeria;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import team.opay.pay.database.RoomTypeConverters;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ElectricityDistributorDao_Impl extends ElectricityDistributorDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ElectricityDistributor> __insertionAdapterOfElectricityDistributor;

  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ElectricityDistributorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfElectricityDistributor = new EntityInsertionAdapter<ElectricityDistributor>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ElectricityDistributor` (`name`,`services`,`min_amount`,`max_amount`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElectricityDistributor value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // A null string from the converter binds SQL NULL to the services column.
        final String _tmp = __roomTypeConverters.servicesToJson(value.getServices());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Both amounts are bound as integers with no null branch, unlike the two text columns.
        stmt.bindLong(3, value.getMinAmount());
        stmt.bindLong(4, value.getMaxAmount());
      }
    };
    // Built once per DAO, so callers can acquire and release the same compiled DELETE instead of
    // recompiling it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ElectricityDistributor";
        return _query;
      }
    };
  }

  /**
   * Reports no converter classes for Room to supply.
   */
  public static List<Class<?>> requiredConverters() {
    return Collections.emptyList();
  }

}
