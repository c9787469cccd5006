/*
 * Binds the three text views of a limit row layout. inflate creates the row from a layout resource
 * and passes its root to bind. bind looks up each child by id in a fixed order and returns a
 * binding that holds direct references. If a child is missing, it throws a NullPointerException
 * that names the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DegradeKycItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView limitAfterValue;

  @NonNull
  public final AppCompatTextView limitName;

  @NonNull
  public final AppCompatTextView limitPreValue;

  public DegradeKycItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView limitAfterValue, @NonNull AppCompatTextView limitName,
      @NonNull AppCompatTextView limitPreValue) {
    this.rootView = rootView;
    this.limitAfterValue = limitAfterValue;
    this.limitName = limitName;
    this.limitPreValue = limitPreValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DegradeKycItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DegradeKycItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it.
    // Attaching is done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.osdk_item_degrade_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DegradeKycItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      id = ViewIdConstants3.limit_after_value;
      AppCompatTextView limitAfterValue = (AppCompatTextView) ViewBindings.findChildView(rootView, id);
      if (limitAfterValue == null) {
        break missingId;
      }

      id = ViewIdConstants3.limit_name;
      AppCompatTextView limitName = (AppCompatTextView) ViewBindings.findChildView(rootView, id);
      if (limitName == null) {
        break missingId;
      }

      id = ViewIdConstants3.limit_pre_value;
      AppCompatTextView limitPreValue = (AppCompatTextView) ViewBindings.findChildView(rootView, id);
      if (limitPreValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new DegradeKycItemBinding((ConstraintLayout) rootView, limitAfterValue, limitName,
          limitPreValue);
    }
    // Example: if limit_after_value is found but limit_name is not, the message carries
    // limit_name's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
