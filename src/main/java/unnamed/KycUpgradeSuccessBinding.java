/*
 * Binds the fragment_kyc_upgrade_success layout to an action bar, an ad banner, a button, two
 * image views and two text views. inflate inflates without attaching, adds the root to the parent
 * itself when asked, and then calls bind. bind looks up the seven children in a fixed order, casts
 * the root to ConstraintLayout, and throws a NullPointerException naming the first absent id.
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
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.ad.OpayAdBannerView;

public final class KycUpgradeSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OpayActionBar actionBar;

  /**
   * Bound from the id ndic, whose name does not match the field.
   */
  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final OpayAdBannerView opayBanner;

  @NonNull
  public final MaterialButton startOpayButton;

  @NonNull
  public final AppCompatTextView descText;

  /**
   * An image view, although its id tv_success_top carries a tv_ prefix.
   */
  @NonNull
  public final AppCompatImageView successTopIcon;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Two image views and two text views share types, so swapping statusIcon with successTopIcon, or
   * descText with titleText, in a call compiles but binds the wrong views.
   */
  public KycUpgradeSuccessBinding(@NonNull ConstraintLayout root,
      @NonNull OpayActionBar actionBar, @NonNull AppCompatImageView statusIcon,
      @NonNull OpayAdBannerView opayBanner, @NonNull MaterialButton startOpayButton,
      @NonNull AppCompatTextView descText, @NonNull AppCompatImageView successTopIcon,
      @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.actionBar = actionBar;
    this.statusIcon = statusIcon;
    this.opayBanner = opayBanner;
    this.startOpayButton = startOpayButton;
    this.descText = descText;
    this.successTopIcon = successTopIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static KycUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater, 
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(LayoutResourceIds.fragment_kyc_upgrade_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycUpgradeSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = ViewIdConstants3.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // Lookups run in the order written. Example: with both ndic and tv_title absent, only ndic
      // appears in the exception message.
      id = ViewIdConstants3.ndic;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.opay_banner;
      OpayAdBannerView opayBanner = ViewBindings.findChildViewById(rootView, id);
      if (opayBanner == null) {
        break missingId;
      }

      // startOpayButton is bound from the id start_opay_now.
      id = ViewIdConstants3.start_opay_now;
      MaterialButton startOpayButton = ViewBindings.findChildViewById(rootView, id);
      if (startOpayButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_desc;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_success_top;
      AppCompatImageView successTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (successTopIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all seven
      // lookups succeed.
      return new KycUpgradeSuccessBinding((ConstraintLayout) rootView, actionBar, statusIcon,
          opayBanner, startOpayButton, descText, successTopIcon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
