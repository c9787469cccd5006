package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the layout pay_stub_new_payment_rewards_guide.
 */
public final class StubCashierBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView markingTitle;

  @NonNull
  public final MaterialButton switchButton;

  public StubCashierBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView
      markingTitle, @NonNull MaterialButton switchButton) {
    this.rootView = rootView;
    this.markingTitle = markingTitle;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_stub_new_payment_rewards_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubCashierBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.marking_title;
      AppCompatTextView markingTitle = ViewBindings.findChildViewById(rootView, id);
      if (markingTitle == null) {
        break missingId;
      }

      id = R.id.switch_button;
      MaterialButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      return new StubCashierBinding((ConstraintLayout) rootView, markingTitle, switchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
