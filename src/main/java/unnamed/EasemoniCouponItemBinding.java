/*
 * Holds typed references to the views of one coupon list item, whose root is a CardView. Both
 * inflate methods end in bind, and callers can also pass an already inflated view to bind
 * directly. bind looks up each of the twenty-two required children by id and builds the binding in
 * one step. If any child is absent, it returns nothing and throws a NullPointerException naming
 * the first missing id. The fields are final and set once in the constructor, so a binding keeps
 * pointing at the views it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * which layout was inflated.
 */
public final class EasemoniCouponItemBinding implements ViewBinding {
  /**
   * The layout's root view; bind casts the view it receives to CardView, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout clValidTenure;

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

  /**
   * Declared as AppCompatImageView, so the view under em_item_coupon_checked must be that type or
   * a subclass; a plain ImageView there would make bind throw ClassCastException at this lookup.
   */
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

  @NonNull
  public final TextView emItemCouponName;

  @NonNull
  public final RelativeLayout emItemCouponRules;

  @NonNull
  public final TextView emItemCouponUse;

  /**
   * Typed as ConstraintLayout even though its name starts with ll; bind reads it from
   * ll_item_coupon_content, and a view of another type under that id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llItemCouponContent;

  @NonNull
  public final LinearLayout llValidTenure;

  @NonNull
  public final TextView tvCouponTips;

  @NonNull
  public final TextView tvRuleUseTitle;

  @NonNull
  public final TextView tvValidTenureContent;

  public EasemoniCouponItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clValidTenure, @NonNull TextView easemoniNewUserOnly,
      @NonNull ImageView emItemCouponArrow, @NonNull TextView emItemCouponArrowRules,
      @NonNull View emItemCouponBorder, @NonNull View emItemCouponBorderSemicircle,
      @NonNull AppCompatImageView emItemCouponChecked, @NonNull TextView emItemCouponCondition,
      @NonNull TextView emItemCouponConditionContent, @NonNull TextView emItemCouponContent,
      @NonNull TextView emItemCouponDate, @NonNull TextView emItemCouponDateContent,
      @NonNull View emItemCouponLay, @NonNull View emItemCouponLineOfDashes,
      @NonNull TextView emItemCouponName, @NonNull RelativeLayout emItemCouponRules,
      @NonNull TextView emItemCouponUse, @NonNull ConstraintLayout llItemCouponContent,
      @NonNull LinearLayout llValidTenure, @NonNull TextView tvCouponTips,
      @NonNull TextView tvRuleUseTitle, @NonNull TextView tvValidTenureContent) {
    this.rootView = rootView;
    this.clValidTenure = clValidTenure;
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
    this.emItemCouponName = emItemCouponName;
    this.emItemCouponRules = emItemCouponRules;
    this.emItemCouponUse = emItemCouponUse;
    this.llItemCouponContent = llItemCouponContent;
    this.llValidTenure = llValidTenure;
    this.tvCouponTips = tvCouponTips;
    this.tvRuleUseTitle = tvRuleUseTitle;
    this.tvValidTenureContent = tvValidTenureContent;
  }

  /**
   * Returns the CardView root, which is the single view to place in a hierarchy for every bound
   * child to appear.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent until something adds it to one.
   */
  @NonNull
  public static EasemoniCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching so that the inflated root, not the parent, is what bind
    // receives; the parent is still passed so that its layout parameters apply to the root.
    View root = inflater.inflate(ModuleLayoutIds.easemoni_item_coupon, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView by id in the fixed order below, and returns a binding
   * only when all of them are present.
   */
  @NonNull
  public static EasemoniCouponItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, so the error can name it.
    int id;
    // Each lookup stores its id in id before searching, so a null result breaks out with id
    // holding exactly that view's id. For example, if both em_item_coupon_date and tv_coupon_tips
    // are absent, only the date id is reported, because the search stops at the first gap.
    missingId: {
      id = ModuleViewIds.cl_valid_tenure;
      ConstraintLayout clValidTenure = ViewBindings.findChildViewById(rootView, id);
      if (clValidTenure == null) {
        break missingId;
      }

      id = ModuleViewIds.easemoni_new_user_only;
      TextView easemoniNewUserOnly = ViewBindings.findChildViewById(rootView, id);
      if (easemoniNewUserOnly == null) {
        break missingId;
      }

      id = ModuleViewIds.em_item_coupon_arrow;
      ImageView emItemCouponArrow = ViewBindings.findChildViewById(rootView, id);
      if (emItemCouponArrow == null) {
        break missingId;
      }

      id = ModuleViewIds.em_item_coupon_arrow_rules;
      TextView emItemCouponArrowRules = ViewBindings.findChildViewById(rootView, id);
      if (emItemCouponArrowRules == null) {
        break missingId;
      }

      id = ModuleViewIds.em_item_coupon_border;
      View emItemCouponBorder = ViewBindings.findChildViewById(rootView, id);
      if (emItemCouponBorder == null) {
        break missingId;
      }

      id = ModuleViewIds.em_item_coupon_border_semicircle;
      View emItemCouponBorderSemicircle = ViewBindings.findChildViewById(rootView, id);
      if (emItemCouponBorderSemicircle == null) {
        break missingId;
      }

      id = ModuleViewIds.em_item_coupon_checked;
      AppCompatImageView emItemCouponChecked = ViewBindings.findChildViewById(rootView, id);
      if (emItemCouponChecked == null) {
        break missingId;
      }

      id = ModuleViewIds.em_item_coupon_condition;
      TextView emItemCouponCondition = ViewBindings.findChildViewById(rootView, id);
      if (emItemCouponCondition == null) {
        break missingId;
      }

      id = ModuleViewIds.em_item_coupon_condition_content;
      TextView emItemCouponConditionContent = ViewBindings.findChildViewById(rootView, id);
      if (emItemCouponConditionContent == null) {
        break missingId;
      }

      id = ModuleViewIds.em_item_coupon_content;
      TextView emItemCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (emItemCouponContent == null) {
        break missingId;
      }

      id = ModuleViewIds.em_item_coupon_date;
      TextView emItemCouponDate = ViewBindings.findChildViewById(rootView, id);
      if (emItemCouponDate == null) {
        break missingId;
      }

      id = ModuleViewIds.em_item_coupon_date_content;
      TextView emItemCouponDateContent = ViewBindings.findChildViewById(rootView, id);
      if (emItemCouponDateContent == null) {
        break missingId;
      }

      id = ModuleViewIds.em_item_coupon_lay;
      View emItemCouponLay = ViewBindings.findChildViewById(rootView, id);
      if (emItemCouponLay == null) {
        break missingId;
      }

      id = ModuleViewIds.em_item_coupon_line_of_dashes;
      View emItemCouponLineOfDashes = ViewBindings.findChildViewById(rootView, id);
      if (emItemCouponLineOfDashes == null) {
        break missingId;
      }

      id = ModuleViewIds.em_item_coupon_name;
      TextView emItemCouponName = ViewBindings.findChildViewById(rootView, id);
      if (emItemCouponName == null) {
        break missingId;
      }

      id = ModuleViewIds.em_item_coupon_rules;
      RelativeLayout emItemCouponRules = ViewBindings.findChildViewById(rootView, id);
      if (emItemCouponRules == null) {
        break missingId;
      }

      id = ModuleViewIds.em_item_coupon_use;
      TextView emItemCouponUse = ViewBindings.findChildViewById(rootView, id);
      if (emItemCouponUse == null) {
        break missingId;
      }

      id = ModuleViewIds.ll_item_coupon_content;
      ConstraintLayout llItemCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemCouponContent == null) {
        break missingId;
      }

      id = ModuleViewIds.ll_valid_tenure;
      LinearLayout llValidTenure = ViewBindings.findChildViewById(rootView, id);
      if (llValidTenure == null) {
        break missingId;
      }

      id = ModuleViewIds.tv_coupon_tips;
      TextView tvCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTips == null) {
        break missingId;
      }

      id = ModuleViewIds.tv_rule_use_title;
      TextView tvRuleUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleUseTitle == null) {
        break missingId;
      }

      id = ModuleViewIds.tv_valid_tenure_content;
      TextView tvValidTenureContent = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTenureContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root itself to be a
      // CardView.
      return new EasemoniCouponItemBinding((CardView) rootView, clValidTenure, easemoniNewUserOnly,
          emItemCouponArrow, emItemCouponArrowRules, emItemCouponBorder,
          emItemCouponBorderSemicircle, emItemCouponChecked, emItemCouponCondition,
          emItemCouponConditionContent, emItemCouponContent, emItemCouponDate,
          emItemCouponDateContent, emItemCouponLay, emItemCouponLineOfDashes, emItemCouponName,
          emItemCouponRules, emItemCouponUse, llItemCouponContent, llValidTenure, tvCouponTips,
          tvRuleUseTitle, tvValidTenureContent);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // the root's resources must know the id for this to work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
