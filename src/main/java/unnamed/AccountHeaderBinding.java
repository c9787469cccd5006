/*
 * Holds typed references to the views of the account header layout, so callers reach them without
 * their own lookups. Either inflate overload creates the layout and passes its root to bind. bind
 * locates the four required children by ID and builds the object; a missing child stops binding
 * with an exception naming that ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AccountHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView hideText;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final View bgTop;

  public AccountHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView hideText, @NonNull TextView title,
      @NonNull AppCompatTextView totalAmount, @NonNull View bgTop) {
    this.rootView = rootView;
    this.hideText = hideText;
    this.title = title;
    this.totalAmount = totalAmount;
    this.bgTop = bgTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.omain_account_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the first null result breaks out of the
    // labeled block with id still naming the missing view. For example, a layout lacking
    // R.id.account_total_amount reaches the throw holding that ID.
    missingId: {
      id = R.id.account_header_hide_text;
      AppCompatImageView hideText = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (hideText == null) {
        break missingId;
      }

      id = R.id.account_header_title;
      TextView title = (TextView) ViewFinder.find(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.account_total_amount;
      AppCompatTextView totalAmount = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.bg_top;
      View bgTop = ViewFinder.find(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast fails.
      return new AccountHeaderBinding((ConstraintLayout) rootView, hideText, title,
          totalAmount, bgTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
