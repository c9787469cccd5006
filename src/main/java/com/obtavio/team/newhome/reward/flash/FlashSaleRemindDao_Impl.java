/*
 * Room DAO implementation that stores flash sale reminder rows in the flashSaleRemind table and
 * reads them back per user. The constructor prepares an insertion adapter tied to the shared
 * RoomDatabase. save runs that adapter inside a transaction. queryByUserId binds a pooled query,
 * maps each cursor row to a FlashSaleRemindData, and frees the cursor and statement before
 * returning.
 */
package com.obtavio.team.newhome.reward.flash;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"all", "unchecked"})
public final class FlashSaleRemindDao_Impl extends FlashSaleRemindDao {
  public final RoomDatabase db;

  // Built once in the constructor and reused by every save call; it holds the insert SQL and the
  // binding of entity fields to its parameters.
  public final EntityInsertionAdapter<FlashSaleRemindData> insertionAdapter;

  public FlashSaleRemindDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<FlashSaleRemindData>(db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so such an entity is inserted without an explicit id;
        // any other id is written as given, and OR REPLACE overwrites a row that conflicts with
        // it.
        return "INSERT OR REPLACE INTO `flashSaleRemind` (`id`,`userId`,`sessionNo`,`productId`,`dailyEndTime`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FlashSaleRemindData entity) {
        // Parameter indices 1 to 5 follow the column order in createQuery, so the two must change
        // together; id is bound directly, while the other fields bind NULL when absent.
        statement.bindLong(1, entity.getId());
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getSessionNo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSessionNo());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getProductId());
        }
        if (entity.getDailyEndTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getDailyEndTime());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void save(final FlashSaleRemindData user) {
    this.db.assertNotSuspendingTransaction();
    // The insert runs inside a transaction that is committed only when setTransactionSuccessful()
    // is reached; if the insert throws, endTransaction() still ends it, so nothing is committed.
    this.db.beginTransaction();
    try {
      this.insertionAdapter.insert(user);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<FlashSaleRemindData> queryByUserId(final String userId) {
    final String _sql = "SELECT * FROM flashSaleRemind WHERE userId = ?";
    // The statement comes from a shared pool with one argument slot and goes back to it in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and since userId = NULL never matches in SQL, the result is then
    // an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfDailyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyEndTime");
      // Sized to the row count, so with no rows an empty list is returned, never null.
      final List<FlashSaleRemindData> _result = new ArrayList<FlashSaleRemindData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FlashSaleRemindData _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpSessionNo;
        if (_cursor.isNull(_cursorIndexOfSessionNo)) {
          _tmpSessionNo = null;
        } else {
          _tmpSessionNo = _cursor.getString(_cursorIndexOfSessionNo);
        }
        final Long _tmpProductId;
        // Nullable columns are checked with isNull first, so a stored NULL stays null rather than
        // being read as a number.
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        }
        final Long _tmpDailyEndTime;
        if (_cursor.isNull(_cursorIndexOfDailyEndTime)) {
          _tmpDailyEndTime = null;
        } else {
          _tmpDailyEndTime = _cursor.getLong(_cursorIndexOfDailyEndTime);
        }
        _item = new FlashSaleRemindData(_tmpId,_tmpUserId,_tmpSessionNo,_tmpProductId,_tmpDailyEndTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on failure, closing the cursor before the statement is released to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }
}
