/*
 * Binds a layout holding a title label and a value label to typed fields. The inflate overloads
 * create the root and pass it to bind. bind finds both children in order and throws with the
 * resource name of the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ShareItemPdfColumnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView labelTitle;

  @NonNull
  public final AppCompatTextView labelValue;

  public ShareItemPdfColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView labelTitle, @NonNull AppCompatTextView labelValue) {
    this.rootView = rootView;
    this.labelTitle = labelTitle;
    this.labelValue = labelValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareItemPdfColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareItemPdfColumnBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout and view ids come from LayoutIds7 and ViewIds12; the parent only supplies layout
    // params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds7.share_item_pdf_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareItemPdfColumnBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so if labelTitle exists but labelValue does not, the message
    // names labelValue.
    missingId: {
      id = ViewIds12.labelTitle;
      AppCompatTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = ViewIds12.labelValue;
      AppCompatTextView labelValue = ViewBindings.findChildViewById(rootView, id);
      if (labelValue == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a ConstraintLayout.
      return new ShareItemPdfColumnBinding((ConstraintLayout) rootView, labelTitle, labelValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
