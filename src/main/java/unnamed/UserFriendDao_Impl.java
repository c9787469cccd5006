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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import team.pay.chatui.data.UserFriendInfo;

/**
 * Room implementation of UserFriendDao (written out by hand, as Room's processor would).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserFriendDao_Impl implements UserFriendDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserFriendInfo> __insertionAdapterOfUserFriendInfo;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UserFriendDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserFriendInfo = new EntityInsertionAdapter<UserFriendInfo>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `UserFriendInfo` (`phone`,`name`,`aliasName`,`gender`,`photo`,`sign`,`role`,`city`,`stateData`,`isInvite`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserFriendInfo entity) {
        statement.bindString(1, entity.getPhone());
        statement.bindString(2, entity.getName());
        if (entity.getAliasName() == null) { statement.bindNull(3); } else { statement.bindString(3, entity.getAliasName()); }
        if (entity.getGender() == null) { statement.bindNull(4); } else { statement.bindString(4, entity.getGender()); }
        if (entity.getPhoto() == null) { statement.bindNull(5); } else { statement.bindString(5, entity.getPhoto()); }
        if (entity.getSign() == null) { statement.bindNull(6); } else { statement.bindString(6, entity.getSign()); }
        statement.bindString(7, entity.getRole());
        statement.bindString(8, entity.getCity());
        statement.bindString(9, entity.getStateData());
        statement.bindLong(10, entity.isInvite());
        statement.bindString(11, entity.getUserId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM UserFriendInfo";
      }
    };
  }

  @Override
  public void save(final UserFriendInfo info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserFriendInfo.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserFriendInfo> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM UserFriendInfo", 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserFriendInfo> _result = new ArrayList<UserFriendInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfUserFriendInfo(_cursor));
          }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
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

  private UserFriendInfo __entityOfUserFriendInfo(Cursor cursor) {
    return new UserFriendInfo(
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "phone")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name")),
        cursor.isNull(CursorUtil.getColumnIndexOrThrow(cursor, "aliasName")) ? null : cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "aliasName")),
        cursor.isNull(CursorUtil.getColumnIndexOrThrow(cursor, "gender")) ? null : cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "gender")),
        cursor.isNull(CursorUtil.getColumnIndexOrThrow(cursor, "photo")) ? null : cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "photo")),
        cursor.isNull(CursorUtil.getColumnIndexOrThrow(cursor, "sign")) ? null : cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "sign")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "role")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "city")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "stateData")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isInvite")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "userId")));
  }
}
