/*
 * Implements the message store on Room: the constructor prepares an insert adapter and two delete
 * statements tied to the given database, and messages() maps every row back to a Message, largest
 * dateUnix first. Writes and reads mirror each other, with the message type passing through one
 * RoomTypeConverters instance and the optional CurrencyAmount flattened into the valueString and
 * currency columns on insert and rebuilt from them on read.
 */
package team.opay.pay.messages;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import team.opay.core.api.GraphQL;
import team.opay.pay.database.RoomTypeConverters;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl extends MessageDao {
  public final RoomDatabase database;

  // Used by the insert adapter to turn a MessageType into its column text, and handed out by
  // getConverters.
  public final RoomTypeConverters converters = new RoomTypeConverters();

  public final EntityInsertionAdapter<Message> insertAdapter;

  public final SharedSQLiteStatement deleteAllStatement;

  public final SharedSQLiteStatement deleteByIdStatement;

  public MessageDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<Message>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail this insert rather than replace or skip the
        // row.
        return "INSERT OR ABORT INTO `Message` (`id`,`type`,`from`,`to`,`dateUnix`,`text`,`valueString`,`currency`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Message value) {
        // Placeholders 1 to 8 follow the column list above, and every null field is bound
        // explicitly as SQL NULL.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        String _tmp;
        _tmp = converters.messageTypeToString(value.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (value.getFrom() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFrom());
        }
        if (value.getTo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTo());
        }
        if (value.getDateUnix() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDateUnix());
        }
        if (value.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getText());
        }
        // A null amount writes NULL to both columns; otherwise each part is written separately, so
        // an amount with a value but no currency stores the value and NULL.
        GraphQL.CurrencyAmount _tmpAmount = value.getAmount();
        if (_tmpAmount != null) {
          if (_tmpAmount.getValueString() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpAmount.getValueString());
          }
          if (_tmpAmount.getCurrency() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpAmount.getCurrency());
          }
        } else {
          statement.bindNull(7);
          statement.bindNull(8);
        }
      }
    };
    // Compiled once and reused through SharedSQLiteStatement; removes all rows of the table.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM message";
        return _query;
      }
    };
    // Takes one bind argument, the id of the row to remove.
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM message WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Message> messages() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM message ORDER BY dateUnix DESC", 0);
    // Room rejects this blocking read while a suspending transaction is active.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a missing
      // column throws before any row is read.
      final int _cId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUnix");
      final int _cText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cValue = CursorUtil.getColumnIndexOrThrow(_cursor, "valueString");
      final int _cCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<Message> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The type column holds the enum's name (RoomTypeConverters.messageTypeToString).
        final MessageType _type = MessageType.valueOf(_cursor.getString(_cType));
        // Both amount columns NULL means the message had no amount.
        GraphQL.CurrencyAmount _amount = null;
        // Either column being set builds an amount: a NULL currency becomes an empty string while
        // a NULL value stays null, so valueString "150.00" with currency NULL reads back as
        // CurrencyAmount("150.00", "").
        if (!_cursor.isNull(_cValue) || !_cursor.isNull(_cCurrency)) {
          final String _currency = _cursor.isNull(_cCurrency) ? "" : _cursor.getString(_cCurrency);
          _amount = new GraphQL.CurrencyAmount(_cursor.isNull(_cValue) ? null : _cursor.getString(_cValue), _currency);
        }
        _result.add(new Message(_cursor.getString(_cId), _type, _cursor.getString(_cFrom),
            _cursor.isNull(_cTo) ? null : _cursor.getString(_cTo), _cursor.getString(_cDate),
            _cursor.isNull(_cText) ? null : _cursor.getString(_cText), _amount));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static RoomTypeConverters getConverters(MessageDao_Impl impl) {
    return impl.converters;
  }

  @SuppressWarnings("unchecked")
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
