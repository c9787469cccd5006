/*
 * Binds the remark layout, whose one required child is the AmountInputText inputMessage under a
 * ConstraintLayout root. inflate hands the root to bind, which looks the input up by id. bind
 * either returns the pair or throws a NullPointerException naming the absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.AmountInputText;

public final class RemarkAdultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmountInputText inputMessage;

  public RemarkAdultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountInputText inputMessage) {
    this.rootView = rootView;
    this.inputMessage = inputMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemarkAdultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemarkAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached afterwards only when requested, which then needs a non-null parent.
    View root = inflater.inflate(PayLayouts.layout_remark_adult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemarkAdultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = PayIds.input_message;
      // A view found under this id that is not an AmountInputText fails this cast with
      // ClassCastException.
      AmountInputText inputMessage = (AmountInputText) ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new RemarkAdultBinding((ConstraintLayout) rootView, inputMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
