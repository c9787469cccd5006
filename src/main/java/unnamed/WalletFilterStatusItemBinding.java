/*
 * Binds a list-row layout with a text view and an AppCompatImageView on a ConstraintLayout root.
 * inflateAttached and inflate both build the view tree and pass it to bind. bind looks up both
 * children by id and throws a NullPointerException naming the missing resource when either is
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WalletFilterStatusItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final AppCompatImageView selectedIcon;

  public WalletFilterStatusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemText, @NonNull AppCompatImageView selectedIcon) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.selectedIcon = selectedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletFilterStatusItemBinding inflateAttached(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, reaches bind. A true
    // attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(AppLayouts.wallet_filter_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletFilterStatusItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup. Example: if the text is found but the image is not,
    // id is wallet_filter_status_selected and the message names that resource.
    missingId: {
      id = AppIds.wallet_filter_status_item_text;
      TextView itemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = AppIds.wallet_filter_status_selected;
      AppCompatImageView selectedIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed and throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new WalletFilterStatusItemBinding((ConstraintLayout) rootView, itemText, selectedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WalletFilterStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent skips attaching and leaves the root without parent-generated layout
    // params.
    return inflateAttached(inflater, null, false);
  }
}
