/*
 * Gives typed access to the views of a transfer screen layout whose root is a ConstraintLayout.
 * That layout includes a scroll view, an amount list, an amount input, a keyboard holder and a
 * loading indicator. Both inflate methods create the layout and hand its root to bind. bind looks
 * up nineteen required children in a fixed order and wraps them, with the root, in a new binding.
 * The first child that cannot be found ends the lookups and throws an exception naming its
 * resource id, so no partial binding is ever returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.PulseLoaderView;
import team.opay.core.android.views.ResizableImageView;
import team.opay.pay.android.views.NoticeAmountInputView;
import team.opay.pay.transfer.SpiltOrderView;
import team.opay.pay.transfer.contact.view.RemarkView;
import team.opay.pay.wallet.view.AnnouncementView;
import team.opay.pay.wallet.view.MarqueeView;

/** ViewBinding for {@code fragment_contatc_transfer_to_opay.xml}. */
public final class ContactTransferBinding implements ViewBinding {
	/**
	 * The root of the layout; bind casts the root view to ConstraintLayout, so the layout's top
	 * element must be one.
	 */
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final MarqueeView actTips;

	@NonNull
	public final View amountBg;

	@NonNull
	public final TextView amountLabel;

	@NonNull
	public final RecyclerView amountList;

	@NonNull
	public final AppCompatTextView freeTag;

	@NonNull
	public final AppCompatImageView image;

	/**
	 * Declared as the app's own input view class, so the view under input_amount must be that
	 * class or a subclass, or the cast in bind fails.
	 */
	@NonNull
	public final NoticeAmountInputView inputAmount;

	@NonNull
	public final FrameLayout keyboardHolder;

	@NonNull
	public final LinearLayout marketingTipsContainer;

	@NonNull
	public final AppCompatTextView name;

	@NonNull
	public final SpiltOrderView orderGroup;

	@NonNull
	public final AppCompatTextView phone;

	@NonNull
	public final RemarkView remarkView;

	@NonNull
	public final ResizableImageView roleTag;

	@NonNull
	public final NestedScrollView scrollView;

	@NonNull
	public final MaterialButton sendMoney;

	@NonNull
	public final AnnouncementView tipsView;

	@NonNull
	public final TextView tvSpiltTips;

	@NonNull
	public final PulseLoaderView viewLoading;

