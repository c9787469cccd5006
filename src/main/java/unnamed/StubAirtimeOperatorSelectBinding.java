/*
 * Binds the stub_airtime_operator_select layout, exposing a RecyclerView and a View under a
 * ConstraintLayout root. The inflate overloads create the layout and send it to bind. bind needs
 * both children present and otherwise throws with the missing ID's name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class StubAirtimeOperatorSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView operatorBundles;

  @NonNull
  public final View operatorTriangle;

  public StubAirtimeOperatorSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView operatorBundles, @NonNull View operatorTriangle) {
    this.rootView = rootView;
    this.operatorBundles = operatorBundles;
    this.operatorTriangle = operatorTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubAirtimeOperatorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubAirtimeOperatorSelectBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent still sizes layout params. The
    // manual add below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stub_airtime_operator_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubAirtimeOperatorSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is operatorBundles but the ID looked up is operator_bundles_container. If that
      // view is absent, id keeps this ID, so the thrown message names operator_bundles_container.
      id = R.id.operator_bundles_container;
      RecyclerView operatorBundles = (RecyclerView) ViewFinder.find(rootView, id);
      if (operatorBundles == null) {
        break missingId;
      }

      id = R.id.operator_triangle;
      View operatorTriangle = ViewFinder.find(rootView, id);
      if (operatorTriangle == null) {
        break missingId;
      }

      return new StubAirtimeOperatorSelectBinding((ConstraintLayout) rootView, operatorBundles,
          operatorTriangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
