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
import com.lorrenia.imsdk.entity.Category;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import team.pay.chatui.db.FriendsListItemData;

/**
 * Room implementation of FriendsDao (written out by hand, as Room's processor would).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendsDao_Impl implements FriendsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FriendsListItemData> __insertionAdapterOfFriendsListItemData;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public FriendsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFriendsListItemData = new EntityInsertionAdapter<FriendsListItemData>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `FriendsListItemData` (`userId`,`phone`,`title`,`content`,`photo`,`reddot`,`state`,`timeStamp`,`role`,`city`,`category`,`stickedTop`,`stickedTopTimeStamp`,`disturbing`,`firstShowInvite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, FriendsListItemData entity) {
        statement.bindString(1, entity.getUserId());
        statement.bindString(2, entity.getPhone());
        statement.bindString(3, entity.getTitle());
        statement.bindString(4, entity.getContent());
        statement.bindString(5, entity.getPhoto());
        statement.bindLong(6, entity.getReddot());
        statement.bindLong(7, entity.getState());
        statement.bindLong(8, entity.getTimeStamp());
        statement.bindString(9, entity.getRole());
        statement.bindString(10, entity.getCity());
        statement.bindLong(11, entity.getCategory().getValue());
        statement.bindLong(12, entity.getStickedTop() ? 1 : 0);
        statement.bindLong(13, entity.getStickedTopTimeStamp());
        statement.bindLong(14, entity.getDisturbing() ? 1 : 0);
        statement.bindLong(15, entity.getFirstShowInvite() ? 1 : 0);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM FriendsListItemData";
      }
    };
  }

  @Override
  public void save(final FriendsListItemData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFriendsListItemData.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FriendsListItemData> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FriendsListItemData ORDER BY stickedTop DESC, timeStamp DESC", 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FriendsListItemData> _result = new ArrayList<FriendsListItemData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfFriendsListItemData(_cursor));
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

  private FriendsListItemData __entityOfFriendsListItemData(Cursor cursor) {
    return new FriendsListItemData(
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "userId")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "phone")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "content")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "photo")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "reddot")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "state")),
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "role")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "city")),
        Category.enumOf(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "category"))),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "stickedTop")) != 0,
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "stickedTopTimeStamp")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "disturbing")) != 0,
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "firstShowInvite")) != 0);
  }
}
