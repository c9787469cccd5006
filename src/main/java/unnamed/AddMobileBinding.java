/*
 * Wraps the inflated sme_va_fragment_add_mobile view tree in an object whose final fields point at
 * seventeen of its child views. inflate inflates the layout and hands the root to bind, and
 * callers that already hold a root call bind directly. bind resolves every child by id before the
 * private constructor runs, so an instance exists only when all of them were found, and no field
 * is reassigned afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_fragment_add_mobile: one field per view id.
 */
public final class AddMobileBinding implements ViewBinding {
  /**
   * Private, so outside code reaches the root only through getRoot, which returns this same
   * ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Every public field below receives the view bind found for its id; if the layout inflates a
   * different class for that id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton actionAddPhone;

  @NonNull
  public final team.opay.core.widget.CorpActionBar actionBar;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView checkTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView checkUssdText;

  @NonNull
  public final team.opay.core.widget.HttpViewGroup httpEmptyLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconAdd;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUSSD;

  @NonNull
  public final team.opay.core.widget.PulseLoaderView loadingView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView phonesTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tipContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tipTitle;

  @NonNull
  public final team.opay.business.widget.SecuredView transferSecured;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ussdCopy;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private AddMobileBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton actionAddPhone, @NonNull team.opay.core.widget.CorpActionBar actionBar, @NonNull com.google.android.material.appbar.AppBarLayout appBarLayout, @NonNull androidx.appcompat.widget.AppCompatTextView checkTitle, @NonNull androidx.appcompat.widget.AppCompatTextView checkUssdText, @NonNull team.opay.core.widget.HttpViewGroup httpEmptyLayout, @NonNull androidx.appcompat.widget.AppCompatImageView iconAdd, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutBottom, @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout layoutContent, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutUSSD, @NonNull team.opay.core.widget.PulseLoaderView loadingView, @NonNull androidx.appcompat.widget.AppCompatTextView phonesTitle, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull androidx.appcompat.widget.AppCompatTextView tipContent, @NonNull androidx.appcompat.widget.AppCompatTextView tipTitle, @NonNull team.opay.business.widget.SecuredView transferSecured, @NonNull androidx.appcompat.widget.AppCompatImageView ussdCopy) {
    this.rootView = rootView;
    this.actionAddPhone = actionAddPhone;
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.checkTitle = checkTitle;
    this.checkUssdText = checkUssdText;
    this.httpEmptyLayout = httpEmptyLayout;
    this.iconAdd = iconAdd;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutUSSD = layoutUSSD;
    this.loadingView = loadingView;
    this.phonesTitle = phonesTitle;
    this.recyclerView = recyclerView;
    this.tipContent = tipContent;
    this.tipTitle = tipTitle;
    this.transferSecured = transferSecured;
    this.ussdCopy = ussdCopy;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until the caller adds it.
   */
  @NonNull
  public static AddMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static AddMobileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent yet return the layout root itself rather than parent; attaching is left to the next
    // step.
    View root = inflater.inflate(unnamed.R.layout.sme_va_fragment_add_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a child view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static AddMobileBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Labeled block used for early exit: any failed lookup breaks to the error code after the
    // block, and the return inside runs only when every lookup succeeded.
    missingId: {
      id = unnamed.R.id.action_add_phone;
      // findChildViewById searches the children of rootView and their subtrees, and it yields null
      // rather than an exception when the id is absent.
      com.google.android.material.button.MaterialButton actionAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (actionAddPhone == null) {
        break missingId;
      }
      // Lookups run in this fixed order, so the first absent id is the one reported. With
      // action_add_phone present but action_bar missing, id still equals R.id.action_bar at the
      // break, the exception names action_bar, and no later id is checked.
      id = unnamed.R.id.action_bar;
      team.opay.core.widget.CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = unnamed.R.id.app_bar_layout;
      com.google.android.material.appbar.AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      id = unnamed.R.id.checkTitle;
      androidx.appcompat.widget.AppCompatTextView checkTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.check_ussd_text;
      androidx.appcompat.widget.AppCompatTextView checkUssdText = ViewBindings.findChildViewById(rootView, id);
      if (checkUssdText == null) {
        break missingId;
      }
      id = unnamed.R.id.httpEmptyLayout;
      team.opay.core.widget.HttpViewGroup httpEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (httpEmptyLayout == null) {
        break missingId;
      }
      id = unnamed.R.id.iconAdd;
      androidx.appcompat.widget.AppCompatImageView iconAdd = ViewBindings.findChildViewById(rootView, id);
      if (iconAdd == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutBottom;
      androidx.constraintlayout.widget.ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutContent;
      androidx.coordinatorlayout.widget.CoordinatorLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutUSSD;
      androidx.constraintlayout.widget.ConstraintLayout layoutUSSD = ViewBindings.findChildViewById(rootView, id);
      if (layoutUSSD == null) {
        break missingId;
      }
      id = unnamed.R.id.loadingView;
      team.opay.core.widget.PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = unnamed.R.id.phonesTitle;
      androidx.appcompat.widget.AppCompatTextView phonesTitle = ViewBindings.findChildViewById(rootView, id);
      if (phonesTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = unnamed.R.id.tipContent;
      androidx.appcompat.widget.AppCompatTextView tipContent = ViewBindings.findChildViewById(rootView, id);
      if (tipContent == null) {
        break missingId;
      }
      id = unnamed.R.id.tipTitle;
      androidx.appcompat.widget.AppCompatTextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.transfer_secured;
      team.opay.business.widget.SecuredView transferSecured = ViewBindings.findChildViewById(rootView, id);
      if (transferSecured == null) {
        break missingId;
      }
      id = unnamed.R.id.ussdCopy;
      androidx.appcompat.widget.AppCompatImageView ussdCopy = ViewBindings.findChildViewById(rootView, id);
      if (ussdCopy == null) {
        break missingId;
      }
      // Reached only when all seventeen lookups returned non-null; casting rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new AddMobileBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionAddPhone, actionBar, appBarLayout, checkTitle, checkUssdText, httpEmptyLayout, iconAdd, layoutBottom, layoutContent, layoutUSSD, loadingView, phonesTitle, recyclerView, tipContent, tipTitle, transferSecured, ussdCopy);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so a
    // missing ussdCopy yields a message ending in id/ussdCopy.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning a partly filled binding keeps every @NonNull field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
