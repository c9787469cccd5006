/*
 * Builds open helpers by creating the delegate factory's helper for the same configuration. That
 * helper is wrapped in Room's SQLiteCopyOpenHelper together with the stored name, file and
 * InputStream supplier.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

public class CopyingOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

    @NonNull
    public final SupportSQLiteOpenHelper.Factory delegate;
    public final File file;
    public final Callable<InputStream> inputStreamCallable;
    public final String name;

    public CopyingOpenHelperFactory(String name, File file, Callable<InputStream> inputStreamCallable, @NonNull SupportSQLiteOpenHelper.Factory delegate) {
        this.name = name;
        this.file = file;
        this.inputStreamCallable = inputStreamCallable;
        this.delegate = delegate;
    }

    @Override
    @NonNull
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // The version comes from configuration.callback. Each call creates a fresh delegate
        // helper, so every create returns a separate wrapper and delegate pair.
        return new androidx.room.SQLiteCopyOpenHelper(configuration.context, this.name, this.file, this.inputStreamCallable, configuration.callback.version, this.delegate.create(configuration));
    }
}
