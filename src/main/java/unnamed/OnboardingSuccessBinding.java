/*
 * View binding for a ConstraintLayout success screen with account number, limit, KYC level and
 * banner views. inflate builds LayoutResourceIds.osdk_fragment_onboarding_success and passes the
 * root to bind. bind looks up 21 children from ViewIdConstants3 one after another and casts each
 * to its field type. It builds the binding only when all 21 are found; the first id that finds
 * nothing stops the chain and is named in a NullPointerException.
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

import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.ad.OpayAdBannerView;

/**
 * Holds view references only; every field is final and set once in the constructor, and bind
 * checks each of the 21 child lookups for null before building.
 */
public final class OnboardingSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton viewDetailButton;

  /**
   * Looked up under ViewIdConstants3.daily_limit_lable; maxLimitLabel likewise comes from
   * max_limit_lable, and accountNumberLabel from tv_account_number_lable.
   */
  @NonNull
  public final AppCompatTextView dailyLimitLabel;

  @NonNull
  public final AppCompatTextView dailyLimitValue;

  @NonNull
  public final AppCompatImageView dividerLine;

  @NonNull
  public final AppCompatImageView accountNumberCopyIcon;

  @NonNull
  public final AppCompatImageView kycLevelIcon;

  @NonNull
  public final AppCompatTextView kycLevelText;

  @NonNull
  public final AppCompatTextView kycLevelUpgradeText;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final AppCompatTextView maxLimitLabel;

  @NonNull
  public final AppCompatTextView maxLimitValue;

  @NonNull
  public final AppCompatImageView ndicIcon;

  @NonNull
  public final OpayAdBannerView opayBanner;

  /**
   * Typed as a plain View, so bind takes any view class under ViewIdConstants3.placeholder without
   * a cast; viewAccountBackground works the same way with view_account_bg.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final MaterialButton startOpayNowButton;

  @NonNull
  public final AppCompatTextView accountNumberLabel;

  @NonNull
  public final AppCompatTextView accountNumberValue;

  @NonNull
  public final AppCompatTextView descText;

  /**
   * Looked up under ViewIdConstants3.tv_success_top and cast to AppCompatImageView, so the view
   * carrying that id must be an image view.
   */
  @NonNull
  public final AppCompatImageView successTopIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View viewAccountBackground;

  /**
   * Stores the arguments as given, with no null checks of its own; bind is the path that makes
   * sure every child exists before calling it.
   */
  public OnboardingSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton viewDetailButton, @NonNull AppCompatTextView dailyLimitLabel,
      @NonNull AppCompatTextView dailyLimitValue, @NonNull AppCompatImageView dividerLine,
      @NonNull AppCompatImageView accountNumberCopyIcon, @NonNull AppCompatImageView kycLevelIcon,
      @NonNull AppCompatTextView kycLevelText, @NonNull AppCompatTextView kycLevelUpgradeText,
      @NonNull PulseLoaderView loadingView, @NonNull AppCompatTextView maxLimitLabel,
      @NonNull AppCompatTextView maxLimitValue, @NonNull AppCompatImageView ndicIcon,
      @NonNull OpayAdBannerView opayBanner, @NonNull View placeholderView,
      @NonNull MaterialButton startOpayNowButton, @NonNull AppCompatTextView accountNumberLabel,
      @NonNull AppCompatTextView accountNumberValue, @NonNull AppCompatTextView descText,
      @NonNull AppCompatImageView successTopIcon, @NonNull AppCompatTextView titleText,
      @NonNull View viewAccountBackground) {
    this.rootView = rootView;
    this.viewDetailButton = viewDetailButton;
    this.dailyLimitLabel = dailyLimitLabel;
    this.dailyLimitValue = dailyLimitValue;
    this.dividerLine = dividerLine;
    this.accountNumberCopyIcon = accountNumberCopyIcon;
    this.kycLevelIcon = kycLevelIcon;
    this.kycLevelText = kycLevelText;
    this.kycLevelUpgradeText = kycLevelUpgradeText;
    this.loadingView = loadingView;
    this.maxLimitLabel = maxLimitLabel;
    this.maxLimitValue = maxLimitValue;
    this.ndicIcon = ndicIcon;
    this.opayBanner = opayBanner;
    this.placeholderView = placeholderView;
    this.startOpayNowButton = startOpayNowButton;
    this.accountNumberLabel = accountNumberLabel;
    this.accountNumberValue = accountNumberValue;
    this.descText = descText;
    this.successTopIcon = successTopIcon;
    this.titleText = titleText;
    this.viewAccountBackground = viewAccountBackground;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrower than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. When attachToParent is true, the root is
    // added to parent afterwards, which throws NullPointerException if parent is null.
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_onboarding_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Labeled block: each break jumps past the return to the error path, with id still holding the
    // lookup that failed.
    missingId: {
      // Lookup order decides which id is reported. If both btn_view_detail and tv_title are
      // missing, btn_view_detail is named because it is checked first.
      id = ViewIdConstants3.btn_view_detail;
      MaterialButton viewDetailButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (viewDetailButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.daily_limit_lable;
      AppCompatTextView dailyLimitLabel =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dailyLimitLabel == null) {
        break missingId;
      }

      id = ViewIdConstants3.daily_limit_value;
      AppCompatTextView dailyLimitValue =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dailyLimitValue == null) {
        break missingId;
      }

      id = ViewIdConstants3.divider_line;
      AppCompatImageView dividerLine =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIdConstants3.iv_account_number_copy;
      AppCompatImageView accountNumberCopyIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountNumberCopyIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.kyc_level_icon;
      AppCompatImageView kycLevelIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (kycLevelIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.kyc_level_text;
      AppCompatTextView kycLevelText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (kycLevelText == null) {
        break missingId;
      }

      id = ViewIdConstants3.kyc_level_upgrade;
      AppCompatTextView kycLevelUpgradeText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (kycLevelUpgradeText == null) {
        break missingId;
      }

      // Cast to PulseLoaderView; a different view class under ViewIdConstants3.loading throws
      // ClassCastException rather than reaching the missing-view path.
      id = ViewIdConstants3.loading;
      PulseLoaderView loadingView = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIdConstants3.max_limit_lable;
      AppCompatTextView maxLimitLabel =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (maxLimitLabel == null) {
        break missingId;
      }

      id = ViewIdConstants3.max_limit_value;
      AppCompatTextView maxLimitValue =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (maxLimitValue == null) {
        break missingId;
      }

      id = ViewIdConstants3.ndic;
      AppCompatImageView ndicIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ndicIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.opay_banner;
      // The banner is cast to OpayAdBannerView in the same way, so a different class under
      // opay_banner also fails with ClassCastException.
      OpayAdBannerView opayBanner = (OpayAdBannerView) ViewBindings.findChildViewById(rootView, id);
      if (opayBanner == null) {
        break missingId;
      }

      id = ViewIdConstants3.placeholder;
      // No cast here because the field is a plain View; only a null result stops the chain.
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = ViewIdConstants3.start_opay_now;
      MaterialButton startOpayNowButton =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (startOpayNowButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_account_number_lable;
      AppCompatTextView accountNumberLabel =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLabel == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_account_number_value;
      AppCompatTextView accountNumberValue =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (accountNumberValue == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_desc;
      AppCompatTextView descText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_success_top;
      AppCompatImageView successTopIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (successTopIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_title;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Last of the 21 lookups; reaching the return below means every child was found.
      id = ViewIdConstants3.view_account_bg;
      View viewAccountBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountBackground == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a wrong root
      // class surfaces as ClassCastException after the lookups pass.
      return new OnboardingSuccessBinding((ConstraintLayout) rootView, viewDetailButton,
          dailyLimitLabel, dailyLimitValue, dividerLine, accountNumberCopyIcon, kycLevelIcon,
          kycLevelText, kycLevelUpgradeText, loadingView, maxLimitLabel, maxLimitValue, ndicIcon,
          opayBanner, placeholderView, startOpayNowButton, accountNumberLabel, accountNumberValue,
          descText, successTopIcon, titleText, viewAccountBackground);
    }
    // Reached only through a break. getResourceName converts the stored id to its name, and it
    // throws Resources.NotFoundException for an id with no resource, which would replace this
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
