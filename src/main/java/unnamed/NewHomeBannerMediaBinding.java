/*
 * View binding for a banner media item rooted in a ConstraintLayout, with close and status images,
 * title and content labels, and a CircularProgressView. inflate builds the layout unattached,
 * attaches it only on request, then delegates to bind. bind finds the five children in a fixed
 * order. It builds the binding only when all of them exist and otherwise throws with the resource
 * name of the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.obtavio.team.newhome.view.CircularProgressView;

public final class NewHomeBannerMediaBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final CircularProgressView progressView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView statusImage;
    @NonNull
    public final TextView titleText;

    /**
     * No null checks happen here; bind is the path that ensures every field holds a view that was
     * found.
     */
    public NewHomeBannerMediaBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView closeButton, @NonNull TextView contentText, @NonNull CircularProgressView progressView, @NonNull AppCompatImageView statusImage, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.contentText = contentText;
        this.progressView = progressView;
        this.statusImage = statusImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NewHomeBannerMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewHomeBannerMediaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false to inflate keeps the inflater from attaching, leaving attachment to the
        // explicit addView below.
        View root = inflater.inflate(LayoutIds.omain_new_home_banner_item_type_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewHomeBannerMediaBinding bind(@NonNull View rootView) {
        // Lookup order is close, content, progress, status, title; that order decides which id
        // appears in the error when more than one child is missing.
        int id = ViewIds.home_banner_media_close;
        AppCompatImageView closeButton = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
        if (closeButton != null) {
            int id2 = ViewIds.home_banner_media_content;
            TextView contentText = (TextView) ViewFinder.findChildViewById(rootView, id2);
            if (contentText != null) {
                int id3 = ViewIds.home_banner_media_progress;
                CircularProgressView progressView = (CircularProgressView) ViewFinder.findChildViewById(rootView, id3);
                if (progressView != null) {
                    int id4 = ViewIds.home_banner_media_status;
                    AppCompatImageView statusImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id4);
                    if (statusImage != null) {
                        int id5 = ViewIds.home_banner_media_title;
                        TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, id5);
                        if (titleText != null) {
                            // The root cast to ConstraintLayout happens only after all five
                            // children are found.
                            return new NewHomeBannerMediaBinding((ConstraintLayout) rootView, closeButton, contentText, progressView, statusImage, titleText);
                        }
                        // For example, if status and title are both absent, the status check fails
                        // first, id becomes id4, and title is never looked up.
                        id = id5;
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Reached for any missing child, with id already set to that child's id by the branches
        // above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
