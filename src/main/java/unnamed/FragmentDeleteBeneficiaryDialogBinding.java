package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the layout fragment_delete_beneficiary_dialog.
 */
public final class FragmentDeleteBeneficiaryDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView gpContent;

  @NonNull
  public final MaterialButton allow;

  @NonNull
  public final MaterialButton delay;

  public FragmentDeleteBeneficiaryDialogBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatTextView gpContent, @NonNull MaterialButton allow, @NonNull MaterialButton delay) {
    this.rootView = rootView;
    this.gpContent = gpContent;
    this.allow = allow;
    this.delay = delay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteBeneficiaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteBeneficiaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delete_beneficiary_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteBeneficiaryDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gp_content;
      AppCompatTextView gpContent = ViewBindings.findChildViewById(rootView, id);
      if (gpContent == null) {
        break missingId;
      }

      id = R.id.allow;
      MaterialButton allow = ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = R.id.delay;
      MaterialButton delay = ViewBindings.findChildViewById(rootView, id);
      if (delay == null) {
        break missingId;
      }

      return new FragmentDeleteBeneficiaryDialogBinding((ConstraintLayout) rootView, gpContent,
          allow, delay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
