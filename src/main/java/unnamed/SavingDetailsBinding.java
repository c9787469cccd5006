/*
 * Binds the views of a savings details layout whose root is a ConstraintLayout, including an
 * action bar, a list, a content group and an error section that has its own nested binding. Both
 * inflate methods create the layout and hand its root to bind. bind finds eight required children
 * in a fixed order with ViewBindings.findChildViewById and builds the binding. The first missing
 * child ends the lookups with an exception naming its resource id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;

/** ViewBinding for {@code fragment_home_saving_details.xml}. */
public final class SavingDetailsBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	/**
	 * Filled from the account_header_hide_text id, so an error message for this view shows that id
	 * name, not the field name.
	 */
	@NonNull
	public final AppCompatImageView hideIcon;

	@NonNull
	public final AppCompatTextView accountTotalAmount;

	@NonNull
	public final OpayActionBar actionBar;

	@NonNull
	public final Group contentGroup;

	/**
	 * A nested binding built from the view under reward_error, rather than a view itself.
	 */
	@NonNull
	public final OmainErrorLayoutBinding rewardError;

	@NonNull
	public final RecyclerView savingList;

	@NonNull
	public final View topBg;

	@NonNull
	public final TextView tvSaving;

	public SavingDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView hideIcon,
			@NonNull AppCompatTextView accountTotalAmount, @NonNull OpayActionBar actionBar,
			@NonNull Group contentGroup, @NonNull OmainErrorLayoutBinding rewardError,
			@NonNull RecyclerView savingList, @NonNull View topBg, @NonNull TextView tvSaving) {
		this.rootView = rootView;
		this.hideIcon = hideIcon;
		this.accountTotalAmount = accountTotalAmount;
		this.actionBar = actionBar;
		this.contentGroup = contentGroup;
		this.rewardError = rewardError;
		this.savingList = savingList;
		this.topBg = topBg;
		this.tvSaving = tvSaving;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static SavingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root gets no layout parameters from a container and is
		// not attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static SavingDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// Always unattached at first; the manual addView below keeps bind working on the layout
		// root, since attached inflation returns the parent.
		View root = inflater.inflate(LayoutIds2.fragment_home_saving_details, parent, false);
		// A true attachToParent needs a non-null parent or addView throws a NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static SavingDetailsBinding bind(@NonNull View rootView) {
		int id;
		// id is set before each search, so a break from this block leaves the id of the first
		// missing view for the message below.
		missingId: {
			id = IdRes2.account_header_hide_text;
			// Lookups here go through ViewBindings instead of ViewFinder; a null result is still
			// treated as a missing view.
			AppCompatImageView hideIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (hideIcon == null) {
				break missingId;
			}

			id = IdRes2.account_total_amount;
			AppCompatTextView accountTotalAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
			if (accountTotalAmount == null) {
				break missingId;
			}

			id = IdRes2.action_bar;
			OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
			if (actionBar == null) {
				break missingId;
			}

			id = IdRes2.content_group;
			Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
			if (contentGroup == null) {
				break missingId;
			}

			id = IdRes2.reward_error;
			// Found as a plain View so it can be wrapped by the nested binding on the next step.
			View rewardError = ViewBindings.findChildViewById(rootView, id);
			if (rewardError == null) {
				break missingId;
			}
			// An exception from the nested bind is not caught here and reaches the caller
			// directly.
			OmainErrorLayoutBinding binding_rewardError = OmainErrorLayoutBinding.bind(rewardError);

			id = IdRes2.saving_list;
			RecyclerView savingList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (savingList == null) {
				break missingId;
			}

			id = IdRes2.top_bg;
			View topBg = ViewBindings.findChildViewById(rootView, id);
			if (topBg == null) {
				break missingId;
			}

			id = IdRes2.tv_saving;
			TextView tvSaving = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvSaving == null) {
				break missingId;
			}

			// Reached only when all eight children are found; the root cast throws
			// ClassCastException if the root is not a ConstraintLayout.
			return new SavingDetailsBinding((ConstraintLayout) rootView, hideIcon, accountTotalAmount, actionBar,
					contentGroup, binding_rewardError, savingList, topBg, tvSaving);
		}
		// Resolves the stored id to its resource name so the exception message names the missing
		// view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
