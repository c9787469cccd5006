/*
 * Wraps a layout whose top-level view is itself a MaterialButton, so there are no children to look
 * up. bind checks for null and stores that same view as both root and button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class StoreItemDialogButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialButton root;

  @NonNull
  public final MaterialButton button;

  /**
   * The constructor accepts two separate references; bind is what passes the same view twice.
   */
  public StoreItemDialogButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton button) {
    this.root = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return root;
  }

  @NonNull
  public static StoreItemDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResLayoutsSmeStore.sme_store_item_dialog_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemDialogButtonBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the per-child lookups, giving a NullPointerException
    // whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts throw a ClassCastException unless the root is a MaterialButton; afterwards root
    // and button refer to one object.
    return new StoreItemDialogButtonBinding((MaterialButton) rootView, (MaterialButton) rootView);
  }
}
