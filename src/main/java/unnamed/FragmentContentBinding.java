/*
 * Binds the activity_fragment_content layout: a fragment container plus a loading indicator under
 * a ConstraintLayout root. inflate creates the layout and calls bind, which looks up both required
 * children by ID and throws, naming the child, if either is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.PulseLoaderView;

public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContent;

  @NonNull
  public final PulseLoaderView fragmentLoading;

  public FragmentContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContent, @NonNull PulseLoaderView fragmentLoading) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
    this.fragmentLoading = fragmentLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only provides layout params. The
    // manual addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    int id;
    // If fragment_content is missing, id still holds R.id.fragment_content when the break reaches
    // the throw, so the message ends with that ID's resource name. fragment_loading is checked
    // only after fragment_content is found.
    missingId: {
      id = R.id.fragment_content;
      FragmentContainerView fragmentContent = (FragmentContainerView) ViewFinder.find(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.fragment_loading;
      PulseLoaderView fragmentLoading = (PulseLoaderView) ViewFinder.find(rootView, id);
      if (fragmentLoading == null) {
        break missingId;
      }

      return new FragmentContentBinding((ConstraintLayout) rootView, fragmentContent,
          fragmentLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
