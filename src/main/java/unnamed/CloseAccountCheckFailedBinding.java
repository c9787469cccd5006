/*
 * Gives typed access to the three child views of the fragment_close_account_check_failed layout:
 * an OpayActionBar, a RecyclerView and a LinearLayout. inflate builds the layout and passes its
 * root to bind, or bind can be called on an existing root. bind finds the children and passes
 * them, with the root cast to ConstraintLayout, to the constructor, whose fields are final.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;

public final class CloseAccountCheckFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final RecyclerView checkResultList;

  @NonNull
  public final LinearLayout llCheckResult;

  public CloseAccountCheckFailedBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar actionBar,
      @NonNull RecyclerView checkResultList, @NonNull LinearLayout llCheckResult) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.checkResultList = checkResultList;
    this.llCheckResult = llCheckResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseAccountCheckFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so that bind receives the inflated root, not parent. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static CloseAccountCheckFailedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.fragment_close_account_check_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks action_bar, then check_result_list, then ll_check_result. The first null lookup ends
   * the block with id still set to that view's ID, so if both list views are missing, only
   * check_result_list is named.
   */
  @NonNull
  public static CloseAccountCheckFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.action_bar;
      OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds.check_result_list;
      RecyclerView checkResultList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (checkResultList == null) {
        break missingId;
      }

      id = ViewIds.ll_check_result;
      LinearLayout llCheckResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCheckResult == null) {
        break missingId;
      }

      return new CloseAccountCheckFailedBinding((ConstraintLayout) rootView, actionBar, checkResultList,
          llCheckResult);
    }
    // getResourceName gives the package:type/name form of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
