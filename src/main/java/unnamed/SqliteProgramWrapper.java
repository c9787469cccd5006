/*
 * Adapts an Android SQLiteProgram to BindableProgram by forwarding each bind and close call to the
 * wrapped program with the same arguments. Indexes pass through unchanged, so they follow SQLite's
 * 1-based parameter numbering.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Delegates all binding calls to a wrapped {@link SQLiteProgram}.
 */
public class SqliteProgramWrapper implements BindableProgram {

    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void close() {
        // Closes the wrapped program itself, which other code can still reach through the public
        // program field.
        program.close();
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }
}
