/*
 * Gives typed access to a layout that holds a title and two ViewStubs. inflate creates the layout
 * and hands its root to bind. bind looks up three child views and throws a NullPointerException
 * naming the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding class for the layout_remark_view layout file.
 */
public final class RemarkViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field holds the stub itself, not its content. Inflating a ViewStub swaps it out of the
   * view tree, so after that this field no longer points at a view inside the layout.
   */
  @NonNull
  public final ViewStub adultLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewStub underageLayout;

  public RemarkViewBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub adultLayout,
      @NonNull TextView tvTitle, @NonNull ViewStub underageLayout) {
    this.rootView = rootView;
    this.adultLayout = adultLayout;
    this.tvTitle = tvTitle;
    this.underageLayout = underageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemarkViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. If attachToParent is true and parent is null, the
    // call fails at addView.
    View root = inflater.inflate(R.layout.layout_remark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemarkViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // adult_layout is checked first, so if both stubs are missing the exception names
      // adult_layout.
      id = R.id.adult_layout;
      ViewStub adultLayout = ViewBindings.findChildViewById(rootView, id);
      if (adultLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.underage_layout;
      ViewStub underageLayout = ViewBindings.findChildViewById(rootView, id);
      if (underageLayout == null) {
        break missingId;
      }

      // This line runs only when all three views were found. The cast throws ClassCastException
      // unless the root is a ConstraintLayout.
      return new RemarkViewBinding((ConstraintLayout) rootView, adultLayout, tvTitle,
          underageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
