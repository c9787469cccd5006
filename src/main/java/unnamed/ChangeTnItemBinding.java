/*
 * Gives typed access to the eight required views of this item layout under a ConstraintLayout
 * root: two image views, five text views and a nested RecyclerView. inflate builds the layout and
 * delegates to bind. bind resolves the ids one at a time in a fixed order and casts the root, and
 * only then calls the private constructor. If any id is absent, no instance is built and a
 * NullPointerException names the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_item_change_tn: one field per view id.
 */
public final class ChangeTnItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Despite the tv prefix, tvCheck and tvHeader are image views, not text views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNumber;

  /**
   * A list nested inside this item layout; bind requires it like every other field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView accountType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView numberText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;

  /**
   * Only bind calls this, so each argument has already passed a null check.
   */
  private ChangeTnItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView tvCheck, @NonNull androidx.appcompat.widget.AppCompatImageView tvHeader, @NonNull androidx.appcompat.widget.AppCompatTextView tvName, @NonNull androidx.appcompat.widget.AppCompatTextView tvNumber, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull androidx.appcompat.widget.AppCompatTextView accountType, @NonNull androidx.appcompat.widget.AppCompatTextView numberText, @NonNull androidx.appcompat.widget.AppCompatTextView nameText) {
    this.rootView = rootView;
    this.tvCheck = tvCheck;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.recyclerView = recyclerView;
    this.accountType = accountType;
    this.numberText = numberText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeTnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeTnItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; passing parent still lets the inflater create
    // LayoutParams that fit it.
    View root = inflater.inflate(unnamed.R.layout.sme_va_item_change_tn, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeTnItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return, so control reaches the exception only with id
    // naming the lookup that failed.
    missingId: {
      id = unnamed.R.id.tvCheck;
      // The lookup walks the root's children and their subtrees, not the root itself, and yields
      // null when nothing has this id.
      androidx.appcompat.widget.AppCompatImageView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }
      id = unnamed.R.id.tvHeader;
      androidx.appcompat.widget.AppCompatImageView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }
      id = unnamed.R.id.tvName;
      androidx.appcompat.widget.AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = unnamed.R.id.tvNumber;
      androidx.appcompat.widget.AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }
      id = unnamed.R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = unnamed.R.id.account_type;
      androidx.appcompat.widget.AppCompatTextView accountType = ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }
      id = unnamed.R.id.number_text;
      androidx.appcompat.widget.AppCompatTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }
      id = unnamed.R.id.name_text;
      androidx.appcompat.widget.AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }
      // All eight lookups succeeded; the cast throws ClassCastException if the root is some other
      // view type.
      return new ChangeTnItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvCheck, tvHeader, tvName, tvNumber, recyclerView, accountType, numberText, nameText);
    }
    // With tvName absent, for instance, the first two checks pass, the break leaves id at
    // R.id.tvName, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
