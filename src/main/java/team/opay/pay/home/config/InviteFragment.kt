/*
 * Shows a centered dialog where the user types an invitation code, sends it through the
 * activity-scoped InviteViewModel, then reuses the same views to show a success state.
 * onViewCreated sets the first texts and the reward, and wires the close icon, the text watcher
 * and the save button. The save button calls submitInviteCode, which reads the field and observes
 * the result of viewModel.submit with a StatusObserver. That observer moves the spinner and button
 * through loading, success and error, and on success makes the button open the invitation web page
 * and close the dialog. Lifecycle callbacks report page visibility to PageTracker.
 */
package team.opay.pay.home.config

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import com.obtavio.team.home.pay.abfeatures.IndexConfigHostConfig
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.views.DelayedTextWatcher
import team.opay.odialog.BaseDialogFragment
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.android.web.CommonWebViewActivity

import unnamed.InviteViewModel
import unnamed.OpayHelper
import unnamed.PageTracker
import unnamed.bindClick

/**
 * Centered dialog that lets the user redeem an invitation code.
 */
class InviteFragment : BaseDialogFragment() {

    private val viewModel: InviteViewModel by lazy {
        // The view model is scoped to the activity, so it is shared with other fragments of the
        // same activity. The cast requires the host to be a BaseActivity.
        ViewModelProvider(requireActivity(), (activity as BaseActivity).viewModelFactory)
            .get(InviteViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.item_dialog_invitation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getInt returns 0 when the key is missing, so reward is null only when no
        // arguments bundle was set. For example, create() with no params leaves the amount text as
        // the layout has it, while a bundle without "reward" shows 0.
        val reward = arguments?.getInt("reward")

        requireView().findViewById<TextView>(R.id.title).text =
            getString(R.string.invitation_text_sign_in_success)
        requireView().findViewById<TextView>(R.id.description).text =
            getString(R.string.invitation_text_to_get_cash_back)
        requireView().findViewById<EditText>(R.id.edit_invite_code).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.save_button).text =
            getString(R.string.invitation_text_enter)

        // The value -1 means no reward to show. Any other value, including 0, is formatted into
        // the amount placeholder.
        if (reward != null && reward != -1) {
            requireView().findViewById<TextView>(R.id.amount).text = requireContext().getString(
                R.string.invitation_text_amount_placeholder,
                reward
            )
        }

        // The click reads the field again instead of using the watcher's value, so it always
        // submits the text shown at that moment.
        requireView().findViewById<Button>(R.id.save_button).bindClick {
            if (context != null) {
                // The H5 host is passed as submitInviteCode's
                // baseUrl, which later prefixes the page opened after success.
                submitInviteCode(IndexConfigHostConfig.getHostUrl())
            }
        }

        requireView().findViewById<ImageView>(R.id.close_area).setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                // The dialog is dismissed before the analytics call, which only records the click
                // on the given view.
                dismissAllowingStateLoss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })

        requireView().findViewById<EditText>(R.id.edit_invite_code)
            .addTextChangedListener(object : DelayedTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    // The button turns on only when the field is not blank and no request is
                    // running. The spinner check stops typing during a LOADING state from turning
                    // the button back on; for example, "  " keeps it off.
                    requireView().findViewById<Button>(R.id.save_button).isEnabled = !s.isNullOrBlank() &&
                        requireView().findViewById<ProgressBar>(R.id.progress_spinner).visibility != View.VISIBLE
                }

                // Only the immediate afterTextChanged callback drives the button state.
                override fun applyDelayedChange(s: Editable?) {
                }
            })
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // The transparent window background lets the inflated layout's own background act as
            // the dialog's visible shape.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.attributes.apply {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.WRAP_CONTENT
                // Writing the changed attributes back through the window setter is what makes the
                // window apply the new gravity and size.
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }.run { it.attributes = this }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for DialogStyle to apply to
        // it.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Page visibility is reported to the analytics tracker.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The page id is the fully qualified class name, the same string in all four tracker
        // calls.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.home.config.InviteFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.home.config.InviteFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.home.config.InviteFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.home.config.InviteFragment")
    }

    companion object {
        /**
         * The params bundle becomes the arguments only when it is non-null. onViewCreated reads
         * its "reward" key.
         */
        fun create(params: Bundle? = null): BaseDialogFragment {
            val fragment = InviteFragment()
            params?.let { fragment.arguments = it }

            return fragment
        }

        /**
         * Each observer holds the context, the fragment and the baseUrl captured when the code was
         * submitted, so the success action uses the host read at click time.
         */
        private class StatusObserver(
            private val context: Context,
            private val fragment: InviteFragment,
            private val code: String,
            private val baseUrl: String?
        ) : Observer<Resource<InviteBean>> {
            override fun onChanged(resource: Resource<InviteBean>) {
                when (resource?.status) {
                    Status.LOADING -> {
                        // While loading, the spinner stays visible and the button stays off.
                        // Because of the spinner check, the text watcher also keeps the button
                        // off.
                        fragment.requireView().findViewById<ProgressBar>(R.id.progress_spinner).visibility =
                            View.VISIBLE
                        fragment.requireView().findViewById<Button>(R.id.save_button).isEnabled = false
                        OpayHelper.hideSoftKeyboard(fragment.requireView().findViewById<View>(R.id.edit_invite_code))
                    }
                    Status.SUCCESS -> {
                        fragment.requireView().findViewById<Button>(R.id.save_button).isEnabled = true
                        fragment.requireView().findViewById<ProgressBar>(R.id.progress_spinner).visibility =
                            View.GONE

                        // On success the same views switch to the redeemed state: new title,
                        // description and button text, and the input field is hidden.
                        fragment.requireView().findViewById<TextView>(R.id.title).text =
                            fragment.getString(R.string.invitation_text_redeem_success)
                        fragment.requireView().findViewById<TextView>(R.id.description).text =
                            fragment.getString(R.string.invitation_text_get_cash_back)
                        fragment.requireView().findViewById<EditText>(R.id.edit_invite_code).visibility =
                            View.GONE
                        fragment.requireView().findViewById<Button>(R.id.save_button).text =
                            fragment.getString(R.string.invitation_text_invite_enter)
                        OpayHelper.hideSoftKeyboard(fragment.requireView().findViewById<View>(R.id.edit_invite_code))

                        // The server reward replaces the amount only when the response carries
                        // one. Otherwise the value from the arguments stays on screen.
                        resource?.data?.reward?.let {
                            fragment.requireView().findViewById<TextView>(R.id.amount).text =
                                context.getString(R.string.invitation_text_amount_placeholder, it)
                        }

                        // From now on the save button opens the invitation page built from baseUrl
                        // plus "/activity-invitation" and then closes the dialog. For example,
                        // host "h" opens "h/activity-invitation".
                        fragment.requireView().findViewById<Button>(R.id.save_button).bindClick {
                            CommonWebViewActivity.start(context, "$baseUrl/activity-invitation", null)
                            fragment.dismissAllowingStateLoss()
                        }
                    }
                    Status.ERROR -> {
                        // On error the button and spinner go back to their idle state so the user
                        // can edit the code and retry. The toast shows the server message, or an
                        // empty text when there is none.
                        fragment.requireView().findViewById<Button>(R.id.save_button).isEnabled = true
                        fragment.requireView().findViewById<ProgressBar>(R.id.progress_spinner).visibility =
                            View.GONE
                        Toast.makeText(context, resource?.errorMessage ?: "", Toast.LENGTH_SHORT).show()
                        OpayHelper.hideSoftKeyboard(fragment.requireView().findViewById<View>(R.id.edit_invite_code))
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun submitInviteCode(baseUrl: String?) {
        // Surrounding whitespace is trimmed, so " AB12 " is sent as "AB12". A null text gives a
        // null code, which is rejected just below.
        val code = requireView().findViewById<EditText>(R.id.edit_invite_code).text?.toString()?.trim()
        if (code.isNullOrBlank()) {
            // Interrupt any operation when the code is empty.
            return
        }

        // The request runs only while the fragment has a context. The fragment is passed as the
        // lifecycle owner, which ties the observer's updates to this fragment's lifecycle.
        context?.let { viewModel.submit(code)
            .observe(this, StatusObserver(it, this, code, baseUrl)) }
    }

}
