/*
 * Static helper that returns the context's no-backup files directory by delegating to
 * Context.getNoBackupFilesDir.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;

public final class NoBackupDirs {

    @NonNull
    public static File getNoBackupFilesDir(@NonNull Context context) {
        return context.getNoBackupFilesDir();
    }
}
