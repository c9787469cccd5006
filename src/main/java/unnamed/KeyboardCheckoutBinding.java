/*
 * Binds a layout whose root is a GridLayout to typed fields for its fifteen child views. inflate
 * builds the view from LayoutIds10.common_layout_keyboard_checkout and passes the root to bind.
 * bind looks up each child by its ViewIds14 id and either returns a fully populated binding or
 * throws, naming the first id it could not find. Every field is final and set only in the
 * constructor, so a binding never changes after it is made.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

public final class KeyboardCheckoutBinding implements ViewBinding {
  /**
   * This is the inflated root itself; bind casts it to GridLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  public final GridLayout rootView;

  /**
   * key0 to key9 come from ViewIds14.key_0 through key_9 and, like every field, are assigned once
   * in the constructor.
   */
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
   * This is the only button-typed child; every other child is a text view except keyImage, which
   * is an image view.
   */
  @NonNull
  public final AppCompatImageButton keyDel;

  @NonNull
  public final AppCompatTextView keyEnter;

  @NonNull
  public final AppCompatImageView keyImage;

  @NonNull
  public final AppCompatTextView keyPoint;

  /**
   * Stores the views as given, without checks; going through bind is what guarantees that none of
   * them is null.
   */
  public KeyboardCheckoutBinding(@NonNull GridLayout rootView, @NonNull AppCompatTextView key0,
      @NonNull AppCompatTextView key1, @NonNull AppCompatTextView key2,
      @NonNull AppCompatTextView key3, @NonNull AppCompatTextView key4,
      @NonNull AppCompatTextView key5, @NonNull AppCompatTextView key6,
      @NonNull AppCompatTextView key7, @NonNull AppCompatTextView key8,
      @NonNull AppCompatTextView key9, @NonNull AppCompatTextView keyClear,
      @NonNull AppCompatImageButton keyDel, @NonNull AppCompatTextView keyEnter,
      @NonNull AppCompatImageView keyImage, @NonNull AppCompatTextView keyPoint) {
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
    this.keyImage = keyImage;
    this.keyPoint = keyPoint;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static KeyboardCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToParent false and then adds the view by hand. inflate with
    // true would return the parent, but bind needs the inflated root. Passing attachToParent true
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(LayoutIds10.common_layout_keyboard_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, key_0 first and key_point last. id always holds the id
   * currently being tried, so when a lookup returns null, break leaves the labelled block with
   * that id and the code after the block reports it.
   */
  @NonNull
  public static KeyboardCheckoutBinding bind(@NonNull View rootView) {
    int id;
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

      id = ViewIds14.key_image;
      AppCompatImageView keyImage = ViewBindings.findChildViewById(rootView, id);
      if (keyImage == null) {
        break missingId;
      }

      id = ViewIds14.key_point;
      AppCompatTextView keyPoint = ViewBindings.findChildViewById(rootView, id);
      if (keyPoint == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups succeed. The GridLayout cast is checked only
      // at this point, so a missing child is reported before a wrong root type.
      return new KeyboardCheckoutBinding((GridLayout) rootView, key0, key1, key2, key3, key4, key5,
          key6, key7, key8, key9, keyClear, keyDel, keyEnter, keyImage, keyPoint);
    }
    // For example, if key_0 to key_2 exist but key_3 does not, id is ViewIds14.key_3 and the
    // message ends with that id's resource name. An id the resources do not know makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
