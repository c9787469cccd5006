/*
 * Implements ServicesDao on a Room database, keeping Service rows in one table. Each row's minimum
 * and maximum amounts are flattened into pairs of value and currency columns. Writes go through an
 * insert adapter and two shared statements built once in the constructor, and each write runs
 * inside a transaction. Reads either return one Service at once or wrap the same query in LiveData
 * that reruns when the Service table changes. All four reads map a cursor row back to a Service
 * the same way and yield null when no row matches.
 */
package team.opay.pay.home.pay;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import team.opay.core.api.GraphQL;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"deprecation"})
public final class ServicesDao_Impl extends ServicesDao {
  // Database shared by the adapter, the statements and all queries; transactions and change
  // tracking go through it.
  public final RoomDatabase db;

  // Writes whole Service rows; INSERT OR REPLACE means a row that collides on a unique or primary
  // key replaces the stored one instead of failing.
  public final EntityInsertionAdapter<Service> insertionAdapter;

  // Sets the terms flag on every row of one type; the first placeholder is the flag and the second
  // the type, so values must be bound in that order.
  public final SharedSQLiteStatement updateTermsStatement;

  // Empties the Service table; this shared statement is acquired and released around each use so
  // it can be reused.
  public final SharedSQLiteStatement deleteAllStatement;

