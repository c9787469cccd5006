/*
 * Binds the repay-processing dialog layout, a LinearLayout root holding one AppCompatImageView.
 * inflate inflates the layout unattached, adds the root to the parent when asked, and hands it to
 * bind. bind finds the icon by ID and either returns the holder or throws a NullPointerException
 * naming the missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout: easemoni_dialog_repay_processing.xml
 */
public final class DialogRepayProcessingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView processingIcon;

  public DialogRepayProcessingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView processingIcon) {
    this.rootView = rootView;
    this.processingIcon = processingIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRepayProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepayProcessingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; adding after inflation keeps the
    // returned root the layout's own view.
    View root = inflater.inflate(LayoutIds11.easemoni_dialog_repay_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepayProcessingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds20.aciv_processing;
      AppCompatImageView processingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (processingIcon == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type.
      return new DialogRepayProcessingBinding((LinearLayout) rootView, processingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
