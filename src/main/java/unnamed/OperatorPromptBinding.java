/*
 * Binds a prompt layout's cancel button, confirm button and description text to typed fields.
 * inflate creates the view and passes it to bind, which looks up each child in turn and throws
 * with the missing resource's name. The root view must be a ConstraintLayout, because bind casts
 * it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class OperatorPromptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatTextView descView;

  public OperatorPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull AppCompatTextView descView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.descView = descView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorPromptBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the view is added here afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds2.fragment_operatro_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorPromptBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first id that is not found is reported below.
    int id;
    // id always holds the last id tried, so the thrown message names exactly that one. For
    // example, if cancel is found but confirm is not, the message names the resource behind
    // IdRes2.confirm and desc is never searched.
    missingId: {
      id = IdRes2.cancel;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = IdRes2.confirm;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = IdRes2.desc;
      AppCompatTextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      return new OperatorPromptBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
          descView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
