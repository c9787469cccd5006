/*
 * Binds a ConstraintLayout-rooted layout with two required children, an editable text field and a
 * text view. inflate inflates detached, optionally adds the root to the parent, then binds. bind
 * throws a NullPointerException naming the first missing id, or a ClassCastException if a view has
 * the wrong class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RemarkInputUnderageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText remarkInput;

  @NonNull
  public final TextView tvRemark;

  public RemarkInputUnderageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText remarkInput, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.remarkInput = remarkInput;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemarkInputUnderageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static RemarkInputUnderageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_remark_input_underage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemarkInputUnderageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // remark_input is checked first, so if both views are missing the message names it.
      id = ViewIds.remark_input;
      AppCompatEditText remarkInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (remarkInput == null) {
        break missingId;
      }

      id = ViewIds.tv_remark;
      TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root is cast only after both children are found.
      return new RemarkInputUnderageBinding((ConstraintLayout) rootView, remarkInput, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
