package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the layout fragment_kyc_limit_tip.
 */
public final class FragmentKycLimitTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tierName;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final Group limitGroup;

  @NonNull
  public final AppCompatTextView limitLabel;

  @NonNull
  public final AppCompatTextView limitAmount;

  @NonNull
  public final AppCompatTextView limitHint;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final MaterialButton cancel;

  public FragmentKycLimitTipBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView
      tierName, @NonNull AppCompatTextView message, @NonNull Group limitGroup, @NonNull
      AppCompatTextView limitLabel, @NonNull AppCompatTextView limitAmount, @NonNull
      AppCompatTextView limitHint, @NonNull MaterialButton confirm, @NonNull MaterialButton cancel)
      {
    this.rootView = rootView;
    this.tierName = tierName;
    this.message = message;
    this.limitGroup = limitGroup;
    this.limitLabel = limitLabel;
    this.limitAmount = limitAmount;
    this.limitHint = limitHint;
    this.confirm = confirm;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycLimitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycLimitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kyc_limit_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycLimitTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tier_name;
      AppCompatTextView tierName = ViewBindings.findChildViewById(rootView, id);
      if (tierName == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.limit_group;
      Group limitGroup = ViewBindings.findChildViewById(rootView, id);
      if (limitGroup == null) {
        break missingId;
      }

      id = R.id.limit_label;
      AppCompatTextView limitLabel = ViewBindings.findChildViewById(rootView, id);
      if (limitLabel == null) {
        break missingId;
      }

      id = R.id.limit_amount;
      AppCompatTextView limitAmount = ViewBindings.findChildViewById(rootView, id);
      if (limitAmount == null) {
        break missingId;
      }

      id = R.id.limit_hint;
      AppCompatTextView limitHint = ViewBindings.findChildViewById(rootView, id);
      if (limitHint == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      return new FragmentKycLimitTipBinding((ConstraintLayout) rootView, tierName, message,
          limitGroup, limitLabel, limitAmount, limitHint, confirm, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
