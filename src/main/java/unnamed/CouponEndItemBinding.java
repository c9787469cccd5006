/*
 * Binds a layout with a single required text view. inflate loads it and optionally adds it to a
 * parent, and bind looks the TextView up by id, throwing with its resource name if it is absent,
 * before casting the root to ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CouponEndItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView noMoreText;

  public CouponEndItemBinding(@NonNull ConstraintLayout root, @NonNull TextView noMoreText) {
    this.root = root;
    this.noMoreText = noMoreText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CouponEndItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponEndItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds11.easemoni_item_coupon_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponEndItemBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if takes the place of the labeled block used by the
    // multi-view bindings, and the message format stays the same.
    int id = ViewIds20.easemoni_no_more;
    TextView noMoreText = ViewBindings.findChildViewById(rootView, id);
    if (noMoreText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after the lookup, so a missing child is reported before a wrong root
    // type could be.
    return new CouponEndItemBinding((ConstraintLayout) rootView, noMoreText);
  }
}
