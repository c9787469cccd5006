package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the clipboard tips bar: the button that turns clipboard reading on and the
 * close icon.
 */
public final class ClipboardTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clipboardClose;

  @NonNull
  public final AppCompatTextView clipboardEnable;

  public ClipboardTipsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView
      clipboardClose, @NonNull AppCompatTextView clipboardEnable) {
    this.rootView = rootView;
    this.clipboardClose = clipboardClose;
    this.clipboardEnable = clipboardEnable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipboardTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipboardTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_clipboard_bottom_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipboardTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clipboard_close;
      AppCompatImageView clipboardClose = ViewBindings.findChildViewById(rootView, id);
      if (clipboardClose == null) {
        break missingId;
      }

      id = R.id.clipboard_enable;
      AppCompatTextView clipboardEnable = ViewBindings.findChildViewById(rootView, id);
      if (clipboardEnable == null) {
        break missingId;
      }

      return new ClipboardTipsBinding((ConstraintLayout) rootView, clipboardClose, clipboardEnable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
