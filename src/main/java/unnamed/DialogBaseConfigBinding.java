/*
 * Holds the views of the dialog_base_config layout: a ConstraintLayout root with a FrameLayout
 * holder and a close image. Both inflate overloads end in bind, which resolves each child by id
 * and either builds the binding or throws, naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogBaseConfigBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout dialogHolder;

  @NonNull
  public final AppCompatImageView ivClose;

  public DialogBaseConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dialogHolder, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.dialogHolder = dialogHolder;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then attaches by
    // hand; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(DialogLayoutIds.dialog_base_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseConfigBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block carries the id of the first missing child; lookups use
    // View.findViewById, which also checks the root itself.
    missingId: {
      FrameLayout dialogHolder = rootView.findViewById(DialogViewIds.dialog_holder);
      if (dialogHolder == null) {
        id = DialogViewIds.dialog_holder;
        break missingId;
      }

      AppCompatImageView ivClose = rootView.findViewById(DialogViewIds.iv_close);
      if (ivClose == null) {
        id = DialogViewIds.iv_close;
        break missingId;
      }

      return new DialogBaseConfigBinding((ConstraintLayout) rootView, dialogHolder, ivClose);
    }
    // Example: if dialog_holder is present but iv_close is absent, id is iv_close, so the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
