/*
 * Binds the views of the sme_store_fragment_branch_invite_choose layout to typed fields. Both
 * inflate overloads inflate the layout without attaching, add the root to the parent themselves
 * when asked, then pass the root to bind, the only place instances are built. bind looks up
 * nineteen child views in a fixed order and, if all are found, wraps them with the root cast to
 * ConstraintLayout. The first lookup that returns null ends the search and raises a
 * NullPointerException naming that view's resource. Every field is final, so a binding never
 * changes after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_fragment_branch_invite_choose: one field per view id.
 */
public final class BranchInviteChooseBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final team.opay.core.widget.CorpActionBar actionBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionContinue;

  @NonNull
  public final android.widget.RadioButton branchRadio;

  @NonNull
  public final team.opay.core.widget.PulseLoaderView httpViewGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconTop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView linkTitle;

  @NonNull
  public final android.widget.RadioButton mainRadio;

  @NonNull
  public final android.widget.RadioGroup settleRadioGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView settleDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView settleTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView settleTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tipDesc1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tipDesc1Dot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tipDesc2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tipDesc2Dot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tipDesc3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tipDesc3Dot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tiptitie;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked for
   * null.
   */
  private BranchInviteChooseBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull team.opay.core.widget.CorpActionBar actionBar, @NonNull com.google.android.material.button.MaterialButton actionContinue, @NonNull android.widget.RadioButton branchRadio, @NonNull team.opay.core.widget.PulseLoaderView httpViewGroup, @NonNull androidx.appcompat.widget.AppCompatImageView iconTop, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutContent, @NonNull androidx.appcompat.widget.AppCompatTextView linkTitle, @NonNull android.widget.RadioButton mainRadio, @NonNull android.widget.RadioGroup settleRadioGroup, @NonNull androidx.appcompat.widget.AppCompatTextView settleDesc, @NonNull androidx.appcompat.widget.AppCompatTextView settleTip, @NonNull androidx.appcompat.widget.AppCompatTextView settleTitle, @NonNull androidx.appcompat.widget.AppCompatTextView tipDesc1, @NonNull androidx.appcompat.widget.AppCompatTextView tipDesc1Dot, @NonNull androidx.appcompat.widget.AppCompatTextView tipDesc2, @NonNull androidx.appcompat.widget.AppCompatTextView tipDesc2Dot, @NonNull androidx.appcompat.widget.AppCompatTextView tipDesc3, @NonNull androidx.appcompat.widget.AppCompatTextView tipDesc3Dot, @NonNull androidx.appcompat.widget.AppCompatTextView tiptitie) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionContinue = actionContinue;
    this.branchRadio = branchRadio;
    this.httpViewGroup = httpViewGroup;
    this.iconTop = iconTop;
    this.layoutContent = layoutContent;
    this.linkTitle = linkTitle;
    this.mainRadio = mainRadio;
    this.settleRadioGroup = settleRadioGroup;
    this.settleDesc = settleDesc;
    this.settleTip = settleTip;
    this.settleTitle = settleTitle;
    this.tipDesc1 = tipDesc1;
    this.tipDesc1Dot = tipDesc1Dot;
    this.tipDesc2 = tipDesc2;
    this.tipDesc2Dot = tipDesc2Dot;
    this.tipDesc3 = tipDesc3;
    this.tipDesc3Dot = tipDesc3Dot;
    this.tiptitie = tiptitie;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the null parent is never dereferenced because
   * attachToParent is false.
   */
  @NonNull
  public static BranchInviteChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static BranchInviteChooseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned View is the layout root itself
    // rather than the parent, while a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(unnamed.R.layout.sme_store_fragment_branch_invite_choose, parent, false);
    // Attaching by hand after inflation adds the root as the parent's last child, keeping the
    // layout params made during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, not only one from inflate; rootView must be a
   * ConstraintLayout holding every required id, or a ClassCastException or NullPointerException is
   * thrown.
   */
  @NonNull
  public static BranchInviteChooseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each break skips the constructor and jumps to the error path; reaching the return means all
    // nineteen lookups succeeded. Example: with both tipDesc2 and tiptitie absent, the search
    // stops at tipDesc2 and only that id is reported.
    missingId: {
      id = unnamed.R.id.action_bar;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has the id; a view of another class fails with ClassCastException at this
      // assignment.
      team.opay.core.widget.CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = unnamed.R.id.actionContinue;
      com.google.android.material.button.MaterialButton actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }
      id = unnamed.R.id.branchRadio;
      android.widget.RadioButton branchRadio = ViewBindings.findChildViewById(rootView, id);
      if (branchRadio == null) {
        break missingId;
      }
      id = unnamed.R.id.httpViewGroup;
      team.opay.core.widget.PulseLoaderView httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.iconTop;
      androidx.appcompat.widget.AppCompatImageView iconTop = ViewBindings.findChildViewById(rootView, id);
      if (iconTop == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutContent;
      androidx.constraintlayout.widget.ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }
      id = unnamed.R.id.linkTitle;
      androidx.appcompat.widget.AppCompatTextView linkTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.mainRadio;
      android.widget.RadioButton mainRadio = ViewBindings.findChildViewById(rootView, id);
      if (mainRadio == null) {
        break missingId;
      }
      id = unnamed.R.id.settle_radio_group;
      android.widget.RadioGroup settleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (settleRadioGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.settleDesc;
      androidx.appcompat.widget.AppCompatTextView settleDesc = ViewBindings.findChildViewById(rootView, id);
      if (settleDesc == null) {
        break missingId;
      }
      id = unnamed.R.id.settleTip;
      androidx.appcompat.widget.AppCompatTextView settleTip = ViewBindings.findChildViewById(rootView, id);
      if (settleTip == null) {
        break missingId;
      }
      id = unnamed.R.id.settleTitle;
      androidx.appcompat.widget.AppCompatTextView settleTitle = ViewBindings.findChildViewById(rootView, id);
      if (settleTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.tipDesc1;
      androidx.appcompat.widget.AppCompatTextView tipDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tipDesc1 == null) {
        break missingId;
      }
      id = unnamed.R.id.tipDesc1Dot;
      androidx.appcompat.widget.AppCompatTextView tipDesc1Dot = ViewBindings.findChildViewById(rootView, id);
      if (tipDesc1Dot == null) {
        break missingId;
      }
      id = unnamed.R.id.tipDesc2;
      androidx.appcompat.widget.AppCompatTextView tipDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tipDesc2 == null) {
        break missingId;
      }
      id = unnamed.R.id.tipDesc2Dot;
      androidx.appcompat.widget.AppCompatTextView tipDesc2Dot = ViewBindings.findChildViewById(rootView, id);
      if (tipDesc2Dot == null) {
        break missingId;
      }
      id = unnamed.R.id.tipDesc3;
      androidx.appcompat.widget.AppCompatTextView tipDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tipDesc3 == null) {
        break missingId;
      }
      id = unnamed.R.id.tipDesc3Dot;
      androidx.appcompat.widget.AppCompatTextView tipDesc3Dot = ViewBindings.findChildViewById(rootView, id);
      if (tipDesc3Dot == null) {
        break missingId;
      }
      id = unnamed.R.id.tiptitie;
      androidx.appcompat.widget.AppCompatTextView tiptitie = ViewBindings.findChildViewById(rootView, id);
      if (tiptitie == null) {
        break missingId;
      }
      // The root is cast rather than looked up, so a top element that is not a ConstraintLayout
      // throws ClassCastException here.
      return new BranchInviteChooseBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionBar, actionContinue, branchRadio, httpViewGroup, iconTop, layoutContent, linkTitle, mainRadio, settleRadioGroup, settleDesc, settleTip, settleTitle, tipDesc1, tipDesc1Dot, tipDesc2, tipDesc2Dot, tipDesc3, tipDesc3Dot, tiptitie);
    }
    // getResourceName gives the full package:id/entry name of the failed id, for example one
    // ending in id/tiptitie when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
