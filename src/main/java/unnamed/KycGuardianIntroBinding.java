/*
 * Binds the fragment_kyc_guardian_intro layout to eleven typed fields: the root ConstraintLayout
 * plus ten children, including a title bar, several text views, a Layer helper, a pulse loader and
 * a next-step button. inflate builds the tree from the layout and passes it to bind. bind looks up
 * each child id in turn and constructs the binding only once all ten are found. Any absent id ends
 * binding with an exception that names it, so a partly filled binding is never returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class KycGuardianIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView dncIcon;

  @NonNull
  public final AppCompatImageView guardianIcon;

  @NonNull
  public final AppCompatTextView guardianNote;

  @NonNull
  public final AppCompatTextView guardianNoteInfo;

  /**
   * Layer is a ConstraintLayout helper that groups the views it references so they can be
   * transformed together; it is looked up by id like any child view.
   */
  @NonNull
  public final Layer guardianNoteLayer;

  @NonNull
  public final AppCompatTextView guardianSubTitle;

  @NonNull
  public final AppCompatTextView guardianTitle;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final MaterialButton nextStepButton;

  @NonNull
  public final OpayActionBar titleBar;

  /**
   * Takes the views bind has already resolved and does no checking; each argument becomes the
   * matching public final field unchanged.
   */
  public KycGuardianIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dncIcon, @NonNull AppCompatImageView guardianIcon,
      @NonNull AppCompatTextView guardianNote, @NonNull AppCompatTextView guardianNoteInfo,
      @NonNull Layer guardianNoteLayer, @NonNull AppCompatTextView guardianSubTitle,
      @NonNull AppCompatTextView guardianTitle, @NonNull PulseLoaderView loadingView,
      @NonNull MaterialButton nextStepButton, @NonNull OpayActionBar titleBar) {
    this.root = rootView;
    this.dncIcon = dncIcon;
    this.guardianIcon = guardianIcon;
    this.guardianNote = guardianNote;
    this.guardianNoteInfo = guardianNoteInfo;
    this.guardianNoteLayer = guardianNoteLayer;
    this.guardianSubTitle = guardianSubTitle;
    this.guardianTitle = guardianTitle;
    this.loadingView = loadingView;
    this.nextStepButton = nextStepButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static KycGuardianIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycGuardianIntroBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the attach decision stays in this method; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_kyc_guardian_intro, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycGuardianIntroBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so breaking out of this labeled block leaves it equal
    // to the first missing id, in the order dnc, guardian_icon and so on down to title_bar.
    missingId: {
      id = R.id.dnc;
      AppCompatImageView dncIcon = ViewBindings.findChildViewById(rootView, id);
      if (dncIcon == null) {
        break missingId;
      }

      id = R.id.guardian_icon;
      AppCompatImageView guardianIcon = ViewBindings.findChildViewById(rootView, id);
      if (guardianIcon == null) {
        break missingId;
      }

      id = R.id.guardian_note;
      AppCompatTextView guardianNote = ViewBindings.findChildViewById(rootView, id);
      if (guardianNote == null) {
        break missingId;
      }

      id = R.id.guardian_note_info;
      AppCompatTextView guardianNoteInfo = ViewBindings.findChildViewById(rootView, id);
      if (guardianNoteInfo == null) {
        break missingId;
      }

      id = R.id.guardian_note_layer;
      Layer guardianNoteLayer = ViewBindings.findChildViewById(rootView, id);
      if (guardianNoteLayer == null) {
        break missingId;
      }

      id = R.id.guardian_sub_title;
      AppCompatTextView guardianSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (guardianSubTitle == null) {
        break missingId;
      }

      id = R.id.guardian_title;
      AppCompatTextView guardianTitle = ViewBindings.findChildViewById(rootView, id);
      if (guardianTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.next_step;
      MaterialButton nextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      OpayActionBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the root cast requires the layout's
      // top element to be a ConstraintLayout.
      return new KycGuardianIntroBinding((ConstraintLayout) rootView, dncIcon, guardianIcon,
          guardianNote, guardianNoteInfo, guardianNoteLayer, guardianSubTitle, guardianTitle,
          loadingView, nextStepButton, titleBar);
    }
    // Builds the message from the resource name, not the raw integer. For example, a missing
    // next_step gives a message ending in id/next_step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
