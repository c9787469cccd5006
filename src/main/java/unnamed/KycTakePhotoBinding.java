/*
 * Binds the KYC take-photo layout by holding references to its root and six required child views.
 * inflate builds the view tree and hands its root to bind, which looks up each child by id and
 * builds the holder. bind can also be called on a view that was inflated elsewhere. A missing
 * child makes bind throw a NullPointerException that names the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.PulseLoaderView;

public final class KycTakePhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatImageView idCardImage;

  @NonNull
  public final AppCompatImageView idCardImageBtn;

  @NonNull
  public final AppCompatTextView idCardText;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores the views as given, in positional order. bind passes them in field order, so adding a
   * view means changing the field, this constructor and bind together.
   */
  public KycTakePhotoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView descText,
      @NonNull AppCompatImageView idCardImage, @NonNull AppCompatImageView idCardImageBtn,
      @NonNull AppCompatTextView idCardText, @NonNull PulseLoaderView loadingView,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.descText = descText;
    this.idCardImage = idCardImage;
    this.idCardImageBtn = idCardImageBtn;
    this.idCardText = idCardText;
    this.loadingView = loadingView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params only. Attaching
    // by hand below keeps the layout's own root for bind, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_kyc_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycTakePhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The order here decides which id is reported: if desc_text exists but idCardImage does not,
      // id holds idCardImage at the break.
      id = OsdkViewIds.desc_text;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = OsdkViewIds.idCardImage;
      AppCompatImageView idCardImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardImage == null) {
        break missingId;
      }

      id = OsdkViewIds.idCardImageBtn;
      AppCompatImageView idCardImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (idCardImageBtn == null) {
        break missingId;
      }

      id = OsdkViewIds.idCardText;
      AppCompatTextView idCardText = ViewBindings.findChildViewById(rootView, id);
      if (idCardText == null) {
        break missingId;
      }

      id = OsdkViewIds.loading_view;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = OsdkViewIds.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new KycTakePhotoBinding((ConstraintLayout) rootView, descText, idCardImage,
          idCardImageBtn, idCardText, loadingView, rootLayout);
    }
    // Turns the saved id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
