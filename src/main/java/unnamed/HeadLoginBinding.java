/*
 * Holds typed references to the fifteen views of the fragment_me_head_login layout: the root
 * ConstraintLayout plus fourteen children, among them the avatar image, the balance and cashback
 * texts, a progress bar and a Lottie animation. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up each child id in a fixed order and constructs the binding
 * only when every lookup succeeds. Callers then read the public final fields or getRoot, and each
 * binding stays tied to the one tree it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

public final class HeadLoginBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns, and bind casts the inflated root to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView kycAgentImage;

  @NonNull
  public final AppCompatImageView kycLevelImage;

  @NonNull
  public final AppCompatTextView accountName;

  @NonNull
  public final AppCompatTextView balanceAmount;

  @NonNull
  public final AppCompatImageView settingsButton;

  @NonNull
  public final AppCompatTextView cashbackAmount;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView hideBalanceButton;

  @NonNull
  public final AppCompatTextView noAmountTip;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieAnimationView securityLottie;

  @NonNull
  public final AppCompatTextView totalTitle;

  /**
   * Stores each argument as-is, with no lookup or null check of its own; bind is the path that
   * ensures every argument was found in the same tree.
   */
  public HeadLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull AppCompatImageView kycAgentImage,
      @NonNull AppCompatImageView kycLevelImage, @NonNull AppCompatTextView accountName,
      @NonNull AppCompatTextView balanceAmount, @NonNull AppCompatImageView settingsButton,
      @NonNull AppCompatTextView cashbackAmount, @NonNull View headerBackground,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatImageView hideBalanceButton,
      @NonNull AppCompatTextView noAmountTip, @NonNull ProgressBar progressBar,
      @NonNull LottieAnimationView securityLottie, @NonNull AppCompatTextView totalTitle) {
    this.root = rootView;
    this.avatarImage = avatarImage;
    this.kycAgentImage = kycAgentImage;
    this.kycLevelImage = kycLevelImage;
    this.accountName = accountName;
    this.balanceAmount = balanceAmount;
    this.settingsButton = settingsButton;
    this.cashbackAmount = cashbackAmount;
    this.headerBackground = headerBackground;
    this.headerLayout = headerLayout;
    this.hideBalanceButton = hideBalanceButton;
    this.noAmountTip = noAmountTip;
    this.progressBar = progressBar;
    this.securityLottie = securityLottie;
    this.totalTitle = totalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HeadLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadLoginBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for that
    // parent without adding the view; the add happens on the next step, and only when asked.
    View root = inflater.inflate(R.layout.fragment_me_head_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id set
    // to the first child that was not found, and later ids are never checked.
    missingId: {
      id = R.id.account_avatar;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.account_kyc_agent;
      AppCompatImageView kycAgentImage = ViewBindings.findChildViewById(rootView, id);
      if (kycAgentImage == null) {
        break missingId;
      }

      id = R.id.account_kyc_level_img;
      AppCompatImageView kycLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (kycLevelImage == null) {
        break missingId;
      }

      id = R.id.account_name;
      AppCompatTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.balance_amount;
      AppCompatTextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.button_settings;
      AppCompatImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.cashback_amount;
      AppCompatTextView cashbackAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashbackAmount == null) {
        break missingId;
      }

      // The field is typed as plain View, so any view class declared with this id fits the field.
      id = R.id.header_common_bg;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.header_login_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.hide_balance;
      AppCompatImageView hideBalanceButton = ViewBindings.findChildViewById(rootView, id);
      if (hideBalanceButton == null) {
        break missingId;
      }

      id = R.id.no_amount_tip;
      AppCompatTextView noAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (noAmountTip == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.security_lottie;
      LottieAnimationView securityLottie = ViewBindings.findChildViewById(rootView, id);
      if (securityLottie == null) {
        break missingId;
      }

      id = R.id.total_title;
      AppCompatTextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new HeadLoginBinding((ConstraintLayout) rootView, avatarImage, kycAgentImage,
          kycLevelImage, accountName, balanceAmount, settingsButton, cashbackAmount,
          headerBackground, headerLayout, hideBalanceButton, noAmountTip, progressBar,
          securityLottie, totalTitle);
    }
    // Turns the failing id into its resource name. For example, if the account_kyc_agent lookup
    // returned null, the message ends with id/account_kyc_agent, which names the view absent from
    // the inflated tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
