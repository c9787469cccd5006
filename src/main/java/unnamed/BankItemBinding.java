/*
 * Holds typed references to the root and the two child views of the business_item_bank_list
 * layout. inflate builds the view tree and hands it to bind, which finds each child by id and
 * either returns a complete binding or throws for the first id it cannot find.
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

public final class BankItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView bankIcon;

  @NonNull
  public final AppCompatTextView bankName;

  public BankItemBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView bankIcon,
      @NonNull AppCompatTextView bankName) {
    this.root = root;
    this.bankIcon = bankIcon;
    this.bankName = bankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving the parent with attachToRoot false lets it supply layout params without attaching;
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(BusinessLayouts.business_item_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block leaves id set to the lookup that failed; if bankIcon is
    // found but bankName is not, id is BusinessIds.bankName and the exception names that resource.
    missingId:
    {
      id = BusinessIds.bankIcon;
      AppCompatImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = BusinessIds.bankName;
      AppCompatTextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      return new BankItemBinding((ConstraintLayout) rootView, bankIcon, bankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
