/*
 * Stores TransferHistory rows in a Room-managed SQLite table. insertAll writes a list through a
 * prepared INSERT OR REPLACE adapter, queryByUserId reads every row for one user back into
 * objects, clear empties the table through a reusable statement, and replaceAll runs the inherited
 * replaceAll. Each of these writes runs inside a transaction, so a failure part-way rolls back
 * every change made in that call.
 */
package team.opay.pay.wallet.transferhistory;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransferHistoryDao_Impl extends TransferHistoryDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<TransferHistory> insertionAdapter;

  public final SharedSQLiteStatement deleteStatement;

  public TransferHistoryDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<TransferHistory>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the key; OR REPLACE makes a
        // duplicate id overwrite the stored row.
        return "INSERT OR REPLACE INTO `TransferHistory` (`id`,`userId`,`cardNo`,`name`,`bankName`,`code`,`action`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransferHistory value) {
        // Positions follow the VALUES list: 1 is id, 2 to 7 are the strings, each bound as NULL
        // when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getCardNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCardNo());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBankName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCode());
        }
        if (value.getAction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAction());
        }
      }
    };
    // One compiled statement serves every clear() call; acquire and release there manage its
    // reuse.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM TransferHistory";
        return query;
      }
    };
  }

  @Override
  public void insertAll(List<TransferHistory> banks) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction discards every row
    // of the list; an empty list just commits an empty transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(banks);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<TransferHistory> queryByUserId(String userId) {
    final String query = "SELECT * FROM TransferHistory WHERE userId = ?";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);
    int argIndex = 1;
    // A null userId binds NULL, and because userId = NULL is never true in SQL, the query then
    // returns an empty list.
    if (userId == null) {
      statement.bindNull(argIndex);
    } else {
      statement.bindString(argIndex, userId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(database, statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, not per row.
      final int columnIndex = CursorUtil.getColumnIndex(cursor, "id");
      final int columnIndex1 = CursorUtil.getColumnIndex(cursor, "userId");
      final int columnIndex2 = CursorUtil.getColumnIndex(cursor, "cardNo");
      final int columnIndex3 = CursorUtil.getColumnIndex(cursor, "name");
      final int columnIndex4 = CursorUtil.getColumnIndex(cursor, "bankName");
      final int columnIndex5 = CursorUtil.getColumnIndex(cursor, "code");
      final int columnIndex6 = CursorUtil.getColumnIndex(cursor, "action");
      // Presized to the row count, so adding the rows never grows the list.
      final List<TransferHistory> result = new ArrayList<TransferHistory>(cursor.getCount());
      while (cursor.moveToNext()) {
        final TransferHistory item;
        final int id;
        // id is read as an int; the other six columns are read as strings unless the cell is NULL.
        id = cursor.getInt(columnIndex);
        final String userId1;
        if (cursor.isNull(columnIndex1)) {
          userId1 = null;
        } else {
          userId1 = cursor.getString(columnIndex1);
        }
        final String cardNo;
        if (cursor.isNull(columnIndex2)) {
          cardNo = null;
        } else {
          cardNo = cursor.getString(columnIndex2);
        }
        final String name;
        if (cursor.isNull(columnIndex3)) {
          name = null;
        } else {
          name = cursor.getString(columnIndex3);
        }
        final String bankName;
        if (cursor.isNull(columnIndex4)) {
          bankName = null;
        } else {
          bankName = cursor.getString(columnIndex4);
        }
        final String code;
        if (cursor.isNull(columnIndex5)) {
          code = null;
        } else {
          code = cursor.getString(columnIndex5);
        }
        final String action;
        if (cursor.isNull(columnIndex6)) {
          action = null;
        } else {
          action = cursor.getString(columnIndex6);
        }
        item = new TransferHistory(id, userId1, cardNo, name, bankName, code, action);
        result.add(item);
      }
      return result;
    } finally {
      // Runs even if mapping throws, closing the cursor and returning the query object to Room's
      // pool.
      cursor.close();
      statement.release();
    }
  }

  @Override
  public void clear() {
    database.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and handed back in finally, even when
    // the delete throws.
    final SupportSQLiteStatement stmt = deleteStatement.acquire();
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteStatement.release(stmt);
    }
  }

  // Static bridge so replaceAll can reach the private superSaveAll and through it the inherited
  // replaceAll.
  public static void invokeSuperSaveAll(TransferHistoryDao_Impl impl, List list) {
    impl.superSaveAll(list);
  }

  // No type converters are needed, since every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void replaceAll(List<TransferHistory> list) {
    // Whatever the inherited replaceAll writes commits together; if it throws,
    // setTransactionSuccessful is skipped and all its changes roll back.
    database.beginTransaction();
    try {
      invokeSuperSaveAll(this, list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Runs the inherited implementation, so the override above can wrap it in a transaction.
  private void superSaveAll(List list) {
    super.replaceAll(list);
  }
}