	/**
	 * Only assigns the fields; the presence of every view is checked in bind before this runs.
	 */
	public ContactTransferBinding(@NonNull ConstraintLayout rootView, @NonNull MarqueeView actTips,
			@NonNull View amountBg, @NonNull TextView amountLabel, @NonNull RecyclerView amountList,
			@NonNull AppCompatTextView freeTag, @NonNull AppCompatImageView image,
			@NonNull NoticeAmountInputView inputAmount, @NonNull FrameLayout keyboardHolder,
			@NonNull LinearLayout marketingTipsContainer, @NonNull AppCompatTextView name,
			@NonNull SpiltOrderView orderGroup, @NonNull AppCompatTextView phone, @NonNull RemarkView remarkView,
			@NonNull ResizableImageView roleTag, @NonNull NestedScrollView scrollView,
			@NonNull MaterialButton sendMoney, @NonNull AnnouncementView tipsView, @NonNull TextView tvSpiltTips,
			@NonNull PulseLoaderView viewLoading) {
		this.rootView = rootView;
		this.actTips = actTips;
		this.amountBg = amountBg;
		this.amountLabel = amountLabel;
		this.amountList = amountList;
		this.freeTag = freeTag;
		this.image = image;
		this.inputAmount = inputAmount;
		this.keyboardHolder = keyboardHolder;
		this.marketingTipsContainer = marketingTipsContainer;
		this.name = name;
		this.orderGroup = orderGroup;
		this.phone = phone;
		this.remarkView = remarkView;
		this.roleTag = roleTag;
		this.scrollView = scrollView;
		this.sendMoney = sendMoney;
		this.tipsView = tipsView;
		this.tvSpiltTips = tvSpiltTips;
		this.viewLoading = viewLoading;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ContactTransferBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root gets no layout parameters from a container and
		// stays detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ContactTransferBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// Always inflates unattached and attaches below by hand, because attached inflation
		// returns the parent, and bind must receive the layout root instead.
		View root = inflater.inflate(LayoutIds2.fragment_contatc_transfer_to_opay, parent, false);
		// A true attachToParent requires a non-null parent, otherwise addView throws a
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ContactTransferBinding bind(@NonNull View rootView) {
		int id;
		// id is updated before every lookup, so a break from this block carries the id of the
		// first view that was not found to the message code below.
		missingId: {
			id = IdRes2.act_tips;
			// A null result means the id is absent under rootView; if the id is present but on a
			// view of another class, the cast throws ClassCastException instead.
			MarqueeView actTips = (MarqueeView) ViewFinder.findChildViewById(rootView, id);
			if (actTips == null) {
				break missingId;
			}

			id = IdRes2.amount_bg;
			// Kept as a plain View, so this lookup has no cast and accepts any view class.
			View amountBg = ViewFinder.findChildViewById(rootView, id);
			if (amountBg == null) {
				break missingId;
			}

			id = IdRes2.amount_label;
			TextView amountLabel = (TextView) ViewFinder.findChildViewById(rootView, id);
			if (amountLabel == null) {
				break missingId;
			}

			id = IdRes2.amount_list;
			RecyclerView amountList = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
			if (amountList == null) {
				break missingId;
			}

			id = IdRes2.free_tag;
			AppCompatTextView freeTag = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
			if (freeTag == null) {
				break missingId;
			}

			id = IdRes2.image;
			AppCompatImageView image = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
			if (image == null) {
				break missingId;
			}

			id = IdRes2.input_amount;
			// The cast is to an app-specific class, so a layout that uses a plain input widget
			// under this id would fail here rather than at the null check.
			NoticeAmountInputView inputAmount = (NoticeAmountInputView) ViewFinder.findChildViewById(rootView, id);
			if (inputAmount == null) {
				break missingId;
			}

			id = IdRes2.keyboardHolder;
			FrameLayout keyboardHolder = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
			if (keyboardHolder == null) {
				break missingId;
			}

			id = IdRes2.marketing_tips_container;
			LinearLayout marketingTipsContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
			if (marketingTipsContainer == null) {
				break missingId;
			}

			id = IdRes2.name;
			AppCompatTextView name = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
			if (name == null) {
				break missingId;
			}

			id = IdRes2.order_group;
			SpiltOrderView orderGroup = (SpiltOrderView) ViewFinder.findChildViewById(rootView, id);
			if (orderGroup == null) {
				break missingId;
			}

			id = IdRes2.phone;
			AppCompatTextView phone = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
			if (phone == null) {
				break missingId;
			}

			id = IdRes2.remarkView;
			RemarkView remarkView = (RemarkView) ViewFinder.findChildViewById(rootView, id);
			if (remarkView == null) {
				break missingId;
			}

			id = IdRes2.role_tag;
			ResizableImageView roleTag = (ResizableImageView) ViewFinder.findChildViewById(rootView, id);
			if (roleTag == null) {
				break missingId;
			}

			id = IdRes2.scroll_view;
			NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(rootView, id);
			if (scrollView == null) {
				break missingId;
			}

			id = IdRes2.send_money;
			MaterialButton sendMoney = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
			if (sendMoney == null) {
				break missingId;
			}

			id = IdRes2.tipsView;
			AnnouncementView tipsView = (AnnouncementView) ViewFinder.findChildViewById(rootView, id);
			if (tipsView == null) {
				break missingId;
			}

			id = IdRes2.tv_spilt_tips;
			TextView tvSpiltTips = (TextView) ViewFinder.findChildViewById(rootView, id);
			if (tvSpiltTips == null) {
				break missingId;
			}

			id = IdRes2.view_loading;
			PulseLoaderView viewLoading = (PulseLoaderView) ViewFinder.findChildViewById(rootView, id);
			if (viewLoading == null) {
				break missingId;
			}

			// Reached only when all nineteen lookups return views; the root cast to
			// ConstraintLayout can still throw ClassCastException.
			return new ContactTransferBinding((ConstraintLayout) rootView, actTips, amountBg, amountLabel, amountList,
					freeTag, image, inputAmount, keyboardHolder, marketingTipsContainer, name, orderGroup, phone,
					remarkView, roleTag, scrollView, sendMoney, tipsView, tvSpiltTips, viewLoading);
		}
		// Looks up the resource name for the stored id so the exception message names the missing
		// view instead of a number.
		String missingId = rootView.getResources().getResourceName(id);
		// Missing views are reported as a NullPointerException, and nothing is caught here, so the
		// exception reaches the caller of bind or inflate.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
