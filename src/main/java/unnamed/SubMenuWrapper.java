/*
 * Adapts an app-level submenu to the platform SubMenu interface. Each header and icon setter
 * forwards to the wrapped submenu and returns this wrapper, so chained calls stay on the platform
 * type.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.appcompat.view.menu.MenuWrapperICS;

/**
 * Exposes an {@link AppSubMenu} as a platform {@link SubMenu}.
 */
public class SubMenuWrapper extends MenuWrapperICS implements SubMenu {
  /**
   * The same object that is handed to the superclass, kept here with its submenu type so that
   * submenu-only calls need no cast.
   */
  public final AppSubMenu wrappedMenu;

  public SubMenuWrapper(Context context, AppSubMenu object) {
    super(context, object);
    wrappedMenu = object;
  }

  @Override public SubMenu setHeaderTitle(int titleRes) {
    wrappedMenu.setHeaderTitle(titleRes);
    return this;
  }

  @Override public SubMenu setHeaderTitle(CharSequence title) {
    wrappedMenu.setHeaderTitle(title);
    return this;
  }

  @Override public SubMenu setHeaderIcon(int iconRes) {
    wrappedMenu.setHeaderIcon(iconRes);
    return this;
  }

  @Override public SubMenu setHeaderIcon(Drawable icon) {
    wrappedMenu.setHeaderIcon(icon);
    return this;
  }

  @Override public SubMenu setHeaderView(View view) {
    wrappedMenu.setHeaderView(view);
    return this;
  }

  @Override public void clearHeader() {
    wrappedMenu.clearHeader();
  }

  @Override public SubMenu setIcon(int iconRes) {
    wrappedMenu.setIcon(iconRes);
    return this;
  }

  @Override public SubMenu setIcon(Drawable icon) {
    wrappedMenu.setIcon(icon);
    return this;
  }

  @Override public MenuItem getItem() {
    // Passes the submenu's own item through the superclass's item wrapping, so callers get a
    // platform MenuItem instead of the app-level item.
    return getMenuItemWrapper(wrappedMenu.getItem());
  }
}
