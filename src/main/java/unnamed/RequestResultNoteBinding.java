/*
 * Binds a request-result note row: a constraint layout root with a divider view and label and
 * value text views. inflate() creates the row and bind() looks up the three children in order.
 * bind() throws with the first missing id's name, so every field of a returned binding is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RequestResultNoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView noteLabel;

  @NonNull
  public final AppCompatTextView noteValue;

  public RequestResultNoteBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView noteLabel, @NonNull AppCompatTextView noteValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.noteLabel = noteLabel;
    this.noteValue = noteValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestResultNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached row with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestResultNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent is used only for layout params; attaching happens in the
    // next branch.
    View root = inflater.inflate(SdkLayouts.osdk_item_request_result_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestResultNoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // divider is typed as plain View, so a view of any type under this id is accepted.
      id = SdkViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = SdkViewIds.note_label;
      AppCompatTextView noteLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteLabel == null) {
        break missingId;
      }

      id = SdkViewIds.note_value;
      AppCompatTextView noteValue = ViewBindings.findChildViewById(rootView, id);
      if (noteValue == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException.
      return new RequestResultNoteBinding((ConstraintLayout) rootView, divider, noteLabel,
          noteValue);
    }
    // If divider and note_label are found but note_value is not, id is note_value and that
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
