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
 * Holds the views of the empty state of the transfer contact lists: its icon and tip text.
 */
public final class EmptyLayoutBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyTips;

  @NonNull
  public final AppCompatImageView saveEmptyIcon;

  public EmptyLayoutBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView
      emptyTips, @NonNull AppCompatImageView saveEmptyIcon) {
    this.rootView = rootView;
    this.emptyTips = emptyTips;
    this.saveEmptyIcon = saveEmptyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_transfer_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_tips;
      AppCompatTextView emptyTips = ViewBindings.findChildViewById(rootView, id);
      if (emptyTips == null) {
        break missingId;
      }

      id = R.id.save_empty_icon;
      AppCompatImageView saveEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (saveEmptyIcon == null) {
        break missingId;
      }

      return new EmptyLayoutBinding2((ConstraintLayout) rootView, emptyTips, saveEmptyIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
