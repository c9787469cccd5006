/*
 * Binds a dialog layout with a top image, cancel and continue buttons and three text views to
 * typed fields. Both inflate overloads lead to bind. bind resolves the six children in a fixed
 * order and throws a NullPointerException naming the first one absent.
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

public final class SignUpBackDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final MaterialButton mbCancel;

  @NonNull
  public final MaterialButton mbContinue;

  @NonNull
  public final AppCompatTextView tvCenter;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvLast;

  public SignUpBackDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTop, @NonNull MaterialButton mbCancel,
      @NonNull MaterialButton mbContinue, @NonNull AppCompatTextView tvCenter,
      @NonNull AppCompatTextView tvFirst, @NonNull AppCompatTextView tvLast) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.mbCancel = mbCancel;
    this.mbContinue = mbContinue;
    this.tvCenter = tvCenter;
    this.tvFirst = tvFirst;
    this.tvLast = tvLast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching the view. The root is added by hand
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(SdkLayouts.osdk_dialog_fragment_sign_up_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpBackDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If, say, both buttons are found but the center text is
    // not, the break leaves id at that text view and the message names it.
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

      id = SdkIds.tv_center;
      AppCompatTextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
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

      // Reached only after all six children were found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new SignUpBackDialogBinding((ConstraintLayout) rootView, ivTop, mbCancel, mbContinue,
          tvCenter, tvFirst, tvLast);
    }
    // The message uses the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
