/*
 * Declares one getter that yields a non-null SupportSQLiteOpenHelper.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperDelegateProvider {
    @NonNull
    SupportSQLiteOpenHelper getDelegate();
}
