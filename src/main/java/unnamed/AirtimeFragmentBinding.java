/*
 * Gives typed access to the views of the regular_fragment_airtime layout: a ConstraintLayout root
 * holding a FrameLayout container and a text label. Both inflate methods inflate the layout and
 * end in bind. Callers with an already inflated view can call bind directly. bind finds each
 * required child by id, throws a NullPointerException naming the first one that is absent, and
 * otherwise stores all children in final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AirtimeFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatTextView label;

  public AirtimeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirtimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirtimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand. This way bind
    // receives the inflated root itself and not the parent that attaching would return.
    View root = inflater.inflate(R.layout.regular_fragment_airtime, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirtimeFragmentBinding bind(@NonNull View rootView) {
    // The first required child that is missing ends the lookup and is reported below.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AirtimeFragmentBinding((ConstraintLayout) rootView, fragmentContainer, label);
    }
    // id still holds the id whose lookup failed, so the message shows that view's resource name,
    // for example the name of tv_label when only the label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
