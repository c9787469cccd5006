/*
 * Turns the inflated account-details layout into one object whose final fields reference its child
 * views, so callers avoid repeated lookups by id. inflate builds the view tree from
 * LayoutResourceIds.fragment_account_details, optionally adds it to a parent, and passes the root
 * to bind. bind looks up every child id from ViewIdConstants3 under that root and calls the
 * constructor only when all of them were found. If any is missing, it throws a
 * NullPointerException naming the first missing id. The fields are final and set once, so the
 * instance never re-queries the tree afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.ad.OpayAdBannerView;
import team.opay.pay.kyc.view.EmptyView;
import team.opay.pay.wallet.view.AnnouncementView;

public final class AccountDetailsBinding implements ViewBinding {
  /**
   * The layout root handed to bind, cast to ConstraintLayout; getRoot returns this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView accountNumberLabel;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final OpayAdBannerView adBanner;

  @NonNull
  public final AppCompatImageView addressModify;

  @NonNull
  public final ImageView agentLevelIcon;

  /**
   * ConstraintLayout barrier helpers; bind looks them up and null-checks them like the visible
   * views, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final AppCompatImageView birthModify;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final ScrollView contentLayout;

  /**
   * Typed as AnnouncementView and found under the id detail_av, not under an id matching the field
   * name.
   */
  @NonNull
  public final AnnouncementView detailAvatar;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final AppCompatImageView emailModify;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView genderModify;

  @NonNull
  public final ImageView icTierArrowThree;

  /**
   * Bound as an AppCompatTextView from the id ic_tier_arrow_upgrade; treat it as a text view when
   * changing this layout.
   */
  @NonNull
  public final AppCompatTextView icTierArrowUpgrade;

  @NonNull
  public final TextView labelAccountNumber;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelBirth;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelGender;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelNickName;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelTier;

  @NonNull
  public final AppCompatImageView merchantIcon;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final AppCompatImageView nameModify;

  @NonNull
  public final TextView nickNameLabel;

  @NonNull
  public final AppCompatImageView nickNameModify;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final AppCompatImageView phoneModify;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final View topBg;

  @NonNull
  public final View topBgBottomHolder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View upgradeView;

  @NonNull
  public final TextView valueKycDob;

  @NonNull
  public final TextView valueKycGender;

  public AccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountNumberLabel, @NonNull OpayActionBar actionBar,
      @NonNull OpayAdBannerView adBanner, @NonNull AppCompatImageView addressModify,
      @NonNull ImageView agentLevelIcon, @NonNull Barrier barrierEnd,
      @NonNull Barrier barrierStart, @NonNull AppCompatImageView birthModify,
      @NonNull View bottomBg, @NonNull ScrollView contentLayout,
      @NonNull AnnouncementView detailAvatar, @NonNull TextView emailLabel,
      @NonNull AppCompatImageView emailModify, @NonNull EmptyView emptyView,
      @NonNull AppCompatImageView genderModify, @NonNull ImageView icTierArrowThree,
      @NonNull AppCompatTextView icTierArrowUpgrade, @NonNull TextView labelAccountNumber,
      @NonNull TextView labelAddress, @NonNull TextView labelBirth, @NonNull TextView labelEmail,
      @NonNull TextView labelGender, @NonNull TextView labelName, @NonNull TextView labelNickName,
      @NonNull TextView labelPhone, @NonNull TextView labelTier,
      @NonNull AppCompatImageView merchantIcon, @NonNull TextView nameLabel,
      @NonNull AppCompatImageView nameModify, @NonNull TextView nickNameLabel,
      @NonNull AppCompatImageView nickNameModify, @NonNull TextView phoneLabel,
      @NonNull AppCompatImageView phoneModify, @NonNull ImageView profileAvatar,
      @NonNull View topBg, @NonNull View topBgBottomHolder, @NonNull TextView tvName,
      @NonNull View upgradeView, @NonNull TextView valueKycDob, @NonNull TextView valueKycGender) {
    this.rootView = rootView;
    this.accountNumberLabel = accountNumberLabel;
    this.actionBar = actionBar;
    this.adBanner = adBanner;
    this.addressModify = addressModify;
    this.agentLevelIcon = agentLevelIcon;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.birthModify = birthModify;
    this.bottomBg = bottomBg;
    this.contentLayout = contentLayout;
    this.detailAvatar = detailAvatar;
    this.emailLabel = emailLabel;
    this.emailModify = emailModify;
    this.emptyView = emptyView;
    this.genderModify = genderModify;
    this.icTierArrowThree = icTierArrowThree;
    this.icTierArrowUpgrade = icTierArrowUpgrade;
    this.labelAccountNumber = labelAccountNumber;
    this.labelAddress = labelAddress;
    this.labelBirth = labelBirth;
    this.labelEmail = labelEmail;
    this.labelGender = labelGender;
    this.labelName = labelName;
    this.labelNickName = labelNickName;
    this.labelPhone = labelPhone;
    this.labelTier = labelTier;
    this.merchantIcon = merchantIcon;
    this.nameLabel = nameLabel;
    this.nameModify = nameModify;
    this.nickNameLabel = nickNameLabel;
    this.nickNameModify = nickNameModify;
    this.phoneLabel = phoneLabel;
    this.phoneModify = phoneModify;
    this.profileAvatar = profileAvatar;
    this.topBg = topBg;
    this.topBgBottomHolder = topBgBottomHolder;
    this.tvName = tvName;
    this.upgradeView = upgradeView;
    this.valueKycDob = valueKycDob;
    this.valueKycGender = valueKycGender;
  }

  /**
   * Satisfies ViewBinding by returning the root view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching and then adds the root itself when attachToParent is true; parent
   * must be non-null in that case because addView is called on it.
   */
  @NonNull
  public static AccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                     ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // what bind needs; parent, when given, still supplies layout params.
    View root = inflater.inflate(LayoutResourceIds.fragment_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required child; by then the root may already
    // have been added to parent.
    return bind(root);
  }

    @NonNull
    public static AccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root is returned unattached and gets no
        // parent-derived layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

  /**
   * Must receive the layout's root, not a child or an outer container, because every id is
   * searched under rootView and rootView itself is cast to ConstraintLayout.
   */
  @NonNull
  public static AccountDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    // Labeled block: each failed lookup breaks out past the constructor call to the error path
    // below, so the return inside is reached only when all lookups succeeded.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // the order of these steps therefore decides which id is reported when several are missing.
      id = ViewIdConstants3.accountNumberLabel;
      TextView accountNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLabel == null) {
        break missingId;
      }

      // Uses the snake_case id action_bar, while BiometricOpenGuideBinding looks up actionBar, so
      // the two layouts do not share this id name.
      id = ViewIdConstants3.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // Example: if the two lookups above succeed but adbanner is absent, id equals
      // ViewIdConstants3.adbanner at the break and the exception names that resource.
      id = ViewIdConstants3.adbanner;
      OpayAdBannerView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = ViewIdConstants3.addressModify;
      AppCompatImageView addressModify = ViewBindings.findChildViewById(rootView, id);
      if (addressModify == null) {
        break missingId;
      }

      id = ViewIdConstants3.agent_level_icon;
      ImageView agentLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (agentLevelIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.barrier_end;
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = ViewIdConstants3.barrier_start;
      Barrier barrierStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      id = ViewIdConstants3.birthModify;
      AppCompatImageView birthModify = ViewBindings.findChildViewById(rootView, id);
      if (birthModify == null) {
        break missingId;
      }

      id = ViewIdConstants3.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = ViewIdConstants3.content_layout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // detailAvatar comes from the id detail_av; here and elsewhere field names and ids differ,
      // so search by id when editing the layout.
      id = ViewIdConstants3.detail_av;
      AnnouncementView detailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (detailAvatar == null) {
        break missingId;
      }

      id = ViewIdConstants3.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = ViewIdConstants3.emailModify;
      AppCompatImageView emailModify = ViewBindings.findChildViewById(rootView, id);
      if (emailModify == null) {
        break missingId;
      }

      id = ViewIdConstants3.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIdConstants3.genderModify;
      AppCompatImageView genderModify = ViewBindings.findChildViewById(rootView, id);
      if (genderModify == null) {
        break missingId;
      }

      id = ViewIdConstants3.ic_tier_arrow_three;
      ImageView icTierArrowThree = ViewBindings.findChildViewById(rootView, id);
      if (icTierArrowThree == null) {
        break missingId;
      }

      id = ViewIdConstants3.ic_tier_arrow_upgrade;
      AppCompatTextView icTierArrowUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (icTierArrowUpgrade == null) {
        break missingId;
      }

      id = ViewIdConstants3.label_account_number;
      TextView labelAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelAccountNumber == null) {
        break missingId;
      }

      id = ViewIdConstants3.label_address;
      TextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = ViewIdConstants3.label_birth;
      TextView labelBirth = ViewBindings.findChildViewById(rootView, id);
      if (labelBirth == null) {
        break missingId;
      }

      id = ViewIdConstants3.label_email;
      TextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
        break missingId;
      }

      id = ViewIdConstants3.label_gender;
      TextView labelGender = ViewBindings.findChildViewById(rootView, id);
      if (labelGender == null) {
        break missingId;
      }

      id = ViewIdConstants3.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = ViewIdConstants3.label_nick_name;
      TextView labelNickName = ViewBindings.findChildViewById(rootView, id);
      if (labelNickName == null) {
        break missingId;
      }

      id = ViewIdConstants3.label_phone;
      TextView labelPhone = ViewBindings.findChildViewById(rootView, id);
      if (labelPhone == null) {
        break missingId;
      }

      id = ViewIdConstants3.label_tier;
      TextView labelTier = ViewBindings.findChildViewById(rootView, id);
      if (labelTier == null) {
        break missingId;
      }

      id = ViewIdConstants3.merchant_icon;
      AppCompatImageView merchantIcon = ViewBindings.findChildViewById(rootView, id);
      if (merchantIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = ViewIdConstants3.nameModify;
      AppCompatImageView nameModify = ViewBindings.findChildViewById(rootView, id);
      if (nameModify == null) {
        break missingId;
      }

      id = ViewIdConstants3.nickNameLabel;
      TextView nickNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLabel == null) {
        break missingId;
      }

      id = ViewIdConstants3.nickNameModify;
      AppCompatImageView nickNameModify = ViewBindings.findChildViewById(rootView, id);
      if (nickNameModify == null) {
        break missingId;
      }

      id = ViewIdConstants3.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = ViewIdConstants3.phoneModify;
      AppCompatImageView phoneModify = ViewBindings.findChildViewById(rootView, id);
      if (phoneModify == null) {
        break missingId;
      }

      id = ViewIdConstants3.profile_avatar;
      ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = ViewIdConstants3.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = ViewIdConstants3.topBgBottomHolder;
      View topBgBottomHolder = ViewBindings.findChildViewById(rootView, id);
      if (topBgBottomHolder == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIdConstants3.upgrade_view;
      View upgradeView = ViewBindings.findChildViewById(rootView, id);
      if (upgradeView == null) {
        break missingId;
      }

      id = ViewIdConstants3.value_kyc_dob;
      TextView valueKycDob = ViewBindings.findChildViewById(rootView, id);
      if (valueKycDob == null) {
        break missingId;
      }

      id = ViewIdConstants3.value_kyc_gender;
      TextView valueKycGender = ViewBindings.findChildViewById(rootView, id);
      if (valueKycGender == null) {
        break missingId;
      }

      // Reached only with every local non-null; the cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new AccountDetailsBinding((ConstraintLayout) rootView, accountNumberLabel, actionBar,
          adBanner, addressModify, agentLevelIcon, barrierEnd, barrierStart, birthModify, bottomBg,
          contentLayout, detailAvatar, emailLabel, emailModify, emptyView, genderModify,
          icTierArrowThree, icTierArrowUpgrade, labelAccountNumber, labelAddress, labelBirth,
          labelEmail, labelGender, labelName, labelNickName, labelPhone, labelTier, merchantIcon,
          nameLabel, nameModify, nickNameLabel, nickNameModify, phoneLabel, phoneModify,
          profileAvatar, topBg, topBgBottomHolder, tvName, upgradeView, valueKycDob, valueKycGender);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception with the resource name appended, never as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
