/*
 * Binds a ConstraintLayout-rooted layout with an action bar, several image and text views, an OK
 * button and two line views, and exposes each as a final field. Inflation passes through bind,
 * which looks up the thirteen children one after another. It builds the binding only if every
 * child is found. A missing child stops the lookup at that point with a NullPointerException
 * naming it.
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

/**
 * All fields are final and set only by the constructor; bind passes in the views it found under
 * rootView.
 */
public final class FragmentGuardianUnderReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AppCompatImageView contentSetp2;

  @NonNull
  public final AppCompatImageView contentSetpComplete;

  @NonNull
  public final AppCompatTextView contentStep2SubTitle;

  @NonNull
  public final AppCompatTextView contentStep2Title;

  @NonNull
  public final AppCompatTextView contentStepCompleteSubTitle;

  @NonNull
  public final AppCompatTextView contentStepCompleteTitle;

  @NonNull
  public final AppCompatImageView ndic;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final AppCompatImageView pendingIcon;

  @NonNull
  public final AppCompatTextView pendingTitle;

  /**
   * setp1Line and setp2Line are typed as plain View, so bind assigns them without a cast and
   * accepts any view type with those ids.
   */
  @NonNull
  public final View setp1Line;

  @NonNull
  public final View setp2Line;

  /**
   * The public constructor checks nothing; bind is the path that guarantees each argument is a
   * found, non-null view.
   */
  public FragmentGuardianUnderReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull AppCompatImageView contentSetp2,
      @NonNull AppCompatImageView contentSetpComplete,
      @NonNull AppCompatTextView contentStep2SubTitle, @NonNull AppCompatTextView contentStep2Title,
      @NonNull AppCompatTextView contentStepCompleteSubTitle,
      @NonNull AppCompatTextView contentStepCompleteTitle, @NonNull AppCompatImageView ndic,
      @NonNull MaterialButton okButton, @NonNull AppCompatImageView pendingIcon,
      @NonNull AppCompatTextView pendingTitle, @NonNull View setp1Line, @NonNull View setp2Line) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contentSetp2 = contentSetp2;
    this.contentSetpComplete = contentSetpComplete;
    this.contentStep2SubTitle = contentStep2SubTitle;
    this.contentStep2Title = contentStep2Title;
    this.contentStepCompleteSubTitle = contentStepCompleteSubTitle;
    this.contentStepCompleteTitle = contentStepCompleteTitle;
    this.ndic = ndic;
    this.okButton = okButton;
    this.pendingIcon = pendingIcon;
    this.pendingTitle = pendingTitle;
    this.setp1Line = setp1Line;
    this.setp2Line = setp2Line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuardianUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardianUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view separately lets a given parent supply layout params
    // before the view is attached. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_guardian_under_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuardianUnderReviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces thirteen separate throws: each failed lookup breaks out with id
    // still set to that lookup's id. For example, if both okButton and pendingIcon are absent, the
    // break happens at okButton, so the message names only okButton's resource.
    missingId: {
      id = ViewIdConstants3.actionBar;
      OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.contentSetp2;
      AppCompatImageView contentSetp2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentSetp2 == null) {
        break missingId;
      }

      id = ViewIdConstants3.contentSetpComplete;
      AppCompatImageView contentSetpComplete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentSetpComplete == null) {
        break missingId;
      }

      id = ViewIdConstants3.contentStep2SubTitle;
      AppCompatTextView contentStep2SubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentStep2SubTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.contentStep2Title;
      AppCompatTextView contentStep2Title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentStep2Title == null) {
        break missingId;
      }

      id = ViewIdConstants3.contentStepCompleteSubTitle;
      AppCompatTextView contentStepCompleteSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentStepCompleteSubTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.contentStepCompleteTitle;
      AppCompatTextView contentStepCompleteTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentStepCompleteTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.ndic;
      AppCompatImageView ndic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ndic == null) {
        break missingId;
      }

      id = ViewIdConstants3.okButton;
      MaterialButton okButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.pendingIcon;
      AppCompatImageView pendingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pendingIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.pendingTitle;
      AppCompatTextView pendingTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pendingTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.setp1Line;
      // There is no cast here, so this lookup fails only when nothing with this id is found.
      View setp1Line = ViewBindings.findChildViewById(rootView, id);
      if (setp1Line == null) {
        break missingId;
      }

      id = ViewIdConstants3.setp2Line;
      View setp2Line = ViewBindings.findChildViewById(rootView, id);
      if (setp2Line == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a ConstraintLayout. Any other root type
      // throws ClassCastException after all children were found.
      return new FragmentGuardianUnderReviewBinding((ConstraintLayout) rootView, actionBar,
          contentSetp2, contentSetpComplete, contentStep2SubTitle, contentStep2Title,
          contentStepCompleteSubTitle, contentStepCompleteTitle, ndic, okButton, pendingIcon,
          pendingTitle, setp1Line, setp2Line);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
