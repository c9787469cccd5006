/*
 * Gives typed access to the print_fragment_update_merchant_info layout. Instances come only from
 * bind, since the constructor is private: it takes an inflated tree, looks up twelve required
 * children by id in a fixed order, and either returns a binding over the ConstraintLayout root or
 * throws for the first id it cannot find. The inflate overloads build the tree from
 * unnamed.R.layout and hand it to bind, so both paths apply the same checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout print_fragment_update_merchant_info: one field per view id.
 */
public final class UpdateMerchantInfoBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; callers reach it only through getRoot().
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final team.opay.core.widget.CorpActionBar actionBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirm;

  /**
   * Typed as a plain View, so any view class under the emptyView id satisfies the lookup.
   */
  @NonNull
  public final android.view.View emptyView;

  @NonNull
  public final team.opay.core.widget.HttpViewGroup httpViewGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoTips;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoTitle;

  /**
   * inputAddress, inputName, merchantName and merchantAddress share the TextInputView type but
   * come from four separate ids, each of them required.
   */
  @NonNull
  public final team.opay.core.widget.TextInputView inputAddress;

  @NonNull
  public final team.opay.core.widget.TextInputView inputName;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final team.opay.core.widget.TextInputView merchantName;

  @NonNull
  public final team.opay.core.widget.TextInputView merchantAddress;

  /**
   * Private so that every instance has passed bind's null checks; it only stores the arguments.
   */
  private UpdateMerchantInfoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull team.opay.core.widget.CorpActionBar actionBar, @NonNull com.google.android.material.button.MaterialButton btnConfirm, @NonNull android.view.View emptyView, @NonNull team.opay.core.widget.HttpViewGroup httpViewGroup, @NonNull androidx.appcompat.widget.AppCompatImageView iconLogo, @NonNull androidx.appcompat.widget.AppCompatTextView infoTips, @NonNull androidx.appcompat.widget.AppCompatTextView infoTitle, @NonNull team.opay.core.widget.TextInputView inputAddress, @NonNull team.opay.core.widget.TextInputView inputName, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull team.opay.core.widget.TextInputView merchantName, @NonNull team.opay.core.widget.TextInputView merchantAddress) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.emptyView = emptyView;
    this.httpViewGroup = httpViewGroup;
    this.iconLogo = iconLogo;
    this.infoTips = infoTips;
    this.infoTitle = infoTitle;
    this.inputAddress = inputAddress;
    this.inputName = inputName;
    this.scrollView = scrollView;
    this.merchantName = merchantName;
    this.merchantAddress = merchantAddress;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, so bind receives that root
    // rather than the parent; attaching is done separately below.
    View root = inflater.inflate(unnamed.R.layout.print_fragment_update_merchant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateMerchantInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id still set to that lookup, so the search stops at the
    // first gap: if infoTips is missing, nothing after it is searched and the message names
    // infoTips.
    missingId: {
      id = unnamed.R.id.actionBar;
      team.opay.core.widget.CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = unnamed.R.id.btnConfirm;
      com.google.android.material.button.MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      id = unnamed.R.id.emptyView;
      android.view.View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      id = unnamed.R.id.httpViewGroup;
      team.opay.core.widget.HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.iconLogo;
      androidx.appcompat.widget.AppCompatImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }
      id = unnamed.R.id.infoTips;
      androidx.appcompat.widget.AppCompatTextView infoTips = ViewBindings.findChildViewById(rootView, id);
      if (infoTips == null) {
        break missingId;
      }
      id = unnamed.R.id.infoTitle;
      androidx.appcompat.widget.AppCompatTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.inputAddress;
      team.opay.core.widget.TextInputView inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }
      id = unnamed.R.id.inputName;
      team.opay.core.widget.TextInputView inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }
      id = unnamed.R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      // These two ids use underscores, unlike the camelCase ids above.
      id = unnamed.R.id.merchant_name;
      team.opay.core.widget.TextInputView merchantName = ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }
      id = unnamed.R.id.merchant_address;
      team.opay.core.widget.TextInputView merchantAddress = ViewBindings.findChildViewById(rootView, id);
      if (merchantAddress == null) {
        break missingId;
      }
      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new UpdateMerchantInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionBar, btnConfirm, emptyView, httpViewGroup, iconLogo, infoTips, infoTitle, inputAddress, inputName, scrollView, merchantName, merchantAddress);
    }
    // getResourceName turns the numeric id into its resource name for the message; this runs only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
