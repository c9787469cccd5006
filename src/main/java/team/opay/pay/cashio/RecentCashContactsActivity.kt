/*
 * Shows the recent cash contacts held by TransferHistoryViewModel and returns the tapped one's
 * phone and name to the caller. onCreate reads the preselected phone from the launching intent
 * first, then observes recentContacts. Each Resource update drives the spinner, then either shows
 * the empty group, copies the list into contacants and builds a new TransferHistoryAdapter, or
 * shows an error toast. A row tap sets the activity result and finishes.
 */
package team.opay.pay.cashio

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.wallet.transferhistory.RecentCashContact
import team.opay.pay.wallet.transferhistory.TransferHistoryViewModel
import unnamed.ActivityRecentCashContactBinding
import unnamed.LayoutResourceIds
import unnamed.RecentCashContactsHiltActivity
import unnamed.StringResourceIds10
import unnamed.ToastUtils

class RecentCashContactsActivity : RecentCashContactsHiltActivity(LayoutResourceIds.activity_recent_cash_contact) {

    /**
     * Assigned in onCreate before the observer is registered, so it is set by the time
     * bindContactList builds the adapter.
     */
    private lateinit var selectPhone: String

    companion object {

    }

    private val viewBindingLazy by lazy { ActivityRecentCashContactBinding.inflate(layoutInflater) }
    /**
     * Exposes the lazily inflated binding to the base activity through the override.
     */
    override val viewBinding: ActivityRecentCashContactBinding get() = viewBindingLazy
    /**
     * The viewModels delegate scopes the ViewModel to this activity, so it survives configuration
     * changes.
     */
    private val viewModelLazy by viewModels<TransferHistoryViewModel>()
    private fun getViewModel() = viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to an empty string, so the lateinit field is always
        // initialized.
        selectPhone = intent.getStringExtra("select_phone") ?: ""
        observeContacts()
    }

    private fun observeContacts() {
        // The activity is the lifecycle owner, so updates arrive only while it is active.
        getViewModel().recentContacts.observe(this) {
            onResourceChanged(it)
        }
    }

    private fun onResourceChanged(resource: Resource<List<RecentCashContact>>) {
        val progressSpinner = this.viewBinding.progressSpinner
        // The spinner follows isLoading, separately from the status branch below.
        progressSpinner.setVisibleOrGone(resource.isLoading)
        when (resource.status) {
            Status.LOADING -> doNothing()
            Status.SUCCESS -> {
                val data = resource.data
                // Null and empty data are treated alike; the adapter already on the list is left
                // in place.
                if (data.isNullOrEmpty()) {
                    this.viewBinding.emptyGroup?.setVisible()
                } else {
                    setContacts(data)
                    this.viewBinding.emptyGroup?.setGone()
                }
            }
            Status.ERROR -> {
                ToastUtils.showMessageToast(this, getString(StringResourceIds10.verify_error_msg))
            }
        }
    }

    private fun setContacts(data: List<RecentCashContact>) {
        // The field is replaced on each success, then copied into a fresh list, so the adapter
        // never holds the field itself.
        this.contacants.clear()
        this.contacants.addAll(data)
        val contacts = ArrayList<RecentCashContact>()
        if (this.contacants.size > 0) {
            contacts.addAll(this.contacants)
            bindContactList(contacts)
        }
    }

    private val contacants = ArrayList<RecentCashContact>()
    private fun bindContactList(contacts: ArrayList<RecentCashContact>) {
        val recyclerView = this.viewBinding.recycleView
        // A new adapter is built on every success. A click returns the contact's mobile and name
        // under the same keys the intent used, with result code 10001.
        val adapter = TransferHistoryAdapter(contacts, selectPhone, onItemClick = {
            val data = Intent()
            data.putExtra("select_phone", it.mobile)
            data.putExtra("select_name", it.name)
            setResult(10001, data)
            finish()
        })
        recyclerView.adapter = adapter
    }
}
