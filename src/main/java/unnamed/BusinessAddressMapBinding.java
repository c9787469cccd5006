package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_fragment_business_address_map: one field per view id.
 */
public final class BusinessAddressMapBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View actionConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView searchInput;

  private BusinessAddressMapBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View actionConfirm, @NonNull androidx.appcompat.widget.AppCompatTextView searchInput) {
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessAddressMapBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds3.sme_store_fragment_business_address_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessAddressMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.action_confirm;
      android.view.View actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }
      id = unnamed.R.id.search_input;
      androidx.appcompat.widget.AppCompatTextView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }
      return new BusinessAddressMapBinding((android.widget.LinearLayout) rootView, actionConfirm, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
