/*
 * Room data access for SMS subscription node lists, looked up by user id. insert writes a row with
 * INSERT OR REPLACE inside a transaction. findByUserId reads the first matching row back into an
 * SmsNodeListResponse. deleteByUserId removes a user's rows through a reusable prepared statement,
 * and replace defers to the interface default. The subscribe list is stored as one string,
 * produced and parsed by SmsNodeListConverter, and the edited flag is stored as an integer.
 */
package team.opay.pay.settings.sms;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import team.opay.pay.api.ItemSmsNodeList;
import team.opay.pay.api.SmsNodeListResponse;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SmsNodListDao_Impl implements SmsNodeDao {
    /**
     * Database that every statement, query and transaction in this DAO runs against.
     */
    public final RoomDatabase __db;

    /**
     * Built once in the constructor. It binds the five columns in the order of the INSERT column
     * list.
     */
    public final EntityInsertionAdapter<SmsNodeListResponse> __insertionAdapterOfSmsNodeListResponse;

    /**
     * One converter instance serves both bind and findByUserId, so a stored list is read back by
     * the same object that wrote it.
     */
    public final SmsNodeListConverter __smsNodeListConverter = new SmsNodeListConverter();

    /**
     * Shared delete statement. Each use pairs acquire with release, so the statement can be reused
     * across calls.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

    public SmsNodListDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSmsNodeListResponse = new EntityInsertionAdapter<SmsNodeListResponse>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts on a key or unique constraint replaces the
                // old row instead of making the insert fail.
                return "INSERT OR REPLACE INTO `SmsNodeListResponse` (`edited`,`subscribeList`,`uneditedReason`,`priceVerbal`,`userId`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SmsNodeListResponse value) {
                // The nullable Boolean becomes 1, 0 or SQL NULL: true is 1, false is 0, and null
                // stays NULL, so all three states survive a round trip.
                final Integer _tmp;
                if (value.getEdited() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getEdited() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, _tmp);
                }
                // A null result from the converter is stored as NULL.
                final String _tmp_1 = __smsNodeListConverter.serializeNodes(value.getSubscribeList());
                if (_tmp_1 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp_1);
                }
                // Indices 3 to 5 follow the same rule: null fields bind NULL and the others bind
                // as text.
                if (value.getUneditedReason() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUneditedReason());
                }
                if (value.getPriceVerbal() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPriceVerbal());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUserId());
                }
            }
        };
        this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SmsNodeListResponse WHERE userId = ?";
                return _query;
            }
        };
    }

    /**
     * Lists no converters for the database to supply. SmsNodeListConverter is created directly as
     * a field instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final SmsNodeListResponse nodeListResponse) {
        // Called before the transaction opens, so blocking use from inside a suspending
        // transaction is rejected.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // setTransactionSuccessful is reached only if the insert does not throw. Otherwise
            // endTransaction in finally ends the transaction without committing.
            __insertionAdapterOfSmsNodeListResponse.insert(nodeListResponse);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public SmsNodeListResponse findByUserId(final String userId) {
        // Trace: with userId null, the bound NULL makes "userId = NULL" unknown in SQL, so no row
        // matches and the method returns null.
        final String _sql = "SELECT * FROM SmsNodeListResponse WHERE userId= ?";
        // Pooled query holding one argument. It is released in finally, so it goes back to the
        // pool even on failure.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final SmsNodeListResponse _result;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name once, before reading. A missing column throws here
            // instead of reading the wrong data.
            final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
            final int _cursorIndexOfSubscribeList = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeList");
            final int _cursorIndexOfUneditedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "uneditedReason");
            final int _cursorIndexOfPriceVerbal = CursorUtil.getColumnIndexOrThrow(_cursor, "priceVerbal");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            // Only the first row is read. Further rows for the same user are ignored, and an empty
            // result gives null.
            if (_cursor.moveToFirst()) {
                final Boolean _tmpEdited;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfEdited)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfEdited);
                }
                if (_tmp == null) {
                    _tmpEdited = null;
                } else {
                    // Any nonzero integer reads as true, so a stored 1 comes back as true and 0 as
                    // false. NULL stays null.
                    _tmpEdited = _tmp != 0;
                }
                final String _tmpSubscribeList;
                if (_cursor.isNull(_cursorIndexOfSubscribeList)) {
                    _tmpSubscribeList = null;
                } else {
                    _tmpSubscribeList = _cursor.getString(_cursorIndexOfSubscribeList);
                }
                final List<ItemSmsNodeList> _tmpSubscribeList_1;
                // Parsed even when the stored string is null, so parseNodes decides the list that
                // the constructor receives in that case.
                _tmpSubscribeList_1 = __smsNodeListConverter.parseNodes(_tmpSubscribeList);
                final String _tmpUneditedReason;
                if (_cursor.isNull(_cursorIndexOfUneditedReason)) {
                    _tmpUneditedReason = null;
                } else {
                    _tmpUneditedReason = _cursor.getString(_cursorIndexOfUneditedReason);
                }
                final String _tmpPriceVerbal;
                if (_cursor.isNull(_cursorIndexOfPriceVerbal)) {
                    _tmpPriceVerbal = null;
                } else {
                    _tmpPriceVerbal = _cursor.getString(_cursorIndexOfPriceVerbal);
                }
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _result = new SmsNodeListResponse(_tmpEdited, _tmpSubscribeList_1, _tmpUneditedReason, _tmpPriceVerbal, _tmpUserId);
            } else {
                _result = null;
            }
        } finally {
            // The cursor is closed before the query is released, on both success and exception.
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    @Override
    public void deleteByUserId(final String userId) {
        __db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction opens. A null userId binds NULL, which
        // matches no rows, so nothing is deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
        int _argIndex = 1;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release runs after endTransaction, so the shared statement is handed back even when
            // the delete throws.
            __preparedStmtOfDeleteByUserId.release(_stmt);
        }
    }

    @Override
    public void replace(SmsNodeListResponse SmsNodeListResponse) {
        // The replace logic is SmsNodeDao's own (delete the user's rows, then insert), run against this DAO.
        SmsNodeDao.super.replace(SmsNodeListResponse);
    }
}
