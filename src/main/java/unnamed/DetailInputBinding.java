package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.KeyboardEditText;

/**
 * Typed references to the views of layout detail_input_text (a merge layout inflated into
 * team.opay.pay.android.views.DetailInputText): the text field, its clear button and the info line.
 */
public final class DetailInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final KeyboardEditText inputField;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppCompatTextView infoField;

  private DetailInputBinding(@NonNull View rootView, @NonNull KeyboardEditText inputField,
      @NonNull AppCompatImageView clearButton, @NonNull AppCompatTextView infoField) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.clearButton = clearButton;
    this.infoField = infoField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailInputBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutResourceIds.detail_input_text, parent);
    return bind(parent);
  }

  @NonNull
  public static DetailInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_field;
      KeyboardEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.clear_button;
      AppCompatImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.info_field;
      AppCompatTextView infoField = ViewBindings.findChildViewById(rootView, id);
      if (infoField == null) {
        break missingId;
      }

      return new DetailInputBinding(rootView, inputField, clearButton, infoField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
