package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding of layout service_spinner: the root and the views the screen reads by id. */
public final class ServiceSpinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner serviceSpinnerInternal;

  private ServiceSpinnerBinding(@NonNull FrameLayout rootView, @NonNull Spinner serviceSpinnerInternal) {
    this.rootView = rootView;
    this.serviceSpinnerInternal = serviceSpinnerInternal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSpinnerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.service_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIdConstants3.service_spinner_internal;
      Spinner serviceSpinnerInternal = ViewBindings.findChildViewById(rootView, id);
      if (serviceSpinnerInternal == null) {
        break missingId;
      }

      return new ServiceSpinnerBinding((FrameLayout) rootView, serviceSpinnerInternal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
