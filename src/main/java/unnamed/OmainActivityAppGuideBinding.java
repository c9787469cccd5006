/*
 * View binding for the omain_activity_app_guide layout: inflate creates the view tree, and bind
 * resolves each required child by ID into final fields, failing fast if any is absent. The root
 * must be a ConstraintLayout, and it is stored as both rootView and rootLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class OmainActivityAppGuideBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rootLayout, because bind passes the root view
   * for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appGuideContainer;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ndicIcon;

  @NonNull
  public final AppCompatTextView skipText;

  @NonNull
  public final Group tipsGroup;

  @NonNull
  public final AppCompatImageView tipsIcon;

  @NonNull
  public final AppCompatTextView tipsText;

  /**
   * Performs no checks of its own; bind checks each view for null before calling it.
   */
  public OmainActivityAppGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appGuideContainer, @NonNull MaterialButton loginButton,
      @NonNull MaterialButton signUpButton, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView ndicIcon, @NonNull AppCompatTextView skipText,
      @NonNull Group tipsGroup, @NonNull AppCompatImageView tipsIcon,
      @NonNull AppCompatTextView tipsText) {
    this.rootView = rootView;
    this.appGuideContainer = appGuideContainer;
    this.loginButton = loginButton;
    this.signUpButton = signUpButton;
    this.rootLayout = rootLayout;
    this.ndicIcon = ndicIcon;
    this.skipText = skipText;
    this.tipsGroup = tipsGroup;
    this.tipsIcon = tipsIcon;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OmainActivityAppGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a container are not applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OmainActivityAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters, then adds the
    // root by hand when asked; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(LayoutResourceIds.omain_activity_app_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OmainActivityAppGuideBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its ID in id before searching through
    // ViewBindings.findChildViewById. A break therefore leaves id holding the ID of the first
    // absent view, which the code after the block turns into the error message.
    missingId: {
      id = ViewIdConstants3.app_guide_container;
      FrameLayout appGuideContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (appGuideContainer == null) {
        break missingId;
      }

      id = ViewIdConstants3.buttonLogin;
      MaterialButton loginButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.buttonSignUp;
      MaterialButton signUpButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      // The root itself supplies rootLayout; this cast throws ClassCastException if the inflated
      // root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIdConstants3.iv_ndic;
      AppCompatImageView ndicIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ndicIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.textSkip;
      AppCompatTextView skipText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      id = ViewIdConstants3.tips_group;
      Group tipsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (tipsGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.tips_icon;
      AppCompatImageView tipsIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipsIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.tips_text;
      AppCompatTextView tipsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // rootLayout fills both the rootView and rootLayout parameters.
      return new OmainActivityAppGuideBinding(rootLayout, appGuideContainer,
          loginButton, signUpButton, rootLayout, ndicIcon, skipText, tipsGroup, tipsIcon, tipsText);
    }
    // getResourceName gives the full package:type/entry name of the failing ID, for example ending
    // in id/textSkip when textSkip was absent; an ID with no resource name makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
