/*
 * Holds direct references to the views of an account security layout whose root is a LinearLayout,
 * so callers read fields instead of searching the view tree. inflate builds the tree from
 * LayoutIds11.easemoni_fragment_account_security and passes its root to bind. bind looks up
 * fourteen child views by ids from ViewIds20 and either returns an instance holding all of them or
 * throws. Every field is final; the constructor only stores the views it is given, and getRoot
 * returns the stored root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

public final class AccountSecurityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OKashActionBar actionBar;

  @NonNull
  public final AppCompatImageView ivShield;

  @NonNull
  public final AppCompatImageView ivStep1;

  @NonNull
  public final AppCompatImageView ivStep2;

  @NonNull
  public final TextView tvShieldCenter;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep1Desc;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep2Desc;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final View viewDivider;

  /**
   * Stores each argument as given without checking it, so a caller other than bind must itself
   * pass the matching children of rootView.
   */
  public AccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull OKashActionBar actionBar, @NonNull AppCompatImageView ivShield,
      @NonNull AppCompatImageView ivStep1, @NonNull AppCompatImageView ivStep2,
      @NonNull TextView tvShieldCenter, @NonNull TextView tvStep1, @NonNull TextView tvStep1Desc,
      @NonNull TextView tvStep2, @NonNull TextView tvStep2Desc, @NonNull TextView tvStepTitle,
      @NonNull TextView tvTipTitle, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivShield = ivShield;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.tvShieldCenter = tvShieldCenter;
    this.tvStep1 = tvStep1;
    this.tvStep1Desc = tvStep1Desc;
    this.tvStep2 = tvStep2;
    this.tvStep2Desc = tvStep2Desc;
    this.tvStepTitle = tvStepTitle;
    this.tvTipTitle = tvTipTitle;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no layout params from a container and
    // the root stays unattached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
    // layout params and the returned view is always the layout root, never the parent. The addView
    // below does the attaching; with attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(LayoutIds11.easemoni_fragment_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static AccountSecurityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block sends every failed lookup to the shared error path below, with id still
    // holding the last value assigned. The success path returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = ViewIds20.addcard_action_bar;
      OKashActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds20.iv_shield;
      AppCompatImageView ivShield = ViewBindings.findChildViewById(rootView, id);
      if (ivShield == null) {
        break missingId;
      }

      id = ViewIds20.iv_step1;
      AppCompatImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = ViewIds20.iv_step2;
      AppCompatImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = ViewIds20.tv_shield_center;
      TextView tvShieldCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvShieldCenter == null) {
        break missingId;
      }

      id = ViewIds20.tv_step_1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = ViewIds20.tv_step1_desc;
      TextView tvStep1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Desc == null) {
        break missingId;
      }

      id = ViewIds20.tv_step_2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = ViewIds20.tv_step2_desc;
      TextView tvStep2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Desc == null) {
        break missingId;
      }

      id = ViewIds20.tv_step_title;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = ViewIds20.tv_tip_title;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = ViewIds20.tv_tips_1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = ViewIds20.tv_tips_2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = ViewIds20.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; a root of any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new AccountSecurityBinding((LinearLayout) rootView, actionBar, ivShield, ivStep1,
          ivStep2, tvShieldCenter, tvStep1, tvStep1Desc, tvStep2, tvStep2Desc, tvStepTitle,
          tvTipTitle, tvTips1, tvTips2, viewDivider);
    }
    // Turns the numeric id into its resource name for the message. For example, if actionBar is
    // found but iv_shield is absent, id holds ViewIds20.iv_shield and the message names that
    // resource rather than a number. getResourceName throws Resources.NotFoundException for an id
    // these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
