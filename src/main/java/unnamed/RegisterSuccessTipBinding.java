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

/**
 * Holds the views of the register success tip layout; description, close icon, icon and title are
 * all required.
 */
public final class RegisterSuccessTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  public RegisterSuccessTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatImageView closeIcon,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.closeIcon = closeIcon;
    this.icon = icon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates this layout without a parent.
   *
   * @param inflater used to inflate the views of this layout into the tree.
   * @return a new instance of the tree of views for this layout.
   */
  @NonNull
  public static RegisterSuccessTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the tree of Views that corresponds to this layout.
   *
   * @param inflater used to inflate the views of this layout into the tree.
   * @param parent the parent used while inflating; the inflated root is added to it when
   * {@code attachToParent} is true.
   * @param attachToParent whether the inflated tree of views is added to the {@code parent}.
   * @return a new instance of the tree of views for this layout.
   */
  @NonNull
  public static RegisterSuccessTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is this layout rather than the parent; it is added to
    // the parent afterwards only on request.
    View root = inflater.inflate(LayoutIds2.osdk_fragment_register_success_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided tree of Views, corresponding to the inflated layout, to the {@code
   * RegisterSuccessTipBinding}.
   *
   * @param rootView root of the tree of views in the inflated layout.
   * @return A bound instance of the tree of views for this layout.
   * @throws NullPointerException if a required child {@code View} referenced by id is not found.
   */
  @NonNull
  public static RegisterSuccessTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The first failed lookup leaves the block with id set to that child, which the error message
    // then names.
    missingId: {
      id = IdRes2.desc;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = IdRes2.iv_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = IdRes2.iv_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = IdRes2.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new RegisterSuccessTipBinding((ConstraintLayout) rootView, descriptionText, closeIcon,
          icon, titleText);
    }
    // Resolves the id to its resource name so the exception identifies the layout entry by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
