/*
 * Binds the views of an inflated empty-result layout to typed fields, so callers avoid repeated id
 * lookups. Both inflate overloads end in bind. bind looks up the three required children by id and
 * fails fast on the first one that is absent. Otherwise it wraps the root, which must be a
 * ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CashbackNothingFilteredBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView emptyViewMore;

    @NonNull
    public final AppCompatImageView walletFilterEmptyImage;

    @NonNull
    public final AppCompatTextView walletFilterEmptyLabel;

    /**
     * Same object as rootView: bind passes the root layout for both fields.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public CashbackNothingFilteredBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView emptyViewMore,
            @NonNull AppCompatImageView walletFilterEmptyImage,
            @NonNull AppCompatTextView walletFilterEmptyLabel,
            @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.emptyViewMore = emptyViewMore;
        this.walletFilterEmptyImage = walletFilterEmptyImage;
        this.walletFilterEmptyLabel = walletFilterEmptyLabel;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CashbackNothingFilteredBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CashbackNothingFilteredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply; attaching is left to the flag
        // below, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(SdkLayouts.osdk_cashback_nothing_filtered, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CashbackNothingFilteredBinding bind(@NonNull View rootView) {
        // Every child view is required; the first missing id is reported below.
        int id;
        // Each step stores its id before searching, so a break leaves id naming the absent view;
        // for example, a missing label leaves id at wallet_filter_empty_label.
        missingId: {
            id = SdkIds.empty_view_more;
            AppCompatTextView emptyViewMore = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewMore == null) {
                break missingId;
            }

            id = SdkIds.wallet_filter_empty_image;
            AppCompatImageView walletFilterEmptyImage = ViewBindings.findChildViewById(rootView, id);
            if (walletFilterEmptyImage == null) {
                break missingId;
            }

            id = SdkIds.wallet_filter_empty_label;
            AppCompatTextView walletFilterEmptyLabel = ViewBindings.findChildViewById(rootView, id);
            if (walletFilterEmptyLabel == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root of any other type throws ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            return new CashbackNothingFilteredBinding((ConstraintLayout) rootView, emptyViewMore,
                    walletFilterEmptyImage, walletFilterEmptyLabel, rootLayout);
        }
        // Resolves the id to its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