  // Builds the insert adapter and both shared statements once, all tied to the same database.
  public ServicesDao_Impl(RoomDatabase database) {
    this.db = database;
    this.insertionAdapter = new EntityInsertionAdapter<Service>(database) {
      @Override
      public String createQuery() {
        // This column order fixes the bind indexes below: 1 id, 2 type, 3 to 5 the three flags, 6
        // and 7 the minimum amount, 8 and 9 the maximum amount.
        return "INSERT OR REPLACE INTO `Service` (`id`,`type`,`available`,`enabled`,`termsAndConditionsAccepted`,`minAmount_valueString`,`minAmount_currency`,`maxAmount_valueString`,`maxAmount_currency`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Service entity) {
        // Null strings are bound as SQL NULL because bindString rejects null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        // Flags are stored as 1 or 0; the reads below turn any nonzero value back into true.
        statement.bindLong(3, entity.getAvailable() ? 1L : 0L);
        statement.bindLong(4, entity.getEnabled() ? 1L : 0L);
        statement.bindLong(5, entity.getTermsAndConditionsAccepted() ? 1L : 0L);
        // A null minimum amount writes NULL into both columns 6 and 7. A present amount writes its
        // value and its currency separately, and either may be NULL.
        GraphQL.CurrencyAmount _tmpMinAmount = entity.getMinAmount();
        if (_tmpMinAmount != null) {
          if (_tmpMinAmount.getValueString() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpMinAmount.getValueString());
          }
          if (_tmpMinAmount.getCurrency() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpMinAmount.getCurrency());
          }
        } else {
          statement.bindNull(6);
          statement.bindNull(7);
        }
        // Same handling for the maximum amount, in columns 8 and 9.
        GraphQL.CurrencyAmount _tmpMaxAmount = entity.getMaxAmount();
        if (_tmpMaxAmount != null) {
          if (_tmpMaxAmount.getValueString() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpMaxAmount.getValueString());
          }
          if (_tmpMaxAmount.getCurrency() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpMaxAmount.getCurrency());
          }
        } else {
          statement.bindNull(8);
          statement.bindNull(9);
        }
      }
    };
    this.updateTermsStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Service SET termsAndConditionsAccepted = ? WHERE type = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Service";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so a failure partway leaves none of it written; an
  // empty list commits an empty transaction.
  @Override
  public void insertAll(final List<Service> services) {
    // Throws if this is called from within a suspending transaction on this database, before any
    // write begins.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(services);
      // Reached only if every row was written; if insert throws, endTransaction runs without this
      // mark and rolls everything back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Runs the base implementation inside a single transaction.
  @Override
  public void replaceAll(final List<Service> services) {
    // The base method's steps commit together or not at all; unlike insertAll, this method does no
    // suspending-transaction check first.
    db.beginTransaction();
    try {
      super.replaceAll(services);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      // Removes every row; the LiveData queries below watch this table and rerun after the change
      // is tracked.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  // Returns LiveData that runs the id query when it is observed and again each time the Service
  // table is invalidated. It emits the first matching row, or null.
  @Override
  public LiveData<Service> observeById(final String id) {
    final String _sql = "SELECT * FROM Service WHERE id = ?";
    // Takes a query from Room's pool with one argument slot. The query is kept for the life of the
    // LiveData, not released after a single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so that LiveData can only emit
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table array names which table's changes trigger a rerun, and false marks the query as
    // not run inside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"Service"}, false, new Callable<Service>() {
      @Override
      public Service call() throws Exception {
        // Each rerun opens a fresh cursor on the same bound query and closes it in finally.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping does not depend on the column order of
          // SELECT *.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndex(_cursor, "available");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndex(_cursor, "enabled");
          final int _cursorIndexOfTermsAccepted = CursorUtil.getColumnIndex(_cursor, "termsAndConditionsAccepted");
          final int _cursorIndexOfValueString = CursorUtil.getColumnIndex(_cursor, "minAmount_valueString");
          final int _cursorIndexOfValueString_1 = CursorUtil.getColumnIndex(_cursor, "minAmount_currency");
          final int _cursorIndexOfValueString_2 = CursorUtil.getColumnIndex(_cursor, "maxAmount_valueString");
          final int _cursorIndexOfValueString_3 = CursorUtil.getColumnIndex(_cursor, "maxAmount_currency");
          final Service _result;
          // Only the first row is read; any further rows in the cursor are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAvailable);
            // Example: a stored 1 gives true, 0 gives false, and any other nonzero integer such as
            // 2 also gives true.
            _tmpAvailable = _tmp != 0;
            final boolean _tmpEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_1 != 0;
            final boolean _tmpTermsAccepted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfTermsAccepted);
            _tmpTermsAccepted = _tmp_2 != 0;
            final GraphQL.CurrencyAmount _tmpMinAmount;
            // The amount is null only when both of its columns are NULL. If just one is set, it is
            // still built with null in the other field, so a value of 10 with NULL currency gives
            // CurrencyAmount("10", null). An amount saved with both fields null comes back as a
            // null amount.
            if (_cursor.isNull(_cursorIndexOfValueString) && _cursor.isNull(_cursorIndexOfValueString_1)) {
              _tmpMinAmount = null;
            } else {
              final String _tmpValueString;
              if (_cursor.isNull(_cursorIndexOfValueString)) {
                _tmpValueString = null;
              } else {
                _tmpValueString = _cursor.getString(_cursorIndexOfValueString);
              }
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfValueString_1)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfValueString_1);
              }
              _tmpMinAmount = new GraphQL.CurrencyAmount(_tmpValueString,_tmpCurrency);
            }
            final GraphQL.CurrencyAmount _tmpMaxAmount;
            // Same both-NULL rule for the maximum amount, read from columns maxAmount_valueString
            // and maxAmount_currency.
            if (_cursor.isNull(_cursorIndexOfValueString_2) && _cursor.isNull(_cursorIndexOfValueString_3)) {
              _tmpMaxAmount = null;
            } else {
              final String _tmpValueString_1;
              if (_cursor.isNull(_cursorIndexOfValueString_2)) {
                _tmpValueString_1 = null;
              } else {
                _tmpValueString_1 = _cursor.getString(_cursorIndexOfValueString_2);
              }
              final String _tmpCurrency_1;
              if (_cursor.isNull(_cursorIndexOfValueString_3)) {
                _tmpCurrency_1 = null;
              } else {
                _tmpCurrency_1 = _cursor.getString(_cursorIndexOfValueString_3);
              }
              _tmpMaxAmount = new GraphQL.CurrencyAmount(_tmpValueString_1,_tmpCurrency_1);
            }
            // The constructor order differs from the column order: the terms flag comes last,
            // after both amounts.
            _result = new Service(_tmpId,_tmpType,_tmpAvailable,_tmpEnabled,_tmpMinAmount,_tmpMaxAmount,_tmpTermsAccepted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees the pooled query once the LiveData's callable is collected.
      @Override
      public void finalize() {
        // Until then this callable holds the query, so every rerun reuses its bound argument.
        _statement.release();
      }
    });
  }

  // Same LiveData query as observeById but filtered on type. If several rows share a type, the
  // first row SQLite returns is emitted, and no ORDER BY fixes which one that is.
  @Override
  public LiveData<Service> observeByType(final String type) {
    final String _sql = "SELECT * FROM Service WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, which matches no row, so the LiveData emits null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"Service"}, false, new Callable<Service>() {
      @Override
      public Service call() throws Exception {
        // A new cursor is opened on every invalidation and closed before the callable returns.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndex(_cursor, "available");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndex(_cursor, "enabled");
          final int _cursorIndexOfTermsAccepted = CursorUtil.getColumnIndex(_cursor, "termsAndConditionsAccepted");
          final int _cursorIndexOfValueString = CursorUtil.getColumnIndex(_cursor, "minAmount_valueString");
          final int _cursorIndexOfValueString_1 = CursorUtil.getColumnIndex(_cursor, "minAmount_currency");
          final int _cursorIndexOfValueString_2 = CursorUtil.getColumnIndex(_cursor, "maxAmount_valueString");
          final int _cursorIndexOfValueString_3 = CursorUtil.getColumnIndex(_cursor, "maxAmount_currency");
          final Service _result;
          // If there is no matching row, null is emitted instead of a Service.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAvailable);
            _tmpAvailable = _tmp != 0;
            final boolean _tmpEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_1 != 0;
            final boolean _tmpTermsAccepted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfTermsAccepted);
            _tmpTermsAccepted = _tmp_2 != 0;
            final GraphQL.CurrencyAmount _tmpMinAmount;
            // An amount is built unless both of its columns are NULL, the same rule as in the
            // other reads.
            if (_cursor.isNull(_cursorIndexOfValueString) && _cursor.isNull(_cursorIndexOfValueString_1)) {
              _tmpMinAmount = null;
            } else {
              final String _tmpValueString;
              if (_cursor.isNull(_cursorIndexOfValueString)) {
                _tmpValueString = null;
              } else {
                _tmpValueString = _cursor.getString(_cursorIndexOfValueString);
              }
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfValueString_1)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfValueString_1);
              }
              _tmpMinAmount = new GraphQL.CurrencyAmount(_tmpValueString,_tmpCurrency);
            }
            final GraphQL.CurrencyAmount _tmpMaxAmount;
            if (_cursor.isNull(_cursorIndexOfValueString_2) && _cursor.isNull(_cursorIndexOfValueString_3)) {
              _tmpMaxAmount = null;
            } else {
              final String _tmpValueString_1;
              if (_cursor.isNull(_cursorIndexOfValueString_2)) {
                _tmpValueString_1 = null;
              } else {
                _tmpValueString_1 = _cursor.getString(_cursorIndexOfValueString_2);
              }
              final String _tmpCurrency_1;
              if (_cursor.isNull(_cursorIndexOfValueString_3)) {
                _tmpCurrency_1 = null;
              } else {
                _tmpCurrency_1 = _cursor.getString(_cursorIndexOfValueString_3);
              }
              _tmpMaxAmount = new GraphQL.CurrencyAmount(_tmpValueString_1,_tmpCurrency_1);
            }
            // The arguments follow the constructor's order, with the terms flag last, not the
            // column order.
            _result = new Service(_tmpId,_tmpType,_tmpAvailable,_tmpEnabled,_tmpMinAmount,_tmpMaxAmount,_tmpTermsAccepted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees the pooled query once the LiveData's callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking one-time read: it binds the id, queries on the calling thread and maps the first row,
  // returning null when none matches.
  @Override
  public Service getById(final String id) {
    final String _sql = "SELECT * FROM Service WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and so always yields null, since id = NULL matches nothing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Checked before the cursor is opened, so a call from within a suspending transaction fails
    // before reading anything.
    db.assertNotSuspendingTransaction();
    // false skips copying the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndex(_cursor, "available");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndex(_cursor, "enabled");
      final int _cursorIndexOfTermsAccepted = CursorUtil.getColumnIndex(_cursor, "termsAndConditionsAccepted");
      final int _cursorIndexOfValueString = CursorUtil.getColumnIndex(_cursor, "minAmount_valueString");
      final int _cursorIndexOfValueString_1 = CursorUtil.getColumnIndex(_cursor, "minAmount_currency");
      final int _cursorIndexOfValueString_2 = CursorUtil.getColumnIndex(_cursor, "maxAmount_valueString");
      final int _cursorIndexOfValueString_3 = CursorUtil.getColumnIndex(_cursor, "maxAmount_currency");
      final Service _result;
      // Only the first row is mapped; moveToFirst returns false on an empty result, which leads to
      // the null branch.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpAvailable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAvailable);
        _tmpAvailable = _tmp != 0;
        final boolean _tmpEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_1 != 0;
        final boolean _tmpTermsAccepted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTermsAccepted);
        _tmpTermsAccepted = _tmp_2 != 0;
        final GraphQL.CurrencyAmount _tmpMinAmount;
        // Both amount columns NULL gives a null amount; otherwise a CurrencyAmount is built with
        // whichever of its fields are present.
        if (_cursor.isNull(_cursorIndexOfValueString) && _cursor.isNull(_cursorIndexOfValueString_1)) {
          _tmpMinAmount = null;
        } else {
          final String _tmpValueString;
          if (_cursor.isNull(_cursorIndexOfValueString)) {
            _tmpValueString = null;
          } else {
            _tmpValueString = _cursor.getString(_cursorIndexOfValueString);
          }
          final String _tmpCurrency;
          if (_cursor.isNull(_cursorIndexOfValueString_1)) {
            _tmpCurrency = null;
          } else {
            _tmpCurrency = _cursor.getString(_cursorIndexOfValueString_1);
          }
          _tmpMinAmount = new GraphQL.CurrencyAmount(_tmpValueString,_tmpCurrency);
        }
        final GraphQL.CurrencyAmount _tmpMaxAmount;
        if (_cursor.isNull(_cursorIndexOfValueString_2) && _cursor.isNull(_cursorIndexOfValueString_3)) {
          _tmpMaxAmount = null;
        } else {
          final String _tmpValueString_1;
          if (_cursor.isNull(_cursorIndexOfValueString_2)) {
            _tmpValueString_1 = null;
          } else {
            _tmpValueString_1 = _cursor.getString(_cursorIndexOfValueString_2);
          }
          final String _tmpCurrency_1;
          if (_cursor.isNull(_cursorIndexOfValueString_3)) {
            _tmpCurrency_1 = null;
          } else {
            _tmpCurrency_1 = _cursor.getString(_cursorIndexOfValueString_3);
          }
          _tmpMaxAmount = new GraphQL.CurrencyAmount(_tmpValueString_1,_tmpCurrency_1);
        }
        _result = new Service(_tmpId,_tmpType,_tmpAvailable,_tmpEnabled,_tmpMinAmount,_tmpMaxAmount,_tmpTermsAccepted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in finally, so they run on
      // the normal path and when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read by type that returns the first matching row, or null; with several rows of one
  // type, which one comes back is not fixed.
  @Override
  public Service getByType(final String type) {
    final String _sql = "SELECT * FROM Service WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL and therefore matches no row.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    db.assertNotSuspendingTransaction();
    // The query runs at once on the calling thread; this result is not tracked for later table
    // changes.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndex(_cursor, "available");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndex(_cursor, "enabled");
      final int _cursorIndexOfTermsAccepted = CursorUtil.getColumnIndex(_cursor, "termsAndConditionsAccepted");
      final int _cursorIndexOfValueString = CursorUtil.getColumnIndex(_cursor, "minAmount_valueString");
      final int _cursorIndexOfValueString_1 = CursorUtil.getColumnIndex(_cursor, "minAmount_currency");
      final int _cursorIndexOfValueString_2 = CursorUtil.getColumnIndex(_cursor, "maxAmount_valueString");
      final int _cursorIndexOfValueString_3 = CursorUtil.getColumnIndex(_cursor, "maxAmount_currency");
      final Service _result;
      // An empty cursor skips mapping and returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpAvailable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAvailable);
        _tmpAvailable = _tmp != 0;
        final boolean _tmpEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_1 != 0;
        final boolean _tmpTermsAccepted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTermsAccepted);
        _tmpTermsAccepted = _tmp_2 != 0;
        final GraphQL.CurrencyAmount _tmpMinAmount;
        // Example: NULL value with currency "USD" still gives CurrencyAmount(null, "USD"); only
        // two NULLs give a null amount.
        if (_cursor.isNull(_cursorIndexOfValueString) && _cursor.isNull(_cursorIndexOfValueString_1)) {
          _tmpMinAmount = null;
        } else {
          final String _tmpValueString;
          if (_cursor.isNull(_cursorIndexOfValueString)) {
            _tmpValueString = null;
          } else {
            _tmpValueString = _cursor.getString(_cursorIndexOfValueString);
          }
          final String _tmpCurrency;
          if (_cursor.isNull(_cursorIndexOfValueString_1)) {
            _tmpCurrency = null;
          } else {
            _tmpCurrency = _cursor.getString(_cursorIndexOfValueString_1);
          }
          _tmpMinAmount = new GraphQL.CurrencyAmount(_tmpValueString,_tmpCurrency);
        }
        final GraphQL.CurrencyAmount _tmpMaxAmount;
        if (_cursor.isNull(_cursorIndexOfValueString_2) && _cursor.isNull(_cursorIndexOfValueString_3)) {
          _tmpMaxAmount = null;
        } else {
          final String _tmpValueString_1;
          if (_cursor.isNull(_cursorIndexOfValueString_2)) {
            _tmpValueString_1 = null;
          } else {
            _tmpValueString_1 = _cursor.getString(_cursorIndexOfValueString_2);
          }
          final String _tmpCurrency_1;
          if (_cursor.isNull(_cursorIndexOfValueString_3)) {
            _tmpCurrency_1 = null;
          } else {
            _tmpCurrency_1 = _cursor.getString(_cursorIndexOfValueString_3);
          }
          _tmpMaxAmount = new GraphQL.CurrencyAmount(_tmpValueString_1,_tmpCurrency_1);
        }
        // This field order has the terms flag after both amounts, unlike the table's column order.
        _result = new Service(_tmpId,_tmpType,_tmpAvailable,_tmpEnabled,_tmpMinAmount,_tmpMaxAmount,_tmpTermsAccepted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query is returned to Room's pool for reuse by later
      // calls.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a string or an integer directly, with no
  // type converter needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
