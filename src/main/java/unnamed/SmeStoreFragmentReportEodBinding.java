/*
 * Holds typed references to the root and six children of an end-of-day report layout. The root
 * field and constructor are private, so callers get the root only through getRoot and can build a
 * holder only via bind, directly or through inflate. bind looks the children up with androidx
 * ViewBindings in a fixed order and throws with the first missing id's name instead of returning a
 * partial holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_fragment_report_eod: one field per view id.
 */
public final class SmeStoreFragmentReportEodBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionSend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconLogo;

  /**
   * A nested ConstraintLayout looked up by id under the root, distinct from the root kept in
   * rootView.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutInfos;

  @NonNull
  public final team.opay.core.widget.PulseLoaderView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectBranch;

  /**
   * Private, so bind is the only place that calls it, and it passes the views in this parameter
   * order.
   */
  private SmeStoreFragmentReportEodBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton actionSend, @NonNull androidx.appcompat.widget.AppCompatImageView iconLogo, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutInfos, @NonNull team.opay.core.widget.PulseLoaderView loadingView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull androidx.appcompat.widget.AppCompatTextView selectBranch) {
    this.rootView = rootView;
    this.actionSend = actionSend;
    this.iconLogo = iconLogo;
    this.layoutInfos = layoutInfos;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.selectBranch = selectBranch;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeStoreFragmentReportEodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeStoreFragmentReportEodBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params for the root. The optional
    // attach below needs a non-null parent.
    View root = inflater.inflate(unnamed.R.layout.sme_store_fragment_report_eod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeStoreFragmentReportEodBinding bind(@NonNull View rootView) {
    // Holds the current lookup's resource id so the code after the labeled block can name the view
    // that was missing.
    int id;
    missingId: {
      id = unnamed.R.id.action_send;
      // The androidx helper searches the root's children rather than the root itself, and returns
      // null when the root is not a ViewGroup. So a non-ViewGroup root breaks out here and the
      // report names action_send.
      com.google.android.material.button.MaterialButton actionSend = ViewBindings.findChildViewById(rootView, id);
      if (actionSend == null) {
        break missingId;
      }
      // For example, if action_send resolves but iconLogo does not, id stays R.id.iconLogo. The
      // exception then names it, and the four later lookups never run.
      id = unnamed.R.id.iconLogo;
      androidx.appcompat.widget.AppCompatImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutInfos;
      androidx.constraintlayout.widget.ConstraintLayout layoutInfos = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfos == null) {
        break missingId;
      }
      id = unnamed.R.id.loadingView;
      team.opay.core.widget.PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = unnamed.R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = unnamed.R.id.selectBranch;
      androidx.appcompat.widget.AppCompatTextView selectBranch = ViewBindings.findChildViewById(rootView, id);
      if (selectBranch == null) {
        break missingId;
      }
      // The root is cast here, after all six children have resolved, so a root that is not a
      // ConstraintLayout fails with a ClassCastException only when every child is present.
      return new SmeStoreFragmentReportEodBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionSend, iconLogo, layoutInfos, loadingView, recyclerView, selectBranch);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
