/*
 * Dialog fragment that asks for the contacts permission before contacts are loaded. Once the
 * activity is created, initView marks the contact cache with a state and wires the two buttons:
 * confirm requests READ_CONTACTS with this dialog as the callback, and cancel closes the dialog.
 * When the grant succeeds, the permission prompt is swapped for a progress bar. The remaining
 * overrides call super and then pass lifecycle and visibility events to the Sensors Data tracker.
 */
package team.pay.chatui.contact

import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import kotlinx.android.synthetic.main.p_ochat_contact_initialize.*

import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R

import unnamed.ContactCache
import unnamed.ChatPermissions
import unnamed.ServiceLocator
import androidx.lifecycle.ViewModelProviders
import unnamed.bindClick
import unnamed.setVisible

/**
 * 初始化加载联系人dialog
 */
class ContactInitialDialog : DialogFragment(), ChatPermissions.PermissionCallback {

    private val viewModel: ContactViewModel by lazy { ViewModelProviders.of(this).get(ContactViewModel::class.java) }
    private var combinationDataGenerator: ICombinationDataGenerator? = ServiceLocator.get(ICombinationDataGenerator::class.java)
    /**
     * A new ContactCache is made for each dialog instance, so the state set in initView applies to
     * this instance's cache.
     */
    private var helper: ContactCache = ContactCache()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.p_ochat_contact_initialize, container)
    }

    /**
     * Views are wired here, not in onCreateView, because the synthetic view properties resolve
     * through the fragment's view, which exists only after onCreateView has returned.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {

        helper.setState(1)
        sure.bindClick {
            //ask for the contacts permission, the result comes back through this callback
            ChatPermissions.requestPermissions(activity as Activity, arrayOf("android.permission.READ_CONTACTS"), this)
        }
        cancel.bindClick {
            // Unlike dismiss(), dismissAllowingStateLoss does not throw once the host has saved
            // its state, so a late tap still closes the dialog.
            dismissAllowingStateLoss()
        }
    }

    override fun permissionOnSuccess() {
        // The result can arrive after the view is gone, and then the synthetic lookups return
        // null, so each view is checked before its visibility is changed.
        if (contact_permission_container != null) {
            contact_permission_container.setVisible(false)
        }
        if (progress_bar != null) {
            progress_bar.setVisible(true)
        }
    }

    override fun permissionOnFail() {
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object
}
