package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import team.opay.business.widget.shimmer.CorpShimmerView;
import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;

/**
 * View binding for the large transfers list layout; the root is a SwipeRefreshLayout that also
 * serves as refreshLayout, so both fields hold the same view.
 */
public final class LargeTransfersListBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView accountNumber;

  @NonNull
  public final AppCompatTextView accountNumberTitle;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final Group filterGroup;

  @NonNull
  public final Group groupHolderFilter;

  @NonNull
  public final CorpShimmerView holderAccountNumber;

  @NonNull
  public final CorpShimmerView holderAccountNumberTitle;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final ConstraintLayout layoutFilters;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView timeEnd;

  @NonNull
  public final AppCompatTextView timeLine;

  @NonNull
  public final AppCompatTextView timeStart;

  public LargeTransfersListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatTextView accountNumber, @NonNull AppCompatTextView accountNumberTitle,
      @NonNull CorpActionBar actionBar, @NonNull Group filterGroup,
      @NonNull Group groupHolderFilter, @NonNull CorpShimmerView holderAccountNumber,
      @NonNull CorpShimmerView holderAccountNumberTitle, @NonNull HttpViewGroup httpViewGroup,
      @NonNull ConstraintLayout layoutFilters, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatTextView timeEnd,
      @NonNull AppCompatTextView timeLine, @NonNull AppCompatTextView timeStart) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.accountNumberTitle = accountNumberTitle;
    this.actionBar = actionBar;
    this.filterGroup = filterGroup;
    this.groupHolderFilter = groupHolderFilter;
    this.holderAccountNumber = holderAccountNumber;
    this.holderAccountNumberTitle = holderAccountNumberTitle;
    this.httpViewGroup = httpViewGroup;
    this.layoutFilters = layoutFilters;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.timeEnd = timeEnd;
    this.timeLine = timeLine;
    this.timeStart = timeStart;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeTransfersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeTransfersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent still supplies
    // layout params; attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.sme_va_fragment_large_transfers_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeTransfersListBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so that after a break it names the missing one in
    // the error.
    int id;
    // Each failed lookup breaks out of this block to the shared error path; reaching the return
    // means all views were found.
    missingId: {
      id = IdResTransferNumber.accountNumber;
      AppCompatTextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = IdResTransferNumber.accountNumberTitle;
      AppCompatTextView accountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTitle == null) {
        break missingId;
      }

      id = IdResTransferNumber.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = IdResTransferNumber.filterGroup;
      Group filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = IdResTransferNumber.groupHolderFilter;
      Group groupHolderFilter = ViewBindings.findChildViewById(rootView, id);
      if (groupHolderFilter == null) {
        break missingId;
      }

      id = IdResTransferNumber.holderAccountNumber;
      CorpShimmerView holderAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (holderAccountNumber == null) {
        break missingId;
      }

      id = IdResTransferNumber.holderAccountNumberTitle;
      CorpShimmerView holderAccountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (holderAccountNumberTitle == null) {
        break missingId;
      }

      id = IdResTransferNumber.httpViewGroup;
      HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = IdResTransferNumber.layoutFilters;
      ConstraintLayout layoutFilters = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilters == null) {
        break missingId;
      }

      id = IdResTransferNumber.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so it is cast rather than looked up and cannot be
      // missing.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = IdResTransferNumber.timeEnd;
      AppCompatTextView timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = IdResTransferNumber.timeLine;
      AppCompatTextView timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      id = IdResTransferNumber.timeStart;
      AppCompatTextView timeStart = ViewBindings.findChildViewById(rootView, id);
      if (timeStart == null) {
        break missingId;
      }

      return new LargeTransfersListBinding((SwipeRefreshLayout) rootView, accountNumber,
          accountNumberTitle, actionBar, filterGroup, groupHolderFilter, holderAccountNumber,
          holderAccountNumberTitle, httpViewGroup, layoutFilters, recyclerView, refreshLayout,
          timeEnd, timeLine, timeStart);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no resource entry, which
    // would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers see which layout ID is absent, for example
    // after a view is removed or renamed in the XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
