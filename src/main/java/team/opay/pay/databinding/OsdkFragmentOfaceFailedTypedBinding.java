package team.opay.pay.databinding;

import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the layout osdk_fragment_oface_failed_typed.
 */
public final class OsdkFragmentOfaceFailedTypedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView comfort;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final MaterialButton manualReviewButton;

  public OsdkFragmentOfaceFailedTypedBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatImageView close, @NonNull AppCompatImageView topImage, @NonNull AppCompatTextView
      title, @NonNull AppCompatTextView content, @NonNull AppCompatTextView comfort, @NonNull
      MaterialButton retryButton, @NonNull MaterialButton manualReviewButton) {
    this.rootView = rootView;
    this.close = close;
    this.topImage = topImage;
    this.title = title;
    this.content = content;
    this.comfort = comfort;
    this.retryButton = retryButton;
    this.manualReviewButton = manualReviewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsdkFragmentOfaceFailedTypedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsdkFragmentOfaceFailedTypedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.osdk_fragment_oface_failed_typed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsdkFragmentOfaceFailedTypedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.top_image;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.comfort;
      AppCompatTextView comfort = ViewBindings.findChildViewById(rootView, id);
      if (comfort == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.manual_review_button;
      MaterialButton manualReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (manualReviewButton == null) {
        break missingId;
      }

      return new OsdkFragmentOfaceFailedTypedBinding((ConstraintLayout) rootView, close, topImage,
          title, content, comfort, retryButton, manualReviewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
