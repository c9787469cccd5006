/*
 * Exposes a SQLiteStatement through TimedCountSource: each getter call executes the statement
 * again, getTimeMillis returning the insert's row id or -1, and getIndex returning the count of
 * rows updated or deleted.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public class SqliteStatementWrapper extends SqliteProgramWrapper implements TimedCountSource {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public long getTimeMillis() {
        return this.statement.executeInsert();
    }

    @Override
    public int getIndex() {
        return this.statement.executeUpdateDelete();
    }
}
