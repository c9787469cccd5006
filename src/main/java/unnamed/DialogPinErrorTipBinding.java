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
 * View binding for the layout dialog_pin_error_tip.
 */
public final class DialogPinErrorTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  public DialogPinErrorTipBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView
      tip, @NonNull AppCompatTextView content, @NonNull MaterialButton cancel, @NonNull
      MaterialButton confirm) {
    this.rootView = rootView;
    this.tip = tip;
    this.content = content;
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinErrorTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinErrorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pin_error_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinErrorTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tip;
      AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      return new DialogPinErrorTipBinding((ConstraintLayout) rootView, tip, content, cancel,
          confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
