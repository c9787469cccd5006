package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout common_fragment_input_pin_full: one field per view id.
 */
public final class CommonFragmentInputPinFullBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final team.opay.core.widget.FixCodeInputField input;

  @NonNull
  public final team.opay.core.widget.keyboard.PosKeyboardView keyBoardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subTitle;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  private CommonFragmentInputPinFullBinding(@NonNull android.widget.LinearLayout rootView, @NonNull team.opay.core.widget.FixCodeInputField input, @NonNull team.opay.core.widget.keyboard.PosKeyboardView keyBoardView, @NonNull androidx.appcompat.widget.AppCompatTextView subTitle, @NonNull androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.input = input;
    this.keyBoardView = keyBoardView;
    this.subTitle = subTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentInputPinFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentInputPinFullBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds12.common_fragment_input_pin_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentInputPinFullBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.input;
      team.opay.core.widget.FixCodeInputField input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      id = unnamed.R.id.key_board_view;
      team.opay.core.widget.keyboard.PosKeyboardView keyBoardView = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardView == null) {
        break missingId;
      }
      id = unnamed.R.id.sub_title;
      androidx.appcompat.widget.AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new CommonFragmentInputPinFullBinding((android.widget.LinearLayout) rootView, input, keyBoardView, subTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
