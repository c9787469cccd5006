/*
 * Holds Room's insert and delete-all statements for the MobileDataOperator table. The insertion
 * adapter maps a MobileDataOperator to two columns and turns its bundles into JSON through a
 * RoomTypeConverters instance owned by this object. The delete statement is a reusable compiled
 * statement tied to the same database.
 */
package team.opay.pay.payment.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import team.opay.pay.database.RoomTypeConverters;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class MobileDataOperatorDao_Impl extends MobileDataOperatorDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MobileDataOperator> __insertionAdapterOfMobileDataOperator;

  /**
   * Created once per DAO instance and reached from outside only through getRoomTypeConverters.
   */
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  public final SharedSQLiteStatement __preparedStmntOfDeleteAll;

  public MobileDataOperatorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMobileDataOperator = new EntityInsertionAdapter<MobileDataOperator>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement instead of replacing or skipping
        // the row.
        return "INSERT OR ABORT INTO `MobileDataOperator` (`name`,`bundles`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MobileDataOperator value) {
        // Placeholder indexes start at 1 and follow the column order name, bundles; a null name is
        // bound as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        final String _tmp;
        _tmp = __roomTypeConverters.bundlesToJson(value.getBundles());
        // A null JSON result is stored as SQL NULL rather than as text.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmntOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so running this statement clears every row of the table.
        final String _query = "DELETE FROM MobileDataOperator";
        return _query;
      }
    };
  }

  public static RoomTypeConverters getRoomTypeConverters(MobileDataOperatorDao_Impl dao) {
    return dao.__roomTypeConverters;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
