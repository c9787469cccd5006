package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Returns a cursor for the given URI.
 */
public interface UriCursorQuery {
    /**
     * Single method, so a lambda or method reference can implement it.
     */
    public Cursor query(final Uri uri);
}
