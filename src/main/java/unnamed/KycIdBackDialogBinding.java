/*
 * Binds a ConstraintLayout-rooted dialog layout with cancel and continue buttons, a RecyclerView
 * list and a title text view. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds the four children in order and constructs the binding, or throws naming the first
 * missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class KycIdBackDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnCancel and btnContinue are looked up by the ids mb_cancel and mb_continue, so the field
   * names and layout ids differ.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView titleView;

  public KycIdBackDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnContinue,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycIdBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and its XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycIdBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards lets the parent provide layout params. A
    // true attachToParent with a null parent throws.
    View root = inflater.inflate(LayoutResourceIds.osdk_dialog_fragment_kyc1_id_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycIdBackDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing. So if rv_list is missing, for example, id is left
    // set to rv_list and title_view is never searched.
    missingId: {
      id = ViewIdConstants3.mb_cancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIdConstants3.mb_continue;
      MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ViewIdConstants3.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ViewIdConstants3.title_view;
      AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new KycIdBackDialogBinding((ConstraintLayout) rootView, btnCancel, btnContinue, rvList,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
