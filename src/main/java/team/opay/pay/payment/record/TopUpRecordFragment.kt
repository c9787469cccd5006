/*
 * Shows a dismissable list of recent top-up recipient accounts that the user can filter by text,
 * pick or delete. onViewCreated builds the adapter and wires its delete, click and loading
 * callbacks together with the search box. onActivityCreated then checks the login state and
 * queries the activity-scoped view model with `request`. Results go both to the adapter, which
 * shows them, and to `records`, the full list that the search filter reads. Callers set `request`,
 * `tipMessage` and the listeners on the instance before it is shown.
 */
package team.opay.pay.payment.record

import team.opay.core.android.getAppContext
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Locale
import team.opay.core.android.arch.Status
import team.opay.core.android.getScreenHeight
import team.opay.core.android.setVisible
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.account.Login
import team.opay.pay.android.views.FixedViewGroup
import team.opay.pay.payment.PhoneNumHistorySPUtil
import unnamed.R
import unnamed.TopUpRecordFragmentBinding
import unnamed.hideSoftKeyboard
import unnamed.StringResourceIds10
import unnamed.onClick

class TopUpRecordFragment :
    Hilt_TopUpRecordFragment<TopUpRecordFragmentBinding>(
        TopUpRecordFragmentBinding::inflate
    ) {

    /**
     * Scoped to the hosting activity, so the same view model instance is shared with everything
     * else in that activity that asks for this type.
     */
    private val viewModelLazy by activityViewModels<TopUpRecordViewModel>()
    /**
     * Unfiltered backing list: the adapter may show only the subset matching the search text, but
     * filtering always starts again from this list.
     */
    private val records = mutableListOf<TopUpRecord>()
    private var adapter: TopUpRecordAdapter?=null

    override fun isHideable(): Boolean {
        return selectable
    }

    /**
     * For AIRTIME and DATA, locally saved phone numbers replace the empty or error state when a
     * history exists. Each number becomes a record with only recipientAccountNo set and is also
     * added to `records`, so search covers it. The early return skips the error and tip views.
     */
    private fun showEmptyOrError(isError:Boolean,msg:String?){
        when(request?.serviceTypeEnum){
            GraphQL.ServiceType.AIRTIME.value,GraphQL.ServiceType.DATA.value->{
                PhoneNumHistorySPUtil.getPhoneNumHistory(getAppContext())?.let {
                    adapter?.submitRecords(it.map { phone->
                        TopUpRecord(recipientAccountNo = phone).apply {
                            records.add(this)
                        }
                    }.toList())
                    return
                }
            }
        }

        if(isError){
            binding.fixedViewGroup.showError(true,msg)
        }else{
            setTipText(tipMessage)
        }
    }

    private fun setTipText(text: String?) {
        // INVISIBLE keeps the search box's layout space while the tip text is shown.
        binding.search.visibility = View.INVISIBLE
        binding.tipText.setVisible()
        binding.tipText.text = text
    }

    private fun setLoadingVisible(it: View, visible: Boolean) {
        // Looks the group up inside the given root view instead of going through the binding.
        it.findViewById<FixedViewGroup>(R.id.fixedViewGroup).showLoading(visible)
    }

    var tipMessage: String = ""
    /**
     * A null request makes onActivityCreated return without querying, so it must be set before
     * that point.
     */
    var request: RecordRequest? = null

    var recordSelectListener: ((TopUpRecord, Int) -> Unit)? = null
    var selectable=false
    var deleteListener: ((TopUpRecord, Int,Boolean) -> Unit)? = null
    /**
     * Returns false so the touch still reaches the search box; it only closes any row left open by
     * a swipe.
     */
    private fun onInputTouched(v: View, event: MotionEvent): Boolean {
        binding.recycleView.closeSlide()
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A logged-out user gets the login prompt and no query is made.
        if (Login.instance.isLoggedOut(getAppContext())) {
            getString(StringResourceIds10.top_up_no_login).run {
                setTipText(this)
            }
            binding.login.setVisible()
            return
        }
        viewModelLazy.queryRecentTransactionAccounts(request?:return).observe(this) {
            // The loading indicator shows only while the status is LOADING; any other status,
            // including null, hides it.
            binding.fixedViewGroup.showLoading(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    val result = it.data?.toList()
                    if (result.isNullOrEmpty()) {
                        showEmptyOrError(false,it.errorMessage)
                    } else {
                        // A non-empty result fills both the adapter and `records`, e.g. three
                        // accounts give three rows and three searchable entries.
                        adapter?.submitRecords(result)
                        records.addAll(result)
                    }
                }
                Status.ERROR -> {
                    showEmptyOrError(true, it.errorMessage)
                }
                else -> doNothing()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycleView.let { recycleView ->
            TopUpRecordAdapter(fragmentActivity, recycleView,this,
                viewModelLazy
            ).let {
                it.isLoading.observe(viewLifecycleOwner) { visible ->
                    setLoadingVisible(view, visible)
                }
                adapter = it
                // Dropping the record from `records` keeps later searches from bringing it back.
                // The listener gets the record, its position and the updateByUser flag.
                it.registerRemovedHandler { record, i, isEmpty ->
                    // The adapter removes a row only after the user confirmed the delete.
                    val updateByUser = true
                    records.remove(record)
                    if(updateByUser){
                        when(request?.serviceTypeEnum){
                            GraphQL.ServiceType.AIRTIME.value,GraphQL.ServiceType.DATA.value->{
                            }
                            else->{
                            }
                        }
                        // A delete made by the user that empties the list switches the view to
                        // the tip text.
                        if (isEmpty) setTipText(tipMessage)
                    }
                    deleteListener?.invoke(record,i,updateByUser)
                }
                // Dismisses first, then passes the chosen record and its position to the caller,
                // then hides the keyboard.
                it.setOnItemClickListener { record: TopUpRecord, i: Int ->
                    dismiss()
                    recordSelectListener?.invoke(record, i)
                    binding.close?.hideSoftKeyboard()
                }
                recycleView.adapter = it
                recycleView.itemAnimator = DefaultItemAnimator()
                recycleView.layoutManager = LinearLayoutManager(getAppContext())
                // Fixes the list height to two fifths of the screen, e.g. 2000 px gives 800 px.
                recycleView.layoutParams.height = getAppContext().getScreenHeight() * 2 / 5
            }
        }

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // An empty input restores the full list. Otherwise a record matches if its name
            // contains the input ignoring case, or if its account number contains the input as
            // typed. For example, "080" matches account "08012345678".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val input = s?.toString()
                if (input.isNullOrEmpty()) {
                    adapter?.submitRecords(records)
                } else {
                    records.filterTo(mutableListOf()) {
                        (!it.recipientAccountName.isNullOrEmpty() && it.recipientAccountName.lowercase(Locale.getDefault()).contains(
                            input.lowercase(Locale.getDefault())
                        )) || it.recipientAccountNo?.contains(input) == true
                    }.run {
                        adapter?.submitRecords(this)
                    }
                }
            }
        })

        binding.search.setOnTouchListener { v, event ->
            onInputTouched(v, event)
        }
        binding.close.onClick {
            binding.close?.hideSoftKeyboard()
            dismiss()
        }

        binding.login.onClick {
            (activity ?: return@onClick).run {
                Login.instance.startOnboarding(this)
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; all configuration is done through the public properties after
         * creation.
         */
        fun newInstance(): TopUpRecordFragment {
            return TopUpRecordFragment()
        }
    }

}
