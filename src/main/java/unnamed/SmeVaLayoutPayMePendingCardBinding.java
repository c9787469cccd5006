package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_layout_pay_me_pending_card: one field per view id.
 */
public final class SmeVaLayoutPayMePendingCardBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView countText;

  private SmeVaLayoutPayMePendingCardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView messageText, @NonNull androidx.appcompat.widget.AppCompatTextView countText) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeVaLayoutPayMePendingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeVaLayoutPayMePendingCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.sme_va_layout_pay_me_pending_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeVaLayoutPayMePendingCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.messageText;
      androidx.appcompat.widget.AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }
      id = unnamed.R.id.countText;
      androidx.appcompat.widget.AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }
      return new SmeVaLayoutPayMePendingCardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, messageText, countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
