/*
 * Implements the payment-instrument DAO on a Room database. The constructor prepares an insertion
 * adapter that writes a RoomPaymentInstrument as one row of the instruments table, and a reusable
 * statement that empties that table. Both are tied to the one RoomDatabase held in __db. The
 * insert path turns typed values into text through a RoomTypeConverters instance owned by this
 * object.
 */
package team.opay.core.payment.instruments;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import team.opay.pay.database.RoomTypeConverters;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PaymentInstrumentsDao_Impl extends PaymentInstrumentsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<RoomPaymentInstrument> __insertionAdapterOfRoomPaymentInstrument;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Created per DAO instance and used only inside bind, for the type, coins account and mobile
   * money provider columns.
   */
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  public PaymentInstrumentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomPaymentInstrument = new EntityInsertionAdapter<RoomPaymentInstrument>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders, one per listed column; bind fills them by position, so the column
        // list and the bind indexes must change together. OR ABORT makes a constraint conflict,
        // such as a duplicate key, fail the statement rather than replace the existing row.
        return "INSERT OR ABORT INTO `instruments` (`id`,`type`,`display_name`,`coins_account`,`card_number`,`card_skip_cvv`,`bank_code`,`bank_name`,`bank_account_number`,`bank_first_name`,`bank_last_name`,`mobile_money_provider`,`mobile_money_phone_number`,`card_status`,`card_invalid_reason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds fields to placeholders 1 to 15 in column order; each null field becomes SQL NULL,
      // not an empty string.
      @Override
      public void bind(SupportSQLiteStatement statement,
          RoomPaymentInstrument value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        final String _tmp;
        // The converter's result may itself be null, and it is then stored as NULL just like a
        // missing field.
        _tmp = __roomTypeConverters.paymentInstrumentTypeToString(value.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDisplayName());
        }
        final String _tmp_1;
        _tmp_1 = __roomTypeConverters.coinsAccountToString(value.getCoinsAccount());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        if (value.getCardNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCardNumber());
        }
        final int _tmp_2;
        // The boolean is stored as an integer, true as 1 and false as 0, so this column is never
        // NULL.
        _tmp_2 = value.getCardSkipCvv() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        if (value.getBankCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getBankCode());
        }
        if (value.getBankName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getBankName());
        }
        if (value.getBankAccountNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getBankAccountNumber());
        }
        if (value.getBankFirstName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getBankFirstName());
        }
        if (value.getBankLastName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getBankLastName());
        }
        final String _tmp_3;
        _tmp_3 = __roomTypeConverters.mobileMoneyProviderToString(value.getMobileMoneyProvider());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_3);
        }
        if (value.getMobileMoneyPhoneNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getMobileMoneyPhoneNumber());
        }
        // Index 14 takes getCardStatus and index 15 takes getInvalidReason, matching card_status
        // and card_invalid_reason in the query.
        if (value.getCardStatus() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getCardStatus());
        }
        if (value.getInvalidReason() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getInvalidReason());
        }
      }
    };
    // With no WHERE clause this removes every instrument row; SharedSQLiteStatement lets repeated
    // deletes reuse one compiled statement.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM instruments";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, so no converter has to be supplied from outside; the one used here is
   * built internally.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
