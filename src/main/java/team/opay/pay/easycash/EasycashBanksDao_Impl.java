/*
 * Writes EasycashBank objects into the easycash_banks table and holds a reusable statement that
 * clears that table, both built once in the constructor against the given RoomDatabase. The flow
 * and fields values pass through a RoomTypeConverters instance to become strings before binding.
 * The other four columns are bound directly as strings, and any null value is bound as SQL NULL.
 */
package team.opay.pay.easycash;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import team.opay.pay.database.RoomTypeConverters;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EasycashBanksDao_Impl extends EasycashBanksDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<EasycashBank> __insertionAdapterOfEasycashBank;

  public final SharedSQLiteStatement __preparedStmOfDeleteAll;

  /**
   * One converter instance per DAO, used by the insertion adapter and exposed through
   * getRoomTypeConverters.
   */
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  public EasycashBanksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEasycashBank = new EntityInsertionAdapter<EasycashBank>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting row fail the statement instead of replacing the existing
        // one; the six placeholders map in order to bind indexes 1 to 6 below.
        return "INSERT OR ABORT INTO `easycash_banks` (`code`,`name`,`flow`,`minAmount`,`maxAmount`,`fields`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          EasycashBank value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // A null converter result is bound as NULL, the same way a null plain field is.
        final String _tmp = __roomTypeConverters.flowToString(value.getFlow());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getMinAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMinAmount());
        }
        if (value.getMaxAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMaxAmount());
        }
        final String _tmp_1 = __roomTypeConverters.fieldsToString(value.getFields());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
      }
    };
    this.__preparedStmOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed; SharedSQLiteStatement lets this one
        // compiled statement be reused across calls.
        final String _query = "DELETE FROM easycash_banks";
        return _query;
      }
    };
  }

  public static RoomTypeConverters getRoomTypeConverters(EasycashBanksDao_Impl _this) {
    return _this.__roomTypeConverters;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
