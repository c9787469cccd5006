/*
 * Room data-access implementation for TransferContactData rows. The constructor builds two
 * database helpers: an insertion adapter that writes one contact with INSERT OR REPLACE, binding
 * each nullable field in column order, and a shared statement that deletes every row. Both are
 * tied to the RoomDatabase passed in.
 */
package team.opay.pay.transfer;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import team.opay.pay.transfer.contact.bean.TransferContactData;

import unnamed.AATransferContactDao;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AATransferContactDao_Impl implements AATransferContactDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TransferContactData> __insertionAdapterOfTransferContactData;

  public final SharedSQLiteStatement __preparedStmtOfClearTransferContacts;

  public AATransferContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each bind call fills the eight placeholders in the same order as the column list in
    // createQuery, so a change to one must be mirrored in the other.
    this.__insertionAdapterOfTransferContactData = new EntityInsertionAdapter<TransferContactData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite drop any existing row that conflicts on a unique or
        // primary key before writing, so re-saving a contact overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `TransferContactData` (`id`,`name`,`phone`,`photoUrl`,`role`,`isOPayCard`,`completedRegister`,`roleLabel`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransferContactData value) {
        // Each nullable String is bound as SQL NULL rather than passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhotoUrl());
        }
        if (value.getRole() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRole());
        }
        // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
        // NULL, so the column keeps three states.
        final Integer _tmp;
        if (value.isOPayCard() == null) {
          _tmp = null;
        } else {
          _tmp = value.isOPayCard() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getCompletedRegister() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompletedRegister());
        }
        if (value.getRoleLabel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRoleLabel());
        }
      }
    };
    // A SharedSQLiteStatement is compiled once and reused across calls. This query has no WHERE
    // clause, so running it empties the whole table.
    this.__preparedStmtOfClearTransferContacts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TransferContactData";
        return _query;
      }
    };
  }

  /**
   * No custom type converters are needed here, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
