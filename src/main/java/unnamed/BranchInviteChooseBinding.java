package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.PulseLoaderView;

/**
 * Binding for the choice between main and branch store settlement; all nineteen children are
 * required.
 */
public final class BranchInviteChooseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final MaterialButton actionContinueButton;

  @NonNull
  public final RadioButton branchRadio;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final AppCompatImageView iconTop;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView linkTitle;

  @NonNull
  public final RadioButton mainRadio;

  @NonNull
  public final RadioGroup settleRadioGroup;

  @NonNull
  public final AppCompatTextView settleDesc;

  @NonNull
  public final AppCompatTextView settleTip;

  @NonNull
  public final AppCompatTextView settleTitle;

  @NonNull
  public final AppCompatTextView tipDesc1;

  @NonNull
  public final AppCompatTextView tipDesc1Dot;

  @NonNull
  public final AppCompatTextView tipDesc2;

  @NonNull
  public final AppCompatTextView tipDesc2Dot;

  @NonNull
  public final AppCompatTextView tipDesc3;

  @NonNull
  public final AppCompatTextView tipDesc3Dot;

  @NonNull
  public final AppCompatTextView tipTitle;

  public BranchInviteChooseBinding(@NonNull ConstraintLayout root,
      @NonNull CorpActionBar actionBar, @NonNull MaterialButton actionContinueButton,
      @NonNull RadioButton branchRadio, @NonNull PulseLoaderView loadingView,
      @NonNull AppCompatImageView iconTop, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView linkTitle, @NonNull RadioButton mainRadio,
      @NonNull RadioGroup settleRadioGroup, @NonNull AppCompatTextView settleDesc,
      @NonNull AppCompatTextView settleTip, @NonNull AppCompatTextView settleTitle,
      @NonNull AppCompatTextView tipDesc1, @NonNull AppCompatTextView tipDesc1Dot,
      @NonNull AppCompatTextView tipDesc2, @NonNull AppCompatTextView tipDesc2Dot,
      @NonNull AppCompatTextView tipDesc3, @NonNull AppCompatTextView tipDesc3Dot,
      @NonNull AppCompatTextView tipTitle) {
    this.root = root;
    this.actionBar = actionBar;
    this.actionContinueButton = actionContinueButton;
    this.branchRadio = branchRadio;
    this.loadingView = loadingView;
    this.iconTop = iconTop;
    this.contentLayout = contentLayout;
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
    this.tipTitle = tipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BranchInviteChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchInviteChooseBinding inflate(@NonNull LayoutInflater inflater, 
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches to parent by hand only when asked.
    View root = inflater.inflate(LayoutIds3.sme_store_fragment_branch_invite_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchInviteChooseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in declaration order; on the first miss control breaks out and id names the
    // missing view.
    missingId: {
      id = ResourceIds.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ResourceIds.actionContinue;
      MaterialButton actionContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (actionContinueButton == null) {
        break missingId;
      }

      id = ResourceIds.branchRadio;
      RadioButton branchRadio = ViewBindings.findChildViewById(rootView, id);
      if (branchRadio == null) {
        break missingId;
      }

      // The loading view is a PulseLoaderView found under the httpViewGroup id, so a different
      // view type there fails the cast.
      id = ResourceIds.httpViewGroup;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ResourceIds.iconTop;
      AppCompatImageView iconTop = ViewBindings.findChildViewById(rootView, id);
      if (iconTop == null) {
        break missingId;
      }

      // contentLayout is the layoutContent child, which is separate from the root
      // ConstraintLayout.
      id = ResourceIds.layoutContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.linkTitle;
      AppCompatTextView linkTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      id = ResourceIds.mainRadio;
      RadioButton mainRadio = ViewBindings.findChildViewById(rootView, id);
      if (mainRadio == null) {
        break missingId;
      }

      // The two radio buttons and this group are looked up separately; they must all exist, though
      // nothing here checks that the buttons sit inside the group.
      id = ResourceIds.radioSettle;
      RadioGroup settleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (settleRadioGroup == null) {
        break missingId;
      }

      id = ResourceIds.settleDesc;
      AppCompatTextView settleDesc = ViewBindings.findChildViewById(rootView, id);
      if (settleDesc == null) {
        break missingId;
      }

      id = ResourceIds.settleTip;
      AppCompatTextView settleTip = ViewBindings.findChildViewById(rootView, id);
      if (settleTip == null) {
        break missingId;
      }

      id = ResourceIds.settleTitle;
      AppCompatTextView settleTitle = ViewBindings.findChildViewById(rootView, id);
      if (settleTitle == null) {
        break missingId;
      }

      id = ResourceIds.tipDesc1;
      AppCompatTextView tipDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tipDesc1 == null) {
        break missingId;
      }

      id = ResourceIds.tipDesc1Dot;
      AppCompatTextView tipDesc1Dot = ViewBindings.findChildViewById(rootView, id);
      if (tipDesc1Dot == null) {
        break missingId;
      }

      id = ResourceIds.tipDesc2;
      AppCompatTextView tipDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tipDesc2 == null) {
        break missingId;
      }

      id = ResourceIds.tipDesc2Dot;
      AppCompatTextView tipDesc2Dot = ViewBindings.findChildViewById(rootView, id);
      if (tipDesc2Dot == null) {
        break missingId;
      }

      id = ResourceIds.tipDesc3;
      AppCompatTextView tipDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tipDesc3 == null) {
        break missingId;
      }

      id = ResourceIds.tipDesc3Dot;
      AppCompatTextView tipDesc3Dot = ViewBindings.findChildViewById(rootView, id);
      if (tipDesc3Dot == null) {
        break missingId;
      }

      // The id is spelled tiptitie in the resources; the lookup has to use that exact name.
      id = ResourceIds.tiptitie;
      AppCompatTextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter order; most arguments share a
      // type, so a swap still compiles.
      return new BranchInviteChooseBinding((ConstraintLayout) rootView, actionBar,
          actionContinueButton, branchRadio, loadingView, iconTop, contentLayout, linkTitle,
          mainRadio, settleRadioGroup, settleDesc, settleTip, settleTitle, tipDesc1, tipDesc1Dot,
          tipDesc2, tipDesc2Dot, tipDesc3, tipDesc3Dot, tipTitle);
    }
    // Names the first missing child by its resource name in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
