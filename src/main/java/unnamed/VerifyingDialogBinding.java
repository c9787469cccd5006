/*
 * Binds a verification dialog layout. inflate creates the tree and hands the root to bind. bind
 * finds a description, a Lottie animation view, a title and a bottom tip text by ViewIdConstants3
 * IDs. The holder is built only when all four are present; otherwise a NullPointerException names
 * the first missing resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class VerifyingDialogBinding implements ViewRootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView processDesc;

  @NonNull
  public final LottieAnimationView processLottie;

  @NonNull
  public final AppCompatTextView processTitle;

  @NonNull
  public final AppCompatTextView verifyFaceBottomTips;

  public VerifyingDialogBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView processDesc,
      @NonNull final LottieAnimationView processLottie,
      @NonNull final AppCompatTextView processTitle,
      @NonNull final AppCompatTextView verifyFaceBottomTips) {
    this.rootView = rootView;
    this.processDesc = processDesc;
    this.processLottie = processLottie;
    this.processTitle = processTitle;
    this.verifyFaceBottomTips = verifyFaceBottomTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyingDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyingDialogBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The parent is given for layout params only. Attach stays false here so that the flag below
    // decides, and a true flag needs a non-null parent.
    final View root = inflater.inflate(LayoutResourceIds.osdk_dialog_fragment_verifying, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyingDialogBinding bind(@NonNull final View rootView) {
    // Look up each required child view; the first missing one is reported below.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, a missing title
    // leaves id at ViewIdConstants3.process_title and skips the tips lookup.
    missingId: {
      id = ViewIdConstants3.process_desc;
      final AppCompatTextView processDesc = ChildViewFinder.findChildViewById(rootView, id);
      if (processDesc == null) {
        break missingId;
      }
      id = ViewIdConstants3.process_lottie;
      final LottieAnimationView processLottie = ChildViewFinder.findChildViewById(rootView, id);
      if (processLottie == null) {
        break missingId;
      }
      id = ViewIdConstants3.process_title;
      final AppCompatTextView processTitle = ChildViewFinder.findChildViewById(rootView, id);
      if (processTitle == null) {
        break missingId;
      }
      id = ViewIdConstants3.verify_face_bottom_tips;
      final AppCompatTextView verifyFaceBottomTips = ChildViewFinder.findChildViewById(rootView, id);
      if (verifyFaceBottomTips == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout for this cast. The cast runs only after all four
      // children were found.
      return new VerifyingDialogBinding((ConstraintLayout) rootView, processDesc, processLottie,
          processTitle, verifyFaceBottomTips);
    }
    // getResourceName resolves the stored ID to its full resource name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
