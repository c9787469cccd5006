/*
 * Room implementation of AirtimeBundleDao holding two statements bound to the given database: an
 * insertion adapter that writes an AirtimeBundle as one row of eight columns, and a shared DELETE
 * that empties the AirtimeBundle table. The three GraphQL.CurrencyAmount fields are flattened into
 * valueString/currency column pairs, so each amount is stored as two strings rather than as a
 * nested object.
 */
package team.opay.pay.payment.airtime;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import team.opay.core.api.GraphQL;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AirtimeBundleDao_Impl extends AirtimeBundleDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<AirtimeBundle> __insertionAdapterOfAirtimeBundle;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AirtimeBundleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirtimeBundle = new EntityInsertionAdapter<AirtimeBundle>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT: a constraint conflict fails this insert and keeps the existing row
        // rather than replacing it.
        return "INSERT OR ABORT INTO `AirtimeBundle` (`id`,`discount`,`amount_valueString`,`amount_currency`,`price_valueString`,`price_currency`,`cashback_valueString`,`cashback_currency`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AirtimeBundle entity) {
        // Placeholders are 1-based: id is 1, discount 2, amount 3 and 4, price 5 and 6, cashback 7
        // and 8.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(2);
        } else {
          // discount is bound as a double; a null discount becomes SQL NULL, not zero.
          statement.bindDouble(2, entity.getDiscount());
        }
        // Embedded amounts are flattened into value/currency column pairs
        final GraphQL.CurrencyAmount _tmpAmount = entity.getAmount();
        // A missing amount nulls both of its columns, so the row always fills all eight
        // placeholders.
        if (_tmpAmount != null) {
          if (_tmpAmount.getValueString() == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmpAmount.getValueString());
          }
          if (_tmpAmount.getCurrency() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpAmount.getCurrency());
          }
        } else {
          statement.bindNull(3);
          statement.bindNull(4);
        }
        final GraphQL.CurrencyAmount _tmpPrice = entity.getPrice();
        // Example: a price with valueString "250" and a null currency binds placeholder 5 to "250"
        // and 6 to NULL.
        if (_tmpPrice != null) {
          if (_tmpPrice.getValueString() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpPrice.getValueString());
          }
          if (_tmpPrice.getCurrency() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpPrice.getCurrency());
          }
        } else {
          statement.bindNull(5);
          statement.bindNull(6);
        }
        final GraphQL.CurrencyAmount _tmpCashback = entity.getCashback();
        // Cashback follows the same rule; a null cashback object leaves columns 7 and 8 NULL.
        if (_tmpCashback != null) {
          if (_tmpCashback.getValueString() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpCashback.getValueString());
          }
          if (_tmpCashback.getCurrency() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpCashback.getCurrency());
          }
        } else {
          statement.bindNull(7);
          statement.bindNull(8);
        }
      }
    };
    // A shared statement: Room compiles the delete once and reuses it across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AirtimeBundle";
        return _query;
      }
    };
  }

  /**
   * Empty, since these columns need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
