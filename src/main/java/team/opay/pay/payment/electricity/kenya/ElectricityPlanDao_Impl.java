/*
 * Writes and clears ElectricityPlan rows through Room. The constructor prepares two things: an
 * insert adapter that binds a plan's id, name and short name, and one reusable DELETE statement
 * that deleteAll runs inside a transaction. Before binding, the id goes through the shared
 * RoomTypeConverters instance.
 */
package team.opay.pay.payment.electricity.kenya;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import team.opay.pay.database.RoomTypeConverters;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ElectricityPlanDao_Impl extends ElectricityPlanDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ElectricityPlan> __insertionAdapterOfElectricityPlan;

  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ElectricityPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfElectricityPlan = new EntityInsertionAdapter<ElectricityPlan>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail this insert instead of replacing or skipping
        // the row.
        return "INSERT OR ABORT INTO `ElectricityPlan` (`id`,`name`,`shortName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElectricityPlan value) {
        // The id is bound as the converter's string. A null result binds SQL NULL, and so does a
        // null name or short name.
        final String _tmp = __roomTypeConverters.serviceIdToString(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ElectricityPlan";
        return _query;
      }
    };
  }

  public static List<Class<?>> requiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Fails fast if this is called inside a suspending Room transaction on this thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the delete throws. In that case endTransaction rolls back, and the
      // statement is handed back for reuse.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

}
