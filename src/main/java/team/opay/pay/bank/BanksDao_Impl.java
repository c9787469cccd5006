/*
 * Stores and reads bank records and per-bank field rules in a Room database through prepared
 * SQLite statements. clear and saveBanks first refuse the main thread, then run inside a
 * transaction that commits only if setTransactionSuccessful is reached before endTransaction.
 * loadBanks maps each cursor row back into a Bank, turning stored integers into booleans and
 * keeping nulls as null. The insertion adapters and shared delete statements are built once in the
 * constructor and reused on every call. replaceBanks runs the base class's logic inside a single
 * transaction.
 */
package team.opay.pay.bank;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BanksDao_Impl extends BanksDao {
  /**
   * Every statement and transaction in this class runs against this database, which is set once in
   * the constructor.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Bank> __insertionAdapterOfBank;

  public final EntityInsertionAdapter<BankFields> __insertionAdapterOfBankFields;

  /**
   * Reusable DELETE that empties the Bank table; it is acquired and released around each clear()
   * call.
   */
  public final SharedSQLiteStatement __preparedStmtOfClear;

  public final SharedSQLiteStatement __preparedStmtOfDeleteBankFieldsByBankCode;

  public BanksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Columns are bound by 1-based position in the order of the INSERT column list, so adding a
    // column there needs a matching bind index below.
    this.__insertionAdapterOfBank = new EntityInsertionAdapter<Bank>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites on a key conflict, so saving a bank whose code is already
        // stored replaces the stored row.
        return "INSERT OR REPLACE INTO `Bank` (`code`,`name`,`type`,`icon`,`isSupportBankAccount`,`countryCode`,`opayBank`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bank value) {
        // Each nullable text getter is called once for the null check and again for the value, so
        // it must return the same result both times.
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
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        // A plain boolean is stored as 1 for true and 0 for false, so this column is never written
        // as NULL.
        final int _tmp;
        _tmp = value.isSupportBankAccount() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getCountryCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountryCode());
        }
        // opayBank is a nullable Boolean with three states: TRUE binds 1, FALSE binds 0 and null
        // binds SQL NULL.
        final Integer _tmp_1;
        if (value.getOpayBank() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getOpayBank() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
      }
    };
    // Unlike the Bank adapter, INSERT OR ABORT makes the statement fail on a constraint conflict
    // instead of replacing the stored row.
    this.__insertionAdapterOfBankFields = new EntityInsertionAdapter<BankFields>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `BankFields` (`bankCode`,`birthDateRequired`,`emailRequired`,`firstNameRequired`,`lastNameRequired`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankFields value) {
        if (value.getBankCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBankCode());
        }
        final int _tmp;
        _tmp = value.getBirthDateRequired() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEmailRequired() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getFirstNameRequired() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getLastNameRequired() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Bank";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBankFieldsByBankCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BankFields WHERE bankCode = ?";
        return _query;
      }
    };
  }

  @Override
  public void clear() {
    // Throws if called on the main thread, unless the database was built to allow main-thread
    // queries.
    __db.assertNotMainThread();
    // The shared statement is borrowed here and returned in the finally block, even if the delete
    // throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<Bank> loadBanks(String country) {
    // The filter uses =, and in SQL a comparison with NULL is never true, so a null country
    // returns an empty list rather than the banks that have no country.
    final String _sql = "SELECT * FROM Bank WHERE countryCode = ?";
    // The pooled query object is sized for one argument and is released in the finally block after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
      final int _cursorIndexOfIsSupportBankAccount = CursorUtil.getColumnIndex(_cursor, "isSupportBankAccount");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(_cursor, "countryCode");
      final int _cursorIndexOfOpayBank = CursorUtil.getColumnIndex(_cursor, "opayBank");
      final List<Bank> _result = new ArrayList<Bank>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bank _item;
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final boolean _tmpIsSupportBankAccount;
        final int _tmp;
        // Any non-zero integer reads as true: a stored 1 gives true, 0 gives false, and 2 would
        // also give true.
        _tmp = _cursor.getInt(_cursorIndexOfIsSupportBankAccount);
        _tmpIsSupportBankAccount = _tmp != 0;
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        final Boolean _tmpOpayBank;
        final Integer _tmp_1;
        // A NULL opayBank stays null instead of becoming false, matching the three states written
        // by the insertion adapter.
        if (_cursor.isNull(_cursorIndexOfOpayBank)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOpayBank);
        }
        _tmpOpayBank = _tmp_1 == null ? null : _tmp_1 != 0;
        _item = new Bank(_tmpCode,_tmpName,_tmpType,_tmpIcon,_tmpIsSupportBankAccount,_tmpCountryCode,_tmpOpayBank);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query are freed even when building a Bank throws partway through the
      // rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void saveBanks(List<Bank> banks) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // One transaction for the whole list, so a failure on any row aborts it and rolls back
      // every insert.
      __insertionAdapterOfBank.insert(banks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the base class's replaceBanks in one transaction, so all the writes it makes commit
   * together, or none do if it throws.
   */
  @Override
  public void replaceBanks(List<Bank> banks) {
    __db.beginTransaction();
    try {
      super.replaceBanks(banks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns no classes, because the row mapping above uses no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
