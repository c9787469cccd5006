/*
 * Holds Room's write adapters for TransferContact rows, both built in the constructor against the
 * RoomDatabase passed in, which is also kept in a field. One adapter inserts all five columns and
 * overwrites a conflicting row. The other deletes rows whose phone matches the given contact. Each
 * adapter takes its SQL from createQuery and fills the placeholders through bind whenever it runs.
 */
package team.opay.pay.transfer.contact;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TransferContactDao_Impl extends TransferContactDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter<TransferContact> insertionAdapterOfTransferContact;

    public final EntityDeletionOrUpdateAdapter<TransferContact> deletionAdapterOfTransferContact;

    public TransferContactDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Because the SQL is INSERT OR REPLACE, a row that breaks a unique constraint on an
        // existing row replaces that row instead of failing, so saving the same contact twice
        // leaves one row.
        this.insertionAdapterOfTransferContact = new EntityInsertionAdapter<TransferContact>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `TransferContact` (`phone`,`id`,`photoUrl`,`name`,`role`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, TransferContact transferContact) {
                // Placeholder indexes start at 1 and follow the column order in the INSERT text:
                // phone=1, id=2, photoUrl=3, name=4, role=5. Changing the order on only one side
                // would write values into the wrong columns. Null fields go to bindNull, so they
                // are stored as SQL NULL.
                if (transferContact.getPhone() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, transferContact.getPhone());
                }
                if (transferContact.getId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, transferContact.getId());
                }
                if (transferContact.getPhotoUrl() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, transferContact.getPhotoUrl());
                }
                if (transferContact.getName() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, transferContact.getName());
                }
                if (transferContact.getRole() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, transferContact.getRole());
                }
            }
        };
        this.deletionAdapterOfTransferContact = new EntityDeletionOrUpdateAdapter<TransferContact>(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `TransferContact` WHERE `phone` = ?";
            }

            // Only the primary key column is bound for deletion.
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, TransferContact transferContact) {
                // A null phone is bound as NULL, and `phone = NULL` is never true in SQL, so
                // deleting such a contact removes no row.
                if (transferContact.getPhone() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, transferContact.getPhone());
                }
            }
        };
    }

    /**
     * This DAO uses no type converters, so the result is the shared immutable empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
