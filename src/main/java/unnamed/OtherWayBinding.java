/*
 * View binding for one layout. bind finds each required child by id, in field order, and builds
 * the binding only if all are present; otherwise it throws, naming the first missing id. inflate
 * creates the view tree without attaching it, optionally adds it to a parent, and always goes
 * through bind. The root must be a ConstraintLayout because bind casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_fragment_other_way: one field per view id.
 */
public final class OtherWayBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to reach it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  /**
   * Declared as plain View, so whatever widget carries this id is accepted.
   */
  @NonNull
  public final android.view.View divider1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView errorTip;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView otherWayList;

  @NonNull
  public final androidx.constraintlayout.widget.Group otpGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Private, so bind is the only way to get an instance, and each field is a view that bind found.
   */
  private OtherWayBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton actionCancel, @NonNull com.google.android.material.button.MaterialButton actionConfirm, @NonNull androidx.appcompat.widget.AppCompatImageView closeButton, @NonNull android.view.View divider1, @NonNull androidx.appcompat.widget.AppCompatTextView errorTip, @NonNull androidx.recyclerview.widget.RecyclerView otherWayList, @NonNull androidx.constraintlayout.widget.Group otpGroup, @NonNull androidx.appcompat.widget.AppCompatTextView title) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.closeButton = closeButton;
    this.divider1 = divider1;
    this.errorTip = errorTip;
    this.otherWayList = otherWayList;
    this.otpGroup = otpGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherWayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherWayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(unnamed.R.layout.sme_va_fragment_other_way, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherWayBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = unnamed.R.id.action_cancel;
      com.google.android.material.button.MaterialButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }
      id = unnamed.R.id.action_confirm;
      com.google.android.material.button.MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }
      id = unnamed.R.id.close_button;
      androidx.appcompat.widget.AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = unnamed.R.id.divider1;
      // No cast applies for a plain View, so only absence can fail this step.
      android.view.View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      id = unnamed.R.id.errorTip;
      androidx.appcompat.widget.AppCompatTextView errorTip = ViewBindings.findChildViewById(rootView, id);
      if (errorTip == null) {
        break missingId;
      }
      id = unnamed.R.id.other_way_list;
      androidx.recyclerview.widget.RecyclerView otherWayList = ViewBindings.findChildViewById(rootView, id);
      if (otherWayList == null) {
        break missingId;
      }
      id = unnamed.R.id.otpGroup;
      androidx.constraintlayout.widget.Group otpGroup = ViewBindings.findChildViewById(rootView, id);
      if (otpGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.title;
      androidx.appcompat.widget.AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The root cast happens only after every child was found; a different top view type throws
      // ClassCastException here.
      return new OtherWayBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionCancel, actionConfirm, closeButton, divider1, errorTip, otherWayList, otpGroup, title);
    }
    // Turns the numeric id into its resource name for the message; an unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
