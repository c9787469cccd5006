/*
 * Binds a small layout whose ConstraintLayout root holds three ImageViews and four TextViews,
 * named for left and right sides with yes, no and percent labels. Callers either inflate the
 * layout or pass an existing view to bind. bind resolves all seven children by id before building
 * the binding, and otherwise throws a NullPointerException naming the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeSecurityPkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final TextView leftPercent;

  @NonNull
  public final TextView leftYes;

  @NonNull
  public final ImageView noRight;

  @NonNull
  public final TextView rightNo;

  @NonNull
  public final TextView rightPercent;

  @NonNull
  public final ImageView yesRight;

  /**
   * Stores each view as given; bind is the path that guarantees none of them is null.
   */
  public HomeSecurityPkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPk,
      @NonNull TextView leftPercent, @NonNull TextView leftYes, @NonNull ImageView noRight,
      @NonNull TextView rightNo, @NonNull TextView rightPercent, @NonNull ImageView yesRight) {
    this.rootView = rootView;
    this.ivPk = ivPk;
    this.leftPercent = leftPercent;
    this.leftYes = leftYes;
    this.noRight = noRight;
    this.rightNo = rightNo;
    this.rightPercent = rightPercent;
    this.yesRight = yesRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSecurityPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSecurityPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root; the parent, when given, only
    // shapes its layout parameters.
    View root = inflater.inflate(LayoutResourceIds.home_security_pk, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSecurityPkBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, so the error can name it.
    int id;
    // Each id is recorded before its lookup, so breaking out leaves the id of the first absent
    // child for the error message below.
    missingId: {
      id = ViewResourceIds.ivPk;
      ImageView ivPk = ViewBindings.findChildViewById(rootView, id);
      if (ivPk == null) {
        break missingId;
      }

      id = ViewResourceIds.leftPercent;
      TextView leftPercent = ViewBindings.findChildViewById(rootView, id);
      if (leftPercent == null) {
        break missingId;
      }

      id = ViewResourceIds.leftYes;
      TextView leftYes = ViewBindings.findChildViewById(rootView, id);
      if (leftYes == null) {
        break missingId;
      }

      id = ViewResourceIds.noRight;
      ImageView noRight = ViewBindings.findChildViewById(rootView, id);
      if (noRight == null) {
        break missingId;
      }

      id = ViewResourceIds.rightNo;
      TextView rightNo = ViewBindings.findChildViewById(rootView, id);
      if (rightNo == null) {
        break missingId;
      }

      id = ViewResourceIds.rightPercent;
      TextView rightPercent = ViewBindings.findChildViewById(rootView, id);
      if (rightPercent == null) {
        break missingId;
      }

      id = ViewResourceIds.yesRight;
      ImageView yesRight = ViewBindings.findChildViewById(rootView, id);
      if (yesRight == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new HomeSecurityPkBinding((ConstraintLayout) rootView, ivPk, leftPercent, leftYes,
          noRight, rightNo, rightPercent, yesRight);
    }
    // Turns the numeric id into its resource name so the exception text says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
