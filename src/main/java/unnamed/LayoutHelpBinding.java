/*
 * Binds the help layout to its action bar, hotline container, recycler view and a text view, each
 * held as a final field. The inflate overloads create the view tree and delegate to bind. bind
 * resolves the four children by id in turn and builds the binding only if all are present;
 * otherwise it throws NullPointerException naming the first missing id.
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
import team.opay.core.android.views.OpayActionBar;

public final class LayoutHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final ConstraintLayout hotlineLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView needText;

  public LayoutHelpBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar actionBar,
      @NonNull ConstraintLayout hotlineLayout, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView needText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.hotlineLayout = hotlineLayout;
    this.recyclerView = recyclerView;
    this.needText = needText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment yields a detached root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here, and the attachToParent flag is applied by the addView call
    // instead, so root is always the inflated layout.
    View root = inflater.inflate(LayoutIds2.fragment_layout_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // When all four children are found, control reaches the return. A break skips it and falls to
    // the throw; a missing recyclerView, for example, leaves id equal to IdRes2.recyclerView.
    missingId: {
      id = IdRes2.actionBar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = IdRes2.hotlineView;
      ConstraintLayout hotlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotlineLayout == null) {
        break missingId;
      }

      id = IdRes2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes2.tvNeed;
      AppCompatTextView needText = ViewBindings.findChildViewById(rootView, id);
      if (needText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or the cast throws.
      return new LayoutHelpBinding((ConstraintLayout) rootView, actionBar, hotlineLayout,
          recyclerView, needText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
