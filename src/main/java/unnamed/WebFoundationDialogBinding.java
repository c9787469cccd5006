/*
 * Gives typed references to the web foundation dialog layout, whose root is a CardView holding a
 * fragment container and a back button. inflate builds the tree from
 * AppLayouts.dialog_web_foundation and passes its root to bind, which finds the two children by id
 * in order and throws a NullPointerException naming the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;

public final class WebFoundationDialogBinding implements LayoutBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageButton backButton;

  public WebFoundationDialogBinding(@NonNull CardView root,
      @NonNull FrameLayout fragmentContainer, @NonNull AppCompatImageButton backButton) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static WebFoundationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the card root is unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebFoundationDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind gets the card root; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(AppLayouts.dialog_web_foundation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebFoundationDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = AppIds.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) LayoutBindingViews.findChildView(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = AppIds.ic_back;
      AppCompatImageButton backButton = (AppCompatImageButton) LayoutBindingViews.findChildView(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new WebFoundationDialogBinding((CardView) rootView, fragmentContainer, backButton);
    }
    // For example, if fragment_container is found but ic_back is not, id is AppIds.ic_back and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
