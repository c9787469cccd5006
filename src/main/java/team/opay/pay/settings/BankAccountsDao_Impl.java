/*
 * Stores and reads BankAccount rows in one table: bulk insert that overwrites on conflict, delete
 * of every row, lookup by country code, and a transactional replaceAll. The insertion adapter and
 * the delete statement are built once in the constructor and reused on every call. Each write
 * commits only if it reaches setTransactionSuccessful, so a thrown exception rolls back all of
 * that call's changes.
 */
package team.opay.pay.settings;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import team.opay.pay.bank.BankAccount;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BankAccountsDao_Impl extends BankAccountsDao {
    /**
     * All reads and writes go through this database, and its transactions wrap every write.
     */
    public final RoomDatabase __db;
    /**
     * Compiled once and lent out per call through acquire and release.
     */
    public final SharedSQLiteStatement __deleteStatement;
    public final EntityInsertionAdapter<BankAccount> __insertionAdapterOfBankAccount;

    /**
     * An empty list, since every column maps to a string or to the boolean stored as an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public BankAccountsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfBankAccount = new EntityInsertionAdapter<BankAccount>(roomDatabase) {
            @Override
            public String createQuery() {
                // REPLACE means a conflicting row overwrites the stored one instead of failing the
                // insert.
                return "INSERT OR REPLACE INTO `BankAccount` (`code`,`name`,`type`,`icon`,`isSupportBankAccount`,`countryCode`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement timedCountSource, BankAccount bankAccount) {
                if (bankAccount.getCode() == null) {
                    timedCountSource.bindNull(1);
                } else {
                    timedCountSource.bindString(1, bankAccount.getCode());
                }
                if (bankAccount.getName() == null) {
                    timedCountSource.bindNull(2);
                } else {
                    timedCountSource.bindString(2, bankAccount.getName());
                }
                if (bankAccount.getType() == null) {
                    timedCountSource.bindNull(3);
                } else {
                    timedCountSource.bindString(3, bankAccount.getType());
                }
                if (bankAccount.getIcon() == null) {
                    timedCountSource.bindNull(4);
                } else {
                    timedCountSource.bindString(4, bankAccount.getIcon());
                }
                // Stored as 1 or 0; getBanksByCountry reads any nonzero value back as true.
                timedCountSource.bindLong(5, (long) (bankAccount.isSupportBankAccount() ? 1 : 0));
                if (bankAccount.getCountryCode() == null) {
                    timedCountSource.bindNull(6);
                } else {
                    timedCountSource.bindString(6, bankAccount.getCountryCode());
                }
            }
        };
        this.__deleteStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM BankAccount";
            }
        };
    }

    @Override
    public void insertAll(List<BankAccount> list) {
        // Room's check against running this blocking call inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failure on any row leaves none of
            // them stored; an empty list commits nothing.
            this.__insertionAdapterOfBankAccount.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the finally block, so
        // it returns to the pool even if the delete throws.
        SupportSQLiteStatement statement = this.__deleteStatement.acquire();
        this.__db.beginTransaction();
        try {
            statement.execute();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__deleteStatement.release(statement);
        }
    }

    @Override
    public List<BankAccount> getBanksByCountry(String str) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BankAccount WHERE countryCode = ?", 1);
        // A null argument binds NULL, and in SQL countryCode = NULL is never true, so null yields
        // an empty list, not rows whose country is null.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Column indices are resolved once, before the loop; a missing column throws here
            // instead of producing misread fields.
            int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int supportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSupportBankAccount");
            int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
            // Presized to the row count so the list does not grow while rows are read.
            ArrayList<BankAccount> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Constructor arguments go in as code, name, type, icon, support flag, country,
                // matching the column order used for inserts.
                arrayList.add(new BankAccount(cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex), cursor.getInt(supportIndex) != 0, cursor.isNull(countryCodeIndex) ? null : cursor.getString(countryCodeIndex)));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query goes back to the pool, and both happen even if
            // reading a row throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void replaceAll(List<BankAccount> list) {
        // Whatever the base implementation writes runs inside this one transaction; nested
        // transactions it opens join this one, so an exception undoes every step.
        this.__db.beginTransaction();
        try {
            super.replaceAll(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
