package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import team.opay.pay.android.views.AmountEditText;

/**
 * View binding of the typed-amount section of the airtime page (fragment_airtime_detail), inflated from FragmentBaseAirtimeDataBinding.amountStub by AirtimeDetailFragment.
 */
public final class FragmentAirtimeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTitle;

  @NonNull
  public final AmountEditText customAmount;

  @NonNull
  public final MaterialButton nextButton;

  private FragmentAirtimeDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView amountTitle, @NonNull AmountEditText customAmount, @NonNull MaterialButton nextButton) {
    this.rootView = rootView;
    this.amountTitle = amountTitle;
    this.customAmount = customAmount;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirtimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirtimeDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_airtime_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirtimeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes2.amount_title;
      AppCompatTextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = IdRes2.custom_amount;
      AmountEditText customAmount = ViewBindings.findChildViewById(rootView, id);
      if (customAmount == null) {
        break missingId;
      }

      id = ContactIds.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      return new FragmentAirtimeDetailBinding((ConstraintLayout) rootView, amountTitle, customAmount, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
