/*
 * Stores and reads one TransferPersonsRsp record per userId through Room. The saved and recent
 * contact lists are turned into strings by AcTransferTypeConverter when written, and parsed back
 * into lists when read. addPerson inserts or replaces inside a transaction, removePerson deletes
 * by userId with a reusable statement, and findPerson rebuilds the first matching row. The same
 * converter instance handles both directions, so the stored text is always in the format it
 * produces.
 */
package team.opay.pay.transfer;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import team.opay.pay.transfer.contact.bean.TransferContactData;
import team.opay.pay.transfer.contact.bean.TransferPersonsRsp;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AcTransferDao_Impl implements TransferPersonStore {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TransferPersonsRsp> __insertionAdapterOfTransferPersonsRsp;

  /**
   * Shared by the insertion adapter and findPerson so that serialize and parse act on the same
   * stored format.
   */
  public final AcTransferTypeConverter __acTransferTypeConverter = new AcTransferTypeConverter();

  public final SharedSQLiteStatement __preparedStmtOfRemovePerson;

  public AcTransferDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransferPersonsRsp = new EntityInsertionAdapter<TransferPersonsRsp>(__db) {
      @Override
      public String createQuery() {
        // Placeholders map in this order: historyFlag, saveContacts, recentContacts, userId,
        // matching the bind steps below.
        return "INSERT OR REPLACE INTO `TransferPersonsRsp` (`historyFlag`,`saveContacts`,`recentContacts`,`userId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransferPersonsRsp value) {
        // historyFlag is three-state: true is 1, false is 0, null is NULL.
        final Integer _tmp;
        if (value.getHistoryFlag() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHistoryFlag() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // If the converter returns null for a list, the column is stored as NULL. findPerson then
        // passes that null back to parseContacts.
        final String _tmp_1 = __acTransferTypeConverter.serializeContacts(value.getSaveContacts());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __acTransferTypeConverter.serializeContacts(value.getRecentContacts());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfRemovePerson = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TransferPersonsRsp WHERE userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void addPerson(final TransferPersonsRsp rsp) {
    // Room check that this blocking call is not made from inside a coroutine-based transaction on
    // this thread.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransferPersonsRsp.insert(rsp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removePerson(final String userId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be released in finally so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePerson.acquire();
    // Binding NULL makes the WHERE clause read "userId = NULL", which matches no row in SQL, so a
    // null id deletes nothing.
    if (userId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemovePerson.release(_stmt);
    }
  }

  @Override
  public void updatePerson(final TransferPersonsRsp transferPersonsRsp) {
    // Delegates to the interface's default implementation
    TransferPersonStore.super.updatePerson(transferPersonsRsp);
  }

  @Override
  public TransferPersonsRsp findPerson(final String userId) {
    // As in removePerson, a null userId matches no row, so the method returns null.
    final String _sql = "SELECT * FROM TransferPersonsRsp WHERE userId= ?";
    // The query object is taken from Room's pool with one argument slot and is returned to the
    // pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name and the lookup throws if one is missing, so a schema rename
      // fails here rather than reading the wrong column.
      final int _cursorIndexOfHistoryFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "historyFlag");
      final int _cursorIndexOfSaveContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "saveContacts");
      final int _cursorIndexOfRecentContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "recentContacts");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final TransferPersonsRsp _result;
      // Only the first row is used. An empty result yields null instead of an exception.
      if (_cursor.moveToFirst()) {
        final Boolean _tmpHistoryFlag;
        final Integer _tmp;
        // Example: stored 0 gives false, stored 1 or any nonzero value gives true, and NULL gives
        // null.
        if (_cursor.isNull(_cursorIndexOfHistoryFlag)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHistoryFlag);
        }
        if (_tmp == null) {
          _tmpHistoryFlag = null;
        } else {
          _tmpHistoryFlag = _tmp != 0;
        }
        final List<TransferContactData> _tmpSaveContacts;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSaveContacts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSaveContacts);
        }
        // parseContacts receives null when the column is NULL, so its handling of null decides
        // what the list field becomes.
        _tmpSaveContacts = __acTransferTypeConverter.parseContacts(_tmp_1);
        final List<TransferContactData> _tmpRecentContacts;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRecentContacts)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRecentContacts);
        }
        _tmpRecentContacts = __acTransferTypeConverter.parseContacts(_tmp_2);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        // Constructor arguments follow the column order historyFlag, saveContacts, recentContacts,
        // userId.
        _result = new TransferPersonsRsp(_tmpHistoryFlag,_tmpSaveContacts,_tmpRecentContacts,_tmpUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
