/*
 * View binding for a keypad layout with a GridLayout root, ten digit-named keys, a clear key, an
 * image key and a text key. inflate() inflates the keyboard layout and passes its root to bind().
 * bind() looks up each child by ID in a fixed order, then either builds the binding or throws,
 * naming the first ID it could not find. Once built, the binding only holds the views and never
 * looks them up again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

public final class KeyboardViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind() casts the view it receives to GridLayout, and getRoot()
   * returns this field.
   */
  @NonNull
  public final GridLayout rootView;

  @NonNull
  public final AppCompatTextView key0Text;

  @NonNull
  public final AppCompatTextView key1Text;

  @NonNull
  public final AppCompatTextView key2Text;

  @NonNull
  public final AppCompatTextView key3Text;

  @NonNull
  public final AppCompatTextView key4Text;

  @NonNull
  public final AppCompatTextView key5Text;

  @NonNull
  public final AppCompatTextView key6Text;

  @NonNull
  public final AppCompatTextView key7Text;

  @NonNull
  public final AppCompatTextView key8Text;

  @NonNull
  public final AppCompatTextView key9Text;

  @NonNull
  public final AppCompatTextView keyClearText;

  /**
   * keyImage is the only AppCompatImageView here; the other twelve key fields are
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatImageView keyImage;

  @NonNull
  public final AppCompatTextView keyText;

  /**
   * Only assigns fields. bind() is the path that checks every view exists before calling this
   * constructor.
   */
  public KeyboardViewBinding(@NonNull GridLayout rootView, @NonNull AppCompatTextView key0Text,
      @NonNull AppCompatTextView key1Text, @NonNull AppCompatTextView key2Text,
      @NonNull AppCompatTextView key3Text, @NonNull AppCompatTextView key4Text,
      @NonNull AppCompatTextView key5Text, @NonNull AppCompatTextView key6Text,
      @NonNull AppCompatTextView key7Text, @NonNull AppCompatTextView key8Text,
      @NonNull AppCompatTextView key9Text, @NonNull AppCompatTextView keyClearText,
      @NonNull AppCompatImageView keyImage, @NonNull AppCompatTextView keyText) {
    this.rootView = rootView;
    this.key0Text = key0Text;
    this.key1Text = key1Text;
    this.key2Text = key2Text;
    this.key3Text = key3Text;
    this.key4Text = key4Text;
    this.key5Text = key5Text;
    this.key6Text = key6Text;
    this.key7Text = key7Text;
    this.key8Text = key8Text;
    this.key9Text = key9Text;
    this.keyClearText = keyClearText;
    this.keyImage = keyImage;
    this.keyText = keyText;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the layout is inflated with no parent and is not
   * attached anywhere.
   */
  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so root is the layout's own root view rather than
    // the parent. Attaching, if requested, happens next. If attachToParent is true and parent is
    // null, parent.addView throws NullPointerException.
    View root = inflater.inflate(CommonLayoutIds.common_layout_keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for the new root. bind() throws if the layout lacks any required child.
    return bind(root);
  }

  @NonNull
  public static KeyboardViewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the absent view. For
    // example, it holds CommonViewIds.key_3 if key_0 to key_2 were found and key_3 was not.
    int id;
    // Labeled block. Any failed lookup breaks out to the error path below, and reaching the return
    // inside means all views were found.
    missingId: {
      id = CommonViewIds.key_0;
      // The cast assumes this child is an AppCompatTextView. A child of another type throws
      // ClassCastException rather than the missing-view error.
      AppCompatTextView key0Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (key0Text == null) {
        break missingId;
      }

      id = CommonViewIds.key_1;
      AppCompatTextView key1Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (key1Text == null) {
        break missingId;
      }

      id = CommonViewIds.key_2;
      AppCompatTextView key2Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (key2Text == null) {
        break missingId;
      }

      id = CommonViewIds.key_3;
      AppCompatTextView key3Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (key3Text == null) {
        break missingId;
      }

      id = CommonViewIds.key_4;
      AppCompatTextView key4Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (key4Text == null) {
        break missingId;
      }

      id = CommonViewIds.key_5;
      AppCompatTextView key5Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (key5Text == null) {
        break missingId;
      }

      id = CommonViewIds.key_6;
      AppCompatTextView key6Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (key6Text == null) {
        break missingId;
      }

      id = CommonViewIds.key_7;
      AppCompatTextView key7Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (key7Text == null) {
        break missingId;
      }

      id = CommonViewIds.key_8;
      AppCompatTextView key8Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (key8Text == null) {
        break missingId;
      }

      id = CommonViewIds.key_9;
      AppCompatTextView key9Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (key9Text == null) {
        break missingId;
      }

      id = CommonViewIds.key_clear;
      AppCompatTextView keyClearText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (keyClearText == null) {
        break missingId;
      }

      id = CommonViewIds.key_image;
      AppCompatImageView keyImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (keyImage == null) {
        break missingId;
      }

      id = CommonViewIds.key_text;
      AppCompatTextView keyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. rootView itself is cast to GridLayout,
      // which throws ClassCastException for any other root type.
      return new KeyboardViewBinding((GridLayout) rootView, key0Text, key1Text, key2Text, key3Text,
          key4Text, key5Text, key6Text, key7Text, key8Text, key9Text, keyClearText, keyImage,
          keyText);
    }
    // Converts the numeric ID to its resource name for the message. Resources.getResourceName
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view is reported as NullPointerException, with the fixed prefix
    // joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
