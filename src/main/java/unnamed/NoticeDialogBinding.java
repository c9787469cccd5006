/*
 * Binds the omain_home_notice_dialog layout. inflate() inflates it, and bind() resolves three
 * TextViews in the order get_it, notice_content, notice_title, throwing NullPointerException with
 * the name of the first one missing. The FrameLayout root is stored both as rootView and as
 * rooFrame.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NoticeDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView getIt;

    /**
     * This is the same instance as rootView, taken by casting the root, so the layout's root must
     * be a FrameLayout or bind() throws ClassCastException.
     */
    @NonNull
    public final FrameLayout rooFrame;

    @NonNull
    public final TextView noticeContent;

    @NonNull
    public final TextView noticeTitle;

    public NoticeDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView getIt,
                               @NonNull FrameLayout rooFrame, @NonNull TextView noticeContent,
                               @NonNull TextView noticeTitle) {
        this.rootView = rootView;
        this.getIt = getIt;
        this.rooFrame = rooFrame;
        this.noticeContent = noticeContent;
        this.noticeTitle = noticeTitle;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given layout params by a
     * container.
     */
    @NonNull
    public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.omain_home_notice_dialog, parent, false);
        // parent is passed to the inflater only for layout params, and attaching happens here. A
        // null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoticeDialogBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before searching, so after a failed check id is the missing
        // view's ID; for example, it is notice_title when only that TextView is absent.
        int id;

        id = R.id.get_it;

        TextView getIt = ViewBindings.findChildViewById(rootView, id);

        if (getIt != null) {
            FrameLayout rooFrame = (FrameLayout) rootView;
            id = R.id.notice_content;
            TextView noticeContent = ViewBindings.findChildViewById(rootView, id);

            if (noticeContent != null) {
                id = R.id.notice_title;
                TextView noticeTitle = ViewBindings.findChildViewById(rootView, id);

                if (noticeTitle != null) {

                    return new NoticeDialogBinding((FrameLayout) rootView,
                            getIt,
                            rooFrame,
                            noticeContent,
                            noticeTitle);
                }
            }
        }

        // Converts that ID to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }
}
