/*
 * Binds the views of a PIN login layout to typed fields, including a keyboard section that is
 * wrapped in its own nested binding. Both inflate methods create the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order, wraps the keyboard view in a
 * LayoutLoginKeyboardBinding and reuses the root as the rootLayout field. The first missing child
 * ends the lookups with an exception naming its resource id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** ViewBinding for {@code fragment_login_with_pin.xml}. */
public final class LoginPinBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final MaterialButton authorizePin;

	@NonNull
	public final AppCompatImageView dncImage;

	@NonNull
	public final AppCompatTextView errorLabel;

	/**
	 * A nested binding, not a view; it is built from the keyboard view found under
	 * key_board_layout.
	 */
	@NonNull
	public final LayoutLoginKeyboardBinding keyBoardLayout;

	@NonNull
	public final ConstraintLayout lockPasswordLayout;

	/**
	 * The same object as rootView: bind passes the root for both parameters, so changes through
	 * either field affect one view.
	 */
	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final RelativeLayout loginPasswordRoot;

	@NonNull
	public final AppCompatTextView loginWithOther;

	@NonNull
	public final Group otherGroup;

	@NonNull
	public final EditText pinInput;

	@NonNull
	public final AppCompatTextView pinLockPwdShow;

	@NonNull
	public final AppCompatTextView resetLabel;

	@NonNull
	public final AppCompatTextView switchAccountLink;

	@NonNull
	public final AppCompatTextView switchAccountMiddle;

	@NonNull
	public final AppCompatTextView loginTypeSwitch;

	public LoginPinBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton authorizePin,
			@NonNull AppCompatImageView dncImage, @NonNull AppCompatTextView errorLabel,
			@NonNull LayoutLoginKeyboardBinding keyBoardLayout, @NonNull ConstraintLayout lockPasswordLayout,
			@NonNull ConstraintLayout rootLayout, @NonNull RelativeLayout loginPasswordRoot,
			@NonNull AppCompatTextView loginWithOther, @NonNull Group otherGroup, @NonNull EditText pinInput,
			@NonNull AppCompatTextView pinLockPwdShow, @NonNull AppCompatTextView resetLabel,
			@NonNull AppCompatTextView switchAccountLink, @NonNull AppCompatTextView switchAccountMiddle,
			@NonNull AppCompatTextView loginTypeSwitch) {
		this.rootView = rootView;
		this.authorizePin = authorizePin;
		this.dncImage = dncImage;
		this.errorLabel = errorLabel;
		this.keyBoardLayout = keyBoardLayout;
		this.lockPasswordLayout = lockPasswordLayout;
		this.rootLayout = rootLayout;
		this.loginPasswordRoot = loginPasswordRoot;
		this.loginWithOther = loginWithOther;
		this.otherGroup = otherGroup;
		this.pinInput = pinInput;
		this.pinLockPwdShow = pinLockPwdShow;
		this.resetLabel = resetLabel;
		this.switchAccountLink = switchAccountLink;
		this.switchAccountMiddle = switchAccountMiddle;
		this.loginTypeSwitch = loginTypeSwitch;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LoginPinBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so no container layout parameters are applied and the root is
		// not attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LoginPinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// Inflation is always unattached; the root is added by hand below so that bind gets the
		// layout root, since attached inflation returns the parent.
		View root = inflater.inflate(LayoutIds2.fragment_login_with_pin, parent, false);
		// With attachToParent true, parent must not be null or addView throws a
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LoginPinBinding bind(@NonNull View rootView) {
		int id;
		// Every lookup sets id first, so breaking out of this labeled block leaves the missing
		// view's id in place for the message below.
		missingId: {
			id = IdRes2.authorize_pin;
			MaterialButton authorizePin = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
			if (authorizePin == null) {
				break missingId;
			}

			id = IdRes2.dnc;
			AppCompatImageView dncImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
			if (dncImage == null) {
				break missingId;
			}

			id = IdRes2.error_label;
			AppCompatTextView errorLabel = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
			if (errorLabel == null) {
				break missingId;
			}

			id = IdRes2.key_board_layout;
			// Kept as a plain View here, because the typed access comes from the nested binding
			// built in the next step.
			View keyBoardLayout = ViewFinder.findChildViewById(rootView, id);
			if (keyBoardLayout == null) {
				break missingId;
			}
			// Any exception thrown by the nested bind is not caught here and passes straight to
			// the caller of this method.
			LayoutLoginKeyboardBinding binding_keyBoardLayout = LayoutLoginKeyboardBinding.bind(keyBoardLayout);

			id = IdRes2.lock_password_layout;
			ConstraintLayout lockPasswordLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
			if (lockPasswordLayout == null) {
				break missingId;
			}

			// The root itself is reused, with no lookup, so id is not changed; a root that is not
			// a ConstraintLayout throws ClassCastException here.
			ConstraintLayout rootLayout = (ConstraintLayout) rootView;

			id = IdRes2.login_password_root;
			RelativeLayout loginPasswordRoot = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
			if (loginPasswordRoot == null) {
				break missingId;
			}

			id = IdRes2.login_with_other;
			AppCompatTextView loginWithOther = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
			if (loginWithOther == null) {
				break missingId;
			}

			id = IdRes2.other_group;
			// A constraint Group is still a View in the tree, so it is found and null-checked like
			// the other children.
			Group otherGroup = (Group) ViewFinder.findChildViewById(rootView, id);
			if (otherGroup == null) {
				break missingId;
			}

			id = IdRes2.pin_input;
			EditText pinInput = (EditText) ViewFinder.findChildViewById(rootView, id);
			if (pinInput == null) {
				break missingId;
			}

			id = IdRes2.pin_lock_pwd_show;
			AppCompatTextView pinLockPwdShow = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
			if (pinLockPwdShow == null) {
				break missingId;
			}

			id = IdRes2.reset_label;
			AppCompatTextView resetLabel = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
			if (resetLabel == null) {
				break missingId;
			}

			id = IdRes2.switch_account_link;
			AppCompatTextView switchAccountLink = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
			if (switchAccountLink == null) {
				break missingId;
			}

			id = IdRes2.switch_account_middle;
			AppCompatTextView switchAccountMiddle = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
			if (switchAccountMiddle == null) {
				break missingId;
			}

			// This id comes from team.opay.pay.R rather than IdRes2; the error path still names
			// whichever id is stored here.
			id = team.opay.pay.R.id.login_type_switch;
			AppCompatTextView loginTypeSwitch = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
			if (loginTypeSwitch == null) {
				break missingId;
			}

			// rootLayout fills both the rootView and rootLayout parameters, so getRoot and the
			// rootLayout field return the same view.
			return new LoginPinBinding(rootLayout, authorizePin, dncImage, errorLabel,
					binding_keyBoardLayout, lockPasswordLayout, rootLayout, loginPasswordRoot, loginWithOther,
					otherGroup, pinInput, pinLockPwdShow, resetLabel, switchAccountLink, switchAccountMiddle, loginTypeSwitch);
		}
		// Turns the stored numeric id into its resource name, so the exception message says which
		// view was missing.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
