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
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the layout dialog_owealth_guide_success.
 */
public final class DialogOwealthGuideSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvResultText;

  @NonNull
  public final AppCompatImageView ivBalanceToOwealth;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView close;

  public DialogOwealthGuideSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvResultText, @NonNull AppCompatImageView ivBalanceToOwealth, @NonNull MaterialButton btnConfirm, @NonNull AppCompatImageView close) {
    this.rootView = rootView;
    this.tvResultText = tvResultText;
    this.ivBalanceToOwealth = ivBalanceToOwealth;
    this.btnConfirm = btnConfirm;
    this.close = close;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOwealthGuideSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOwealthGuideSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_owealth_guide_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOwealthGuideSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_result_text;
      AppCompatTextView tvResultText = ViewBindings.findChildViewById(rootView, id);
      if (tvResultText == null) {
        break missingId;
      }

      id = R.id.iv_balance_to_owealth;
      AppCompatImageView ivBalanceToOwealth = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceToOwealth == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      return new DialogOwealthGuideSuccessBinding((ConstraintLayout) rootView, tvResultText, ivBalanceToOwealth, btnConfirm, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
