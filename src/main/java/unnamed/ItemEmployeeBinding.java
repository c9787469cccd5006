package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_item_employee: one field per view id.
 */
public final class ItemEmployeeBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemHead;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemResend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemRole;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fullName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView typeName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView initial;

  private ItemEmployeeBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView itemArrow, @NonNull androidx.appcompat.widget.AppCompatTextView itemHead, @NonNull androidx.appcompat.widget.AppCompatTextView itemName, @NonNull androidx.appcompat.widget.AppCompatTextView itemResend, @NonNull androidx.appcompat.widget.AppCompatTextView itemRole, @NonNull androidx.appcompat.widget.AppCompatTextView fullName, @NonNull androidx.appcompat.widget.AppCompatTextView typeName, @NonNull androidx.appcompat.widget.AppCompatTextView initial) {
    this.rootView = rootView;
    this.itemArrow = itemArrow;
    this.itemHead = itemHead;
    this.itemName = itemName;
    this.itemResend = itemResend;
    this.itemRole = itemRole;
    this.fullName = fullName;
    this.typeName = typeName;
    this.initial = initial;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.sme_store_item_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.itemArrow;
      androidx.appcompat.widget.AppCompatImageView itemArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow == null) {
        break missingId;
      }
      id = unnamed.R.id.itemHead;
      androidx.appcompat.widget.AppCompatTextView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }
      id = unnamed.R.id.itemName;
      androidx.appcompat.widget.AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }
      id = unnamed.R.id.itemResend;
      androidx.appcompat.widget.AppCompatTextView itemResend = ViewBindings.findChildViewById(rootView, id);
      if (itemResend == null) {
        break missingId;
      }
      id = unnamed.R.id.itemRole;
      androidx.appcompat.widget.AppCompatTextView itemRole = ViewBindings.findChildViewById(rootView, id);
      if (itemRole == null) {
        break missingId;
      }
      id = unnamed.R.id.full_name;
      androidx.appcompat.widget.AppCompatTextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }
      id = unnamed.R.id.type_name;
      androidx.appcompat.widget.AppCompatTextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }
      id = unnamed.R.id.initial;
      androidx.appcompat.widget.AppCompatTextView initial = ViewBindings.findChildViewById(rootView, id);
      if (initial == null) {
        break missingId;
      }
      return new ItemEmployeeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, itemArrow, itemHead, itemName, itemResend, itemRole, fullName, typeName, initial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
