/*
 * Declares the operations a window-decor toolbar must support: receiving a window callback and
 * title, installing a menu, and showing, hiding or querying its overflow menu.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

public interface DecorToolbar {
    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);

    boolean canShowOverflowMenu();

    boolean isOverflowMenuShowing();

    boolean isOverflowMenuShowPending();

    void setMenu(Menu menu, androidx.appcompat.view.menu.b.a cb);

    boolean showOverflowMenu();

    void setMenuPrepared();

    boolean hideOverflowMenu();

    void initFeature(int feature);

    void dismissPopups();
}
