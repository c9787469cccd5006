/*
 * Subtype of Android's Menu interface that declares no members of its own.
 */
package unnamed;

import android.view.Menu;

public interface ExtendedMenu extends Menu {}
