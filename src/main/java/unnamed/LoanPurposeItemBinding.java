/*
 * Binds one loan-purpose list item: a linear layout root with a check icon and two text views, one
 * plain and one checked. inflate() builds the item and bind() looks up its three children in
 * order. bind() throws with the first missing id's resource name, so a binding exists only when
 * all three children are present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class LoanPurposeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView checkedIcon;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView checkedText;

  public LoanPurposeItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView checkedIcon, @NonNull TextView itemText,
      @NonNull TextView checkedText) {
    this.rootView = rootView;
    this.checkedIcon = checkedIcon;
    this.itemText = itemText;
    this.checkedText = checkedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanPurposeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanPurposeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item is added to the parent at most once, by the branch
    // below.
    View root = inflater.inflate(LoanLayouts.easemoni_item_loan_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanPurposeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = LoanViewIds.iv_checked;
      AppCompatImageView checkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedIcon == null) {
        break missingId;
      }

      id = LoanViewIds.tv_item;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = LoanViewIds.tv_item_checked;
      TextView checkedText = ViewBindings.findChildViewById(rootView, id);
      if (checkedText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, so the layout's top-level view type cannot change without
      // breaking this cast.
      return new LoanPurposeItemBinding((LinearLayout) rootView, checkedIcon, itemText,
          checkedText);
    }
    // If iv_checked exists but tv_item does not, id is tv_item here and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
