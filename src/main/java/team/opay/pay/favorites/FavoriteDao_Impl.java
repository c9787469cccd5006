/*
 * Implements FavoritesRepository2 over a Room database for Favorite rows with the columns uid,
 * user_id, name and phone_number. The constructor builds one adapter or shared statement per
 * write. insert, update and delete each run their adapter inside a transaction that is marked
 * successful only if the adapter returns, so a thrown error rolls the change back.
 * observeFavorites returns a LiveData that reruns its query every time the favorite table changes.
 */
package team.opay.pay.favorites;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import unnamed.FavoritesRepository2;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

public final class FavoriteDao_Impl implements FavoritesRepository2 {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Favorite> __insertionAdapterOfFavorite;

  public final EntityDeletionOrUpdateAdapter<Favorite> __deletionAdapterOfFavorite;

  public final EntityDeletionOrUpdateAdapter<Favorite> __updateAdapterOfFavorite;

  public final SharedSQLiteStatement __preparedStmOfUpdateUserId;

  public final SharedSQLiteStatement __preparedStmOfDeleteWithoutUser;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavorite = new EntityInsertionAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL in place of a uid of 0, while a nonzero uid such as 7 is
        // inserted as 7. OR ABORT fails the statement on a conflict instead of replacing the row.
        return "INSERT OR ABORT INTO `Favorite` (`uid`,`user_id`,`name`,`phone_number`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          Favorite value) {
        stmt.bindLong(1, value.getUid());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
      }
    };
    this.__deletionAdapterOfFavorite = new EntityDeletionOrUpdateAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        // Matches on uid alone, so the other fields of the passed Favorite play no part.
        return "DELETE FROM `Favorite` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          Favorite value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfFavorite = new EntityDeletionOrUpdateAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        // The uid is bound twice, as the new value at index 1 and as the WHERE key at index 5, so
        // an update keeps the row on the same uid.
        return "UPDATE OR ABORT `Favorite` SET `uid` = ?,`user_id` = ?,`name` = ?,`phone_number` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          Favorite value) {
        stmt.bindLong(1, value.getUid());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
        stmt.bindLong(5, value.getUid());
      }
    };
    this.__preparedStmOfUpdateUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the bound id on every row whose user_id is the empty string; rows with a NULL
        // user_id do not match, because NULL never equals a string in SQL.
        final String _query = "UPDATE favorite SET user_id = ? WHERE user_id = ''";
        return _query;
      }
    };
    this.__preparedStmOfDeleteWithoutUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows with an empty user_id, leaving rows with a NULL or non-empty user_id.
        final String _query = "DELETE FROM favorite WHERE user_id = ''";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Favorite favorite) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavorite.insert(favorite);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; if the adapter throws, that
      // call is skipped and the insert is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Favorite favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the Favorite and runs the update; a uid that matches no row changes nothing
      // and raises no error.
      __updateAdapterOfFavorite.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Favorite favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavorite.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Favorite>> observeFavorites(final String userId) {
    final String _sql = "SELECT * FROM favorite WHERE user_id = ?";
    // Takes a pooled query with one argument slot. It is released only in the Callable's finalize,
    // because the LiveData reruns the same statement on each change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and since user_id = NULL is never true in SQL, the LiveData then
    // delivers an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Watches the favorite table, and any write to it makes Room run call() again; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favorite"}, false, new Callable<List<Favorite>>() {
      @Override
      public List<Favorite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(FavoriteDao_Impl.getDatabase(FavoriteDao_Impl.this), _statement, false, null);
        try {
          // Column indexes are looked up by name on every run and throw if a column is missing, so
          // the mapping does not depend on column order.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          // Sized from the row count; a query with no rows returns an empty list, not null.
          final List<Favorite> _result = new ArrayList<Favorite>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Favorite _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item = new Favorite(_tmpUid,_tmpUserId,_tmpName,_tmpPhoneNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws, while the statement stays held for later
          // reruns.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the query to Room's pool once the garbage collector finalizes this Callable.
        _statement.release();
      }
    });
  }

  /**
   * Static accessor that the anonymous Callable uses to reach __db.
   */
  public static RoomDatabase getDatabase(FavoriteDao_Impl _this) {
    return _this.__db;
  }
}
