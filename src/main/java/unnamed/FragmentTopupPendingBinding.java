/*
 * Binds the views of the fragment_topup_pending layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which finds a button, an image and two text views by id and
 * wraps them together with the root. Lookups run in a fixed order, and the first one that fails
 * stops the rest and becomes an exception naming that id. A binding is therefore only built when
 * all four views are present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class FragmentTopupPendingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final AppCompatTextView tvDesc;

  public FragmentTopupPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton doneButton, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView tip, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.icon = icon;
    this.tip = tip;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopupPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopupPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching is requested, and the root is added by
    // hand below. parent is still passed so that the root gets layout params from it.
    View root = inflater.inflate(R.layout.fragment_topup_pending, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopupPendingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.done_button;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tip;
      AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Any other root type fails this cast with a
      // ClassCastException rather than the missing-view error.
      return new FragmentTopupPendingBinding((ConstraintLayout) rootView, doneButton, icon, tip,
          tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
