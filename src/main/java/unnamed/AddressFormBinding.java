/*
 * Binds the fragment_register_set_address layout. inflate inflates it via LayoutIds2 and passes
 * the root to bind, which resolves nineteen child views by IdRes2 ids and builds the binding only
 * when every one was found. Its constructor and root field are public, so an instance can also be
 * made from views the caller gathers itself. All fields are final and set once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class AddressFormBinding implements ViewBinding {
  /**
   * Public as well as returned by getRoot; both give the same object, which is the layout root
   * passed to bind or to the constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView addressError;

  /**
   * addressInput and landmarkInput are the only edit-text fields; stateInput, lgaInput and
   * streetInput are typed as AppCompatTextView, so code using them gets no EditText API.
   */
  @NonNull
  public final AppCompatEditText addressInput;

  @NonNull
  public final AppCompatTextView addressTitle;

  @NonNull
  public final AppCompatImageView dncImage;

  /**
   * A ConstraintLayout Group: setting its visibility applies to all the views it references, so
   * they show or hide together.
   */
  @NonNull
  public final Group landmarkGroup;

  @NonNull
  public final AppCompatEditText landmarkInput;

  @NonNull
  public final AppCompatTextView landmarkTip;

  @NonNull
  public final AppCompatTextView landmarkTitle;

  @NonNull
  public final AppCompatTextView lgaInput;

  @NonNull
  public final AppCompatTextView lgaTitle;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final MaterialButton nextStepButton;

  @NonNull
  public final AppCompatTextView stateInput;

  @NonNull
  public final AppCompatTextView stateTitle;

  @NonNull
  public final AppCompatTextView streetInput;

  @NonNull
  public final AppCompatTextView streetTitle;

  @NonNull
  public final OpayActionBar titleBar;

  @NonNull
  public final AppCompatTextView topRecommend;

  @NonNull
  public final AppCompatTextView topTitle;

  public AddressFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressError, @NonNull AppCompatEditText addressInput,
      @NonNull AppCompatTextView addressTitle, @NonNull AppCompatImageView dncImage,
      @NonNull Group landmarkGroup, @NonNull AppCompatEditText landmarkInput,
      @NonNull AppCompatTextView landmarkTip, @NonNull AppCompatTextView landmarkTitle,
      @NonNull AppCompatTextView lgaInput, @NonNull AppCompatTextView lgaTitle,
      @NonNull PulseLoaderView loadingView, @NonNull MaterialButton nextStepButton,
      @NonNull AppCompatTextView stateInput, @NonNull AppCompatTextView stateTitle,
      @NonNull AppCompatTextView streetInput, @NonNull AppCompatTextView streetTitle,
      @NonNull OpayActionBar titleBar, @NonNull AppCompatTextView topRecommend,
      @NonNull AppCompatTextView topTitle) {
    this.root = rootView;
    this.addressError = addressError;
    this.addressInput = addressInput;
    this.addressTitle = addressTitle;
    this.dncImage = dncImage;
    this.landmarkGroup = landmarkGroup;
    this.landmarkInput = landmarkInput;
    this.landmarkTip = landmarkTip;
    this.landmarkTitle = landmarkTitle;
    this.lgaInput = lgaInput;
    this.lgaTitle = lgaTitle;
    this.loadingView = loadingView;
    this.nextStepButton = nextStepButton;
    this.stateInput = stateInput;
    this.stateTitle = stateTitle;
    this.streetInput = streetInput;
    this.streetTitle = streetTitle;
    this.titleBar = titleBar;
    this.topRecommend = topRecommend;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called.
   */
  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout root
    // rather than parent and can still size it with parent's layout params.
    View root = inflater.inflate(LayoutIds2.fragment_register_set_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attaching has already happened, so a missing child throws from bind with the root left
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static AddressFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Labeled block for early exit. id keeps the last id tried, which is the missing one after any
    // break, and the return inside runs only when all lookups succeed.
    missingId: {
      id = IdRes2.address_error;
      // Each lookup goes through ViewBindings.findChildViewById and counts as missing only on a
      // null result.
      AppCompatTextView addressError = ViewBindings.findChildViewById(rootView, id);
      if (addressError == null) {
        break missingId;
      }

      id = IdRes2.address_input;
      AppCompatEditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      // With address_error and address_input found but address_title absent, id equals
      // IdRes2.address_title at the break, so the message names address_title and the sixteen
      // later lookups never run.
      id = IdRes2.address_title;
      AppCompatTextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = IdRes2.dnc;
      AppCompatImageView dncImage = ViewBindings.findChildViewById(rootView, id);
      if (dncImage == null) {
        break missingId;
      }

      id = IdRes2.landmark_group;
      Group landmarkGroup = ViewBindings.findChildViewById(rootView, id);
      if (landmarkGroup == null) {
        break missingId;
      }

      id = IdRes2.landmark_input;
      AppCompatEditText landmarkInput = ViewBindings.findChildViewById(rootView, id);
      if (landmarkInput == null) {
        break missingId;
      }

      id = IdRes2.landmark_tip;
      AppCompatTextView landmarkTip = ViewBindings.findChildViewById(rootView, id);
      if (landmarkTip == null) {
        break missingId;
      }

      id = IdRes2.landmark_title;
      AppCompatTextView landmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (landmarkTitle == null) {
        break missingId;
      }

      id = IdRes2.lga_input;
      AppCompatTextView lgaInput = ViewBindings.findChildViewById(rootView, id);
      if (lgaInput == null) {
        break missingId;
      }

      id = IdRes2.lga_title;
      AppCompatTextView lgaTitle = ViewBindings.findChildViewById(rootView, id);
      if (lgaTitle == null) {
        break missingId;
      }

      id = IdRes2.loading;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = IdRes2.next_step;
      MaterialButton nextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButton == null) {
        break missingId;
      }

      id = IdRes2.state_input;
      AppCompatTextView stateInput = ViewBindings.findChildViewById(rootView, id);
      if (stateInput == null) {
        break missingId;
      }

      id = IdRes2.state_title;
      AppCompatTextView stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      id = IdRes2.street_input;
      AppCompatTextView streetInput = ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      id = IdRes2.street_title;
      AppCompatTextView streetTitle = ViewBindings.findChildViewById(rootView, id);
      if (streetTitle == null) {
        break missingId;
      }

      id = IdRes2.title_bar;
      OpayActionBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = IdRes2.top_recommend;
      AppCompatTextView topRecommend = ViewBindings.findChildViewById(rootView, id);
      if (topRecommend == null) {
        break missingId;
      }

      id = IdRes2.top_title;
      AppCompatTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null; the cast throws
      // ClassCastException unless the layout root is a ConstraintLayout.
      return new AddressFormBinding((ConstraintLayout) rootView, addressError, addressInput,
          addressTitle, dncImage, landmarkGroup, landmarkInput, landmarkTip, landmarkTitle,
          lgaInput, lgaTitle, loadingView, nextStepButton, stateInput, stateTitle, streetInput,
          streetTitle, titleBar, topRecommend, topTitle);
    }
    // getResourceName yields the full package:id/entry name, so the message shows which id was
    // absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here instead of yielding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
