/*
 * View binding for the drop-box layout: inflate builds the view tree and hands it to bind. bind
 * looks up four AppCompatTextView children by ID and stores them, with the ConstraintLayout root,
 * in final fields. bind fails fast with a NullPointerException naming the first child ID it cannot
 * find, so a layout edit that drops or renames one of these views shows up as soon as the layout
 * is bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DropBoxViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorInput;

  @NonNull
  public final AppCompatTextView labelAsterisk;

  @NonNull
  public final AppCompatTextView labelTitle;

  @NonNull
  public final AppCompatTextView textInput;

  public DropBoxViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView errorInput, @NonNull AppCompatTextView labelAsterisk,
      @NonNull AppCompatTextView labelTitle, @NonNull AppCompatTextView textInput) {
    this.rootView = rootView;
    this.errorInput = errorInput;
    this.labelAsterisk = labelAsterisk;
    this.labelTitle = labelTitle;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned root is the layout's own root, while a
    // non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.common_layout_drop_box_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropBoxViewBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still set to the view that was absent.
    missingId: {
      id = R.id.error_input;
      AppCompatTextView errorInput = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorInput == null) {
        break missingId;
      }

      id = R.id.label_asterisk;
      AppCompatTextView labelAsterisk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelAsterisk == null) {
        break missingId;
      }

      id = R.id.label_title;
      AppCompatTextView labelTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.text_input;
      AppCompatTextView textInput = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new DropBoxViewBinding((ConstraintLayout) rootView, errorInput, labelAsterisk,
          labelTitle, textInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
