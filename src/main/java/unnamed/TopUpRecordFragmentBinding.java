/*
 * Holds typed references to the views of one inflated fragment layout. inflate builds the layout
 * unattached, adds it to the parent only when asked, and passes the root to bind. bind looks up
 * nine required children by id, then returns the binding or throws naming the first id it could
 * not find. The root appears twice, as rootView and as root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import team.opay.pay.android.views.FixedViewGroup;
import team.opay.pay.payment.record.SlideRecyclerView;

public final class TopUpRecordFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final FixedViewGroup fixedViewGroup;

  /**
   * Typed only as View, so no subtype is checked for it or for line3.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line3;

  @NonNull
  public final Button login;

  @NonNull
  public final SlideRecyclerView recycleView;

  /**
   * The same object as rootView, set from the root itself rather than found by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final TextView title;

  public TopUpRecordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton close, @NonNull FixedViewGroup fixedViewGroup, @NonNull View line,
      @NonNull View line3, @NonNull Button login, @NonNull SlideRecyclerView recycleView,
      @NonNull ConstraintLayout root, @NonNull AppCompatEditText search,
      @NonNull AppCompatTextView tipText, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.fixedViewGroup = fixedViewGroup;
    this.line = line;
    this.line3 = line3;
    this.login = login;
    this.recycleView = recycleView;
    this.root = root;
    this.search = search;
    this.tipText = tipText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes get no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(AppLayouts.top_up_record_fragment, parent, false);
    // A null parent is allowed only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpRecordFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the absent view. For example,
    // with search absent, six lookups succeed and id is AppIds.search.
    missingId: {
      id = AppIds.close;
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = AppIds.fixedViewGroup;
      FixedViewGroup fixedViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (fixedViewGroup == null) {
        break missingId;
      }

      id = AppIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = AppIds.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = AppIds.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = AppIds.recycle_view;
      SlideRecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // This is not a lookup, so it never reaches the missing-id exit. The root is cast here,
      // throwing ClassCastException if it is not a ConstraintLayout, and is passed as both
      // rootView and root below.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = AppIds.search;
      AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = AppIds.tip_text;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = AppIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TopUpRecordFragmentBinding((ConstraintLayout) rootView, close, fixedViewGroup,
          line, line3, login, recycleView, root, search, tipText, title);
    }
    // The thrown message carries the id's full package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
