/*
 * Callbacks for a menu's creation, inflation, preparation and item selection; the selection
 * callback returns a boolean.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;

public interface MenuCallbacks {
    void onMenuCreated(@NonNull Menu menu);

    boolean onMenuItemSelected(@NonNull MenuItem item);

    void onMenuPrepared(@NonNull Menu menu);

    void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater inflater);
}
