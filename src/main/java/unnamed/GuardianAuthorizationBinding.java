/*
 * Keeps typed references to a guardian authorization screen's views: an action bar, a pulse
 * loader, the authorization button, a check box, two image views, a Layer, and several text views
 * for names, times, terms and descriptions. inflate inflates the fragment layout detached,
 * optionally attaches it, and delegates to bind. bind looks up all fourteen children in a fixed
 * order, stops at the first one it cannot find and throws a NullPointerException carrying that
 * id's resource name; only when every lookup succeeds is the root cast and the binding built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class GuardianAuthorizationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final PulseLoaderView authLoading;

  @NonNull
  public final MaterialButton authorizationButton;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatCheckBox checkButton;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView dnc;

  /**
   * Layer is a ConstraintLayout helper view; it is looked up by id like any other child, and bind
   * fails if it is absent.
   */
  @NonNull
  public final Layer infoBgView;

  @NonNull
  public final AppCompatTextView nameLabelText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView termsAndConditions;

  @NonNull
  public final AppCompatTextView timeLabelText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView topRecommend;

  /**
   * The constructor assigns the views without checking them; bind only calls it after every lookup
   * has returned non-null.
   */
  public GuardianAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull PulseLoaderView authLoading,
      @NonNull MaterialButton authorizationButton, @NonNull AppCompatImageView avatarView,
      @NonNull AppCompatCheckBox checkButton, @NonNull AppCompatTextView desc,
      @NonNull AppCompatImageView dnc, @NonNull Layer infoBgView,
      @NonNull AppCompatTextView nameLabelText, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView termsAndConditions, @NonNull AppCompatTextView timeLabelText,
      @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView topRecommend) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.authLoading = authLoading;
    this.authorizationButton = authorizationButton;
    this.avatarView = avatarView;
    this.checkButton = checkButton;
    this.desc = desc;
    this.dnc = dnc;
    this.infoBgView = infoBgView;
    this.nameLabelText = nameLabelText;
    this.nameText = nameText;
    this.termsAndConditions = termsAndConditions;
    this.timeLabelText = timeLabelText;
    this.timeText = timeText;
    this.topRecommend = topRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuardianAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuardianAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the inflater returns the inflated root rather than the parent;
    // attaching is handled just below.
    View root = inflater.inflate(LayoutResourceIds.osdk_kyc_fragment_guardian_authorization, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument overload passes
      // null with false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuardianAuthorizationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break anywhere below skips the return and lands on the throw after the block, so no partly
    // filled binding is ever built.
    missingId: {
      id = ViewIds.actionBar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds.authLoading;
      PulseLoaderView authLoading = ViewBindings.findChildViewById(rootView, id);
      if (authLoading == null) {
        break missingId;
      }

      id = ViewIds.authorizationButton;
      MaterialButton authorizationButton = ViewBindings.findChildViewById(rootView, id);
      if (authorizationButton == null) {
        break missingId;
      }

      id = ViewIds.avatarView;
      AppCompatImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = ViewIds.checkButton;
      AppCompatCheckBox checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = ViewIds.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = ViewIds.dnc;
      AppCompatImageView dnc = ViewBindings.findChildViewById(rootView, id);
      if (dnc == null) {
        break missingId;
      }

      id = ViewIds.infoBgView;
      Layer infoBgView = ViewBindings.findChildViewById(rootView, id);
      if (infoBgView == null) {
        break missingId;
      }

      id = ViewIds.nameLabelText;
      AppCompatTextView nameLabelText = ViewBindings.findChildViewById(rootView, id);
      if (nameLabelText == null) {
        break missingId;
      }

      id = ViewIds.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.termsAndConditions;
      AppCompatTextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = ViewIds.timeLabelText;
      AppCompatTextView timeLabelText = ViewBindings.findChildViewById(rootView, id);
      if (timeLabelText == null) {
        break missingId;
      }

      id = ViewIds.timeText;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ViewIds.topRecommend;
      AppCompatTextView topRecommend = ViewBindings.findChildViewById(rootView, id);
      if (topRecommend == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException;
      // the argument order must match the constructor's parameters, since many share the
      // AppCompatTextView type and a swap would still compile.
      return new GuardianAuthorizationBinding((ConstraintLayout) rootView, actionBar, authLoading,
          authorizationButton, avatarView, checkButton, desc, dnc, infoBgView, nameLabelText,
          nameText, termsAndConditions, timeLabelText, timeText, topRecommend);
    }
    // For example, if the first ten lookups succeed and termsAndConditions is missing, id is
    // ViewIds.termsAndConditions and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
