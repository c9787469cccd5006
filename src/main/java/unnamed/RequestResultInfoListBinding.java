/*
 * Binds a request-result item whose only bound child is a RecyclerView with id info_list under a
 * ConstraintLayout root. inflate creates the item and hands it to bind, which finds info_list by
 * id and throws an exception naming the id if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RequestResultInfoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView infoList;

  public RequestResultInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView infoList) {
    this.rootView = rootView;
    this.infoList = infoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestResultInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestResultInfoListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the parent's layout params apply; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.osdk_item_request_result_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestResultInfoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info_list;
      RecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      return new RequestResultInfoListBinding((ConstraintLayout) rootView, infoList);
    }
    // Only info_list can fail here, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
