/*
 * Stores a list of HotBanksItemInfo rows in a Room table with four nullable text columns:
 * bankName, bankCode, bankPackage and bankIcon. setItems replaces the whole table with a new list
 * by running a shared DELETE statement and then a batch insert, both in one transaction. getItems
 * reads every row back through a cursor into new item objects. Both methods use the one
 * RoomDatabase given to the constructor. The insert adapter and the delete statement are built
 * there once and reused by every call.
 */
package team.opay.pay.wallet;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import team.opay.pay.api.HotBanksItemInfo;

public final class HotBanksPackageDao_Impl extends HotBanksPackageDao {
  public final RoomDatabase __db;

  /**
   * Binds each item into INSERT OR REPLACE, so a row that clashes with a table constraint replaces
   * the stored row instead of failing the batch.
   */
  public final EntityInsertionAdapter<HotBanksItemInfo> __insertionAdapterOfHotBanksItemInfo;

  /**
   * A single DELETE of every row, pooled by Room. acquire hands out the compiled statement, and
   * release must follow so the next caller can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteItems;

  public HotBanksPackageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHotBanksItemInfo = new EntityInsertionAdapter<HotBanksItemInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HotBanksItemInfo` (`bankName`,`bankCode`,`bankPackage`,`bankIcon`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HotBanksItemInfo value) {
        if (value.getBankName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBankName());
        }
        if (value.getBankCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBankCode());
        }
        if (value.getBankPackage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBankPackage());
        }
        if (value.getBankIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBankIcon());
        }
      }
    };
    this.__preparedStmtOfDeleteItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HotBanksItemInfo";
        return _query;
      }
    };
  }

  /**
   * Empty because no column needs a type converter; every column is a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void setItems(final List<HotBanksItemInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Old rows are cleared and all rows go in inside one transaction, so a failure part way
      // leaves no partial list; an empty list leaves the table empty.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItems.acquire();
      try {
        _stmt.executeUpdateDelete();
      } finally {
        __preparedStmtOfDeleteItems.release(_stmt);
      }
      __insertionAdapterOfHotBanksItemInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path; without the success mark above, the delete and inserts
      // are rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public List<HotBanksItemInfo> getItems() {
    final String _sql = "SELECT * FROM HotBanksItemInfo";
    // The query has no bind arguments, hence the count of 0. The pooled query object is handed
    // back in the finally block.
    final RoomSQLiteQuery _statementForCopy = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statementForCopy, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here
      // rather than letting the loop read the wrong field.
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCode");
      final int _cursorIndexOfBankPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "bankPackage");
      final int _cursorIndexOfBankIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "bankIcon");
      // Sized by the row count. An empty table gives an empty list, never null.
      final List<HotBanksItemInfo> _result = new ArrayList<HotBanksItemInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpBankName;
        // Each column is tested for NULL before reading. For example, a row whose bankIcon is NULL
        // yields an item with a null icon and the other three fields read normally.
        if (_cursor.isNull(_cursorIndexOfBankName)) {
          _tmpBankName = null;
        } else {
          _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        }
        final String _tmpBankCode;
        if (_cursor.isNull(_cursorIndexOfBankCode)) {
          _tmpBankCode = null;
        } else {
          _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
        }
        final String _tmpBankPackage;
        if (_cursor.isNull(_cursorIndexOfBankPackage)) {
          _tmpBankPackage = null;
        } else {
          _tmpBankPackage = _cursor.getString(_cursorIndexOfBankPackage);
        }
        final String _tmpBankIcon;
        if (_cursor.isNull(_cursorIndexOfBankIcon)) {
          _tmpBankIcon = null;
        } else {
          _tmpBankIcon = _cursor.getString(_cursorIndexOfBankIcon);
        }
        _result.add(new HotBanksItemInfo(_tmpBankName,_tmpBankCode,_tmpBankPackage,_tmpBankIcon));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both run even if reading a row throws.
      _cursor.close();
      _statementForCopy.release();
    }
  }
}
