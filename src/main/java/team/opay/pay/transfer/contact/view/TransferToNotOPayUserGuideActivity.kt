package team.opay.pay.transfer.contact.view

import team.opay.pay.base.addFragment
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData
import team.opay.pay.transfer.contact.view.dialog.TransferToNotOPayUserGuideFragment
import unnamed.LayoutResourceIds
import unnamed.TransferToNotOPayUserGuideBaseActivity
import unnamed.ViewIdConstants3

class TransferToNotOPayUserGuideActivity :
    TransferToNotOPayUserGuideBaseActivity(LayoutResourceIds.activity_transfer_to_not_opay_user_guide) {

    override fun onStart() {
        super.onStart()
        if (supportFragmentManager.findFragmentById(ViewIdConstants3.fragment_container) != null) return
        // Runs on every start, but the guide fragment is added only while the container holds none,
        // so neither a return to this screen nor a restore adds a second one. The
        // extra may be absent, and a null is then passed on unchecked.
        val contactTransferDispatchData =
            intent.getParcelableExtra<ContactTransferDispatchData>("transfer_dispatch_data")
        addFragment(
            containerId = ViewIdConstants3.fragment_container,
            fragment = TransferToNotOPayUserGuideFragment.newInstance(contactTransferDispatchData)
        )
    }

    companion object

}
