/*
 * Binds a profile list screen, laid out in a LinearLayout, to 36 required child views. Each of six
 * rows (bank, bvn, contact, email, income, nin) has a ConstraintLayout container, a TextView, an
 * icon, a right arrow and a remind image, and the screen adds an action bar, a content container
 * and four dividers. inflate builds the tree and passes its root to bind. bind looks up every view
 * by id in a fixed order and either returns a binding whose 37 fields are all non-null or throws,
 * naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

public final class ProfileListBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Field names differ from the ids bind uses (this one is filled from aciv_bank_icon). Renaming a
   * field leaves the lookup unchanged; to fill it from a different view, change the id constant in
   * bind.
   */
  @NonNull
  public final AppCompatImageView bankIcon;

  /**
   * Every row has an icon and a right arrow; bind looks up each arrow directly after its row's
   * icon.
   */
  @NonNull
  public final AppCompatImageView bankRightArrow;

  @NonNull
  public final AppCompatImageView bvnIcon;

  @NonNull
  public final AppCompatImageView bvnRightArrow;

  @NonNull
  public final AppCompatImageView contactIcon;

  @NonNull
  public final AppCompatImageView contactRightArrow;

  @NonNull
  public final AppCompatImageView emailIcon;

  @NonNull
  public final AppCompatImageView emailRightArrow;

  @NonNull
  public final AppCompatImageView incomeIcon;

  @NonNull
  public final AppCompatImageView incomeRightArrow;

  @NonNull
  public final AppCompatImageView ninIcon;

  @NonNull
  public final AppCompatImageView ninRightArrow;

  /**
   * The six remind images are looked up as a group after all twelve icons and arrows, in the same
   * row order: bank, bvn, contact, email, income, nin.
   */
  @NonNull
  public final AppCompatImageView profileBankRemind;

  @NonNull
  public final AppCompatImageView profileBvnRemind;

  @NonNull
  public final AppCompatImageView profileContactRemind;

  @NonNull
  public final AppCompatImageView profileEmailRemind;

  @NonNull
  public final AppCompatImageView profileIncomeRemind;

  @NonNull
  public final AppCompatImageView profileNinRemind;

  /**
   * The only view in this binding with a custom type; it is filled from the addcard_action_bar id.
   */
  @NonNull
  public final OKashActionBar addcardActionBar;

  /**
   * A LinearLayout, unlike the six row containers below, which are ConstraintLayouts even though
   * their names start with ll.
   */
  @NonNull
  public final LinearLayout llContentAll;

  /**
   * Filled from ll_profile_bank_auth; this is the one row container whose id carries an extra
   * suffix after the row name.
   */
  @NonNull
  public final ConstraintLayout llProfileBankAuth;

  @NonNull
  public final ConstraintLayout llProfileBvn;

  @NonNull
  public final ConstraintLayout llProfileContact;

  @NonNull
  public final ConstraintLayout llProfileEmail;

  @NonNull
  public final ConstraintLayout llProfileIncome;

  @NonNull
  public final ConstraintLayout llProfileNin;

  /**
   * The six row labels are plain TextViews and are looked up after all six row containers.
   */
  @NonNull
  public final TextView tvProfileBank;

  @NonNull
  public final TextView tvProfileBvn;

  @NonNull
  public final TextView tvProfileContact;

  @NonNull
  public final TextView tvProfileEmail;

  @NonNull
  public final TextView tvProfileIncome;

  @NonNull
  public final TextView tvProfileNin;

  /**
   * There are only four dividers (content, email, income and nin), so the bank, bvn and contact
   * rows have no divider field.
   */
  @NonNull
  public final View vProfileContentDivider;

  @NonNull
  public final View vProfileEmailDivider;

  @NonNull
  public final View vProfileIncomeDivider;

  @NonNull
  public final View vProfileNinDivider;

  /**
   * Takes all 37 views by position. Many parameters share a type, so two swapped arguments of the
   * same type would still compile, and bind's call must keep exactly this order.
   */
  public ProfileListBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView bankIcon,
      @NonNull AppCompatImageView bankRightArrow, @NonNull AppCompatImageView bvnIcon,
      @NonNull AppCompatImageView bvnRightArrow, @NonNull AppCompatImageView contactIcon,
      @NonNull AppCompatImageView contactRightArrow, @NonNull AppCompatImageView emailIcon,
      @NonNull AppCompatImageView emailRightArrow, @NonNull AppCompatImageView incomeIcon,
      @NonNull AppCompatImageView incomeRightArrow, @NonNull AppCompatImageView ninIcon,
      @NonNull AppCompatImageView ninRightArrow, @NonNull AppCompatImageView profileBankRemind,
      @NonNull AppCompatImageView profileBvnRemind,
      @NonNull AppCompatImageView profileContactRemind,
      @NonNull AppCompatImageView profileEmailRemind,
      @NonNull AppCompatImageView profileIncomeRemind,
      @NonNull AppCompatImageView profileNinRemind, @NonNull OKashActionBar addcardActionBar,
      @NonNull LinearLayout llContentAll, @NonNull ConstraintLayout llProfileBankAuth,
      @NonNull ConstraintLayout llProfileBvn, @NonNull ConstraintLayout llProfileContact,
      @NonNull ConstraintLayout llProfileEmail, @NonNull ConstraintLayout llProfileIncome,
      @NonNull ConstraintLayout llProfileNin, @NonNull TextView tvProfileBank,
      @NonNull TextView tvProfileBvn, @NonNull TextView tvProfileContact,
      @NonNull TextView tvProfileEmail, @NonNull TextView tvProfileIncome,
      @NonNull TextView tvProfileNin, @NonNull View vProfileContentDivider,
      @NonNull View vProfileEmailDivider, @NonNull View vProfileIncomeDivider,
      @NonNull View vProfileNinDivider) {
    // Plain assignments with no null checks; bind has already ensured that every argument is
    // present.
    this.root = root;
    this.bankIcon = bankIcon;
    this.bankRightArrow = bankRightArrow;
    this.bvnIcon = bvnIcon;
    this.bvnRightArrow = bvnRightArrow;
    this.contactIcon = contactIcon;
    this.contactRightArrow = contactRightArrow;
    this.emailIcon = emailIcon;
    this.emailRightArrow = emailRightArrow;
    this.incomeIcon = incomeIcon;
    this.incomeRightArrow = incomeRightArrow;
    this.ninIcon = ninIcon;
    this.ninRightArrow = ninRightArrow;
    this.profileBankRemind = profileBankRemind;
    this.profileBvnRemind = profileBvnRemind;
    this.profileContactRemind = profileContactRemind;
    this.profileEmailRemind = profileEmailRemind;
    this.profileIncomeRemind = profileIncomeRemind;
    this.profileNinRemind = profileNinRemind;
    this.addcardActionBar = addcardActionBar;
    this.llContentAll = llContentAll;
    this.llProfileBankAuth = llProfileBankAuth;
    this.llProfileBvn = llProfileBvn;
    this.llProfileContact = llProfileContact;
    this.llProfileEmail = llProfileEmail;
    this.llProfileIncome = llProfileIncome;
    this.llProfileNin = llProfileNin;
    this.tvProfileBank = tvProfileBank;
    this.tvProfileBvn = tvProfileBvn;
    this.tvProfileContact = tvProfileContact;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileIncome = tvProfileIncome;
    this.tvProfileNin = tvProfileNin;
    this.vProfileContentDivider = vProfileContentDivider;
    this.vProfileEmailDivider = vProfileEmailDivider;
    this.vProfileIncomeDivider = vProfileIncomeDivider;
    this.vProfileNinDivider = vProfileNinDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the return type to LinearLayout, which the override is allowed to do.
    return root;
  }

  @NonNull
  public static ProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot become layout parameters and are
    // dropped; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would make LayoutInflater return the parent instead of
    // this layout's root, so attaching is deferred and bind always receives the LinearLayout. The
    // parent is used here only to build layout parameters.
    View root = inflater.inflate(LoanLayouts.easemoni_activity_profile_list, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // Lookup order: the twelve icons and arrows row by row, then the six remind images, the
      // action bar, the content container, the six row containers, the six labels and the four
      // dividers. The first lookup to fail ends the block, and later views are not checked.
      id = LoanIds.aciv_bank_icon;
      AppCompatImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = LoanIds.aciv_bank_rightarrow;
      AppCompatImageView bankRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (bankRightArrow == null) {
        break missingId;
      }

      id = LoanIds.aciv_bvn_icon;
      AppCompatImageView bvnIcon = ViewBindings.findChildViewById(rootView, id);
      if (bvnIcon == null) {
        break missingId;
      }

      id = LoanIds.aciv_bvn_rightarrow;
      AppCompatImageView bvnRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (bvnRightArrow == null) {
        break missingId;
      }

      id = LoanIds.aciv_contact_icon;
      AppCompatImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      id = LoanIds.aciv_contact_rightarrow;
      AppCompatImageView contactRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (contactRightArrow == null) {
        break missingId;
      }

      id = LoanIds.aciv_email_icon;
      AppCompatImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = LoanIds.aciv_email_rightarrow;
      AppCompatImageView emailRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (emailRightArrow == null) {
        break missingId;
      }

      id = LoanIds.aciv_income_icon;
      AppCompatImageView incomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (incomeIcon == null) {
        break missingId;
      }

      id = LoanIds.aciv_income_rightarrow;
      AppCompatImageView incomeRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (incomeRightArrow == null) {
        break missingId;
      }

      id = LoanIds.aciv_nin_icon;
      AppCompatImageView ninIcon = ViewBindings.findChildViewById(rootView, id);
      if (ninIcon == null) {
        break missingId;
      }

      id = LoanIds.aciv_nin_rightarrow;
      AppCompatImageView ninRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ninRightArrow == null) {
        break missingId;
      }

      id = LoanIds.aciv_profile_bank_remind;
      AppCompatImageView profileBankRemind = ViewBindings.findChildViewById(rootView, id);
      if (profileBankRemind == null) {
        break missingId;
      }

      id = LoanIds.aciv_profile_bvn_remind;
      AppCompatImageView profileBvnRemind = ViewBindings.findChildViewById(rootView, id);
      if (profileBvnRemind == null) {
        break missingId;
      }

      id = LoanIds.aciv_profile_contact_remind;
      AppCompatImageView profileContactRemind = ViewBindings.findChildViewById(rootView, id);
      if (profileContactRemind == null) {
        break missingId;
      }

      id = LoanIds.aciv_profile_email_remind;
      AppCompatImageView profileEmailRemind = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailRemind == null) {
        break missingId;
      }

      id = LoanIds.aciv_profile_income_remind;
      AppCompatImageView profileIncomeRemind = ViewBindings.findChildViewById(rootView, id);
      if (profileIncomeRemind == null) {
        break missingId;
      }

      id = LoanIds.aciv_profile_nin_remind;
      AppCompatImageView profileNinRemind = ViewBindings.findChildViewById(rootView, id);
      if (profileNinRemind == null) {
        break missingId;
      }

      // The lookup's generic result is cast at this assignment to the declared type, so a view
      // with this id but another class fails with a ClassCastException rather than the
      // missing-view error.
      id = LoanIds.addcard_action_bar;
      OKashActionBar addcardActionBar = ViewBindings.findChildViewById(rootView, id);
      if (addcardActionBar == null) {
        break missingId;
      }

      id = LoanIds.ll_content_all;
      LinearLayout llContentAll = ViewBindings.findChildViewById(rootView, id);
      if (llContentAll == null) {
        break missingId;
      }

      // From here the six row containers are looked up in the same bank-to-nin order as the icons.
      id = LoanIds.ll_profile_bank_auth;
      ConstraintLayout llProfileBankAuth = ViewBindings.findChildViewById(rootView, id);
      if (llProfileBankAuth == null) {
        break missingId;
      }

      id = LoanIds.ll_profile_bvn;
      ConstraintLayout llProfileBvn = ViewBindings.findChildViewById(rootView, id);
      if (llProfileBvn == null) {
        break missingId;
      }

      id = LoanIds.ll_profile_contact;
      ConstraintLayout llProfileContact = ViewBindings.findChildViewById(rootView, id);
      if (llProfileContact == null) {
        break missingId;
      }

      id = LoanIds.ll_profile_email;
      ConstraintLayout llProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (llProfileEmail == null) {
        break missingId;
      }

      id = LoanIds.ll_profile_income;
      ConstraintLayout llProfileIncome = ViewBindings.findChildViewById(rootView, id);
      if (llProfileIncome == null) {
        break missingId;
      }

      id = LoanIds.ll_profile_nin;
      ConstraintLayout llProfileNin = ViewBindings.findChildViewById(rootView, id);
      if (llProfileNin == null) {
        break missingId;
      }

      id = LoanIds.tv_profile_bank;
      TextView tvProfileBank = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileBank == null) {
        break missingId;
      }

      id = LoanIds.tv_profile_bvn;
      TextView tvProfileBvn = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileBvn == null) {
        break missingId;
      }

      id = LoanIds.tv_profile_contact;
      TextView tvProfileContact = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileContact == null) {
        break missingId;
      }

      id = LoanIds.tv_profile_email;
      TextView tvProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmail == null) {
        break missingId;
      }

      id = LoanIds.tv_profile_income;
      TextView tvProfileIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileIncome == null) {
        break missingId;
      }

      id = LoanIds.tv_profile_nin;
      TextView tvProfileNin = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNin == null) {
        break missingId;
      }

      // The last group: once all four dividers are found, all 36 children are present and the
      // binding can be built.
      id = LoanIds.v_profile_content_divider;
      View vProfileContentDivider = ViewBindings.findChildViewById(rootView, id);
      if (vProfileContentDivider == null) {
        break missingId;
      }

      id = LoanIds.v_profile_email_divider;
      View vProfileEmailDivider = ViewBindings.findChildViewById(rootView, id);
      if (vProfileEmailDivider == null) {
        break missingId;
      }

      id = LoanIds.v_profile_income_divider;
      View vProfileIncomeDivider = ViewBindings.findChildViewById(rootView, id);
      if (vProfileIncomeDivider == null) {
        break missingId;
      }

      id = LoanIds.v_profile_nin_divider;
      View vProfileNinDivider = ViewBindings.findChildViewById(rootView, id);
      if (vProfileNinDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException. The arguments
      // follow the constructor's parameter order one for one.
      return new ProfileListBinding((LinearLayout) rootView, bankIcon, bankRightArrow, bvnIcon,
          bvnRightArrow, contactIcon, contactRightArrow, emailIcon, emailRightArrow, incomeIcon,
          incomeRightArrow, ninIcon, ninRightArrow, profileBankRemind, profileBvnRemind,
          profileContactRemind, profileEmailRemind, profileIncomeRemind, profileNinRemind,
          addcardActionBar, llContentAll, llProfileBankAuth, llProfileBvn, llProfileContact,
          llProfileEmail, llProfileIncome, llProfileNin, tvProfileBank, tvProfileBvn,
          tvProfileContact, tvProfileEmail, tvProfileIncome, tvProfileNin, vProfileContentDivider,
          vProfileEmailDivider, vProfileIncomeDivider, vProfileNinDivider);
    }
    // Reached only through a break, with id set to the failed lookup. The message carries the
    // resource name in the form package:id/entry. getResourceName throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
