/*
 * Gives typed access to the activity_home_page_settings layout: an action bar, a mask image, a
 * switch and its text label, all under a ConstraintLayout root. Both inflate overloads inflate the
 * layout and then call bind, which resolves the four children in declaration order and either
 * returns a complete binding or throws naming the first id it could not find. Fields are final, so
 * a binding keeps the same views after creation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;

public final class HomePageSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AppCompatImageView ivTransferMask;

  @NonNull
  public final SwitchCompat switchTransferList;

  @NonNull
  public final TextView tvTransferList;

  public HomePageSettingsBinding(@NonNull ConstraintLayout root,
      @NonNull OpayActionBar actionBar, @NonNull AppCompatImageView ivTransferMask,
      @NonNull SwitchCompat switchTransferList, @NonNull TextView tvTransferList) {
    this.root = root;
    this.actionBar = actionBar;
    this.ivTransferMask = ivTransferMask;
    this.switchTransferList = switchTransferList;
    this.tvTransferList = tvTransferList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomePageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root; when
    // attachToParent is true the root is added afterwards, and a null parent then fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_home_page_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageSettingsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource that was not found.
    int id;
    // Each failed lookup jumps past the return to the code below; because id is set before every
    // lookup, it names exactly the view that was missing, e.g. R.id.switch_transfer_list if the
    // action bar and mask were found but the switch was not.
    missingId: {
      id = R.id.action_bar;
      OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.iv_transfer_mask;
      AppCompatImageView ivTransferMask = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTransferMask == null) {
        break missingId;
      }

      id = R.id.switch_transfer_list;
      SwitchCompat switchTransferList = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchTransferList == null) {
        break missingId;
      }

      id = R.id.tv_transfer_list;
      TextView tvTransferList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransferList == null) {
        break missingId;
      }

      return new HomePageSettingsBinding((ConstraintLayout) rootView, actionBar, ivTransferMask,
          switchTransferList, tvTransferList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
