/*
 * View binding for a list-item layout with a divider and two text views: inflate builds the view
 * tree and optionally attaches it, then bind looks up each required child by id and either returns
 * a binding holding them all or throws naming the first child it could not find. The root must be
 * a ConstraintLayout, since bind casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CategoryChooseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView contentDesText;

  @NonNull
  public final AppCompatTextView paymentTitleText;

  public CategoryChooseBinding(@NonNull ConstraintLayout rootLayout, @NonNull View divider,
      @NonNull AppCompatTextView contentDesText, @NonNull AppCompatTextView paymentTitleText) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.contentDesText = contentDesText;
    this.paymentTitleText = paymentTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CategoryChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryChooseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root rather than the
    // parent; attaching is done by hand below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(LayoutResourceIds.osdk_item_request_result_choose_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIdConstants3.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Children are checked in a fixed order, so if both the divider and a text view are absent
      // the divider's id is the one reported.
      id = ViewIdConstants3.payment_item_content_des;
      AppCompatTextView contentDesText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentDesText == null) {
        break missingId;
      }

      id = ViewIdConstants3.payment_item_title;
      AppCompatTextView paymentTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleText == null) {
        break missingId;
      }

      return new CategoryChooseBinding((ConstraintLayout) rootView, divider, contentDesText,
          paymentTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
