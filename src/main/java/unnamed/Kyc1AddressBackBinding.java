/*
 * Holds typed references to one dialog layout's views (a top image, two material buttons and two
 * text views) under a ConstraintLayout root. inflate creates that layout and passes its root to
 * bind. bind looks up each child by id in field order and returns a complete binding, or throws
 * NullPointerException naming the first id it did not find.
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
import com.google.android.material.button.MaterialButton;

public final class Kyc1AddressBackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final MaterialButton mbCancel;

  @NonNull
  public final MaterialButton mbContinue;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvLast;

  /**
   * Takes the views as given; only bind checks that each one is present.
   */
  public Kyc1AddressBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTop, @NonNull MaterialButton mbCancel,
      @NonNull MaterialButton mbContinue, @NonNull AppCompatTextView tvFirst,
      @NonNull AppCompatTextView tvLast) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.mbCancel = mbCancel;
    this.mbContinue = mbContinue;
    this.tvFirst = tvFirst;
    this.tvLast = tvLast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Kyc1AddressBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Kyc1AddressBackBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false and the view is added afterwards, so bind receives the layout's
    // own root rather than parent. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(SdkLayouts.osdk_dialog_fragment_kyc1_address_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Kyc1AddressBackBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    missingId: {
      id = SdkIds.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = SdkIds.mb_cancel;
      MaterialButton mbCancel = ViewBindings.findChildViewById(rootView, id);
      if (mbCancel == null) {
        break missingId;
      }

      id = SdkIds.mb_continue;
      MaterialButton mbContinue = ViewBindings.findChildViewById(rootView, id);
      if (mbContinue == null) {
        break missingId;
      }

      id = SdkIds.tv_first;
      AppCompatTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = SdkIds.tv_last;
      AppCompatTextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new Kyc1AddressBackBinding((ConstraintLayout) rootView, ivTop, mbCancel, mbContinue,
          tvFirst, tvLast);
    }
    // For example, with ivTop and mbCancel present but mb_continue absent, the break leaves id at
    // SdkIds.mb_continue, and tv_first and tv_last are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
