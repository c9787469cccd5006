package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the bundle copy that BundlesSelectedGuideDialog shows over the chosen bundle (item_bundles_selected_guide): amount, pay amount and cashback.
 */
public final class ItemBundlesSelectedGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView cashbackText;

  private ItemBundlesSelectedGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountText, @NonNull TextView payAmountText, @NonNull TextView cashbackText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.payAmountText = payAmountText;
    this.cashbackText = cashbackText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundlesSelectedGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBundlesSelectedGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bundles_selected_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundlesSelectedGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = CommonViewIds.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.pay_amount_text;
      TextView payAmountText = ViewBindings.findChildViewById(rootView, id);
      if (payAmountText == null) {
        break missingId;
      }

      id = R.id.cashback_text;
      TextView cashbackText = ViewBindings.findChildViewById(rootView, id);
      if (cashbackText == null) {
        break missingId;
      }

      return new ItemBundlesSelectedGuideBinding((ConstraintLayout) rootView, amountText, payAmountText, cashbackText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
