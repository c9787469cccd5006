/*
 * Binds the face-check pending screen's layout: an action bar, step images and texts, two step
 * lines, a pending icon and title, and two buttons, all under a ConstraintLayout root. inflate
 * builds the tree and passes its root to bind. bind resolves fourteen children by id in a fixed
 * order and stops at the first missing one. It throws with that resource's name, so a returned
 * binding always has every field non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;

/**
 * Every field is final and set once by the constructor; the binding holds references only and
 * changes no view state.
 */
public final class OsdkKycFacePendingBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view under actionBar must be an OpayActionBar, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AppCompatImageView step2Image;

  @NonNull
  public final AppCompatImageView completeImage;

  @NonNull
  public final AppCompatTextView step2Subtitle;

  @NonNull
  public final AppCompatTextView step2Title;

  @NonNull
  public final AppCompatTextView completeSubtitle;

  @NonNull
  public final AppCompatTextView completeTitle;

  @NonNull
  public final AppCompatImageView ndicImage;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final AppCompatImageView pendingIcon;

  @NonNull
  public final AppCompatTextView pendingTitle;

  @NonNull
  public final MaterialButton retakeButton;

  /**
   * step1Line and step2Line are plain Views, so bind casts neither and accepts any view type under
   * setp1Line and setp2Line.
   */
  @NonNull
  public final View step1Line;

  @NonNull
  public final View step2Line;

  /**
   * Fifteen parameters arrive in the order bind passes them. Several share a type, such as the six
   * AppCompatTextViews, so swapping two arguments still compiles but wires a field to the wrong
   * view.
   */
  public OsdkKycFacePendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar,
      @NonNull AppCompatImageView step2Image, @NonNull AppCompatImageView completeImage,
      @NonNull AppCompatTextView step2Subtitle, @NonNull AppCompatTextView step2Title,
      @NonNull AppCompatTextView completeSubtitle, @NonNull AppCompatTextView completeTitle,
      @NonNull AppCompatImageView ndicImage, @NonNull MaterialButton okButton,
      @NonNull AppCompatImageView pendingIcon, @NonNull AppCompatTextView pendingTitle,
      @NonNull MaterialButton retakeButton, @NonNull View step1Line, @NonNull View step2Line) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.step2Image = step2Image;
    this.completeImage = completeImage;
    this.step2Subtitle = step2Subtitle;
    this.step2Title = step2Title;
    this.completeSubtitle = completeSubtitle;
    this.completeTitle = completeTitle;
    this.ndicImage = ndicImage;
    this.okButton = okButton;
    this.pendingIcon = pendingIcon;
    this.pendingTitle = pendingTitle;
    this.retakeButton = retakeButton;
    this.step1Line = step1Line;
    this.step2Line = step2Line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsdkKycFacePendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsdkKycFacePendingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is attached only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(OsdkLayouts.osdk_fragment_kyc2_face_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsdkKycFacePendingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Fourteen lookups follow, each guarded by a null check. If several views are missing, only
    // the earliest in this order is reported.
    missingId: {
      id = OsdkIds.actionBar;
      OpayActionBar actionBar = (OpayActionBar) BindingViews.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // Field names differ from the ids: step2Image comes from contentSetp2 and completeImage from
      // contentSetpComplete. Match by these lines, not by name, when editing the layout.
      id = OsdkIds.contentSetp2;
      AppCompatImageView step2Image =
          (AppCompatImageView) BindingViews.findChildViewById(rootView, id);
      if (step2Image == null) {
        break missingId;
      }

      id = OsdkIds.contentSetpComplete;
      AppCompatImageView completeImage =
          (AppCompatImageView) BindingViews.findChildViewById(rootView, id);
      if (completeImage == null) {
        break missingId;
      }

      // The two step-2 texts and the two complete texts are all AppCompatTextView, so a type
      // change in the layout for any of them throws at its cast.
      id = OsdkIds.contentStep2SubTitle;
      AppCompatTextView step2Subtitle =
          (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (step2Subtitle == null) {
        break missingId;
      }

      id = OsdkIds.contentStep2Title;
      AppCompatTextView step2Title =
          (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (step2Title == null) {
        break missingId;
      }

      id = OsdkIds.contentStepCompleteSubTitle;
      AppCompatTextView completeSubtitle =
          (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (completeSubtitle == null) {
        break missingId;
      }

      id = OsdkIds.contentStepCompleteTitle;
      AppCompatTextView completeTitle =
          (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (completeTitle == null) {
        break missingId;
      }

      // ndicImage comes from the ndic id and must be an AppCompatImageView.
      id = OsdkIds.ndic;
      AppCompatImageView ndicImage =
          (AppCompatImageView) BindingViews.findChildViewById(rootView, id);
      if (ndicImage == null) {
        break missingId;
      }

      // okButton and retakeButton must both be MaterialButton; retakeButton is bound from
      // retakeSelfile.
      id = OsdkIds.okButton;
      MaterialButton okButton = (MaterialButton) BindingViews.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = OsdkIds.pendingIcon;
      AppCompatImageView pendingIcon =
          (AppCompatImageView) BindingViews.findChildViewById(rootView, id);
      if (pendingIcon == null) {
        break missingId;
      }

      id = OsdkIds.pendingTitle;
      AppCompatTextView pendingTitle =
          (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (pendingTitle == null) {
        break missingId;
      }

      id = OsdkIds.retakeSelfile;
      MaterialButton retakeButton = (MaterialButton) BindingViews.findChildViewById(rootView, id);
      if (retakeButton == null) {
        break missingId;
      }

      // These two lookups have no cast, so only a missing view, not a type change, can stop them.
      id = OsdkIds.setp1Line;
      View step1Line = BindingViews.findChildViewById(rootView, id);
      if (step1Line == null) {
        break missingId;
      }

      id = OsdkIds.setp2Line;
      View step2Line = BindingViews.findChildViewById(rootView, id);
      if (step2Line == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly, with the root cast to ConstraintLayout;
      // a root of another type throws ClassCastException here.
      return new OsdkKycFacePendingBinding((ConstraintLayout) rootView, actionBar, step2Image,
          completeImage, step2Subtitle, step2Title, completeSubtitle, completeTitle, ndicImage,
          okButton, pendingIcon, pendingTitle, retakeButton, step1Line, step2Line);
    }
    // For example, a layout lacking pendingTitle passes the first ten lookups, breaks with id
    // equal to OsdkIds.pendingTitle, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
