/*
 * Writes AuthData rows to SQLite through a Room insertion adapter built in the constructor. Its
 * statement stores phone and refreshToken, and replaces any existing row that conflicts on a key.
 */
package team.opay.core.auth;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AuthDataDao_Impl extends AuthDataDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<AuthData> __insertionAdapterOfAuthData;

  public AuthDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthData = new EntityInsertionAdapter<AuthData>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the column list: index 1 is phone and index 2 is
        // refreshToken, which is the order bind uses.
        return "INSERT OR REPLACE INTO `AuthData` (`phone`,`refreshToken`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthData value) {
        // A null field is bound as SQL NULL instead of being passed to bindString.
        if (value.getPhone() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhone());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefreshToken());
        }
      }
    };
  }

  /**
   * The list is empty because these columns need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
