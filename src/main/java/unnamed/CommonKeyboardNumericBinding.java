/*
 * Binds the numeric keypad layout to typed fields. inflate loads the layout named by
 * LayoutIds10.common_layout_keyboard_numeric, adds it to a parent if asked, and hands the root to
 * bind. bind looks up each key by its ViewIds14 identifier in a fixed order and builds the binding
 * only when all thirteen keys are found; otherwise it throws, naming the first missing identifier.
 * The resulting object never changes, and getRoot returns the GridLayout the keys were found
 * under.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root grid and its thirteen key views. Every field is final and set only by the
 * constructor.
 */
public final class CommonKeyboardNumericBinding implements ViewBinding {
  @NonNull
  public final GridLayout root;

  @NonNull
  public final AppCompatTextView key0;

  @NonNull
  public final AppCompatTextView key1;

  @NonNull
  public final AppCompatTextView key2;

  @NonNull
  public final AppCompatTextView key3;

  @NonNull
  public final AppCompatTextView key4;

  @NonNull
  public final AppCompatTextView key5;

  @NonNull
  public final AppCompatTextView key6;

  @NonNull
  public final AppCompatTextView key7;

  @NonNull
  public final AppCompatTextView key8;

  @NonNull
  public final AppCompatTextView key9;

  @NonNull
  public final AppCompatImageButton keyDel;

  @NonNull
  public final AppCompatTextView keyEnter;

  @NonNull
  public final AppCompatTextView keyPoint;

  /**
   * Stores the arguments as given without checking them; bind passes only views it has found,
   * never null.
   */
  public CommonKeyboardNumericBinding(@NonNull GridLayout rootView,
      @NonNull AppCompatTextView key0, @NonNull AppCompatTextView key1,
      @NonNull AppCompatTextView key2, @NonNull AppCompatTextView key3,
      @NonNull AppCompatTextView key4, @NonNull AppCompatTextView key5,
      @NonNull AppCompatTextView key6, @NonNull AppCompatTextView key7,
      @NonNull AppCompatTextView key8, @NonNull AppCompatTextView key9,
      @NonNull AppCompatImageButton keyDel, @NonNull AppCompatTextView keyEnter,
      @NonNull AppCompatTextView keyPoint) {
    this.root = rootView;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyDel = keyDel;
    this.keyEnter = keyEnter;
    this.keyPoint = keyPoint;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return root;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the caller must add the returned
   * root to a view hierarchy itself.
   */
  @NonNull
  public static CommonKeyboardNumericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonKeyboardNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate, so the return value is always the inflated root
    // rather than the parent. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(LayoutIds10.common_layout_keyboard_numeric, parent, false);
    // The view is added before bind runs, so if bind then throws, the view stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonKeyboardNumericBinding bind(@NonNull View rootView) {
    // On the first missing child view, the ID left in `id` is reported.
    int id;
    // Labeled block: any failed lookup breaks out to the error code below it and skips the return.
    // Lookups run in field order, so a layout lacking both key_3 and key_del reports key_3.
    missingId: {
      id = ViewIds14.key_0;
      // A null result ends the search at once, and the remaining IDs are not looked up.
      AppCompatTextView key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = ViewIds14.key_1;
      AppCompatTextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = ViewIds14.key_2;
      AppCompatTextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = ViewIds14.key_3;
      AppCompatTextView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = ViewIds14.key_4;
      AppCompatTextView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = ViewIds14.key_5;
      AppCompatTextView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = ViewIds14.key_6;
      AppCompatTextView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = ViewIds14.key_7;
      AppCompatTextView key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = ViewIds14.key_8;
      AppCompatTextView key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = ViewIds14.key_9;
      AppCompatTextView key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = ViewIds14.key_del;
      // The delete key is the only lookup typed as an image button rather than a text view.
      AppCompatImageButton keyDel = ViewBindings.findChildViewById(rootView, id);
      if (keyDel == null) {
        break missingId;
      }

      id = ViewIds14.key_enter;
      AppCompatTextView keyEnter = ViewBindings.findChildViewById(rootView, id);
      if (keyEnter == null) {
        break missingId;
      }

      id = ViewIds14.key_point;
      AppCompatTextView keyPoint = ViewBindings.findChildViewById(rootView, id);
      if (keyPoint == null) {
        break missingId;
      }

      // The root is cast to GridLayout without a check, so a root of any other view type throws
      // ClassCastException, but only after all keys are found.
      return new CommonKeyboardNumericBinding((GridLayout) rootView, key0, key1, key2, key3, key4,
          key5, key6, key7, key8, key9, keyDel, keyEnter, keyPoint);
    }
    // Resources.getResourceName turns the numeric ID into its package:type/name form for the
    // message. It throws Resources.NotFoundException if those resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
