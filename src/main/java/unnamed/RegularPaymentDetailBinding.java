/*
 * Binds the regular payment detail layout to thirteen typed child references plus its
 * ConstraintLayout root. inflate reads the layout and delegates to bind. bind looks each child up
 * in a fixed order and stops at the first null; otherwise it passes all of them to the constructor
 * in that same order. No holder is built unless every child resolves, and getRoot returns the root
 * for display.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;

public final class RegularPaymentDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts its argument to ConstraintLayout, so any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  /**
   * Holds the ViewStub itself. Once the stub is inflated it removes itself from the hierarchy, so
   * this field keeps pointing at the stub rather than at the inflated view.
   */
  @NonNull
  public final ViewStub errorView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MaterialButton regularPaymentClose;

  @NonNull
  public final LinearLayout regularPaymentDetailBodyLayout;

  @NonNull
  public final AppCompatTextView regularPaymentDetailBodyTitle;

  @NonNull
  public final AppCompatTextView regularPaymentDetailConditions;

  @NonNull
  public final AppCompatImageView regularPaymentDetailIc;

  @NonNull
  public final NestedScrollView regularPaymentDetailLayout;

  @NonNull
  public final AppCompatTextView regularPaymentDetailStatus;

  @NonNull
  public final LinearLayout regularPaymentDetailTailLayout;

  @NonNull
  public final AppCompatTextView regularPaymentDetailTailTitle;

  @NonNull
  public final AppCompatTextView regularPaymentDetailTitle;

  /**
   * The argument order must match the call in bind. Several parameters share the AppCompatTextView
   * or LinearLayout type, so a swap would still compile and silently wire the wrong view to a
   * field.
   */
  public RegularPaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull ViewStub errorView, @NonNull View line,
      @NonNull MaterialButton regularPaymentClose,
      @NonNull LinearLayout regularPaymentDetailBodyLayout,
      @NonNull AppCompatTextView regularPaymentDetailBodyTitle,
      @NonNull AppCompatTextView regularPaymentDetailConditions,
      @NonNull AppCompatImageView regularPaymentDetailIc,
      @NonNull NestedScrollView regularPaymentDetailLayout,
      @NonNull AppCompatTextView regularPaymentDetailStatus,
      @NonNull LinearLayout regularPaymentDetailTailLayout,
      @NonNull AppCompatTextView regularPaymentDetailTailTitle,
      @NonNull AppCompatTextView regularPaymentDetailTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.errorView = errorView;
    this.line = line;
    this.regularPaymentClose = regularPaymentClose;
    this.regularPaymentDetailBodyLayout = regularPaymentDetailBodyLayout;
    this.regularPaymentDetailBodyTitle = regularPaymentDetailBodyTitle;
    this.regularPaymentDetailConditions = regularPaymentDetailConditions;
    this.regularPaymentDetailIc = regularPaymentDetailIc;
    this.regularPaymentDetailLayout = regularPaymentDetailLayout;
    this.regularPaymentDetailStatus = regularPaymentDetailStatus;
    this.regularPaymentDetailTailLayout = regularPaymentDetailTailLayout;
    this.regularPaymentDetailTailTitle = regularPaymentDetailTailTitle;
    this.regularPaymentDetailTitle = regularPaymentDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegularPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds2.fragment_regular_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws even though the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static RegularPaymentDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failed view. For
    // example, if action_bar, error_view and line resolve but regular_payment_close is missing, id
    // becomes IdRes2.regular_payment_close and the nine later lookups are skipped.
    missingId: {
      id = IdRes2.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = IdRes2.error_view;
      // The stub must still be in the tree when bind runs. After it has been inflated it can no
      // longer be found here, and bind throws for error_view.
      ViewStub errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = IdRes2.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = IdRes2.regular_payment_close;
      MaterialButton regularPaymentClose = ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentClose == null) {
        break missingId;
      }

      id = IdRes2.regular_payment_detail_body_layout;
      LinearLayout regularPaymentDetailBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentDetailBodyLayout == null) {
        break missingId;
      }

      id = IdRes2.regular_payment_detail_body_title;
      AppCompatTextView regularPaymentDetailBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentDetailBodyTitle == null) {
        break missingId;
      }

      id = IdRes2.regular_payment_detail_conditions;
      AppCompatTextView regularPaymentDetailConditions = ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentDetailConditions == null) {
        break missingId;
      }

      id = IdRes2.regular_payment_detail_ic;
      AppCompatImageView regularPaymentDetailIc = ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentDetailIc == null) {
        break missingId;
      }

      id = IdRes2.regular_payment_detail_layout;
      // A NestedScrollView. The lookup only checks that the id exists and is not null; any child
      // nesting is left to the layout file.
      NestedScrollView regularPaymentDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentDetailLayout == null) {
        break missingId;
      }

      id = IdRes2.regular_payment_detail_status;
      AppCompatTextView regularPaymentDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentDetailStatus == null) {
        break missingId;
      }

      id = IdRes2.regular_payment_detail_tail_layout;
      LinearLayout regularPaymentDetailTailLayout = ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentDetailTailLayout == null) {
        break missingId;
      }

      id = IdRes2.regular_payment_detail_tail_title;
      AppCompatTextView regularPaymentDetailTailTitle = ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentDetailTailTitle == null) {
        break missingId;
      }

      id = IdRes2.regular_payment_detail_title;
      AppCompatTextView regularPaymentDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentDetailTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Reordering either side without
      // the other mixes up the same-typed text views and linear layouts.
      return new RegularPaymentDetailBinding((ConstraintLayout) rootView, actionBar, errorView,
          line, regularPaymentClose, regularPaymentDetailBodyLayout, regularPaymentDetailBodyTitle,
          regularPaymentDetailConditions, regularPaymentDetailIc, regularPaymentDetailLayout,
          regularPaymentDetailStatus, regularPaymentDetailTailLayout,
          regularPaymentDetailTailTitle, regularPaymentDetailTitle);
    }
    // Reached only through a break. The message uses the resource name of the lookup that returned
    // null, for example the regular_payment_detail_status name when that view is the first one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
