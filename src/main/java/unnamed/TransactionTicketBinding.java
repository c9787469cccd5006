/*
 * Holds typed references to the views of the transaction ticket screen layout: the action bar, the
 * download and share buttons, the scrolling content and the ticket and transfer text fields.
 * inflate creates the tree from the layout resource and passes its root to bind; bind may also be
 * used on a tree inflated elsewhere. bind fetches nineteen required children in a fixed order and
 * returns a binding only when every one is present. Otherwise it throws with the resource name of
 * the first missing id. The root is not looked up but cast and stored as rootLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;

public final class TransactionTicketBinding implements ViewBinding {
    /**
     * The root view bind was given, returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CorpActionBar actionBar;
    @NonNull
    public final MaterialButton actionDownload;
    @NonNull
    public final MaterialButton actionShare;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final HttpViewGroup httpViewGroup;
    /**
     * Typed as plain View, so any view class under the remarkLine id satisfies bind.
     */
    @NonNull
    public final View remarkLine;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final AppCompatTextView ticketAmount;
    @NonNull
    public final AppCompatTextView ticketAmountTitle;
    @NonNull
    public final AppCompatTextView ticketEmail;
    @NonNull
    public final AppCompatImageView ticketImg;
    @NonNull
    public final AppCompatTextView ticketPrint;
    @NonNull
    public final AppCompatTextView ticketRemark;
    @NonNull
    public final AppCompatTextView ticketStatus;
    @NonNull
    public final AppCompatTextView ticketSupport;
    @NonNull
    public final AppCompatTextView ticketType;
    @NonNull
    public final LinearLayout transferContentView;
    /**
     * Like remarkLine, a plain View, so bind accepts any view class for it.
     */
    @NonNull
    public final View transferLine;
    @NonNull
    public final AppCompatTextView transferStatus;

    /**
     * Stores the references without checks. Eleven parameters are AppCompatTextView, and two each
     * are MaterialButton, LinearLayout and View, so a swapped argument of one type compiles
     * silently and fills the wrong field. bind relies on this exact order.
     */
    public TransactionTicketBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull CorpActionBar actionBar,
            @NonNull MaterialButton actionDownload,
            @NonNull MaterialButton actionShare,
            @NonNull LinearLayout contentView,
            @NonNull HttpViewGroup httpViewGroup,
            @NonNull View remarkLine,
            @NonNull ScrollView scrollView,
            @NonNull AppCompatTextView ticketAmount,
            @NonNull AppCompatTextView ticketAmountTitle,
            @NonNull AppCompatTextView ticketEmail,
            @NonNull AppCompatImageView ticketImg,
            @NonNull AppCompatTextView ticketPrint,
            @NonNull AppCompatTextView ticketRemark,
            @NonNull AppCompatTextView ticketStatus,
            @NonNull AppCompatTextView ticketSupport,
            @NonNull AppCompatTextView ticketType,
            @NonNull LinearLayout transferContentView,
            @NonNull View transferLine,
            @NonNull AppCompatTextView transferStatus) {
        this.rootLayout = rootLayout;
        this.actionBar = actionBar;
        this.actionDownload = actionDownload;
        this.actionShare = actionShare;
        this.contentView = contentView;
        this.httpViewGroup = httpViewGroup;
        this.remarkLine = remarkLine;
        this.scrollView = scrollView;
        this.ticketAmount = ticketAmount;
        this.ticketAmountTitle = ticketAmountTitle;
        this.ticketEmail = ticketEmail;
        this.ticketImg = ticketImg;
        this.ticketPrint = ticketPrint;
        this.ticketRemark = ticketRemark;
        this.ticketStatus = ticketStatus;
        this.ticketSupport = ticketSupport;
        this.ticketType = ticketType;
        this.transferContentView = transferContentView;
        this.transferLine = transferLine;
        this.transferStatus = transferStatus;
    }

    /**
     * Always the top view of the layout, never a child found by id.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent: the root gets no container LayoutParams and stays detached until
     * the caller adds it somewhere.
     */
    @NonNull
    public static TransactionTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws after inflation.
     */
    @NonNull
    public static TransactionTicketBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the call returns the ticket layout's own root rather than
        // parent; a given parent only supplies LayoutParams, and attaching is done by hand just
        // after.
        View root = inflater.inflate(LayoutIds8.flow_fragment_transaction_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because the attach comes first, a missing id makes bind throw while root is already a
        // child of parent.
        return bind(root);
    }

    /**
     * Resolves each required child of rootView by id in a fixed chain of nested null checks and
     * constructs the binding only at the innermost level.
     */
    @NonNull
    public static TransactionTicketBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup so that, after a failed check, the error after the
        // block can report exactly that view.
        int id;
        // No break targets this label; a failed null check exits by falling through every closing
        // brace to the code after the block. The label and the later local named missingId do not
        // clash, as Java keeps labels and variables apart.
        missingId:
        {
            // Each step assigns id before searching, so the earliest missing view wins: if
            // ticketEmail and ticketType are both absent, only ticketEmail is reported.
            id = ViewIds13.action_bar;
            CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar != null) {
                id = ViewIds13.action_download;
                MaterialButton actionDownload = ViewBindings.findChildViewById(rootView, id);
                if (actionDownload != null) {
                    id = ViewIds13.action_share;
                    MaterialButton actionShare = ViewBindings.findChildViewById(rootView, id);
                    if (actionShare != null) {
                        id = ViewIds13.contentView;
                        LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
                        if (contentView != null) {
                            id = ViewIds13.httpViewGroup;
                            HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
                            if (httpViewGroup != null) {
                                id = ViewIds13.remarkLine;
                                View remarkLine = ViewBindings.findChildViewById(rootView, id);
                                if (remarkLine != null) {
                                    // scrollView and contentView are looked up separately; nothing
                                    // here checks how they nest.
                                    id = ViewIds13.scrollView;
                                    ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                    if (scrollView != null) {
                                        id = ViewIds13.ticketAmount;
                                        AppCompatTextView ticketAmount = ViewBindings.findChildViewById(rootView, id);
                                        if (ticketAmount != null) {
                                            id = ViewIds13.ticketAmountTitle;
                                            AppCompatTextView ticketAmountTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (ticketAmountTitle != null) {
                                                id = ViewIds13.ticketEmail;
                                                AppCompatTextView ticketEmail = ViewBindings.findChildViewById(rootView, id);
                                                if (ticketEmail != null) {
                                                    id = ViewIds13.ticketImg;
                                                    AppCompatImageView ticketImg = ViewBindings.findChildViewById(rootView, id);
                                                    if (ticketImg != null) {
                                                        id = ViewIds13.ticketPrint;
                                                        AppCompatTextView ticketPrint = ViewBindings.findChildViewById(rootView, id);
                                                        if (ticketPrint != null) {
                                                            id = ViewIds13.ticketRemark;
                                                            AppCompatTextView ticketRemark = ViewBindings.findChildViewById(rootView, id);
                                                            if (ticketRemark != null) {
                                                                id = ViewIds13.ticketStatus;
                                                                AppCompatTextView ticketStatus = ViewBindings.findChildViewById(rootView, id);
                                                                if (ticketStatus != null) {
                                                                    id = ViewIds13.ticketSupport;
                                                                    AppCompatTextView ticketSupport = ViewBindings.findChildViewById(rootView, id);
                                                                    if (ticketSupport != null) {
                                                                        id = ViewIds13.ticketType;
                                                                        AppCompatTextView ticketType = ViewBindings.findChildViewById(rootView, id);
                                                                        if (ticketType != null) {
                                                                            id = ViewIds13.transferContentView;
                                                                            LinearLayout transferContentView = ViewBindings.findChildViewById(rootView, id);
                                                                            if (transferContentView != null) {
                                                                                id = ViewIds13.transferLine;
                                                                                View transferLine = ViewBindings.findChildViewById(rootView, id);
                                                                                if (transferLine != null) {
                                                                                    id = ViewIds13.transferStatus;
                                                                                    AppCompatTextView transferStatus = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (transferStatus != null) {
                                                                                        // Reached only after all nineteen lookups succeed.
                                                                                        // Casting rootView to ConstraintLayout throws
                                                                                        // ClassCastException if the root is some other
                                                                                        // class.
                                                                                        return new TransactionTicketBinding(
                                                                                                (ConstraintLayout) rootView,
                                                                                                actionBar,
                                                                                                actionDownload,
                                                                                                actionShare,
                                                                                                contentView,
                                                                                                httpViewGroup,
                                                                                                remarkLine,
                                                                                                scrollView,
                                                                                                ticketAmount,
                                                                                                ticketAmountTitle,
                                                                                                ticketEmail,
                                                                                                ticketImg,
                                                                                                ticketPrint,
                                                                                                ticketRemark,
                                                                                                ticketStatus,
                                                                                                ticketSupport,
                                                                                                ticketType,
                                                                                                transferContentView,
                                                                                                transferLine,
                                                                                                transferStatus);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached through the fall-through, with id naming the first null lookup.
        // getResourceName returns package:type/entry, for instance one ending in :id/ticketEmail,
        // and throws Resources.NotFoundException for an id the resources do not contain.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException at bind time rather than as a null field
        // later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
