/*
 * Wraps the osdk_dialog_kyc_dob_part_error layout in a binding with one final field for each of
 * its thirteen required children. These are a MaterialButton, three plain Views, six
 * AppCompatTextViews in day, month and year pairs, an image view and two TextViews. Control runs
 * from inflate, to bind, to the constructor. bind checks each id under the ConstraintLayout root
 * and either returns a fully populated binding or throws NullPointerException naming the first id
 * it could not find. No binding with a missing child can be built through bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class KycDobPartErrorBinding implements BindingRoot {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btOk;

  /**
   * dobBg and the two divider fields are typed as plain View, so bind only checks that they exist
   * and never checks their class.
   */
  @NonNull
  public final View dobBg;

  @NonNull
  public final AppCompatTextView dobDay;

  @NonNull
  public final AppCompatTextView dobDayTag;

  @NonNull
  public final AppCompatTextView dobMonth;

  @NonNull
  public final View dobMonthDayDivider;

  @NonNull
  public final AppCompatTextView dobMonthTag;

  /**
   * Each dob value field has a matching Tag field: dobDay with dobDayTag, dobMonth with
   * dobMonthTag, and dobYear with dobYearTag. They are looked up separately and both are required.
   */
  @NonNull
  public final AppCompatTextView dobYear;

  @NonNull
  public final View dobYearMonthDivider;

  @NonNull
  public final AppCompatTextView dobYearTag;

  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * Typed as TextView here, while KycComplianceSuccessBinding binds the same
   * ViewIdConstants3.tv_desc and tv_title ids as AppCompatTextView. The constants are shared
   * across layouts, and each binding casts to its own expected class.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public KycDobPartErrorBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btOk,
      @NonNull View dobBg, @NonNull AppCompatTextView dobDay, @NonNull AppCompatTextView dobDayTag,
      @NonNull AppCompatTextView dobMonth, @NonNull View dobMonthDayDivider,
      @NonNull AppCompatTextView dobMonthTag, @NonNull AppCompatTextView dobYear,
      @NonNull View dobYearMonthDivider, @NonNull AppCompatTextView dobYearTag,
      @NonNull AppCompatImageView ivHead, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.dobBg = dobBg;
    this.dobDay = dobDay;
    this.dobDayTag = dobDayTag;
    this.dobMonth = dobMonth;
    this.dobMonthDayDivider = dobMonthDayDivider;
    this.dobMonthTag = dobMonthTag;
    this.dobYear = dobYear;
    this.dobYearMonthDivider = dobYearMonthDivider;
    this.dobYearTag = dobYearTag;
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated unattached and added to parent afterwards only when attachToParent is
   * true. A null parent is therefore valid only with attachToParent false.
   */
  @NonNull
  public static KycDobPartErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.osdk_dialog_kyc_dob_part_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycDobPartErrorBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup either passes or breaks out of this block. Example: if dob_month is absent, the
    // breaks skip the remaining seven lookups, and id holds dob_month for the message.
    missingId: {
      id = ViewIdConstants3.bt_ok;
      MaterialButton btOk = (MaterialButton) ChildViewFinder.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = ViewIdConstants3.dob_bg;
      View dobBg = ChildViewFinder.findChildViewById(rootView, id);
      if (dobBg == null) {
        break missingId;
      }

      id = ViewIdConstants3.dob_day;
      AppCompatTextView dobDay = (AppCompatTextView) ChildViewFinder.findChildViewById(rootView, id);
      if (dobDay == null) {
        break missingId;
      }

      id = ViewIdConstants3.dob_day_tag;
      AppCompatTextView dobDayTag = (AppCompatTextView) ChildViewFinder.findChildViewById(rootView, id);
      if (dobDayTag == null) {
        break missingId;
      }

      id = ViewIdConstants3.dob_month;
      AppCompatTextView dobMonth = (AppCompatTextView) ChildViewFinder.findChildViewById(rootView, id);
      if (dobMonth == null) {
        break missingId;
      }

      id = ViewIdConstants3.dob_month_day_divider;
      View dobMonthDayDivider = ChildViewFinder.findChildViewById(rootView, id);
      if (dobMonthDayDivider == null) {
        break missingId;
      }

      id = ViewIdConstants3.dob_month_tag;
      AppCompatTextView dobMonthTag = (AppCompatTextView) ChildViewFinder.findChildViewById(rootView, id);
      if (dobMonthTag == null) {
        break missingId;
      }

      id = ViewIdConstants3.dob_year;
      AppCompatTextView dobYear = (AppCompatTextView) ChildViewFinder.findChildViewById(rootView, id);
      if (dobYear == null) {
        break missingId;
      }

      id = ViewIdConstants3.dob_year_month_divider;
      View dobYearMonthDivider = ChildViewFinder.findChildViewById(rootView, id);
      if (dobYearMonthDivider == null) {
        break missingId;
      }

      id = ViewIdConstants3.dob_year_tag;
      AppCompatTextView dobYearTag = (AppCompatTextView) ChildViewFinder.findChildViewById(rootView, id);
      if (dobYearTag == null) {
        break missingId;
      }

      id = ViewIdConstants3.iv_head;
      AppCompatImageView ivHead = (AppCompatImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_desc;
      TextView tvDesc = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_title;
      TextView tvTitle = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up. It must be a ConstraintLayout, or a ClassCastException
      // follows even though every child was found.
      return new KycDobPartErrorBinding((ConstraintLayout) rootView, btOk, dobBg, dobDay, dobDayTag,
          dobMonth, dobMonthDayDivider, dobMonthTag, dobYear, dobYearMonthDivider, dobYearTag,
          ivHead, tvDesc, tvTitle);
    }
    // Converts the id into its full resource name so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same as the three-argument inflate with no parent and no attachment.
   */
  @NonNull
  public static KycDobPartErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
