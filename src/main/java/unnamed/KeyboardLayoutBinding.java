/*
 * View binding for a keypad laid out in a GridLayout. It looks up fourteen child views once and
 * holds them as final fields: key0 to key9 plus keyClear, keyDel, keyEnter and keyPoint. inflate()
 * inflates the layout named in LayoutIds10 and passes the root to bind(). bind() resolves each
 * child by id in a fixed order and builds the binding only when every one is found; otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

public final class KeyboardLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind(), which getRoot() returns; bind() casts it to GridLayout, so a root
   * of another class throws ClassCastException.
   */
  @NonNull
  public final GridLayout rootView;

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
  public final AppCompatTextView keyClear;

  /**
   * The only key held as an image button; every other key is a text view.
   */
  @NonNull
  public final AppCompatImageButton keyDel;

  @NonNull
  public final AppCompatTextView keyEnter;

  @NonNull
  public final AppCompatTextView keyPoint;

  public KeyboardLayoutBinding(@NonNull GridLayout rootView, @NonNull AppCompatTextView key0,
      @NonNull AppCompatTextView key1, @NonNull AppCompatTextView key2,
      @NonNull AppCompatTextView key3, @NonNull AppCompatTextView key4,
      @NonNull AppCompatTextView key5, @NonNull AppCompatTextView key6,
      @NonNull AppCompatTextView key7, @NonNull AppCompatTextView key8,
      @NonNull AppCompatTextView key9, @NonNull AppCompatTextView keyClear,
      @NonNull AppCompatImageButton keyDel, @NonNull AppCompatTextView keyEnter,
      @NonNull AppCompatTextView keyPoint) {
    this.rootView = rootView;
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
    this.keyClear = keyClear;
    this.keyDel = keyDel;
    this.keyEnter = keyEnter;
    this.keyPoint = keyPoint;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not derived
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root itself when asked; parent still lets
    // LayoutInflater build the root's layout params.
    View root = inflater.inflate(LayoutIds10.common_layout_keyboard_pos, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the view that was not
    // found, so the code after the block knows which one to report. Example: if key_3 is absent,
    // key_0 to key_2 succeed, the break leaves id equal to ViewIds14.key_3, and that id is named
    // in the exception.
    missingId: {
      id = ViewIds14.key_0;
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

      id = ViewIds14.key_clear;
      AppCompatTextView keyClear = ViewBindings.findChildViewById(rootView, id);
      if (keyClear == null) {
        break missingId;
      }

      id = ViewIds14.key_del;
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

      // Reached only when all fourteen lookups have returned non-null views.
      return new KeyboardLayoutBinding((GridLayout) rootView, key0, key1, key2, key3, key4, key5,
          key6, key7, key8, key9, keyClear, keyDel, keyEnter, keyPoint);
    }
    // Turns the missing id into its resource name for the message. The local variable reuses the
    // label's name, which Java allows because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
