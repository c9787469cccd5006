/*
 * Holds typed references to the views of the calendar-success dialog layout. A caller either
 * inflates the layout through one of the two inflate methods, which both end in bind, or passes an
 * already inflated root to bind. bind looks up six child views by id and checks each for null
 * before building the instance. A binding returned by bind therefore has every field non-null;
 * otherwise bind throws, naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class CalendarSuccessDialogBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView calendarBgImage;

    @NonNull
    public final ConstraintLayout centerContent;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final MaterialButton gotItButton;

    /**
     * The layout's top-level view. bind casts the root it is given to ConstraintLayout, so a root
     * of another type fails with ClassCastException rather than with the missing-view error.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Stores the views as given without checking them; only bind guarantees they are non-null.
     */
    public CalendarSuccessDialogBinding(@NonNull ConstraintLayout root2, @NonNull AppCompatImageView calendarBgImage2, @NonNull ConstraintLayout centerContent2, @NonNull AppCompatImageView closeButton2, @NonNull AppCompatTextView contentText2, @NonNull MaterialButton gotItButton2, @NonNull AppCompatTextView titleText2) {
        this.root = root2;
        this.calendarBgImage = calendarBgImage2;
        this.centerContent = centerContent2;
        this.closeButton = closeButton2;
        this.contentText = contentText2;
        this.gotItButton = gotItButton2;
        this.titleText = titleText2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static CalendarSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent. The parent is still passed so the root gets layout params that match
        // that container.
        View root2 = inflater.inflate(LayoutResourceIds.osdk_dialog_flash_calendar_success, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps root2 pointing at the dialog root. A null parent with
            // attachToParent true fails here with NullPointerException.
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static CalendarSuccessDialogBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup, so when a lookup returns null the code falls
        // out of the nested ifs with id still holding that view's id. For example, if calendarBg
        // and centerContent are found but close is missing, id ends as close and the message names
        // it.
        String missingId;
        int id = ViewIdConstants3.calendarBg;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView,id );
        if (appCompatImageView != null) {
            id = ViewIdConstants3.centerContent;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView,id );
            if (constraintLayout != null) {
                id = ViewIdConstants3.close;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView,id );
                if (appCompatImageView2 != null) {
                    id = ViewIdConstants3.content;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView,id );
                    if (appCompatTextView != null) {
                        id = ViewIdConstants3.gotIt;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView,id );
                        if (materialButton != null) {
                            id = ViewIdConstants3.title;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView,id );
                            if (appCompatTextView2 != null) {
                                // Reached only when all six lookups succeed. The argument order
                                // must match the constructor's parameters, not the order the
                                // fields are declared in.
                                return new CalendarSuccessDialogBinding((ConstraintLayout) rootView, appCompatImageView, constraintLayout, appCompatImageView2, appCompatTextView, materialButton, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message; it throws
        // Resources.NotFoundException if the resources do not know the id.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
