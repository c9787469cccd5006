/*
 * Wraps an inflated guide screen whose NestedScrollView root holds text views, a button, a
 * LinearLayout and an included header. inflate passes the layout root to bind. bind looks up the
 * children in order, binds the header view through HeaderBinding.bind, and throws with the missing
 * id's name on the first absent view. The root itself becomes both rootView and scrollView, so
 * those two fields always refer to the same object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

public final class TransferNotOpayUserGuideBinding implements LayoutBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final TextView actTips;

    @NonNull
    public final TextView bottomTips;

    @NonNull
    public final MaterialButton confirm;

    @NonNull
    public final TextView guideTips;

    /**
     * Holds a nested binding rather than a View; the header's own views come from
     * HeaderBinding.bind, called on the view found under the header id.
     */
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final LinearLayout marketingTipsContainer;

    @NonNull
    public final TextView notOpayUserHint;

    /**
     * Always the same object as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Stores arguments as given; the annotations add no runtime checks, and bind makes sure each
     * one is non-null.
     */
    public TransferNotOpayUserGuideBinding(@NonNull NestedScrollView rootView,
                                           @NonNull TextView actTips, @NonNull TextView bottomTips,
                                           @NonNull MaterialButton confirm, @NonNull TextView guideTips,
                                           @NonNull HeaderBinding header, @NonNull LinearLayout marketingTipsContainer,
                                           @NonNull TextView notOpayUserHint, @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.actTips = actTips;
        this.bottomTips = bottomTips;
        this.confirm = confirm;
        this.guideTips = guideTips;
        this.header = header;
        this.marketingTipsContainer = marketingTipsContainer;
        this.notOpayUserHint = notOpayUserHint;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static TransferNotOpayUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransferNotOpayUserGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so bind receives the scroll view root; attaching by
        // hand needs a non-null parent.
        View root = inflater.inflate(LayoutIds2.fragment_transfer_to_not_opay_user_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransferNotOpayUserGuideBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break leaves it naming the first view not found.
        missingId:
        {
            id = IdRes2.act_tips;
            TextView actTips = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (actTips == null) {
                break missingId;
            }

            id = IdRes2.bottom_tips;
            TextView bottomTips = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (bottomTips == null) {
                break missingId;
            }

            id = IdRes2.confirm;
            MaterialButton confirm = (MaterialButton) ViewLookup.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = IdRes2.guide_tips;
            TextView guideTips = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (guideTips == null) {
                break missingId;
            }

            id = IdRes2.header;
            // The header is looked up as a plain View first, so its absence is reported here with
            // the header id before any nested binding is attempted.
            View header = ViewLookup.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // HeaderBinding.bind runs only after the header view was found; any failure inside it
            // comes from that method, not from this block.
            HeaderBinding headerBinding = HeaderBinding.bind(header);

            id = IdRes2.marketing_tips_container;
            LinearLayout marketingTipsContainer = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (marketingTipsContainer == null) {
                break missingId;
            }

            id = IdRes2.not_opay_user_hint;
            TextView notOpayUserHint = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (notOpayUserHint == null) {
                break missingId;
            }

            // The scroll view is the root itself, so it needs no lookup; the cast throws
            // ClassCastException if the root is not a NestedScrollView.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            // scrollView is passed both as the root and as the scroll view field.
            return new TransferNotOpayUserGuideBinding(scrollView, actTips, bottomTips,
                    confirm, guideTips, headerBinding, marketingTipsContainer, notOpayUserHint,
                    scrollView);
        }
        // Runs only after a break, with id holding the first missing view's id, which is then
        // turned into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
