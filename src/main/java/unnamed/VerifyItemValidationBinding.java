/*
 * Binds the verify_item_validation layout: a ConstraintLayout root holding one required
 * AppCompatTextView, verifyTitle. inflateWithParent inflates it and calls bind, which throws a
 * NullPointerException naming verify_title's resource when that child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class VerifyItemValidationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView verifyTitle;

  public VerifyItemValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView verifyTitle) {
    this.rootView = rootView;
    this.verifyTitle = verifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static VerifyItemValidationBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                     ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResourceIds.verify_item_validation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerifyItemValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

  @NonNull
  public static VerifyItemValidationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break path is taken only when verify_title is missing, so that is
    // the only id the exception can name.
    missingId: {
      id = ViewIdConstants3.verify_title;
      AppCompatTextView verifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyTitle == null) {
        break missingId;
      }

      return new VerifyItemValidationBinding((ConstraintLayout) rootView, verifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
