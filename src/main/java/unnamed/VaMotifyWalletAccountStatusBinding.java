/*
 * Binds one inflated layout to typed fields for its ConstraintLayout root and thirteen child
 * views. These include an action bar, an HttpViewGroup, a ListBannerView, a nested
 * ConstraintLayout and several text, image and divider views. inflate creates the tree and hands
 * it to bind, which looks up each child by ID in declaration order. bind stops at the first absent
 * child and throws with its resource name; only when all thirteen are found does it call the
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.business.provider.active.ListBannerView;
import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;

public final class VaMotifyWalletAccountStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CorpActionBar actionBar;

  /**
   * Held as a plain View with no widget type; vDivider below is a separate view found under its
   * own ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ListBannerView loopBanner;

  /**
   * A second ConstraintLayout nested in the layout, separate from the root field.
   */
  @NonNull
  public final ConstraintLayout phoneCL;

  @NonNull
  public final AppCompatTextView phoneLabel;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final AppCompatImageView switchIv;

  @NonNull
  public final View vDivider;

  @NonNull
  public final AppCompatTextView vaAccount;

  @NonNull
  public final AppCompatTextView vaLabel;

  @NonNull
  public final AppCompatTextView walletTip;

  /**
   * Assigns the fourteen references with no checks; only bind verifies they exist.
   */
  public VaMotifyWalletAccountStatusBinding(@NonNull ConstraintLayout root,
      @NonNull CorpActionBar actionBar, @NonNull View divider,
      @NonNull HttpViewGroup httpViewGroup, @NonNull AppCompatImageView icon,
      @NonNull ListBannerView loopBanner, @NonNull ConstraintLayout phoneCL,
      @NonNull AppCompatTextView phoneLabel, @NonNull AppCompatTextView phoneTv,
      @NonNull AppCompatImageView switchIv, @NonNull View vDivider,
      @NonNull AppCompatTextView vaAccount, @NonNull AppCompatTextView vaLabel,
      @NonNull AppCompatTextView walletTip) {
    this.root = root;
    this.actionBar = actionBar;
    this.divider = divider;
    this.httpViewGroup = httpViewGroup;
    this.icon = icon;
    this.loopBanner = loopBanner;
    this.phoneCL = phoneCL;
    this.phoneLabel = phoneLabel;
    this.phoneTv = phoneTv;
    this.switchIv = switchIv;
    this.vDivider = vDivider;
    this.vaAccount = vaAccount;
    this.vaLabel = vaLabel;
    this.walletTip = walletTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VaMotifyWalletAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaMotifyWalletAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the check below attaches manually, which throws if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(LayoutIds4.sme_va_fragment_motify_wallet_account_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaMotifyWalletAccountStatusBinding bind(@NonNull View rootView) {
    // After a break, this still holds the ID of the lookup that returned null.
    int id;
    // Breaking from here skips the constructor and reaches the throw.
    missingId: {
      id = ViewIds5.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds5.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds5.httpViewGroup;
      HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = ViewIds5.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds5.loopBanner;
      ListBannerView loopBanner = ViewBindings.findChildViewById(rootView, id);
      if (loopBanner == null) {
        break missingId;
      }

      id = ViewIds5.phoneCL;
      ConstraintLayout phoneCL = ViewBindings.findChildViewById(rootView, id);
      if (phoneCL == null) {
        break missingId;
      }

      id = ViewIds5.phoneLabel;
      AppCompatTextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = ViewIds5.phoneTv;
      AppCompatTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = ViewIds5.switchIv;
      AppCompatImageView switchIv = ViewBindings.findChildViewById(rootView, id);
      if (switchIv == null) {
        break missingId;
      }

      id = ViewIds5.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = ViewIds5.vaAccount;
      AppCompatTextView vaAccount = ViewBindings.findChildViewById(rootView, id);
      if (vaAccount == null) {
        break missingId;
      }

      id = ViewIds5.vaLabel;
      AppCompatTextView vaLabel = ViewBindings.findChildViewById(rootView, id);
      if (vaLabel == null) {
        break missingId;
      }

      id = ViewIds5.walletTip;
      AppCompatTextView walletTip = ViewBindings.findChildViewById(rootView, id);
      if (walletTip == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new VaMotifyWalletAccountStatusBinding((ConstraintLayout) rootView, actionBar, divider,
          httpViewGroup, icon, loopBanner, phoneCL, phoneLabel, phoneTv, switchIv, vDivider,
          vaAccount, vaLabel, walletTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws only for the first missing ID in order: if divider and walletTip are both missing,
    // the message names divider.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
