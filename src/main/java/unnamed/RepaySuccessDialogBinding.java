/*
 * Binds a dialog layout that has a LinearLayout root and one required button. inflate creates the
 * view tree and passes it to bind, which finds the button by id before building the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RepaySuccessDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button understandButton;

  public RepaySuccessDialogBinding(@NonNull LinearLayout root,
      @NonNull Button understandButton) {
    this.root = root;
    this.understandButton = understandButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RepaySuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaySuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root itself. It is added to
    // parent afterwards only when requested, and then parent must not be null.
    View root = inflater.inflate(LayoutIds11.easemoni_dialog_repay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaySuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds20.btn_success_understand;
      // A null result sends control out of the labeled block, where id still holds
      // btn_success_understand for the exception message.
      Button understandButton = ViewBindings.findChildViewById(rootView, id);
      if (understandButton == null) {
        break missingId;
      }

      return new RepaySuccessDialogBinding((LinearLayout) rootView, understandButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
