/*
 * View binding for a layout whose root is a LinearLayout with no bound children: inflate creates
 * it, optionally attaches it, and bind only null-checks and casts the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LoanAccountAddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public LoanAccountAddBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoanAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds11.easemoni_item_loan_account_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanAccountAddBinding bind(@NonNull View rootView) {
    // Explicit check even though the parameter is annotated @NonNull, since the annotation alone
    // does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LoanAccountAddBinding((LinearLayout) rootView);
  }
}
