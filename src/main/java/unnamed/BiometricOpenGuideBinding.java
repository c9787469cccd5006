/*
 * Binds the biometric-guide layout's action bar, checkbox row, dialog texts and buttons, finger
 * icon and loader into final fields. inflateWithParent inflates
 * LayoutResourceIds.fragment_biometric_open_guide_full, optionally adds it to a parent and calls
 * bind; inflate is the parentless shortcut. bind resolves each id from ViewIdConstants3 in order
 * and builds the instance only if none is missing, otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class BiometricOpenGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AppCompatCheckBox checkButton;

  /**
   * ConstraintLayout Group helper; it is looked up and required like the other children.
   */
  @NonNull
  public final Group checkGroup;

  @NonNull
  public final AppCompatTextView checkMessage;

  @NonNull
  public final MaterialButton dialogCancel;

  @NonNull
  public final MaterialButton dialogConfirm;

  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatImageView fingerIcon;

  @NonNull
  public final PulseLoaderView loadingView;

  /**
   * Assigns fields without checking; bind is the caller that guarantees every argument was found.
   */
  public BiometricOpenGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull AppCompatCheckBox checkButton,
      @NonNull Group checkGroup, @NonNull AppCompatTextView checkMessage,
      @NonNull MaterialButton dialogCancel, @NonNull MaterialButton dialogConfirm,
      @NonNull AppCompatTextView dialogMessage, @NonNull AppCompatTextView dialogTitle,
      @NonNull AppCompatImageView fingerIcon, @NonNull PulseLoaderView loadingView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.checkButton = checkButton;
    this.checkGroup = checkGroup;
    this.checkMessage = checkMessage;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.fingerIcon = fingerIcon;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Named inflateWithParent here rather than inflate; when attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static BiometricOpenGuideBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                     ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires.
    View root = inflater.inflate(LayoutResourceIds.fragment_biometric_open_guide_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static BiometricOpenGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root is returned unattached, without parent layout params.
        return inflateWithParent(inflater, null, false);
    }

  /**
   * rootView must be the layout root, since it is both the search root for every id and cast to
   * ConstraintLayout.
   */
  @NonNull
  public static BiometricOpenGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // The camelCase id actionBar is used here; id is set before each lookup so a break leaves
      // the failing id in it.
      id = ViewIdConstants3.actionBar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.check_button;
      AppCompatCheckBox checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.check_group;
      Group checkGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.check_message;
      AppCompatTextView checkMessage = ViewBindings.findChildViewById(rootView, id);
      if (checkMessage == null) {
        break missingId;
      }

      id = ViewIdConstants3.dialog_cancel;
      MaterialButton dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = ViewIdConstants3.dialog_confirm;
      MaterialButton dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = ViewIdConstants3.dialog_message;
      AppCompatTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = ViewIdConstants3.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // fingerIcon is found under the id ivFinger.
      id = ViewIdConstants3.ivFinger;
      AppCompatImageView fingerIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.loading_view;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast fails with
      // ClassCastException for a root that is not a ConstraintLayout.
      return new BiometricOpenGuideBinding((ConstraintLayout) rootView, actionBar, checkButton,
          checkGroup, checkMessage, dialogCancel, dialogConfirm, dialogMessage, dialogTitle,
          fingerIcon, loadingView);
    }
    // Converts the failed id to its resource name for the message; an unknown id makes this call
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
