package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;

/**
 * View binding for the layout activity_fragment_container_with_actionbar.
 */
public final class ActivityFragmentContainerWithActionbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityFragmentContainerWithActionbarBinding(@NonNull LinearLayout rootView, @NonNull OpayActionBar actionBar, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentContainerWithActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContainerWithActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fragment_container_with_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContainerWithActionbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityFragmentContainerWithActionbarBinding((LinearLayout) rootView, actionBar, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
