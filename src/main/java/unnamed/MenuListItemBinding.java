/*
 * Holds the views of the menu_list_item_view_normal layout: a LinearLayout root with a chevron
 * image and a title text. Both inflate paths end in bind, which resolves the two children and
 * either builds the binding or throws, naming the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class MenuListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final TextView menuTitle;

  public MenuListItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView chevron,
      @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; attachToParent true then adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.menu_list_item_view_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuListItemBinding bind(@NonNull View rootView) {
    int id;
    // chevron is checked before menu_title, so when both are missing the exception names chevron.
    missingId: {
      AppCompatImageView chevron = ViewBindings.findChildViewById(rootView, ViewIdConstants3.chevron);
      if (chevron == null) {
        id = ViewIdConstants3.chevron;
        break missingId;
      }

      TextView menuTitle = ViewBindings.findChildViewById(rootView, ViewIdConstants3.menu_title);
      if (menuTitle == null) {
        id = ViewIdConstants3.menu_title;
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException.
      return new MenuListItemBinding((LinearLayout) rootView, chevron, menuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
