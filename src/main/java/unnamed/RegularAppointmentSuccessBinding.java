/*
 * Gives typed access to the views of the fragment_regular_appointment_success layout under a
 * ConstraintLayout root: an OpayActionBar, a plain View named line, a complete button, a success
 * icon, title and inner layout, and a LinearLayout for sign info. Both inflate overloads end in
 * bind, which checks seven child IDs in a fixed order and either builds the instance or throws
 * naming the first ID it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;

public final class RegularAppointmentSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final OpayActionBar actionBar;

  /**
   * Kept as a plain View, so its lookup is never cast and any view class with that ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MaterialButton completeButton;

  @NonNull
  public final AppCompatImageView successIcon;

  /**
   * A nested ConstraintLayout, distinct from rootLayout, found by
   * regular_appointment_success_layout.
   */
  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final AppCompatTextView successTitle;

  @NonNull
  public final LinearLayout signInfoLayout;

  public RegularAppointmentSuccessBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull OpayActionBar actionBar, @NonNull View line,
      @NonNull MaterialButton completeButton, @NonNull AppCompatImageView successIcon,
      @NonNull ConstraintLayout successLayout, @NonNull AppCompatTextView successTitle,
      @NonNull LinearLayout signInfoLayout) {
    this.rootLayout = rootLayout;
    this.actionBar = actionBar;
    this.line = line;
    this.completeButton = completeButton;
    this.successIcon = successIcon;
    this.successLayout = successLayout;
    this.successTitle = successTitle;
    this.signInfoLayout = signInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RegularAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent only lets layout params be derived from it.
    // A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(LayoutResourceIds.fragment_regular_appointment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularAppointmentSuccessBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on a break it holds the ID whose view was absent.
    int id;
    missingId: {
      id = ViewIds.action_bar;
      OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.regular_appointment_success_complete;
      MaterialButton completeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = ViewIds.regular_appointment_success_ic;
      // The cast expects AppCompatImageView; a different class under that ID throws
      // ClassCastException instead of reaching the missing-view path.
      AppCompatImageView successIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = ViewIds.regular_appointment_success_layout;
      ConstraintLayout successLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = ViewIds.regular_appointment_success_title;
      AppCompatTextView successTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = ViewIds.regular_sign_info_layout;
      LinearLayout signInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (signInfoLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; successLayout and rootLayout are both
      // ConstraintLayout, so swapping them would compile unnoticed.
      return new RegularAppointmentSuccessBinding((ConstraintLayout) rootView, actionBar, line, completeButton, successIcon, successLayout, successTitle, signInfoLayout);
    }
    // Runs only after a break; e.g. if action_bar and line are found but
    // regular_appointment_success_complete is not, the message names that complete-button ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
