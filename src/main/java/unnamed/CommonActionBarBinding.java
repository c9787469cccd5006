/*
 * Holds the root ConstraintLayout of the common action bar layout and nine child views as final
 * fields, so callers reach each view without looking it up again. inflate builds the view tree
 * from LayoutIds10.common_action_bar and may add it to a parent, then hands the root to bind. bind
 * finds each child by its ViewIds14 ID and builds the binding only when every one is present. If
 * any child is absent, no binding is built and bind throws instead.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for {@code common_action_bar} layout
 */
public final class CommonActionBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionButton;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView actionTips;

  @NonNull
  public final AppCompatTextView actionTitle;

  @NonNull
  public final AppCompatImageView arrowDown;

  @NonNull
  public final AppCompatImageView backNavigationButton;

  @NonNull
  public final AppCompatImageView leftActionButton;

  @NonNull
  public final AppCompatTextView leftActionText;

  @NonNull
  public final SearchView searchView;

  /**
   * Stores the references exactly as given, with no checks; bind is the path that checks every
   * view is present before calling this.
   */
  public CommonActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionButton, @NonNull AppCompatTextView actionText,
      @NonNull AppCompatTextView actionTips, @NonNull AppCompatTextView actionTitle,
      @NonNull AppCompatImageView arrowDown, @NonNull AppCompatImageView backNavigationButton,
      @NonNull AppCompatImageView leftActionButton, @NonNull AppCompatTextView leftActionText,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionText = actionText;
    this.actionTips = actionTips;
    this.actionTitle = actionTitle;
    this.arrowDown = arrowDown;
    this.backNavigationButton = backNavigationButton;
    this.leftActionButton = leftActionButton;
    this.leftActionText = leftActionText;
    this.searchView = searchView;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor, typed narrowly so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the returned root has no parent until the caller
   * adds it.
   */
  @NonNull
  public static CommonActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent for layout parameters
    // while leaving the addView below to this code; if attachToParent is true and parent is null,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds10.common_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActionBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID so it can be reported below.
    int id;
    // Views are checked in field order, so when several are missing the error names the first one
    // checked. For example, with both action_button and search_view absent, the message names
    // action_button.
    missingId: {
      id = ViewIds14.action_button;
      AppCompatImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds14.action_text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = ViewIds14.action_tips;
      AppCompatTextView actionTips = ViewBindings.findChildViewById(rootView, id);
      if (actionTips == null) {
        break missingId;
      }

      id = ViewIds14.action_title;
      AppCompatTextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = ViewIds14.arrow_down;
      AppCompatImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = ViewIds14.back_navigation_button;
      AppCompatImageView backNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (backNavigationButton == null) {
        break missingId;
      }

      id = ViewIds14.left_action_button;
      AppCompatImageView leftActionButton = ViewBindings.findChildViewById(rootView, id);
      if (leftActionButton == null) {
        break missingId;
      }

      id = ViewIds14.left_action_text;
      AppCompatTextView leftActionText = ViewBindings.findChildViewById(rootView, id);
      if (leftActionText == null) {
        break missingId;
      }

      id = ViewIds14.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another view type makes this
      // throw ClassCastException even when every child exists.
      return new CommonActionBarBinding((ConstraintLayout) rootView, actionButton, actionText,
          actionTips, actionTitle, arrowDown, backNavigationButton, leftActionButton, leftActionText,
          searchView);
    }
    // Only reached after a break, when id still holds the ID of the missing view. Its resource
    // name goes into the message, so a missing search_view gives "Missing required view with ID: "
    // followed by that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
