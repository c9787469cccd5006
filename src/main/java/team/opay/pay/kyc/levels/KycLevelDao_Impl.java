/*
 * Stores KycLevel objects in the Room table KycLevel and reads them back. Each KycLevel is
 * flattened into nineteen columns: level, role, benefits (turned into a string by
 * RoomTypeConverters) and eight GraphQL.CurrencyAmount limits, each split into a _valueString and
 * a _currency column. The insertion adapter binds that layout on write, while getAll and
 * findByLevel rebuild objects from it by column name. insertAll, deleteAll and replaceAll each run
 * inside a transaction on the shared RoomDatabase, and both queries release their cursor and
 * pooled statement in finally blocks.
 */
package team.opay.pay.kyc.levels;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import team.opay.core.api.GraphQL;
import team.opay.pay.database.RoomTypeConverters;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public final class KycLevelDao_Impl extends KycLevelDao {
    // Every statement, query and transaction here runs against this database; the insertion
    // adapter and the delete statement are tied to it at construction.
    public final RoomDatabase database;

    // This DAO's own converter instance, used to turn the benefits list into a column string on
    // insert and back again with stringToList on read.
    public final RoomTypeConverters typeConverters = new RoomTypeConverters();

    // Created once in the constructor and reused by insertAll, which feeds every KycLevel of a
    // list through the same INSERT.
    public final EntityInsertionAdapter<KycLevel> insertionAdapter;

    // One compiled DELETE shared across calls; deleteAll has to acquire it and hand it back with
    // release each time it runs.
    public final SharedSQLiteStatement deleteAllStatement;

    // Builds both reusable statements; the SQL text is only requested through their createQuery
    // methods when they are first used.
    public KycLevelDao_Impl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<KycLevel>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a row that breaks a table constraint throw; inside
                // insertAll's transaction that exception skips setTransactionSuccessful, so the
                // whole batch is rolled back. The nineteen placeholders are filled by bind in the
                // listed column order.
                return "INSERT OR ABORT INTO `KycLevel` (`level`,`role`,`benefits`,`dailyVolumeMax_valueString`,`dailyVolumeMax_currency`,`walletBalanceMax_valueString`,`walletBalanceMax_currency`,`singleOutAmountMax_valueString`,`singleOutAmountMax_currency`,`dailyOutAmountMax_valueString`,`dailyOutAmountMax_currency`,`totalOutAmountMax_valueString`,`totalOutAmountMax_currency`,`singleInAmountMax_valueString`,`singleInAmountMax_currency`,`totalInAmountMax_valueString`,`totalInAmountMax_currency`,`weeklyOutAmountMax_valueString`,`weeklyOutAmountMax_currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, KycLevel value) {
                if (value.getLevel() == null) {
                    stmt.bindNull(1);
                } else {
                    // level takes placeholder 1 and role placeholder 2, both stored as plain
                    // strings.
                    stmt.bindString(1, value.getLevel());
                }
                if (value.getRole() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRole());
                }
                // benefits goes through benefitsToJson first; if that returns null, column 3 is
                // stored as NULL.
                final String _tmp = typeConverters.benefitsToJson(value.getBenefits());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                // Each CurrencyAmount takes two adjacent placeholders, value string first and
                // currency second. A null amount writes NULL to both; a present amount writes each
                // part on its own, so an amount with value string 500 and a null currency becomes
                // (500, NULL) in columns 4 and 5.
                final GraphQL.CurrencyAmount _tmpDailyVolumeMax = value.getDailyVolumeMax();
                if (_tmpDailyVolumeMax != null) {
                    if (_tmpDailyVolumeMax.getValueString() == null) {
                        stmt.bindNull(4);
                    } else {
                        stmt.bindString(4, _tmpDailyVolumeMax.getValueString());
                    }
                    if (_tmpDailyVolumeMax.getCurrency() == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindString(5, _tmpDailyVolumeMax.getCurrency());
                    }
                } else {
                    // Two NULL columns are also how getAll and findByLevel recognise a missing
                    // amount, so an amount whose value string and currency are both null is read
                    // back as null rather than as an empty CurrencyAmount.
                    stmt.bindNull(4);
                    stmt.bindNull(5);
                }
                // walletBalanceMax fills placeholders 6 and 7 under the same pair rule.
                final GraphQL.CurrencyAmount _tmpWalletBalanceMax = value.getWalletBalanceMax();
                if (_tmpWalletBalanceMax != null) {
                    if (_tmpWalletBalanceMax.getValueString() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _tmpWalletBalanceMax.getValueString());
                    }
                    if (_tmpWalletBalanceMax.getCurrency() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpWalletBalanceMax.getCurrency());
                    }
                } else {
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                }
                // singleOutAmountMax fills placeholders 8 and 9.
                final GraphQL.CurrencyAmount _tmpSingleOutAmountMax = value.getSingleOutAmountMax();
                if (_tmpSingleOutAmountMax != null) {
                    if (_tmpSingleOutAmountMax.getValueString() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpSingleOutAmountMax.getValueString());
                    }
                    if (_tmpSingleOutAmountMax.getCurrency() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpSingleOutAmountMax.getCurrency());
                    }
                } else {
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                }
                // dailyOutAmountMax fills placeholders 10 and 11.
                final GraphQL.CurrencyAmount _tmpDailyOutAmountMax = value.getDailyOutAmountMax();
                if (_tmpDailyOutAmountMax != null) {
                    if (_tmpDailyOutAmountMax.getValueString() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpDailyOutAmountMax.getValueString());
                    }
                    if (_tmpDailyOutAmountMax.getCurrency() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpDailyOutAmountMax.getCurrency());
                    }
                } else {
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                }
                // totalOutAmountMax fills placeholders 12 and 13.
                final GraphQL.CurrencyAmount _tmpTotalOutAmountMax = value.getTotalOutAmountMax();
                if (_tmpTotalOutAmountMax != null) {
                    if (_tmpTotalOutAmountMax.getValueString() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpTotalOutAmountMax.getValueString());
                    }
                    if (_tmpTotalOutAmountMax.getCurrency() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpTotalOutAmountMax.getCurrency());
                    }
                } else {
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                }
                // singleInAmountMax fills placeholders 14 and 15.
                final GraphQL.CurrencyAmount _tmpSingleInAmountMax = value.getSingleInAmountMax();
                if (_tmpSingleInAmountMax != null) {
                    if (_tmpSingleInAmountMax.getValueString() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpSingleInAmountMax.getValueString());
                    }
                    if (_tmpSingleInAmountMax.getCurrency() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpSingleInAmountMax.getCurrency());
                    }
                } else {
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                }
                // totalInAmountMax fills placeholders 16 and 17.
                final GraphQL.CurrencyAmount _tmpTotalInAmountMax = value.getTotalInAmountMax();
                if (_tmpTotalInAmountMax != null) {
                    if (_tmpTotalInAmountMax.getValueString() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpTotalInAmountMax.getValueString());
                    }
                    if (_tmpTotalInAmountMax.getCurrency() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpTotalInAmountMax.getCurrency());
                    }
                } else {
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                }
                // weeklyOutAmountMax fills placeholders 18 and 19, the last ones; adding a column
                // means extending createQuery, this method and both readers together.
                final GraphQL.CurrencyAmount _tmpWeeklyOutAmountMax = value.getWeeklyOutAmountMax();
                if (_tmpWeeklyOutAmountMax != null) {
                    if (_tmpWeeklyOutAmountMax.getValueString() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpWeeklyOutAmountMax.getValueString());
                    }
                    if (_tmpWeeklyOutAmountMax.getCurrency() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpWeeklyOutAmountMax.getCurrency());
                    }
                } else {
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause and no parameters, so each run empties the whole table.
                final String _query = "DELETE FROM KycLevel";
                return _query;
            }
        };
    }

    public static List<Class<?>> getDependencies() {
        // Reports no dependency classes for this DAO.
        return Collections.emptyList();
    }

    // Writes the whole list in one transaction, so either every row is stored or, if any insert
    // throws, none are. An empty list opens and commits a transaction that writes nothing.
    @Override
    public void insertAll(final List<KycLevel> levels) {
        // Room's guard against running this blocking call inside a suspending transaction on the
        // same database.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Each element is bound through the adapter's bind and executed in turn with the same
            // compiled statement.
            this.insertionAdapter.insert(levels);
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached; after an
            // exception it rolls back everything inserted so far.
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released in finally after it ends, so the
        // shared statement is returned even when the delete throws.
        final SupportSQLiteStatement stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // The count of deleted rows that this returns is not used; deleting from an empty
            // table simply removes nothing.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(stmt);
        }
    }

    // Reads every row into a new list; an empty table gives an empty list, not null. With no ORDER
    // BY, row order is whatever SQLite returns.
    @Override
    public List<KycLevel> getAll() {
        final String _sql = "SELECT * FROM KycLevel";
        // Zero bind arguments; the query object comes from a pool and is handed back by release in
        // the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        // false asks for the live cursor rather than an in-memory copy, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Columns are found by name, so SELECT * works whatever the table's column order; a
            // missing column throws IllegalArgumentException before any row is read.
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
            final int _cursorIndexOfDailyVolumeMaxValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyVolumeMax_valueString");
            final int _cursorIndexOfDailyVolumeMaxCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyVolumeMax_currency");
            final int _cursorIndexOfWalletBalanceMaxValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "walletBalanceMax_valueString");
            final int _cursorIndexOfWalletBalanceMaxCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "walletBalanceMax_currency");
            final int _cursorIndexOfSingleOutAmountMaxValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "singleOutAmountMax_valueString");
            final int _cursorIndexOfSingleOutAmountMaxCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "singleOutAmountMax_currency");
            final int _cursorIndexOfDailyOutAmountMaxValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyOutAmountMax_valueString");
            final int _cursorIndexOfDailyOutAmountMaxCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyOutAmountMax_currency");
            final int _cursorIndexOfTotalOutAmountMaxValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOutAmountMax_valueString");
            final int _cursorIndexOfTotalOutAmountMaxCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOutAmountMax_currency");
            final int _cursorIndexOfSingleInAmountMaxValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "singleInAmountMax_valueString");
            final int _cursorIndexOfSingleInAmountMaxCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "singleInAmountMax_currency");
            final int _cursorIndexOfTotalInAmountMaxValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInAmountMax_valueString");
            final int _cursorIndexOfTotalInAmountMaxCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInAmountMax_currency");
            final int _cursorIndexOfWeeklyOutAmountMaxValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklyOutAmountMax_valueString");
            final int _cursorIndexOfWeeklyOutAmountMaxCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklyOutAmountMax_currency");
            // Sized from the row count so adding the rows never has to grow the list.
            final List<KycLevel> _result = new ArrayList<KycLevel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final KycLevel _item;
                final String _tmpLevel;
                // isNull is checked before getString so that a NULL column becomes a Java null.
                if (_cursor.isNull(_cursorIndexOfLevel)) {
                    _tmpLevel = null;
                } else {
                    _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
                }
                final String _tmpRole;
                if (_cursor.isNull(_cursorIndexOfRole)) {
                    _tmpRole = null;
                } else {
                    _tmpRole = _cursor.getString(_cursorIndexOfRole);
                }
                final List<String> _tmpBenefits;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfBenefits)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfBenefits);
                }
                // A NULL benefits column passes null to stringToList; what list, if any, that
                // yields is decided by the converter.
                _tmpBenefits = typeConverters.stringToList(_tmp);
                final GraphQL.CurrencyAmount _tmpDailyVolumeMax;
                // An amount is null only when both of its columns are NULL; if either holds a
                // value a CurrencyAmount is built with the other part possibly null, so a row with
                // (500, NULL) gives an amount with value string 500 and no currency.
                if (_cursor.isNull(_cursorIndexOfDailyVolumeMaxValueString) && _cursor.isNull(_cursorIndexOfDailyVolumeMaxCurrency)) {
                    _tmpDailyVolumeMax = null;
                } else {
                    final String _tmpValueString_followed;
                    if (_cursor.isNull(_cursorIndexOfDailyVolumeMaxValueString)) {
                        _tmpValueString_followed = null;
                    } else {
                        _tmpValueString_followed = _cursor.getString(_cursorIndexOfDailyVolumeMaxValueString);
                    }
                    final String _tmpCurrency;
                    if (_cursor.isNull(_cursorIndexOfDailyVolumeMaxCurrency)) {
                        _tmpCurrency = null;
                    } else {
                        _tmpCurrency = _cursor.getString(_cursorIndexOfDailyVolumeMaxCurrency);
                    }
                    _tmpDailyVolumeMax = new GraphQL.CurrencyAmount(_tmpValueString_followed,_tmpCurrency);
                }
                final GraphQL.CurrencyAmount _tmpWalletBalanceMax;
                // walletBalanceMax is rebuilt with the same both-NULL rule.
                if (_cursor.isNull(_cursorIndexOfWalletBalanceMaxValueString) && _cursor.isNull(_cursorIndexOfWalletBalanceMaxCurrency)) {
                    _tmpWalletBalanceMax = null;
                } else {
                    final String _tmpValueString_followed_1;
                    if (_cursor.isNull(_cursorIndexOfWalletBalanceMaxValueString)) {
                        _tmpValueString_followed_1 = null;
                    } else {
                        _tmpValueString_followed_1 = _cursor.getString(_cursorIndexOfWalletBalanceMaxValueString);
                    }
                    final String _tmpCurrency_1;
                    if (_cursor.isNull(_cursorIndexOfWalletBalanceMaxCurrency)) {
                        _tmpCurrency_1 = null;
                    } else {
                        _tmpCurrency_1 = _cursor.getString(_cursorIndexOfWalletBalanceMaxCurrency);
                    }
                    _tmpWalletBalanceMax = new GraphQL.CurrencyAmount(_tmpValueString_followed_1,_tmpCurrency_1);
                }
                final GraphQL.CurrencyAmount _tmpSingleOutAmountMax;
                // singleOutAmountMax is rebuilt with the same both-NULL rule.
                if (_cursor.isNull(_cursorIndexOfSingleOutAmountMaxValueString) && _cursor.isNull(_cursorIndexOfSingleOutAmountMaxCurrency)) {
                    _tmpSingleOutAmountMax = null;
                } else {
                    final String _tmpValueString_followed_2;
                    if (_cursor.isNull(_cursorIndexOfSingleOutAmountMaxValueString)) {
                        _tmpValueString_followed_2 = null;
                    } else {
                        _tmpValueString_followed_2 = _cursor.getString(_cursorIndexOfSingleOutAmountMaxValueString);
                    }
                    final String _tmpCurrency_2;
                    if (_cursor.isNull(_cursorIndexOfSingleOutAmountMaxCurrency)) {
                        _tmpCurrency_2 = null;
                    } else {
                        _tmpCurrency_2 = _cursor.getString(_cursorIndexOfSingleOutAmountMaxCurrency);
                    }
                    _tmpSingleOutAmountMax = new GraphQL.CurrencyAmount(_tmpValueString_followed_2,_tmpCurrency_2);
                }
                final GraphQL.CurrencyAmount _tmpDailyOutAmountMax;
                // dailyOutAmountMax is rebuilt with the same both-NULL rule.
                if (_cursor.isNull(_cursorIndexOfDailyOutAmountMaxValueString) && _cursor.isNull(_cursorIndexOfDailyOutAmountMaxCurrency)) {
                    _tmpDailyOutAmountMax = null;
                } else {
                    final String _tmpValueString_followed_3;
                    if (_cursor.isNull(_cursorIndexOfDailyOutAmountMaxValueString)) {
                        _tmpValueString_followed_3 = null;
                    } else {
                        _tmpValueString_followed_3 = _cursor.getString(_cursorIndexOfDailyOutAmountMaxValueString);
                    }
                    final String _tmpCurrency_3;
                    if (_cursor.isNull(_cursorIndexOfDailyOutAmountMaxCurrency)) {
                        _tmpCurrency_3 = null;
                    } else {
                        _tmpCurrency_3 = _cursor.getString(_cursorIndexOfDailyOutAmountMaxCurrency);
                    }
                    _tmpDailyOutAmountMax = new GraphQL.CurrencyAmount(_tmpValueString_followed_3,_tmpCurrency_3);
                }
                final GraphQL.CurrencyAmount _tmpTotalOutAmountMax;
                // totalOutAmountMax is rebuilt with the same both-NULL rule.
                if (_cursor.isNull(_cursorIndexOfTotalOutAmountMaxValueString) && _cursor.isNull(_cursorIndexOfTotalOutAmountMaxCurrency)) {
                    _tmpTotalOutAmountMax = null;
                } else {
                    final String _tmpValueString_followed_4;
                    if (_cursor.isNull(_cursorIndexOfTotalOutAmountMaxValueString)) {
                        _tmpValueString_followed_4 = null;
                    } else {
                        _tmpValueString_followed_4 = _cursor.getString(_cursorIndexOfTotalOutAmountMaxValueString);
                    }
                    final String _tmpCurrency_4;
                    if (_cursor.isNull(_cursorIndexOfTotalOutAmountMaxCurrency)) {
                        _tmpCurrency_4 = null;
                    } else {
                        _tmpCurrency_4 = _cursor.getString(_cursorIndexOfTotalOutAmountMaxCurrency);
                    }
                    _tmpTotalOutAmountMax = new GraphQL.CurrencyAmount(_tmpValueString_followed_4,_tmpCurrency_4);
                }
                final GraphQL.CurrencyAmount _tmpSingleInAmountMax;
                // singleInAmountMax is rebuilt with the same both-NULL rule.
                if (_cursor.isNull(_cursorIndexOfSingleInAmountMaxValueString) && _cursor.isNull(_cursorIndexOfSingleInAmountMaxCurrency)) {
                    _tmpSingleInAmountMax = null;
                } else {
                    final String _tmpValueString_followed_5;
                    if (_cursor.isNull(_cursorIndexOfSingleInAmountMaxValueString)) {
                        _tmpValueString_followed_5 = null;
                    } else {
                        _tmpValueString_followed_5 = _cursor.getString(_cursorIndexOfSingleInAmountMaxValueString);
                    }
                    final String _tmpCurrency_5;
                    if (_cursor.isNull(_cursorIndexOfSingleInAmountMaxCurrency)) {
                        _tmpCurrency_5 = null;
                    } else {
                        _tmpCurrency_5 = _cursor.getString(_cursorIndexOfSingleInAmountMaxCurrency);
                    }
                    _tmpSingleInAmountMax = new GraphQL.CurrencyAmount(_tmpValueString_followed_5,_tmpCurrency_5);
                }
                final GraphQL.CurrencyAmount _tmpTotalInAmountMax;
                // totalInAmountMax is rebuilt with the same both-NULL rule.
                if (_cursor.isNull(_cursorIndexOfTotalInAmountMaxValueString) && _cursor.isNull(_cursorIndexOfTotalInAmountMaxCurrency)) {
                    _tmpTotalInAmountMax = null;
                } else {
                    final String _tmpValueString_followed_6;
                    if (_cursor.isNull(_cursorIndexOfTotalInAmountMaxValueString)) {
                        _tmpValueString_followed_6 = null;
                    } else {
                        _tmpValueString_followed_6 = _cursor.getString(_cursorIndexOfTotalInAmountMaxValueString);
                    }
                    final String _tmpCurrency_6;
                    if (_cursor.isNull(_cursorIndexOfTotalInAmountMaxCurrency)) {
                        _tmpCurrency_6 = null;
                    } else {
                        _tmpCurrency_6 = _cursor.getString(_cursorIndexOfTotalInAmountMaxCurrency);
                    }
                    _tmpTotalInAmountMax = new GraphQL.CurrencyAmount(_tmpValueString_followed_6,_tmpCurrency_6);
                }
                final GraphQL.CurrencyAmount _tmpWeeklyOutAmountMax;
                // weeklyOutAmountMax is rebuilt with the same both-NULL rule.
                if (_cursor.isNull(_cursorIndexOfWeeklyOutAmountMaxValueString) && _cursor.isNull(_cursorIndexOfWeeklyOutAmountMaxCurrency)) {
                    _tmpWeeklyOutAmountMax = null;
                } else {
                    final String _tmpValueString_followed_7;
                    if (_cursor.isNull(_cursorIndexOfWeeklyOutAmountMaxValueString)) {
                        _tmpValueString_followed_7 = null;
                    } else {
                        _tmpValueString_followed_7 = _cursor.getString(_cursorIndexOfWeeklyOutAmountMaxValueString);
                    }
                    final String _tmpCurrency_7;
                    if (_cursor.isNull(_cursorIndexOfWeeklyOutAmountMaxCurrency)) {
                        _tmpCurrency_7 = null;
                    } else {
                        _tmpCurrency_7 = _cursor.getString(_cursorIndexOfWeeklyOutAmountMaxCurrency);
                    }
                    _tmpWeeklyOutAmountMax = new GraphQL.CurrencyAmount(_tmpValueString_followed_7,_tmpCurrency_7);
                }
                // Constructor order is level, role, benefits, then the eight amounts in the same
                // order as the insert columns; swapping two amount arguments here would silently
                // swap the limits.
                _item = new KycLevel(_tmpLevel,_tmpRole,_tmpBenefits,_tmpDailyVolumeMax,_tmpWalletBalanceMax,_tmpSingleOutAmountMax,_tmpDailyOutAmountMax,_tmpTotalOutAmountMax,_tmpSingleInAmountMax,_tmpTotalInAmountMax,_tmpWeeklyOutAmountMax);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor and pooled query are released even when a column lookup or converter throws
            // partway through.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the first row whose level equals the argument, or null if none matches. With no
    // ORDER BY, which row comes back is not fixed if several rows share a level.
    @Override
    public KycLevel findByLevel(final String level) {
        final String _sql = "SELECT * FROM KycLevel WHERE level = ?";
        // One bind argument, filled at index 1 below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null level binds NULL, and level = NULL is never true in SQL, so findByLevel(null)
        // returns null even if rows with a NULL level exist.
        if (level == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, level);
        }
        this.database.assertNotSuspendingTransaction();
        // Same cursor options as getAll: no in-memory copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Name lookup throws IllegalArgumentException if the table lacks any expected column,
            // even when no row matches.
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
            final int _cursorIndexOfDailyVolumeMaxValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyVolumeMax_valueString");
            final int _cursorIndexOfDailyVolumeMaxCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyVolumeMax_currency");
            final int _cursorIndexOfWalletBalanceMaxValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "walletBalanceMax_valueString");
            final int _cursorIndexOfWalletBalanceMaxCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "walletBalanceMax_currency");
            final int _cursorIndexOfSingleOutAmountMaxValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "singleOutAmountMax_valueString");
            final int _cursorIndexOfSingleOutAmountMaxCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "singleOutAmountMax_currency");
            final int _cursorIndexOfDailyOutAmountMaxValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyOutAmountMax_valueString");
            final int _cursorIndexOfDailyOutAmountMaxCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyOutAmountMax_currency");
            final int _cursorIndexOfTotalOutAmountMaxValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOutAmountMax_valueString");
            final int _cursorIndexOfTotalOutAmountMaxCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOutAmountMax_currency");
            final int _cursorIndexOfSingleInAmountMaxValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "singleInAmountMax_valueString");
            final int _cursorIndexOfSingleInAmountMaxCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "singleInAmountMax_currency");
            final int _cursorIndexOfTotalInAmountMaxValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInAmountMax_valueString");
            final int _cursorIndexOfTotalInAmountMaxCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInAmountMax_currency");
            final int _cursorIndexOfWeeklyOutAmountMaxValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklyOutAmountMax_valueString");
            final int _cursorIndexOfWeeklyOutAmountMaxCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklyOutAmountMax_currency");
            final KycLevel _result;
            // moveToFirst is false for an empty result, which leads to the null branch; when it is
            // true only that first row is decoded.
            if (_cursor.moveToFirst()) {
                final String _tmpLevel;
                if (_cursor.isNull(_cursorIndexOfLevel)) {
                    _tmpLevel = null;
                } else {
                    _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
                }
                final String _tmpRole;
                if (_cursor.isNull(_cursorIndexOfRole)) {
                    _tmpRole = null;
                } else {
                    _tmpRole = _cursor.getString(_cursorIndexOfRole);
                }
                final List<String> _tmpBenefits;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfBenefits)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfBenefits);
                }
                // Same benefits and amount decoding as getAll, so a row reads back identically
                // through either method.
                _tmpBenefits = typeConverters.stringToList(_tmp);
                final GraphQL.CurrencyAmount _tmpDailyVolumeMax;
                // dailyVolumeMax is null only when both of its columns are NULL; the seven amounts
                // after it repeat this rule.
                if (_cursor.isNull(_cursorIndexOfDailyVolumeMaxValueString) && _cursor.isNull(_cursorIndexOfDailyVolumeMaxCurrency)) {
                    _tmpDailyVolumeMax = null;
                } else {
                    final String _tmpValueString_followed;
                    if (_cursor.isNull(_cursorIndexOfDailyVolumeMaxValueString)) {
                        _tmpValueString_followed = null;
                    } else {
                        _tmpValueString_followed = _cursor.getString(_cursorIndexOfDailyVolumeMaxValueString);
                    }
                    final String _tmpCurrency;
                    if (_cursor.isNull(_cursorIndexOfDailyVolumeMaxCurrency)) {
                        _tmpCurrency = null;
                    } else {
                        _tmpCurrency = _cursor.getString(_cursorIndexOfDailyVolumeMaxCurrency);
                    }
                    _tmpDailyVolumeMax = new GraphQL.CurrencyAmount(_tmpValueString_followed,_tmpCurrency);
                }
                final GraphQL.CurrencyAmount _tmpWalletBalanceMax;
                if (_cursor.isNull(_cursorIndexOfWalletBalanceMaxValueString) && _cursor.isNull(_cursorIndexOfWalletBalanceMaxCurrency)) {
                    _tmpWalletBalanceMax = null;
                } else {
                    final String _tmpValueString_followed_1;
                    if (_cursor.isNull(_cursorIndexOfWalletBalanceMaxValueString)) {
                        _tmpValueString_followed_1 = null;
                    } else {
                        _tmpValueString_followed_1 = _cursor.getString(_cursorIndexOfWalletBalanceMaxValueString);
                    }
                    final String _tmpCurrency_1;
                    if (_cursor.isNull(_cursorIndexOfWalletBalanceMaxCurrency)) {
                        _tmpCurrency_1 = null;
                    } else {
                        _tmpCurrency_1 = _cursor.getString(_cursorIndexOfWalletBalanceMaxCurrency);
                    }
                    _tmpWalletBalanceMax = new GraphQL.CurrencyAmount(_tmpValueString_followed_1,_tmpCurrency_1);
                }
                final GraphQL.CurrencyAmount _tmpSingleOutAmountMax;
                if (_cursor.isNull(_cursorIndexOfSingleOutAmountMaxValueString) && _cursor.isNull(_cursorIndexOfSingleOutAmountMaxCurrency)) {
                    _tmpSingleOutAmountMax = null;
                } else {
                    final String _tmpValueString_followed_2;
                    if (_cursor.isNull(_cursorIndexOfSingleOutAmountMaxValueString)) {
                        _tmpValueString_followed_2 = null;
                    } else {
                        _tmpValueString_followed_2 = _cursor.getString(_cursorIndexOfSingleOutAmountMaxValueString);
                    }
                    final String _tmpCurrency_2;
                    if (_cursor.isNull(_cursorIndexOfSingleOutAmountMaxCurrency)) {
                        _tmpCurrency_2 = null;
                    } else {
                        _tmpCurrency_2 = _cursor.getString(_cursorIndexOfSingleOutAmountMaxCurrency);
                    }
                    _tmpSingleOutAmountMax = new GraphQL.CurrencyAmount(_tmpValueString_followed_2,_tmpCurrency_2);
                }
                final GraphQL.CurrencyAmount _tmpDailyOutAmountMax;
                if (_cursor.isNull(_cursorIndexOfDailyOutAmountMaxValueString) && _cursor.isNull(_cursorIndexOfDailyOutAmountMaxCurrency)) {
                    _tmpDailyOutAmountMax = null;
                } else {
                    final String _tmpValueString_followed_3;
                    if (_cursor.isNull(_cursorIndexOfDailyOutAmountMaxValueString)) {
                        _tmpValueString_followed_3 = null;
                    } else {
                        _tmpValueString_followed_3 = _cursor.getString(_cursorIndexOfDailyOutAmountMaxValueString);
                    }
                    final String _tmpCurrency_3;
                    if (_cursor.isNull(_cursorIndexOfDailyOutAmountMaxCurrency)) {
                        _tmpCurrency_3 = null;
                    } else {
                        _tmpCurrency_3 = _cursor.getString(_cursorIndexOfDailyOutAmountMaxCurrency);
                    }
                    _tmpDailyOutAmountMax = new GraphQL.CurrencyAmount(_tmpValueString_followed_3,_tmpCurrency_3);
                }
                final GraphQL.CurrencyAmount _tmpTotalOutAmountMax;
                if (_cursor.isNull(_cursorIndexOfTotalOutAmountMaxValueString) && _cursor.isNull(_cursorIndexOfTotalOutAmountMaxCurrency)) {
                    _tmpTotalOutAmountMax = null;
                } else {
                    final String _tmpValueString_followed_4;
                    if (_cursor.isNull(_cursorIndexOfTotalOutAmountMaxValueString)) {
                        _tmpValueString_followed_4 = null;
                    } else {
                        _tmpValueString_followed_4 = _cursor.getString(_cursorIndexOfTotalOutAmountMaxValueString);
                    }
                    final String _tmpCurrency_4;
                    if (_cursor.isNull(_cursorIndexOfTotalOutAmountMaxCurrency)) {
                        _tmpCurrency_4 = null;
                    } else {
                        _tmpCurrency_4 = _cursor.getString(_cursorIndexOfTotalOutAmountMaxCurrency);
                    }
                    _tmpTotalOutAmountMax = new GraphQL.CurrencyAmount(_tmpValueString_followed_4,_tmpCurrency_4);
                }
                final GraphQL.CurrencyAmount _tmpSingleInAmountMax;
                if (_cursor.isNull(_cursorIndexOfSingleInAmountMaxValueString) && _cursor.isNull(_cursorIndexOfSingleInAmountMaxCurrency)) {
                    _tmpSingleInAmountMax = null;
                } else {
                    final String _tmpValueString_followed_5;
                    if (_cursor.isNull(_cursorIndexOfSingleInAmountMaxValueString)) {
                        _tmpValueString_followed_5 = null;
                    } else {
                        _tmpValueString_followed_5 = _cursor.getString(_cursorIndexOfSingleInAmountMaxValueString);
                    }
                    final String _tmpCurrency_5;
                    if (_cursor.isNull(_cursorIndexOfSingleInAmountMaxCurrency)) {
                        _tmpCurrency_5 = null;
                    } else {
                        _tmpCurrency_5 = _cursor.getString(_cursorIndexOfSingleInAmountMaxCurrency);
                    }
                    _tmpSingleInAmountMax = new GraphQL.CurrencyAmount(_tmpValueString_followed_5,_tmpCurrency_5);
                }
                final GraphQL.CurrencyAmount _tmpTotalInAmountMax;
                if (_cursor.isNull(_cursorIndexOfTotalInAmountMaxValueString) && _cursor.isNull(_cursorIndexOfTotalInAmountMaxCurrency)) {
                    _tmpTotalInAmountMax = null;
                } else {
                    final String _tmpValueString_followed_6;
                    if (_cursor.isNull(_cursorIndexOfTotalInAmountMaxValueString)) {
                        _tmpValueString_followed_6 = null;
                    } else {
                        _tmpValueString_followed_6 = _cursor.getString(_cursorIndexOfTotalInAmountMaxValueString);
                    }
                    final String _tmpCurrency_6;
                    if (_cursor.isNull(_cursorIndexOfTotalInAmountMaxCurrency)) {
                        _tmpCurrency_6 = null;
                    } else {
                        _tmpCurrency_6 = _cursor.getString(_cursorIndexOfTotalInAmountMaxCurrency);
                    }
                    _tmpTotalInAmountMax = new GraphQL.CurrencyAmount(_tmpValueString_followed_6,_tmpCurrency_6);
                }
                final GraphQL.CurrencyAmount _tmpWeeklyOutAmountMax;
                if (_cursor.isNull(_cursorIndexOfWeeklyOutAmountMaxValueString) && _cursor.isNull(_cursorIndexOfWeeklyOutAmountMaxCurrency)) {
                    _tmpWeeklyOutAmountMax = null;
                } else {
                    final String _tmpValueString_followed_7;
                    if (_cursor.isNull(_cursorIndexOfWeeklyOutAmountMaxValueString)) {
                        _tmpValueString_followed_7 = null;
                    } else {
                        _tmpValueString_followed_7 = _cursor.getString(_cursorIndexOfWeeklyOutAmountMaxValueString);
                    }
                    final String _tmpCurrency_7;
                    if (_cursor.isNull(_cursorIndexOfWeeklyOutAmountMaxCurrency)) {
                        _tmpCurrency_7 = null;
                    } else {
                        _tmpCurrency_7 = _cursor.getString(_cursorIndexOfWeeklyOutAmountMaxCurrency);
                    }
                    _tmpWeeklyOutAmountMax = new GraphQL.CurrencyAmount(_tmpValueString_followed_7,_tmpCurrency_7);
                }
                // Same argument order as in getAll; both must change together if KycLevel's
                // constructor changes.
                _result = new KycLevel(_tmpLevel,_tmpRole,_tmpBenefits,_tmpDailyVolumeMax,_tmpWalletBalanceMax,_tmpSingleOutAmountMax,_tmpDailyOutAmountMax,_tmpTotalOutAmountMax,_tmpSingleInAmountMax,_tmpTotalInAmountMax,_tmpWeeklyOutAmountMax);
            } else {
                // No matching row: the method returns null rather than throwing.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Runs the base implementation inside a single database transaction.
    @Override
    public void replaceAll(final List<KycLevel> levels) {
        // Room transactions nest, so any transaction the base method begins joins this one; an
        // exception before setTransactionSuccessful rolls back the whole replacement and leaves
        // the earlier rows in place.
        this.database.beginTransaction();
        try {
            // The replacement logic itself lives in KycLevelDao; this override only adds the
            // surrounding transaction.
            super.replaceAll(levels);
            this.database.setTransactionSuccessful();
        } finally {
            // Commits only when setTransactionSuccessful ran; otherwise everything done inside
            // super.replaceAll is undone.
            this.database.endTransaction();
        }
    }
}
