/*
 * Holds typed references to the child views of one inflated bill-download-time layout, so callers
 * use fields instead of repeated ID lookups. The two inflate overloads build the view tree from
 * the layout resource and pass its root to bind. bind resolves each child by ID, casts it to its
 * expected widget type, and hands all of them to the constructor. If any ID is absent under the
 * root, bind throws rather than returning a partly filled object, so every field of a constructed
 * instance is non-null. An instance keeps no state beyond these final references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

/**
 * Implements ViewBinding so generic fragment or adapter code can fetch the root view through
 * getRoot without knowing this concrete type.
 */
public final class BillDownloadTimeFragmentBinding implements ViewBinding {
  /**
   * bind casts the inflated root itself to ConstraintLayout, so the layout's top element must be
   * that class or binding fails with ClassCastException.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull public final OpayActionBar actionBar;

  @NonNull public final MaterialButton actionNext;

  @NonNull public final View addressBg;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility changes the visibility
   * of all the views it references together.
   */
  @NonNull public final Group addressGroup;

  @NonNull public final SwitchCompat addressSwitch;

  @NonNull public final AppCompatTextView baseAccount;

  @NonNull public final View baseOnBg;

  /**
   * Also a Group, so the views it references can be shown or hidden through this one reference.
   */
  @NonNull public final Group baseOnGroup;

  @NonNull public final AppCompatTextView billTime;

  @NonNull public final View emailBg;

  @NonNull public final PulseLoaderView fragmentLoading;

  @NonNull public final AppCompatTextView inputEmail;

  @NonNull public final AppCompatImageView ivAccountArrow;

  @NonNull public final AppCompatImageView ivAddressArrow;

  /**
   * Typed as a text view, not an image view; the layout must declare a text view under
   * iv_address_modify or the cast in bind fails.
   */
  @NonNull public final AppCompatTextView ivAddressModify;

  @NonNull public final AppCompatImageView ivEmailArrow;

  /**
   * Also a text view despite sitting beside image-view arrows; its field type and the cast in bind
   * must change together if the layout changes.
   */
  @NonNull public final AppCompatTextView ivEmailModify;

  @NonNull public final View line;

  /**
   * The binding only supplies the reference; a RecyclerView shows no items until the caller sets a
   * layout manager and an adapter.
   */
  @NonNull public final RecyclerView rvList;

  /**
   * A Space takes up room in the layout without drawing anything, so it only affects how the
   * surrounding constraints place other views.
   */
  @NonNull public final Space spaceAddress;

  @NonNull public final View timeBg;

  @NonNull public final AppCompatTextView tvAddressDesc;

  @NonNull public final AppCompatTextView tvAddressInfo;

  @NonNull public final AppCompatTextView tvAddressTitle;

  @NonNull public final AppCompatTextView tvBaseOnDesc;

  @NonNull public final AppCompatTextView tvBaseOnTitle;

  @NonNull public final AppCompatTextView tvEmailDesc;

  @NonNull public final AppCompatTextView tvEmailTitle;

  @NonNull public final AppCompatTextView tvEndTime;

  @NonNull public final AppCompatTextView tvEndTitle;

  @NonNull public final AppCompatTextView tvFromTime;

  @NonNull public final AppCompatTextView tvFromTitle;

  @NonNull public final View vLine;

