/*
 * Binds a layout whose ConstraintLayout root holds cancel and confirm MaterialButtons, a close
 * icon, title and content texts, a FragmentContainerView and a loading view. Every construction
 * path ends in bind, which requires all seven children. When one is missing, bind throws a
 * NullPointerException with the first missing id's name.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.PulseLoaderView;

public final class KycIdNumberBackRemindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final AppCompatTextView content;

  /**
   * Held only as a view reference; the binding itself does nothing with fragments.
   */
  @NonNull
  public final FragmentContainerView idTipsContainer;

  @NonNull
  public final PulseLoaderView loading;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Keeps the views in the order bind passes them, without validating any of them.
   */
  public KycIdNumberBackRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancel, @NonNull AppCompatImageView close,
      @NonNull MaterialButton confirm, @NonNull AppCompatTextView content,
      @NonNull FragmentContainerView idTipsContainer, @NonNull PulseLoaderView loading,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.close = close;
    this.confirm = confirm;
    this.content = content;
    this.idTipsContainer = idTipsContainer;
    this.loading = loading;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycIdNumberBackRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycIdNumberBackRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only supplies layout parameters, and attaching is left to the check
    // below so that bind always receives the inflated root.
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_kyc2_id_number_back_remind, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycIdNumberBackRemindBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, so the error can name it.
    int id;
    // Children are checked one at a time, and the first null result skips the rest of the block
    // with id still naming that child.
    missingId: {
      id = ViewResourceIds.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewResourceIds.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewResourceIds.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = ViewResourceIds.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewResourceIds.idTipsContainer;
      FragmentContainerView idTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (idTipsContainer == null) {
        break missingId;
      }

      id = ViewResourceIds.loading;
      PulseLoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = ViewResourceIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Built only after all seven lookups succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new KycIdNumberBackRemindBinding((ConstraintLayout) rootView, cancel, close, confirm,
          content, idTipsContainer, loading, title);
    }
    // The message names only the first missing view, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
