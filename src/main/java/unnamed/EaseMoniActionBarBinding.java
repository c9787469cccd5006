/*
 * Holds typed references to an action-bar layout: two right-hand images, a right container, a back
 * image with its container, and a title. The inflate overloads build the layout and pass its root
 * to bind, which looks up six children by id and throws, naming the first one missing. The root
 * view also serves as contentLayout, so both fields refer to the same ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EaseMoniActionBarBinding implements ViewBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final FrameLayout okashFlBack;

    /**
     * Same object as root; bind assigns the cast root view to it rather than looking up a child.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView actionbarRightBt;

    @NonNull
    public final FrameLayout okashAbFlRightContainer;

    @NonNull
    public final ImageView actionbarRightRemote;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field order: right button, right remote, content layout, right
     * container, back button, back container, title. Callers must follow this order, because
     * several parameters share a type and a swapped argument would still compile.
     */
    public EaseMoniActionBarBinding(@NonNull ConstraintLayout root2, @NonNull ImageView rightButton2, @NonNull ImageView rightRemoteButton2, @NonNull ConstraintLayout contentLayout2, @NonNull FrameLayout rightContainer2, @NonNull ImageView backButton2, @NonNull FrameLayout backContainer2, @NonNull TextView titleText2) {
        this.root = root2;
        this.actionbarRightBt = rightButton2;
        this.actionbarRightRemote = rightRemoteButton2;
        this.contentLayout = contentLayout2;
        this.okashAbFlRightContainer = rightContainer2;
        this.backButton = backButton2;
        this.okashFlBack = backContainer2;
        this.titleText = titleText2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static EaseMoniActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseMoniActionBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the bar's own root; the parent only supplies its layout
        // params.
        View root2 = inflater.inflate(LayoutIds11.easemoni_action_bar, parent, false);
        if (attachToParent) {
            // Attaching by hand lets bind still receive the inflated root. A null parent with
            // attachToParent true throws NullPointerException.
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static EaseMoniActionBarBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup first stores its id, so on failure id names the first view that was not
        // found. For example, if both right images are found but the right container is missing,
        // id is okash_ab_fl_right_container.
        int id = ViewIds20.actionbar_right_bt;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView,id );
        if (imageView != null) {
            id = ViewIds20.actionbar_right_remote;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView,id );
            if (imageView2 != null) {
                // No lookup is needed here: the root itself is used as the content layout, and a
                // root that is not a ConstraintLayout throws ClassCastException.
                ConstraintLayout contentLayout2 = (ConstraintLayout) rootView;
                id = ViewIds20.okash_ab_fl_right_container;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView,id);
                if (frameLayout != null) {
                    id = ViewIds20.okash_back_navigation_button;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView,id);
                    if (imageView3 != null) {
                        id = ViewIds20.okash_fl_back;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView,id);
                        if (frameLayout2 != null) {
                            id = ViewIds20.okash_title;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView,id);
                            if (textView != null) {
                                return new EaseMoniActionBarBinding((ConstraintLayout) rootView, imageView, imageView2, contentLayout2, frameLayout, imageView3, frameLayout2, textView);
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing id to its resource name for the exception message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
