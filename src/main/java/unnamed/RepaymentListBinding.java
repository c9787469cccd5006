/*
 * Binds the repayment list screen, which is rooted at a LinearLayout. The screen holds an action
 * bar, a SwipeRefreshLayout, a RecyclerView, and a ConstraintLayout alongside two text views and
 * an image view. inflate creates the view detached, optionally adds it to the parent, and passes
 * it to bind. bind finds the seven children by ID and builds the binding, or throws, naming the
 * first missing one. Because the root is a LinearLayout, getRoot and the cast in bind both use
 * that type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

public final class RepaymentListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyRepaymentList;

  @NonNull
  public final AppCompatImageView icRepaymentListEmpty;

  @NonNull
  public final OKashActionBar loopRepayActionBar;

  @NonNull
  public final RecyclerView loopRepayListRv;

  @NonNull
  public final ConstraintLayout repayListEmpty;

  @NonNull
  public final TextView repayListTryAgain;

  @NonNull
  public final SwipeRefreshLayout repaymentRefresh;

  public RepaymentListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyRepaymentList, @NonNull AppCompatImageView icRepaymentListEmpty,
      @NonNull OKashActionBar loopRepayActionBar, @NonNull RecyclerView loopRepayListRv,
      @NonNull ConstraintLayout repayListEmpty, @NonNull TextView repayListTryAgain,
      @NonNull SwipeRefreshLayout repaymentRefresh) {
    this.rootView = rootView;
    this.emptyRepaymentList = emptyRepaymentList;
    this.icRepaymentListEmpty = icRepaymentListEmpty;
    this.loopRepayActionBar = loopRepayActionBar;
    this.loopRepayListRv = loopRepayListRv;
    this.repayListEmpty = repayListEmpty;
    this.repayListTryAgain = repayListTryAgain;
    this.repaymentRefresh = repaymentRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater. If attachToParent is true and parent is
    // null, the layout is inflated first and the call then fails at addView.
    View root = inflater.inflate(LayoutIds11.easemoni_fragment_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, which is then reported by its resource name.
    int id;
    missingId: {
      // The lookup order decides which ID is named when more than one view is absent.
      id = ViewIds20.empty_repayment_list;
      TextView emptyRepaymentList = ViewBindings.findChildViewById(rootView, id);
      if (emptyRepaymentList == null) {
        break missingId;
      }

      id = ViewIds20.ic_repayment_list_empty;
      AppCompatImageView icRepaymentListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (icRepaymentListEmpty == null) {
        break missingId;
      }

      id = ViewIds20.loop_repay_action_bar;
      OKashActionBar loopRepayActionBar = ViewBindings.findChildViewById(rootView, id);
      if (loopRepayActionBar == null) {
        break missingId;
      }

      id = ViewIds20.loop_repay_list_rv;
      RecyclerView loopRepayListRv = ViewBindings.findChildViewById(rootView, id);
      if (loopRepayListRv == null) {
        break missingId;
      }

      id = ViewIds20.repay_list_empty;
      ConstraintLayout repayListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (repayListEmpty == null) {
        break missingId;
      }

      id = ViewIds20.repay_list_try_again;
      TextView repayListTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (repayListTryAgain == null) {
        break missingId;
      }

      id = ViewIds20.repayment_refresh;
      SwipeRefreshLayout repaymentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (repaymentRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. A layout whose top view is another class
      // throws ClassCastException even when all seven children were found.
      return new RepaymentListBinding((LinearLayout) rootView, emptyRepaymentList,
          icRepaymentListEmpty, loopRepayActionBar, loopRepayListRv, repayListEmpty,
          repayListTryAgain, repaymentRefresh);
    }
    // Example: if loopRepayListRv and repaymentRefresh are both missing, the first three lookups
    // succeed and the fourth breaks out with id at loop_repay_list_rv. The message names that
    // resource, and repaymentRefresh is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
