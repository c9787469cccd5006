/*
 * Holds typed references to a photograph layout's eight views: a TextureView, two ImageButtons,
 * three ImageViews, an OKashActionBar and the ConstraintLayout root. Inflating goes through bind,
 * which finds the seven children by id in a fixed order and throws a NullPointerException naming
 * the first missing id. A binding returned by bind therefore has every field non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

public final class PhotographBinding implements ViewBinding {
    @NonNull
    public final OKashActionBar actionBar;

    @NonNull
    public final ImageView albumButton;

    @NonNull
    public final ImageButton captureButton;

    @NonNull
    public final ImageButton flipSwitchButton;

    @NonNull
    public final ImageView outlineImage;

    @NonNull
    public final ImageView personalImage;

    @NonNull
    public final ConstraintLayout root;

    /**
     * bind casts the looked-up view to TextureView, so a different view type under that id throws
     * ClassCastException.
     */
    @NonNull
    public final TextureView textureView;

    /**
     * Parameters follow the order in which bind finds the views (personal image, texture view,
     * capture, album, flip switch, outline, action bar), not the field order. Several parameters
     * share a type, so a swapped argument compiles without warning.
     */
    public PhotographBinding(@NonNull ConstraintLayout root2, @NonNull ImageView personalImage2, @NonNull TextureView textureView2, @NonNull ImageButton captureButton2, @NonNull ImageView albumButton2, @NonNull ImageButton flipSwitchButton2, @NonNull ImageView outlineImage2, @NonNull OKashActionBar actionBar2) {
        this.root = root2;
        this.personalImage = personalImage2;
        this.textureView = textureView2;
        this.captureButton = captureButton2;
        this.albumButton = albumButton2;
        this.flipSwitchButton = flipSwitchButton2;
        this.outlineImage = outlineImage2;
        this.actionBar = actionBar2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static PhotographBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotographBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is this layout's root; the parent,
        // if given, only shapes its layout params.
        View root2 = inflater.inflate(LayoutIds11.easemoni_activity_photograph, parent, false);
        if (attachToParent) {
            // Attached by hand; the parent must be non-null when attachToParent is true.
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static PhotographBinding bind(@NonNull View rootView) {
        String missingId;
        // id is updated before every lookup, so when a lookup returns null the nested ifs unwind
        // with id set to that view. For instance, a layout lacking only iv_album reports iv_album.
        // A layout lacking both iv_album and outline2_iv still reports iv_album, because lookups
        // stop at the first miss.
        int id = ViewIds20.capture_personal_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView,id );
        if (imageView != null) {
            id = ViewIds20.capture_texture_view;
            TextureView textureView2 = (TextureView) ViewBindings.findChildViewById(rootView,id);
            if (textureView2 != null) {
                id = ViewIds20.ibt_capture;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView,id);
                if (imageButton != null) {
                    id = ViewIds20.iv_album;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView,id);
                    if (imageView2 != null) {
                        id = ViewIds20.iv_flip_switch;
                        ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(rootView,id);
                        if (imageButton2 != null) {
                            id = ViewIds20.outline2_iv;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView,id);
                            if (imageView3 != null) {
                                id = ViewIds20.photograph_action_bar;
                                OKashActionBar oKashActionBar = (OKashActionBar) ViewBindings.findChildViewById(rootView,id);
                                if (oKashActionBar != null) {
                                    // Reached only when all seven lookups succeed. The root is
                                    // cast to ConstraintLayout here, so a root of another type
                                    // throws ClassCastException.
                                    return new PhotographBinding((ConstraintLayout) rootView, imageView, textureView2, imageButton, imageView2, imageButton2, imageView3, oKashActionBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps the id back to its name for the message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
