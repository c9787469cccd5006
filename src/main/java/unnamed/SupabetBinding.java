/*
 * Inflates the activity_supabet layout and binds its NestedScrollView root plus nine child views
 * into final fields, among them an action bar, a phone input, a progress spinner, a submit button
 * and two guidelines. Both inflate overloads end in bind, which looks each child up by ID in a
 * fixed order and builds the binding only after all are found. The first lookup that returns null
 * stops the search and is reported by resource name in a NullPointerException. Views further down
 * the list are then never checked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.android.views.KeyboardEditText;

public final class SupabetBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final FrameLayout buttonBg;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final KeyboardEditText phoneInput;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvTermsCondition;

  public SupabetBinding(@NonNull NestedScrollView rootView, @NonNull OpayActionBar actionBar,
      @NonNull FrameLayout buttonBg, @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull KeyboardEditText phoneInput, @NonNull ProgressBar progressSpinner,
      @NonNull Button submitButton, @NonNull TextView tvPhoneLabel,
      @NonNull TextView tvTermsCondition) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buttonBg = buttonBg;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.phoneInput = phoneInput;
    this.progressSpinner = progressSpinner;
    this.submitButton = submitButton;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvTermsCondition = tvTermsCondition;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SupabetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupabetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only shapes layout params here, and attaching waits until after
    // inflation. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_supabet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupabetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup, so on a break id names the view that was not found. For
    // example, if phone_input is absent, the four views before it were found and the message names
    // phone_input.
    missingId: {
      id = R.id.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.button_bg;
      FrameLayout buttonBg = ViewBindings.findChildViewById(rootView, id);
      if (buttonBg == null) {
        break missingId;
      }

      id = R.id.guide_left;
      // Guidelines are views in the hierarchy too, so a layout without guide_left fails the bind
      // like any other missing child.
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.phone_input;
      KeyboardEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      ProgressBar progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tv_phone_label;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_terms_condition;
      TextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new SupabetBinding((NestedScrollView) rootView, actionBar, buttonBg, guideLeft,
          guideRight, phoneInput, progressSpinner, submitButton, tvPhoneLabel, tvTermsCondition);
    }
    // getResourceName gives the package-qualified name, so the message identifies the missing ID.
    // It throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