  /**
   * Only stores the given views and performs no lookups or checks, so any caller other than bind
   * must pass views that belong to the same inflated layout.
   */
  public BillDownloadTimeFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull OpayActionBar actionBar, @NonNull MaterialButton actionNext,
      @NonNull View addressBg, @NonNull Group addressGroup, @NonNull SwitchCompat addressSwitch,
      @NonNull AppCompatTextView baseAccount, @NonNull View baseOnBg, @NonNull Group baseOnGroup,
      @NonNull AppCompatTextView billTime, @NonNull View emailBg,
      @NonNull PulseLoaderView fragmentLoading, @NonNull AppCompatTextView inputEmail,
      @NonNull AppCompatImageView ivAccountArrow, @NonNull AppCompatImageView ivAddressArrow,
      @NonNull AppCompatTextView ivAddressModify, @NonNull AppCompatImageView ivEmailArrow,
      @NonNull AppCompatTextView ivEmailModify, @NonNull View line, @NonNull RecyclerView rvList,
      @NonNull Space spaceAddress, @NonNull View timeBg, @NonNull AppCompatTextView tvAddressDesc,
      @NonNull AppCompatTextView tvAddressInfo, @NonNull AppCompatTextView tvAddressTitle,
      @NonNull AppCompatTextView tvBaseOnDesc, @NonNull AppCompatTextView tvBaseOnTitle,
      @NonNull AppCompatTextView tvEmailDesc, @NonNull AppCompatTextView tvEmailTitle,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvEndTitle,
      @NonNull AppCompatTextView tvFromTime, @NonNull AppCompatTextView tvFromTitle,
      @NonNull View vLine) {
    // Assignments mirror the parameter list one to one; many parameters share the type
    // AppCompatTextView, so swapping two arguments would compile but bind the wrong view.
    this.root = root;
    this.actionBar = actionBar;
    this.actionNext = actionNext;
    this.addressBg = addressBg;
    this.addressGroup = addressGroup;
    this.addressSwitch = addressSwitch;
    this.baseAccount = baseAccount;
    this.baseOnBg = baseOnBg;
    this.baseOnGroup = baseOnGroup;
    this.billTime = billTime;
    this.emailBg = emailBg;
    this.fragmentLoading = fragmentLoading;
    this.inputEmail = inputEmail;
    this.ivAccountArrow = ivAccountArrow;
    this.ivAddressArrow = ivAddressArrow;
    this.ivAddressModify = ivAddressModify;
    this.ivEmailArrow = ivEmailArrow;
    this.ivEmailModify = ivEmailModify;
    this.line = line;
    this.rvList = rvList;
    this.spaceAddress = spaceAddress;
    this.timeBg = timeBg;
    this.tvAddressDesc = tvAddressDesc;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBaseOnDesc = tvBaseOnDesc;
    this.tvBaseOnTitle = tvBaseOnTitle;
    this.tvEmailDesc = tvEmailDesc;
    this.tvEmailTitle = tvEmailTitle;
    this.tvEndTime = tvEndTime;
    this.tvEndTitle = tvEndTitle;
    this.tvFromTime = tvFromTime;
    this.tvFromTitle = tvFromTitle;
    this.vLine = vLine;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast when they use
   * or return the root view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the root's own layout_*
   * attributes get no parent to resolve against, and the view stays detached.
   */
  @NonNull
  public static BillDownloadTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillDownloadTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so LayoutInflater returns the layout's own root
    // rather than parent and uses parent only to build matching layout params.
    View root = inflater.inflate(LayoutResourceIds.bill_download_time_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here;
    // addView places the root after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Resolves 33 child views in the same order as the fields. The labeled block lets each failed
   * check jump straight to the error path while the shared variable id still holds the ID being
   * looked up.
   */
  @NonNull
  public static BillDownloadTimeFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Leaving this block by break skips the constructor call; control can reach the code after the
    // block only by a break, because the block ends in a return.
    missingId: {
      // id is set before each lookup so the error path knows which one failed. For example, if
      // action_bar is found but action_next is not, id still equals ViewIds.action_next when the
      // break lands.
      id = ViewIds.action_bar;
      // The cast applies to whatever view carries this ID; a view of another class under the same
      // ID throws ClassCastException here, not the missing-view error.
      OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds.action_next;
      MaterialButton actionNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionNext == null) {
        break missingId;
      }

      id = ViewIds.addressBg;
      // A plain View needs no cast, so any widget class under this ID is accepted as long as it
      // exists.
      View addressBg = ViewBindings.findChildViewById(rootView, id);
      if (addressBg == null) {
        break missingId;
      }

      id = ViewIds.addressGroup;
      Group addressGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (addressGroup == null) {
        break missingId;
      }

      id = ViewIds.addressSwitch;
      SwitchCompat addressSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (addressSwitch == null) {
        break missingId;
      }

      id = ViewIds.baseAccount;
      AppCompatTextView baseAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAccount == null) {
        break missingId;
      }

      id = ViewIds.baseOnBg;
      View baseOnBg = ViewBindings.findChildViewById(rootView, id);
      if (baseOnBg == null) {
        break missingId;
      }

      id = ViewIds.baseOnGroup;
      Group baseOnGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (baseOnGroup == null) {
        break missingId;
      }

      id = ViewIds.bill_time;
      AppCompatTextView billTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (billTime == null) {
        break missingId;
      }

      id = ViewIds.emailBg;
      View emailBg = ViewBindings.findChildViewById(rootView, id);
      if (emailBg == null) {
        break missingId;
      }

      id = ViewIds.fragment_loading;
      PulseLoaderView fragmentLoading = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoading == null) {
        break missingId;
      }

      id = ViewIds.input_email;
      AppCompatTextView inputEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = ViewIds.ivAccountArrow;
      AppCompatImageView ivAccountArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAccountArrow == null) {
        break missingId;
      }

      id = ViewIds.iv_address_arrow;
      AppCompatImageView ivAddressArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddressArrow == null) {
        break missingId;
      }

      id = ViewIds.iv_address_modify;
      // Cast to a text view, unlike the neighbouring arrow IDs, which resolve to image views; the
      // layout's widget class for this ID has to match.
      AppCompatTextView ivAddressModify = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddressModify == null) {
        break missingId;
      }

      id = ViewIds.iv_email_arrow;
      AppCompatImageView ivEmailArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmailArrow == null) {
        break missingId;
      }

      id = ViewIds.iv_email_modify;
      AppCompatTextView ivEmailModify = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmailModify == null) {
        break missingId;
      }

      id = ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ViewIds.spaceAddress;
      Space spaceAddress = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceAddress == null) {
        break missingId;
      }

      id = ViewIds.timeBg;
      View timeBg = ViewBindings.findChildViewById(rootView, id);
      if (timeBg == null) {
        break missingId;
      }

      id = ViewIds.tv_address_desc;
      AppCompatTextView tvAddressDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_address_info;
      AppCompatTextView tvAddressInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = ViewIds.tv_address_title;
      AppCompatTextView tvAddressTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = ViewIds.tvBaseOnDesc;
      AppCompatTextView tvBaseOnDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBaseOnDesc == null) {
        break missingId;
      }

      id = ViewIds.tvBaseOnTitle;
      AppCompatTextView tvBaseOnTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBaseOnTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_email_desc;
      AppCompatTextView tvEmailDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_email_title;
      AppCompatTextView tvEmailTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_end_time;
      AppCompatTextView tvEndTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = ViewIds.tv_end_title;
      AppCompatTextView tvEndTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_from_time;
      AppCompatTextView tvFromTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromTime == null) {
        break missingId;
      }

      id = ViewIds.tv_from_title;
      AppCompatTextView tvFromTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromTitle == null) {
        break missingId;
      }

      id = ViewIds.vLine;
      // Last lookup. Adding a view means adding a step to this chain, a constructor parameter and
      // a field, all in matching order.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast last, so a layout whose root is
      // another ViewGroup fails here even with every child present; arguments follow constructor
      // order exactly.
      return new BillDownloadTimeFragmentBinding((ConstraintLayout) rootView, actionBar, actionNext,
          addressBg, addressGroup, addressSwitch, baseAccount, baseOnBg, baseOnGroup, billTime,
          emailBg, fragmentLoading, inputEmail, ivAccountArrow, ivAddressArrow, ivAddressModify,
          ivEmailArrow, ivEmailModify, line, rvList, spaceAddress, timeBg, tvAddressDesc,
          tvAddressInfo, tvAddressTitle, tvBaseOnDesc, tvBaseOnTitle, tvEmailDesc, tvEmailTitle,
          tvEndTime, tvEndTitle, tvFromTime, tvFromTitle, vLine);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract: bind either returns a fully
    // populated binding or fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
