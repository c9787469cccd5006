/*
 * Gives typed access to the views of the fragment_kyc_pep_introduction layout under a
 * ConstraintLayout root: two image views, two MaterialButtons, two text views, a PulseLoaderView
 * and an OpayActionBar. inflate creates the layout and passes its root to bind, and bind can also
 * be used on an existing root. bind resolves all eight children and passes them to the
 * constructor; the fields are final and no other state is kept.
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

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class FragmentKycPepIntroductionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with ID ViewIds.dnc, not one named after this field, so a change to
   * either name must keep that lookup in step.
   */
  @NonNull
  public final AppCompatImageView dncImage;

  @NonNull
  public final PulseLoaderView loading;

  @NonNull
  public final AppCompatImageView pepIntroImage;

  @NonNull
  public final MaterialButton pepIntroNo;

  @NonNull
  public final MaterialButton pepIntroYes;

  @NonNull
  public final AppCompatTextView pepSubTitle;

  @NonNull
  public final AppCompatTextView pepTitle;

  @NonNull
  public final OpayActionBar titleBar;

  /**
   * Assigns the given views as they are. No lookup or null check happens here, only in bind.
   */
  public FragmentKycPepIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dncImage, @NonNull PulseLoaderView loading,
      @NonNull AppCompatImageView pepIntroImage, @NonNull MaterialButton pepIntroNo,
      @NonNull MaterialButton pepIntroYes, @NonNull AppCompatTextView pepSubTitle,
      @NonNull AppCompatTextView pepTitle, @NonNull OpayActionBar titleBar) {
    this.rootView = rootView;
    this.dncImage = dncImage;
    this.loading = loading;
    this.pepIntroImage = pepIntroImage;
    this.pepIntroNo = pepIntroNo;
    this.pepIntroYes = pepIntroYes;
    this.pepSubTitle = pepSubTitle;
    this.pepTitle = pepTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from its layout_ attributes until
   * it is placed in a container.
   */
  @NonNull
  public static FragmentKycPepIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false and the root is added by hand, so bind receives the inflated root
   * instead of parent. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentKycPepIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.fragment_kyc_pep_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each of the eight lookups, so when one returns null, the break leaves id
   * naming the first absent view. If dnc and pep_title are both missing, only dnc is reported. A
   * view of another class under one of the IDs throws ClassCastException at its cast instead.
   */
  @NonNull
  public static FragmentKycPepIntroductionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.dnc;
      AppCompatImageView dncImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dncImage == null) {
        break missingId;
      }

      id = ViewIds.loading;
      PulseLoaderView loading = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = ViewIds.pep_intro_image;
      AppCompatImageView pepIntroImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pepIntroImage == null) {
        break missingId;
      }

      id = ViewIds.pep_intro_no;
      MaterialButton pepIntroNo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (pepIntroNo == null) {
        break missingId;
      }

      id = ViewIds.pep_intro_yes;
      MaterialButton pepIntroYes = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (pepIntroYes == null) {
        break missingId;
      }

      id = ViewIds.pep_sub_title;
      AppCompatTextView pepSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pepSubTitle == null) {
        break missingId;
      }

      id = ViewIds.pep_title;
      AppCompatTextView pepTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pepTitle == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      OpayActionBar titleBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new FragmentKycPepIntroductionBinding((ConstraintLayout) rootView, dncImage, loading,
          pepIntroImage, pepIntroNo, pepIntroYes, pepSubTitle, pepTitle, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
