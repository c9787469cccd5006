/*
 * Holds typed references to the children of the expense filter layout, so callers avoid repeated
 * view lookups. Either inflate overload inflates the layout and hands the root to bind. Bind looks
 * up fourteen required children in a fixed order and passes them, with the root, to the
 * constructor. The first id that cannot be found aborts binding with a NullPointerException naming
 * that id's resource, so no partly built binding is ever returned. Every field is assigned once in
 * the constructor and never changes afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.PulseLoaderView;

public final class ExpenseAccountFiltersBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind fills it by casting the root view it was given to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionConfirm;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final Group customTimeGroup;

  @NonNull
  public final View divider;

  /**
   * Found under the id httpViewGroup, not under an id matching this field's name.
   */
  @NonNull
  public final PulseLoaderView loadingView;

  /**
   * timeList and typeList are only exposed here; this binding sets no adapter or layout manager on
   * either RecyclerView.
   */
  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final AppCompatTextView timeTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvEndValue;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvStartValue;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final AppCompatTextView typeTitle;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each one was
   * actually found.
   */
  public ExpenseAccountFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionConfirm, @NonNull AppCompatImageView closeIv,
      @NonNull Group customTimeGroup, @NonNull View divider, @NonNull PulseLoaderView loadingView,
      @NonNull RecyclerView timeList, @NonNull AppCompatTextView timeTitle,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvEndValue, @NonNull AppCompatTextView tvStart,
      @NonNull AppCompatTextView tvStartValue, @NonNull RecyclerView typeList,
      @NonNull AppCompatTextView typeTitle) {
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.closeIv = closeIv;
    this.customTimeGroup = customTimeGroup;
    this.divider = divider;
    this.loadingView = loadingView;
    this.timeList = timeList;
    this.timeTitle = timeTitle;
    this.title = title;
    this.tvEnd = tvEnd;
    this.tvEndValue = tvEndValue;
    this.tvStart = tvStart;
    this.tvStartValue = tvStartValue;
    this.typeList = typeList;
    this.typeTitle = typeTitle;
  }

  /**
   * Returns the same ConstraintLayout that was stored as rootView, which meets the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseAccountFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseAccountFiltersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach so that it returns this layout's root; with true
    // it would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.flow_fragment_expense_account_filters, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it; the
    // binding is returned in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in declaration order and stops at the first one that is missing.
   */
  @NonNull
  public static ExpenseAccountFiltersBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw, with id still holding the lookup that failed.
    // For example, if action_confirm is found but closeIv is not, id equals R.id.closeIv and the
    // remaining twelve lookups never run.
    missingId: {
      id = R.id.action_confirm;
      // A null result from findChildViewById is treated as a missing view.
      MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.customTimeGroup;
      Group customTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (customTimeGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.httpViewGroup;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.timeList;
      RecyclerView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      AppCompatTextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvEndValue;
      AppCompatTextView tvEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndValue == null) {
        break missingId;
      }

      id = R.id.tvStart;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvStartValue;
      AppCompatTextView tvStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartValue == null) {
        break missingId;
      }

      id = R.id.typeList;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      AppCompatTextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root passed in is another view type.
      return new ExpenseAccountFiltersBinding((ConstraintLayout) rootView, actionConfirm, closeIv,
          customTimeGroup, divider, loadingView, timeList, timeTitle, title, tvEnd, tvEndValue,
          tvStart, tvStartValue, typeList, typeTitle);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // This throw and the return above are the only exits, so callers get either every view or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
