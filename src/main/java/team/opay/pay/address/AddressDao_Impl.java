/*
 * Room implementation of the address store over the Address table, where each row has a code, an
 * optional name and the code of its parent. Its query lists the children of one parent code. It
 * also prepares an insert statement for single rows and a statement that empties the table.
 */
package team.opay.pay.address;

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

public final class AddressDao_Impl extends AddressDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<Address> insertionAdapter;

  public final SharedSQLiteStatement deleteStatement;

  public AddressDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Address>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Address` (`code`,`name`,`parent_code`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          Address entity) {
        // code and parent_code are bound as longs with no null check, while name may be bound as
        // NULL.
        statement.bindLong(1, entity.getCode());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getParentCode());
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so running this statement clears every address row.
        final String _query = "DELETE FROM Address";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Address> listByParentCode(final long parentCode) {
    // Rows named 'other' in any letter case sort last, and the rest sort by name ignoring case.
    // For example, names Other, beta and Alpha come back as Alpha, beta, Other.
    final String _sql = "SELECT * FROM Address WHERE parent_code = ? ORDER BY  CASE WHEN LOWER(name)='other' THEN 1 ELSE 0 END, name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The parent code fills the single placeholder, matching the argument count of 1 passed to
    // acquire.
    _statement.bindLong(1, parentCode);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndex(_cursor, "parent_code");
      // A parent code with no children yields an empty list, not null.
      final List<Address> _result = new ArrayList<Address>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Address _item;
        final long _tmpCode;
        _tmpCode = _cursor.getLong(_cursorIndexOfCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpParentCode;
        _tmpParentCode = _cursor.getLong(_cursorIndexOfParentCode);
        _item = new Address(_tmpCode,_tmpName,_tmpParentCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released in finally so the pooled query and cursor are freed even if building an Address
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
