/*
 * Static wrappers that forward write-ahead logging, database deletion and factory-based raw
 * queries straight to the Android SQLite classes, adding no logic of their own.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import java.io.File;

public final class SqliteCompat {

    public static void setWriteAheadLoggingEnabled(@NonNull SQLiteOpenHelper openHelper, boolean enabled){
        openHelper.setWriteAheadLoggingEnabled(enabled);
    }

    public static boolean isWriteAheadLoggingEnabled(@NonNull SQLiteDatabase db){
        return db.isWriteAheadLoggingEnabled();
    }

    /**
     * Delegates to SQLiteDatabase.deleteDatabase, which removes the file with its journal and WAL
     * companions and reports whether anything was deleted.
     */
    public static boolean deleteDatabase(@NonNull File file){
        return SQLiteDatabase.deleteDatabase(file);
    }

    @NonNull
    public static Cursor rawQueryWithFactory(@NonNull SQLiteDatabase db, @NonNull String sql,
        @NonNull String[] selectionArgs, @NonNull String editTable, @NonNull CancellationSignal cancellationSignal,
        @NonNull SQLiteDatabase.CursorFactory cursorFactory){
        // Parameter order differs from the platform call: cursorFactory is taken last here but
        // passed first.
        return db.rawQueryWithFactory(cursorFactory, sql, selectionArgs, editTable, cancellationSignal);
    }

}
