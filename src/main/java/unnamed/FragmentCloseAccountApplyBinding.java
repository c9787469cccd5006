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
 * View binding for the layout fragment_close_account_apply.
 */
public final class FragmentCloseAccountApplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @Nullable
  public final AppCompatTextView tvAccountTac;

  @NonNull
  public final MaterialButton confirmButton;

  public FragmentCloseAccountApplyBinding(@NonNull ConstraintLayout rootView, @Nullable
      AppCompatTextView tvAccountTac, @NonNull MaterialButton confirmButton) {
    this.rootView = rootView;
    this.tvAccountTac = tvAccountTac;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseAccountApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseAccountApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_close_account_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseAccountApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Absent from some configurations of the layout, so it may be null.
      AppCompatTextView tvAccountTac = ViewBindings.findChildViewById(rootView, R.id.tv_account_tac);

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new FragmentCloseAccountApplyBinding((ConstraintLayout) rootView, tvAccountTac,
          confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
