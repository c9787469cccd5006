/*
 * Binds a keyboard layout made of a ConstraintLayout root, a background view, two text views and a
 * KeyboardView. `inflate` creates the view tree and `bind` resolves the children by ID, throwing
 * if one is missing. The container field is not looked up; it is the root itself.
 */
package unnamed;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class KeyboardLayoutBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View ground;
    @NonNull
    public final AppCompatTextView keyBoardBackGround;
    /**
     * Refers to the same object as `rootView`, because `bind` fills it from the root cast.
     */
    @NonNull
    public final ConstraintLayout keyBoardContainer;
    @NonNull
    public final AppCompatTextView keyBoardTips;
    @NonNull
    public final KeyboardView keyBoardView;

    public KeyboardLayoutBinding2(@NonNull ConstraintLayout rootView, @NonNull View ground, @NonNull AppCompatTextView keyBoardBackGround, @NonNull ConstraintLayout keyBoardContainer, @NonNull AppCompatTextView keyBoardTips, @NonNull KeyboardView keyBoardView) {
        this.rootView = rootView;
        this.ground = ground;
        this.keyBoardBackGround = keyBoardBackGround;
        this.keyBoardContainer = keyBoardContainer;
        this.keyBoardTips = keyBoardTips;
        this.keyBoardView = keyBoardView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static KeyboardLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When `attachToParent` is true, `parent` must be non-null since `addView` is called on it.
     */
    @NonNull
    public static KeyboardLayoutBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResourceIds.osdk_view_keyboard_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static KeyboardLayoutBinding2 bind(@NonNull View rootView) {
        int id = ViewIdConstants3.ground;
        View ground = ViewBindings.findChildViewById(rootView, id);
        if (ground != null) {
            id = ViewIdConstants3.key_board_back_ground;
            AppCompatTextView keyBoardBackGround = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (keyBoardBackGround != null) {
                // The container is taken from the root instead of a child lookup, so `id` is never
                // set to a container ID and this step cannot fail on a missing view.
                ConstraintLayout boardContainer = (ConstraintLayout)rootView;
                id = ViewIdConstants3.key_board_tips;
                AppCompatTextView keyBoardTips = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                if (keyBoardTips != null) {
                    id = ViewIdConstants3.key_board_view;
                    KeyboardView keyBoardView = (KeyboardView)ViewBindings.findChildViewById(rootView, id);
                    if (keyBoardView != null) {
                        // The root is cast twice, to fill both `rootView` and the container field,
                        // so both fields hold the same layout.
                        return new KeyboardLayoutBinding2((ConstraintLayout)rootView, ground, keyBoardBackGround, boardContainer, keyBoardTips, keyBoardView);
                    }
                }
            }
        }

        // Only reached after a null lookup, e.g. with ground found but key_board_tips missing, the
        // message names key_board_tips.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
