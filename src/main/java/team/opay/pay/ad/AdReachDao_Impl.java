/*
 * Room-backed store for ad reach records in the adReach table. Writes run inside a database
 * transaction that commits only after the adapter succeeds. The single read returns at most the
 * twenty rows with the highest ids, mapped back into entities column by column.
 */
package team.opay.pay.ad;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AdReachStore;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AdReachDao_Impl implements AdReachStore {
  public final RoomDatabase database;

  /**
   * Inserts one entity per call with the prepared INSERT statement below; the adapter is shared
   * across calls.
   */
  public final EntityInsertionAdapter<AdReachEntity> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<AdReachEntity> deletionAdapter;

  public AdReachDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AdReachEntity>(database) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity built with id 0 does not bind a
        // literal 0 key; OR ABORT makes any constraint conflict fail the statement.
        return "INSERT OR ABORT INTO `adReach` (`id`,`adpCode`,`adID`,`userId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          AdReachEntity entity) {
        statement.bindLong(1, entity.getId());
        // Nullable text columns are bound as SQL NULL rather than passing null to bindString.
        if (entity.getAdpCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAdpCode());
        }
        if (entity.getAdID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAdID());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserId());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<AdReachEntity>(database) {
      @Override
      public String createQuery() {
        // Rows are matched only on id, so the other fields of the passed entity have no effect.
        return "DELETE FROM `adReach` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          AdReachEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  /**
   * The table uses only plain columns, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void saveAll(List<AdReachEntity> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapter.handleMultiple(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void save(AdReachEntity entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // If a conflicting insert throws, setTransactionSuccessful is skipped and endTransaction in
      // the finally rolls the transaction back.
      insertionAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<AdReachEntity> getAll() {
    // Newest first by id, capped at 20: with ids 1 through 25 stored, the result runs from 25 down
    // to 6.
    final String _sql = "SELECT * FROM adReach  ORDER BY id DESC limit 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, instead of once per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfAdpCode = CursorUtil.getColumnIndex(_cursor, "adpCode");
      final int _cursorIndexOfAdID = CursorUtil.getColumnIndex(_cursor, "adID");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
      // Sized to the row count, which the LIMIT keeps at 20 or fewer.
      final List<AdReachEntity> _result = new ArrayList<AdReachEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdReachEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAdpCode;
        // Each nullable text column is checked with isNull so that missing values become null
        // fields rather than strings.
        if (_cursor.isNull(_cursorIndexOfAdpCode)) {
          _tmpAdpCode = null;
        } else {
          _tmpAdpCode = _cursor.getString(_cursorIndexOfAdpCode);
        }
        final String _tmpAdID;
        if (_cursor.isNull(_cursorIndexOfAdID)) {
          _tmpAdID = null;
        } else {
          _tmpAdID = _cursor.getString(_cursorIndexOfAdID);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item = new AdReachEntity(_tmpId,_tmpAdpCode,_tmpAdID,_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps them from leaking when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
