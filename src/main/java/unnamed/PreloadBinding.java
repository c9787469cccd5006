/*
 * Typed holder for the views of the layout at LayoutIds.oface_fragment_preload. inflate creates
 * the layout detached and hands its root to bind. bind resolves eight children by id in a fixed
 * order, cancel first and tvTitle last, and either builds the holder or throws a
 * NullPointerException naming the first absent id. The root must be a ConstraintLayout because
 * bind casts it for rootView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class PreloadBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton cancel;

    @NonNull
    public final MaterialButton confirm;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final AppCompatImageView icBack;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatImageView ndic;

    @NonNull
    public final ProgressBar progressCircular;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Assigns the nine views as given with no checks; within this class only bind calls it, after
     * confirming each view is present.
     */
    public PreloadBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton cancel,
            @NonNull MaterialButton confirm, @NonNull Guideline guideLine,
            @NonNull AppCompatImageView icBack, @NonNull AppCompatImageView ivImage,
            @NonNull AppCompatImageView ndic, @NonNull ProgressBar progressCircular,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.guideLine = guideLine;
        this.icBack = icBack;
        this.ivImage = ivImage;
        this.ndic = ndic;
        this.progressCircular = progressCircular;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root stays unattached and its XML layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreloadBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so attachment is done by the explicit addView below;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(LayoutIds.oface_fragment_preload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreloadBinding bind(@NonNull View rootView) {
        // Looks up each child view in turn; the id of the first missing one is reported.
        int id;
        // Each lookup sets id first, so a missing view leaves id at that view's id; a missing
        // guide_line, for example, skips ic_back onward and its name is reported.
        missingId: {
            id = ViewIds.cancel;
            MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = ViewIds.confirm;
            MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = ViewIds.guide_line;
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = ViewIds.ic_back;
            AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            id = ViewIds.iv_image;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = ViewIds.ndic;
            AppCompatImageView ndic = ViewBindings.findChildViewById(rootView, id);
            if (ndic == null) {
                break missingId;
            }

            id = ViewIds.progress_circular;
            ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
            if (progressCircular == null) {
                break missingId;
            }

            id = ViewIds.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the root is cast here, so a root of
            // another type throws ClassCastException.
            return new PreloadBinding((ConstraintLayout) rootView, cancel, confirm, guideLine, icBack,
                    ivImage, ndic, progressCircular, tvTitle);
        }
        // The numeric id becomes its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
