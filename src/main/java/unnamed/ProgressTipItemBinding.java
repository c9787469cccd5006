/*
 * Binds a transaction progress-tip item layout, exposing its constraint-layout root and one text
 * view. Both inflate overloads inflate the item layout and delegate to bind, which throws when the
 * text view cannot be found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProgressTipItemBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView progressTip;

  public ProgressTipItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView progressTip) {
    this.rootView = rootView;
    this.progressTip = progressTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressTipItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below, not by the inflater; a true flag with a null
    // parent throws.
    View root = inflater.inflate(LayoutResourceIds.item_transaction_progress_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressTipItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id first lets the failure path below resolve its resource name for the
      // exception message.
      id = ViewIdConstants3.progress_tip;
      AppCompatTextView progressTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (progressTip == null) {
        break missingId;
      }

      // Succeeds only when rootView is a ConstraintLayout; any other root type fails the cast.
      return new ProgressTipItemBinding((ConstraintLayout) rootView, progressTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
