/*
 * Shows a bottom sheet where the user enters or picks a phone number and then verifies it. The
 * title, agent list and preset number come from the arguments and are read in onCreate.
 * onActivityCreated then builds the suggestion popup and the input listeners. Each text change
 * filters the agents into "phone (name)" strings for the popup, and picking one writes the bare
 * number back into the field. Confirming checks the number locally, then through the view model,
 * and passes the result to callback.
 */
package team.opay.pay.invest.fixed

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import team.opay.core.android.arch.Status
import team.opay.core.android.views.PulseLoaderView
import team.opay.core.base.BaseSheetInjectFragment
import team.opay.pay.R
import team.opay.pay.android.views.KeyboardEditText

import unnamed.ClickActionProvider
import unnamed.FixedViewModel
import unnamed.LimitChecker
import unnamed.PageTracker
import unnamed.afterTextChanged
import unnamed.observer
import unnamed.setClick
import unnamed.visible

class FixedAgentFragment : BaseSheetInjectFragment() {
    override fun isExpanded(): Boolean = false

    override fun isFullScreen(): Boolean = false

    override fun isDraggable(): Boolean = true

    private lateinit var title: String
    private var agentList: ArrayList<AgentInfo>? = null
    private var deepLinkPhone: String? = ""
    /**
     * The view model comes from the host activity's store, so it is the same instance that other
     * callers in that activity get with the same factory. It is created lazily on first use.
     */
    private val viewModel: FixedViewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner, viewModelFactory).get(FixedViewModel::class.java)
    }
    private var popupWindow: ListPopupWindow? = null
    /**
     * Receives an empty string when the user confirms with an empty field, or the number once
     * verification succeeds. The default does nothing.
     */
    var callback: (phone: String) -> Unit = {}

    companion object {
        /**
         * These keys must match the ones that onCreate reads back.
         */
        fun newInstance(title: String?, infoList: ArrayList<AgentInfo>, deepLinkPhoneNum: String): FixedAgentFragment {
            val frag = FixedAgentFragment()
            val bundle = Bundle()
            bundle.putString("key_title", title)
            bundle.putParcelableArrayList("key_data", infoList)
            bundle.putString("para_phone", deepLinkPhoneNum)
            frag.arguments = bundle
            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title falls back to an empty string when there are no arguments, so the lateinit
        // field is always set before onActivityCreated reads it.
        title = arguments?.getString("key_title") ?: ""
        agentList = arguments?.getParcelableArrayList("key_data")
        deepLinkPhone = arguments?.getString("para_phone")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fixed_agent_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.close_area).setClick { dismiss() }

        requireView().findViewById<MaterialButton>(R.id.fixed_invest_now).setClick {
            // If the field is missing or holds null text, this yields an empty string. Surrounding
            // spaces are trimmed before any check.
            val phone = requireView().findViewById<KeyboardEditText>(R.id.input_phone)?.text?.toString()?.trim() ?: ""
            // An empty confirm is treated as choosing no number: the callback gets "" and the
            // sheet closes without any verification.
            if (TextUtils.isEmpty(phone)) {
                callback.invoke("")
                dismiss()
            } else if (viewModel.isCurrentPhone(phone)) {
                requireView().findViewById<LinearLayout>(R.id.phone_number_root).setBackgroundResource(R.drawable.input_background_invalid)
                showErrorText(true, getString(R.string.tips_current_phone_number))
            } else if (!LimitChecker.isValidMobile(phone, viewModel.countryCode())) {
                requireView().findViewById<LinearLayout>(R.id.phone_number_root).setBackgroundResource(R.drawable.input_background_invalid)
                showErrorText(true, getString(R.string.tips_enter_correct_mobile))
            } else {
                checkMobile(phone)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.description).setText(title)
        // The popup is built here because its anchor, the phone row, must already exist. It drops
        // below that row and is sized to its content.
        popupWindow = ListPopupWindow(requireActivity()).apply {
            anchorView = requireView().findViewById<LinearLayout>(R.id.phone_number_root)
            width = ListPopupWindow.WRAP_CONTENT
            height = ListPopupWindow.WRAP_CONTENT
        }
        // Focusing the field resets the red border and hides the error. This way a failed attempt
        // is cleared as soon as the user returns to edit.
        requireView().findViewById<KeyboardEditText>(R.id.input_phone)?.let {onFocus->
            onFocus.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    requireView().findViewById<LinearLayout>(R.id.phone_number_root).setBackgroundResource(R.drawable.shape_white_3_stroke_content)
                    showErrorText(false)
                }
            }
        }
        requireView().findViewById<KeyboardEditText>(R.id.input_phone)?.let {
            it.afterTextChanged { editable ->
                requireView().findViewById<LinearLayout>(R.id.phone_number_root).setBackgroundResource(R.drawable.shape_white_3_stroke_content)
                showErrorText(false)
                editable?.toString()?.let {
                    val filteredAgents = filterAgents(it)
                    // Blank input closes the popup. Without this check, filterAgents("") would
                    // match every agent that has a phone, because any string starts with "".
                    if (it.isBlank() || filteredAgents.isEmpty()) {
                        popupWindow?.dismiss()
                    } else {
                        showSuggestions(filteredAgents)
                    }
                }
            }
        }

        // Setting the deep-link number runs after afterTextChanged is attached and once the view
        // is attached to its window, so it clears the error state and may open the suggestion popup.
        if(!deepLinkPhone.isNullOrBlank()){
            requireView().findViewById<KeyboardEditText>(R.id.input_phone)?.let {
                it.post { it.setText(deepLinkPhone) }
            }
        }
    }

    private fun showSuggestions(list: List<String>) {
        popupWindow?.apply {
            setAdapter(ArrayAdapter(requireContext(), R.layout.fixed_agent_item, list))
            setOnItemClickListener { parent, _, position, _ ->
                val phone = list[position].split(" ")[0].removePrefix("+234").trim()
                requireView().findViewById<KeyboardEditText>(R.id.input_phone)?.setText(phone)
                requireView().findViewById<KeyboardEditText>(R.id.input_phone)?.setSelection(phone.length)
                dismiss()
            }
            show()
        }
    }

    private fun filterAgents(input: String): List<String> {
        val list = arrayListOf<String>()
        // Agents with a null phone are skipped. A number like "+2348031234567" has its prefix
        // stripped before the match, so input "803" matches it. Numbers without the prefix are
        // compared whole.
        agentList?.filter { it.phone?.removePrefix("+234")?.startsWith(input) == true }?.forEach {
            list.add("${it.phone} (${it.name})")
        }
        return list
    }

    /**
     * Because the message defaults to empty, calling this with false both hides the error and
     * clears its text.
     */
    private fun showErrorText(show: Boolean, message: String = "") {
        requireView().findViewById<TextView>(R.id.text_error)?.let {
            it.visible(show)
            it.text = message
        }
    }

    private fun checkMobile(mobile: String) {
        // The result is observed with this fragment as the owner. The pulse loader shows only
        // while the result reports that it is loading.
        viewModel.verifyPhone(mobile).observer(this) {
            requireView().findViewById<PulseLoaderView>(R.id.fragment_loading).visible(it?.isLoading == true)
            when (it?.status) {
                Status.SUCCESS -> {
                    callback.invoke(mobile)
                    dismiss()
                }
                // An error keeps the sheet open and shows the message, or an empty string if there
                // is none.
                Status.ERROR -> showErrorText(true, it?.errorMessage ?: "")
                Status.LOADING -> {
                    // While this request is loading, the loading state held by ClickActionProvider
                    // is hidden, leaving only this sheet's own loader.
                    ClickActionProvider.hideLoading()
                }
                else -> {
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracking hook passes the fully qualified class name as the page identifier.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.invest.fixed.FixedAgentFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.invest.fixed.FixedAgentFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.invest.fixed.FixedAgentFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.invest.fixed.FixedAgentFragment")
    }

}
