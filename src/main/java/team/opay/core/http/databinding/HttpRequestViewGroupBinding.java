package team.opay.core.http.databinding;

import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for the layout http_request_view_group: the stubs of the loader, empty and error
 * states of HttpViewGroup.
 */
public final class HttpRequestViewGroupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewStub httpEmptyLayout;

  @NonNull
  public final ViewStub httpErrorLayout;

  @NonNull
  public final ViewStub httpLoaderLayout;

  public HttpRequestViewGroupBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub httpEmptyLayout, @NonNull ViewStub httpErrorLayout,
      @NonNull ViewStub httpLoaderLayout) {
    this.rootView = rootView;
    this.httpEmptyLayout = httpEmptyLayout;
    this.httpErrorLayout = httpErrorLayout;
    this.httpLoaderLayout = httpLoaderLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HttpRequestViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HttpRequestViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.http_request_view_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HttpRequestViewGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.http_empty_layout;
      ViewStub httpEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (httpEmptyLayout == null) {
        break missingId;
      }

      id = R.id.http_error_layout;
      ViewStub httpErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (httpErrorLayout == null) {
        break missingId;
      }

      id = R.id.http_loader_layout;
      ViewStub httpLoaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (httpLoaderLayout == null) {
        break missingId;
      }

      return new HttpRequestViewGroupBinding((FrameLayout) rootView, httpEmptyLayout,
          httpErrorLayout, httpLoaderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
