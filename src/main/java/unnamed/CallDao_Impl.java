package unnamed;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import team.opay.pochat.kit.component.database.call.CallDetail;
import team.opay.pochat.kit.component.database.call.CallListItemData;

/**
 * Room implementation of CallDao (written out by hand, as Room's processor would).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CallDao_Impl implements CallDao {
  private static final Gson GSON = new Gson();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CallListItemData> __insertionAdapterOfCallListItemData;

  private final EntityDeletionOrUpdateAdapter<CallListItemData> __deletionAdapterOfCallListItemData;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CallDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallListItemData = new EntityInsertionAdapter<CallListItemData>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CallListItemData` (`id`,`lastCallTime`,`callType`,`userId`,`userPhone`,`userAvatar`,`city`,`role`,`readType`,`callDetails`,`userName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CallListItemData entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLastCallTime());
        statement.bindLong(3, entity.getCallType());
        statement.bindString(4, entity.getUserId());
        statement.bindString(5, entity.getUserPhone());
        statement.bindString(6, entity.getUserAvatar());
        statement.bindString(7, entity.getCity());
        statement.bindString(8, entity.getRole());
        statement.bindLong(9, entity.getReadType());
        statement.bindString(10, GSON.toJson(entity.getCallDetails()));
        statement.bindString(11, entity.getUserName());
      }
    };
    this.__deletionAdapterOfCallListItemData = new EntityDeletionOrUpdateAdapter<CallListItemData>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `CallListItemData` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CallListItemData entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM CallListItemData";
      }
    };
  }

  @Override
  public void save(final CallListItemData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallListItemData.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CallListItemData> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CallListItemData ORDER BY lastCallTime DESC", 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CallListItemData> _result = new ArrayList<CallListItemData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfCallListItemData(_cursor));
          }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CallListItemData findByPhone(final String phone) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CallListItemData WHERE userPhone = ? LIMIT 1", 1);
    _statement.bindString(1, phone);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CallListItemData _result = _cursor.moveToFirst() ? __entityOfCallListItemData(_cursor) : null;
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final CallListItemData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCallListItemData.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();

    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  private CallListItemData __entityOfCallListItemData(Cursor cursor) {
    return new CallListItemData(
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "lastCallTime")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "callType")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "userId")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "userPhone")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "userAvatar")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "city")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "role")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "readType")),
        GSON.fromJson(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "callDetails")), new TypeToken<List<CallDetail>>() {}.getType()),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "userName")));
  }
}
