/*
 * View binding for the transaction fragment layout, which holds an action bar, a background view
 * and a content frame. The inflate overloads create the layout and delegate to bind. bind looks up
 * the three children in order and throws on the first one missing. The root itself serves as both
 * rootView and contentLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;

public final class TransactionFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final View bgView;

  @NonNull
  public final FrameLayout fragmentContent;

  /**
   * The same object as rootView; bind assigns the root here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  public TransactionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull View bgView,
      @NonNull FrameLayout fragmentContent, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bgView = bgView;
    this.fragmentContent = fragmentContent;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_transaction_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionFragmentBinding bind(@NonNull View rootView) {
    // After a break, id names the view that was not found.
    int id;
    missingId: {
      id = ViewIds.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = ViewIds.fragment_content;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      // No lookup happens here, so this view can never be the reason binding fails.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Both casts require the layout's top view to be a ConstraintLayout.
      return new TransactionFragmentBinding((ConstraintLayout) rootView, actionBar, bgView,
          fragmentContent, contentLayout);
    }
    // Reports the missing child by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
