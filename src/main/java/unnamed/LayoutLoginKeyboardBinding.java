package unnamed;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout layout_login_keyboard.
 */
public final class LayoutLoginKeyboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tipsView;

  @NonNull
  public final AppCompatTextView backView;

  @NonNull
  public final KeyboardView keyBoardView;

  public LayoutLoginKeyboardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView
      tipsView, @NonNull AppCompatTextView backView, @NonNull KeyboardView keyBoardView) {
    this.rootView = rootView;
    this.tipsView = tipsView;
    this.backView = backView;
    this.keyBoardView = keyBoardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_login_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tipsView;
      AppCompatTextView tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = R.id.back_view;
      AppCompatTextView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.key_board_view;
      KeyboardView keyBoardView = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardView == null) {
        break missingId;
      }

      return new LayoutLoginKeyboardBinding((ConstraintLayout) rootView, tipsView, backView,
          keyBoardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
