/*
 * Holds typed references to the seventeen child views of one coupon repay item, rooted at a
 * CardView. The constructor is public, but within this class only bind creates instances. bind
 * looks up each child id under a given root, casts it to its field type, and fails on the first id
 * it cannot find. inflateCouponRepay and inflate first build the tree from the
 * easemoni_item_coupon_repay layout and then hand its root to bind. Every field is final and set
 * once, so a binding points at the same views for its whole life.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public final class CouponRepayItemBinding implements BindingRoot {
  /**
   * The CardView at the top of the inflated layout; getRoot returns this same object.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView easemoniNewUserOnly;

  @NonNull
  public final ImageView emItemCouponArrow;

  @NonNull
  public final TextView emItemCouponArrowRules;

  @NonNull
  public final View emItemCouponBorder;

  @NonNull
  public final View emItemCouponBorderSemicircle;

  @NonNull
  public final AppCompatImageView emItemCouponChecked;

  @NonNull
  public final TextView emItemCouponCondition;

  @NonNull
  public final TextView emItemCouponConditionContent;

  @NonNull
  public final TextView emItemCouponContent;

  @NonNull
  public final TextView emItemCouponDate;

  @NonNull
  public final TextView emItemCouponDateContent;

  @NonNull
  public final View emItemCouponLay;

  @NonNull
  public final View emItemCouponLineOfDashes;

  /**
   * Ids and field names differ for couponName, couponRules and couponUse, which are read from
   * em_item_coupon_name, em_item_coupon_rules and em_item_coupon_use, and for ruleUseTitle, read
   * from tv_rule_use_title; search by the id when editing the layout.
   */
  @NonNull
  public final TextView couponName;

  @NonNull
  public final RelativeLayout couponRules;

  @NonNull
  public final TextView couponUse;

  @NonNull
  public final TextView ruleUseTitle;

  public CouponRepayItemBinding(@NonNull CardView rootView,
      @NonNull TextView easemoniNewUserOnly, @NonNull ImageView emItemCouponArrow,
      @NonNull TextView emItemCouponArrowRules, @NonNull View emItemCouponBorder,
      @NonNull View emItemCouponBorderSemicircle, @NonNull AppCompatImageView emItemCouponChecked,
      @NonNull TextView emItemCouponCondition, @NonNull TextView emItemCouponConditionContent,
      @NonNull TextView emItemCouponContent, @NonNull TextView emItemCouponDate,
      @NonNull TextView emItemCouponDateContent, @NonNull View emItemCouponLay,
      @NonNull View emItemCouponLineOfDashes, @NonNull TextView couponName,
      @NonNull RelativeLayout couponRules, @NonNull TextView couponUse,
      @NonNull TextView ruleUseTitle) {
    this.rootView = rootView;
    this.easemoniNewUserOnly = easemoniNewUserOnly;
    this.emItemCouponArrow = emItemCouponArrow;
    this.emItemCouponArrowRules = emItemCouponArrowRules;
    this.emItemCouponBorder = emItemCouponBorder;
    this.emItemCouponBorderSemicircle = emItemCouponBorderSemicircle;
    this.emItemCouponChecked = emItemCouponChecked;
    this.emItemCouponCondition = emItemCouponCondition;
    this.emItemCouponConditionContent = emItemCouponConditionContent;
    this.emItemCouponContent = emItemCouponContent;
    this.emItemCouponDate = emItemCouponDate;
    this.emItemCouponDateContent = emItemCouponDateContent;
    this.emItemCouponLay = emItemCouponLay;
    this.emItemCouponLineOfDashes = emItemCouponLineOfDashes;
    this.couponName = couponName;
    this.couponRules = couponRules;
    this.couponUse = couponUse;
    this.ruleUseTitle = ruleUseTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * parent goes to inflate with attachToRoot false, so the inflater uses it only to build the
   * root's layout params. Attaching is done by addView and only when attachToParent is true.
   * parent may be null only when attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static CouponRepayItemBinding inflateCouponRepay(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds11.easemoni_item_coupon_repay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because an id is missing, the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static CouponRepayItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the message below reports.
    int id;
    // Lookups run in the order written, and the first null result breaks out of this block,
    // skipping the return and reaching the throw. If a view with the id exists but has another
    // class, the cast on that line throws ClassCastException instead. Example: if
    // em_item_coupon_date is absent, the loop stops there, id holds that id, and the later lookups
    // never run.
    missingId: {
      id = ViewIds20.easemoni_new_user_only;
      TextView easemoniNewUserOnly = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (easemoniNewUserOnly == null) {
        break missingId;
      }

      id = ViewIds20.em_item_coupon_arrow;
      ImageView emItemCouponArrow = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (emItemCouponArrow == null) {
        break missingId;
      }

      id = ViewIds20.em_item_coupon_arrow_rules;
      TextView emItemCouponArrowRules = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (emItemCouponArrowRules == null) {
        break missingId;
      }

      id = ViewIds20.em_item_coupon_border;
      View emItemCouponBorder = ChildViewFinder.findChildViewById(rootView, id);
      if (emItemCouponBorder == null) {
        break missingId;
      }

      id = ViewIds20.em_item_coupon_border_semicircle;
      View emItemCouponBorderSemicircle = ChildViewFinder.findChildViewById(rootView, id);
      if (emItemCouponBorderSemicircle == null) {
        break missingId;
      }

      id = ViewIds20.em_item_coupon_checked;
      AppCompatImageView emItemCouponChecked = (AppCompatImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (emItemCouponChecked == null) {
        break missingId;
      }

      id = ViewIds20.em_item_coupon_condition;
      TextView emItemCouponCondition = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (emItemCouponCondition == null) {
        break missingId;
      }

      id = ViewIds20.em_item_coupon_condition_content;
      TextView emItemCouponConditionContent = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (emItemCouponConditionContent == null) {
        break missingId;
      }

      id = ViewIds20.em_item_coupon_content;
      TextView emItemCouponContent = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (emItemCouponContent == null) {
        break missingId;
      }

      id = ViewIds20.em_item_coupon_date;
      TextView emItemCouponDate = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (emItemCouponDate == null) {
        break missingId;
      }

      id = ViewIds20.em_item_coupon_date_content;
      TextView emItemCouponDateContent = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (emItemCouponDateContent == null) {
        break missingId;
      }

      id = ViewIds20.em_item_coupon_lay;
      View emItemCouponLay = ChildViewFinder.findChildViewById(rootView, id);
      if (emItemCouponLay == null) {
        break missingId;
      }

      id = ViewIds20.em_item_coupon_line_of_dashes;
      View emItemCouponLineOfDashes = ChildViewFinder.findChildViewById(rootView, id);
      if (emItemCouponLineOfDashes == null) {
        break missingId;
      }

      id = ViewIds20.em_item_coupon_name;
      TextView couponName = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = ViewIds20.em_item_coupon_rules;
      RelativeLayout couponRules = (RelativeLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (couponRules == null) {
        break missingId;
      }

      id = ViewIds20.em_item_coupon_use;
      TextView couponUse = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (couponUse == null) {
        break missingId;
      }

      id = ViewIds20.tv_rule_use_title;
      TextView ruleUseTitle = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (ruleUseTitle == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a CardView fails
      // here, after every child lookup has passed.
      return new CouponRepayItemBinding((CardView) rootView, easemoniNewUserOnly, emItemCouponArrow,
          emItemCouponArrowRules, emItemCouponBorder, emItemCouponBorderSemicircle,
          emItemCouponChecked, emItemCouponCondition, emItemCouponConditionContent,
          emItemCouponContent, emItemCouponDate, emItemCouponDateContent, emItemCouponLay,
          emItemCouponLineOfDashes, couponName, couponRules, couponUse, ruleUseTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no parent to resolve against
   * and the root is not attached anywhere.
   */
  @NonNull
  public static CouponRepayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateCouponRepay(inflater, null, false);
  }
}
