/*
 * Binds a layout whose root is itself an AppCompatTextView, so no child lookups are needed.
 * inflate builds the view, optionally attaches it, and passes it to bind, which casts the root and
 * uses it for both fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class KycStoreIndustryItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView root;

  @NonNull
  public final AppCompatTextView label;

  /**
   * root and label are the same view when built by bind, which passes the cast root twice.
   */
  public KycStoreIndustryItemBinding(@NonNull AppCompatTextView root,
      @NonNull AppCompatTextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return root;
  }

  @NonNull
  public static KycStoreIndustryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycStoreIndustryItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds3.sme_store_item_kyc_store_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycStoreIndustryItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      throw nullPointerException;
    }

    // A layout whose root is not an AppCompatTextView fails this cast with ClassCastException.
    AppCompatTextView label = (AppCompatTextView) rootView;

    return new KycStoreIndustryItemBinding((AppCompatTextView) rootView, label);
  }
}
