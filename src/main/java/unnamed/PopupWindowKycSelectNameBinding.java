/*
 * Binds a ConstraintLayout-rooted popup layout holding one RecyclerView, exposed as itemName. bind
 * finds it by the id item_name and throws a NullPointerException naming that id if it is absent.
 * inflate routes through bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PopupWindowKycSelectNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemName;

  public PopupWindowKycSelectNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemName) {
    this.rootView = rootView;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowKycSelectNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and root layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowKycSelectNameBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(LayoutResourceIds.osdk_popup_window_kyc_select_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowKycSelectNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIdConstants3.item_name;
      RecyclerView itemName = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new PopupWindowKycSelectNameBinding((ConstraintLayout) rootView, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
