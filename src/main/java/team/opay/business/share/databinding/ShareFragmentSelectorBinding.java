package team.opay.business.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import team.opay.business.share.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for the share panel: banner, title, the copyable display text, the share targets
 * and cancel.
 */
public final class ShareFragmentSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView shareImg;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout displayLayout;

  @NonNull
  public final AppCompatTextView displayText;

  @NonNull
  public final AppCompatImageView displayImage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final MaterialButton actionCancel;

  public ShareFragmentSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatImageView shareImg, @NonNull AppCompatTextView title, @NonNull ConstraintLayout
      displayLayout, @NonNull AppCompatTextView displayText, @NonNull AppCompatImageView
      displayImage, @NonNull RecyclerView itemList, @NonNull MaterialButton actionCancel) {
    this.rootView = rootView;
    this.shareImg = shareImg;
    this.title = title;
    this.displayLayout = displayLayout;
    this.displayText = displayText;
    this.displayImage = displayImage;
    this.itemList = itemList;
    this.actionCancel = actionCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareFragmentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareFragmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_fragment_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareFragmentSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.share_img;
      AppCompatImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.display_layout;
      ConstraintLayout displayLayout = ViewBindings.findChildViewById(rootView, id);
      if (displayLayout == null) {
        break missingId;
      }

      id = R.id.displayText;
      AppCompatTextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.displayImage;
      AppCompatImageView displayImage = ViewBindings.findChildViewById(rootView, id);
      if (displayImage == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.action_cancel;
      MaterialButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      return new ShareFragmentSelectorBinding((ConstraintLayout) rootView, shareImg, title,
          displayLayout, displayText, displayImage, itemList, actionCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
