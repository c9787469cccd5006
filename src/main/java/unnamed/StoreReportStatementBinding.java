/*
 * Binds the report statement form (date pickers and titles, a branch dropdown, an email input, a
 * send button and a loading view) under a NestedScrollView root. The constructor is private, so
 * instances come only from bind, reached directly or through either inflate overload. bind
 * resolves ten children by id in a fixed order. It returns a full binding or throws a
 * NullPointerException that names the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_fragment_report_statement: one field per view id.
 */
public final class StoreReportStatementBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionSend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView endTitle;

  @NonNull
  public final team.opay.core.widget.TextInputView emailInput;

  @NonNull
  public final team.opay.core.widget.fillet.CorpConstraintLayout layoutDate;

  @NonNull
  public final team.opay.core.widget.PulseLoaderView loadingView;

  @NonNull
  public final team.opay.core.widget.DropBoxView selectBranch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectEndDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectStartDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeTitle;

  /**
   * Private, so a binding can only be built from views that bind has already checked; bind is its
   * only caller.
   */
  private StoreReportStatementBinding(@NonNull androidx.core.widget.NestedScrollView rootView, @NonNull com.google.android.material.button.MaterialButton actionSend, @NonNull androidx.appcompat.widget.AppCompatTextView endTitle, @NonNull team.opay.core.widget.TextInputView emailInput, @NonNull team.opay.core.widget.fillet.CorpConstraintLayout layoutDate, @NonNull team.opay.core.widget.PulseLoaderView loadingView, @NonNull team.opay.core.widget.DropBoxView selectBranch, @NonNull androidx.appcompat.widget.AppCompatTextView selectEndDate, @NonNull androidx.appcompat.widget.AppCompatTextView selectStartDate, @NonNull androidx.appcompat.widget.AppCompatTextView startTitle, @NonNull androidx.appcompat.widget.AppCompatTextView timeTitle) {
    this.rootView = rootView;
    this.actionSend = actionSend;
    this.endTitle = endTitle;
    this.emailInput = emailInput;
    this.layoutDate = layoutDate;
    this.loadingView = loadingView;
    this.selectBranch = selectBranch;
    this.selectEndDate = selectEndDate;
    this.selectStartDate = selectStartDate;
    this.startTitle = startTitle;
    this.timeTitle = timeTitle;
  }

  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreReportStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreReportStatementBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding below keeps root as the inflated view, which bind
    // needs. A true attachToParent with a null parent calls addView on null.
    View root = inflater.inflate(unnamed.R.layout.sme_store_fragment_report_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreReportStatementBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break leaves the failing id in place. For example, with
    // every view present except selectBranch, id holds unnamed.R.id.selectBranch and the message
    // ends with that resource's name.
    missingId: {
      id = unnamed.R.id.action_send;
      // findChildViewById is generic here, so no explicit cast appears. A view of the wrong type
      // still fails, with ClassCastException at this assignment.
      com.google.android.material.button.MaterialButton actionSend = ViewBindings.findChildViewById(rootView, id);
      if (actionSend == null) {
        break missingId;
      }
      id = unnamed.R.id.endTitle;
      androidx.appcompat.widget.AppCompatTextView endTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.email_input;
      team.opay.core.widget.TextInputView emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutDate;
      team.opay.core.widget.fillet.CorpConstraintLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }
      id = unnamed.R.id.loadingView;
      team.opay.core.widget.PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = unnamed.R.id.selectBranch;
      team.opay.core.widget.DropBoxView selectBranch = ViewBindings.findChildViewById(rootView, id);
      if (selectBranch == null) {
        break missingId;
      }
      id = unnamed.R.id.selectEndDate;
      androidx.appcompat.widget.AppCompatTextView selectEndDate = ViewBindings.findChildViewById(rootView, id);
      if (selectEndDate == null) {
        break missingId;
      }
      id = unnamed.R.id.selectStartDate;
      androidx.appcompat.widget.AppCompatTextView selectStartDate = ViewBindings.findChildViewById(rootView, id);
      if (selectStartDate == null) {
        break missingId;
      }
      id = unnamed.R.id.startTitle;
      androidx.appcompat.widget.AppCompatTextView startTitle = ViewBindings.findChildViewById(rootView, id);
      if (startTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.timeTitle;
      androidx.appcompat.widget.AppCompatTextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }
      // The root is cast only after all ten lookups pass, so a root that is not a NestedScrollView
      // throws ClassCastException, not the missing-view exception.
      return new StoreReportStatementBinding((androidx.core.widget.NestedScrollView) rootView, actionSend, endTitle, emailInput, layoutDate, loadingView, selectBranch, selectEndDate, selectStartDate, startTitle, timeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
