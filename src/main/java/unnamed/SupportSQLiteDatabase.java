/*
 * Database handle contract covering several operations: running SQL with or without bind
 * arguments, compiling statements, deleting rows, and querying from a string or a
 * ValueCallbackSource, optionally with a CancellationSignal. It extends Closeable, so holders
 * release it with close().
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SupportSQLiteDatabase extends Closeable {
   void B();

   boolean B0();

   void execSQL(String sql, Object[] bindArgs) throws SQLException;

   void D();

   boolean F0();

   void H();

   void e(int value);

   TimedCountSource compileStatement(String sql);

   int delete(String table, String whereClause, Object[] whereArgs);

   String getPath();

   boolean isOpen();

   void j();

   Cursor query(ValueCallbackSource query);

   List<Pair<String, String>> getAttachedDbs();

   void execSQL(String sql) throws SQLException;

   Cursor query(ValueCallbackSource query, CancellationSignal cancellationSignal);

   Cursor query(String query);
}
