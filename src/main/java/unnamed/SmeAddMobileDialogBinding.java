/*
 * View binding for the SME confirm-add-mobile dialog layout. inflate builds the view tree from the
 * layout and passes its root to bind. bind looks up five required children in a fixed order and
 * packs them, together with the root, into final fields. If any child is absent, bind throws with
 * that id's resource name rather than returning a partly filled binding. The layout and id
 * constants come from SmeLayouts and SmeIds rather than R.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.PulseLoaderView;

public final class SmeAddMobileDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleAddPhone;

  public SmeAddMobileDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull AppCompatImageView dialogClose,
      @NonNull PulseLoaderView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView titleAddPhone) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.dialogClose = dialogClose;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.titleAddPhone = titleAddPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeAddMobileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeAddMobileDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can derive layout params. Attachment happens below
    // through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(SmeLayouts.sme_va_dialog_confirm_add_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeAddMobileDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before each lookup so that a break leaves it naming the child that was not
      // found. The confirm button is found under action_confirm, not under an id matching its
      // field name.
      id = SmeIds.action_confirm;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = SmeIds.dialogClose;
      AppCompatImageView dialogClose =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = SmeIds.loadingView;
      PulseLoaderView loadingView = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = SmeIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = SmeIds.titleAddPhone;
      AppCompatTextView titleAddPhone =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleAddPhone == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout requires the bound view to be of that type; bind
      // makes no earlier check of this.
      return new SmeAddMobileDialogBinding((ConstraintLayout) rootView, confirmButton, dialogClose,
          loadingView, recyclerView, titleAddPhone);
    }
    // Reached only through a break. getResourceName turns the int id into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
