/*
 * View binding for a guardian-expiry screen with two action buttons, a failure title, content text
 * and icon, and a further image. inflate creates the view tree and bind resolves all six children
 * by id in a fixed order before building the binding; the first absent child stops the search and
 * its resource name is thrown in a NullPointerException. The root must be a ConstraintLayout,
 * because bind casts it unconditionally.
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

public final class GuardianExpireBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Every field is non-null once built through bind, since bind throws instead of constructing
   * when any lookup returns null.
   */
  @NonNull
  public final MaterialButton addGuardianButton;

  @NonNull
  public final AppCompatTextView failedContentText;

  @NonNull
  public final AppCompatImageView failedIcon;

  @NonNull
  public final AppCompatTextView failedTitleText;

  @NonNull
  public final MaterialButton laterButton;

  @NonNull
  public final AppCompatImageView ndicImage;

  public GuardianExpireBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton addGuardianButton, @NonNull AppCompatTextView failedContentText,
      @NonNull AppCompatImageView failedIcon, @NonNull AppCompatTextView failedTitleText,
      @NonNull MaterialButton laterButton, @NonNull AppCompatImageView ndicImage) {
    this.rootLayout = rootLayout;
    this.addGuardianButton = addGuardianButton;
    this.failedContentText = failedContentText;
    this.failedIcon = failedIcon;
    this.failedTitleText = failedTitleText;
    this.laterButton = laterButton;
    this.ndicImage = ndicImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GuardianExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuardianExpireBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added manually afterwards so bind
    // still gets the inflated root, which needs a non-null parent when attaching.
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_kyc_guardian_expire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuardianExpireBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Both MaterialButton lookups cast directly, so these ids must refer to MaterialButton views
      // or a ClassCastException is thrown instead of the missing-view error.
      id = ViewIdConstants3.addAGuardian;
      MaterialButton addGuardianButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (addGuardianButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.failedContent;
      AppCompatTextView failedContentText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (failedContentText == null) {
        break missingId;
      }

      id = ViewIdConstants3.failedIcon;
      AppCompatImageView failedIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (failedIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.failedTitle;
      AppCompatTextView failedTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (failedTitleText == null) {
        break missingId;
      }

      id = ViewIdConstants3.laterButton;
      MaterialButton laterButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.ndic;
      AppCompatImageView ndicImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ndicImage == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order; the two buttons, two texts and two
      // images pair up by type, so a swap inside a pair compiles silently.
      return new GuardianExpireBinding((ConstraintLayout) rootView, addGuardianButton,
          failedContentText, failedIcon, failedTitleText, laterButton, ndicImage);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
