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
import com.google.android.material.button.MaterialButton;
import team.opay.business.provider.active.ImageLottieView;

/**
 * View binding for the notice ad popup: the image or animation, title, content, the two buttons
 * and close.
 */
public final class NoticeDialogV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageLottieView imageview;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final MaterialButton actionCancel;

  @NonNull
  public final MaterialButton actionConfirm;

  @NonNull
  public final AppCompatImageView actionClose;

  public NoticeDialogV2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageLottieView
      imageview, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvContent, @NonNull
      MaterialButton actionCancel, @NonNull MaterialButton actionConfirm, @NonNull
      AppCompatImageView actionClose) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.actionClose = actionClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDialogV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_notice_dialog_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDialogV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageview;
      ImageLottieView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.actionCancel;
      MaterialButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.actionConfirm;
      MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.actionClose;
      AppCompatImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      return new NoticeDialogV2Binding((ConstraintLayout) rootView, imageview, tvTitle, tvContent,
          actionCancel, actionConfirm, actionClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
