/*
 * Binds a header layout to four typed children: three AppCompatTextViews and one
 * AppCompatImageView. inflate builds the tree from osdk_item_request_result_header and passes its
 * root to bind. bind checks the four ids in order. It returns the binding only when all are found,
 * and otherwise throws a NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RequestResultHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountValue;

  @NonNull
  public final AppCompatTextView dateValue;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusName;

  public RequestResultHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountValue, @NonNull AppCompatTextView dateValue,
      @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView statusName) {
    this.rootView = rootView;
    this.amountValue = amountValue;
    this.dateValue = dateValue;
    this.statusIcon = statusIcon;
    this.statusName = statusName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout root. The root joins parent only
    // through addView, which needs parent to be non-null.
    View root = inflater.inflate(PayLayouts.osdk_item_request_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestResultHeaderBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break the code after the block knows
    // which view was missing.
    int id;
    missingId: {
      // Order matters for errors: if both amount_value and status_name are missing, the message
      // names amount_value and status_name is never checked.
      id = PayIds.amount_value;
      AppCompatTextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = PayIds.date_value;
      AppCompatTextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = PayIds.status_icon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = PayIds.status_name;
      AppCompatTextView statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RequestResultHeaderBinding((ConstraintLayout) rootView, amountValue, dateValue,
          statusIcon, statusName);
    }
    // Converts the failing id into its resource name, so the message identifies the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
