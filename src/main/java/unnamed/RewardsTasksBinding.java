/*
 * Turns one inflated layout into typed view references: inflate loads the layout named by
 * MainLayouts and passes its root to bind, which looks up four child views by their MainIds ids
 * and throws on the first one that is absent. The constructor only stores the references, and bind
 * casts the root to ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.kyc.view.EmptyView;

public final class RewardsTasksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final ProgressBar taskLoading;

  @NonNull
  public final View topLine;

  public RewardsTasksBinding(@NonNull ConstraintLayout root, @NonNull EmptyView emptyView,
      @NonNull RecyclerView taskList, @NonNull ProgressBar taskLoading, @NonNull View topLine) {
    this.root = root;
    this.emptyView = emptyView;
    this.taskList = taskList;
    this.taskLoading = taskLoading;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RewardsTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when attachToParent is true; the
    // one-argument overload passes null and false, and a null parent with true throws
    // NullPointerException at addView.
    View root = inflater.inflate(MainLayouts.omain_fragment_rewards_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsTasksBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name below.
    int id;
    // Lookups run in field order and stop at the first miss, so if both task_list and top_line are
    // absent, the exception names only task_list.
    missingId: {
      id = MainIds.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = MainIds.task_list;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      id = MainIds.task_loading;
      ProgressBar taskLoading = ViewBindings.findChildViewById(rootView, id);
      if (taskLoading == null) {
        break missingId;
      }

      id = MainIds.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // ConstraintLayout and also lacks a child reports the missing id rather than a
      // ClassCastException.
      return new RewardsTasksBinding((ConstraintLayout) rootView, emptyView, taskList,
          taskLoading, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
