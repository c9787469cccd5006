/*
 * Hosts ShareContactFragment below an action bar. After setting the title, it copies five extras
 * from the launching intent into the fragment's arguments and places the fragment in the
 * container, using the same keys the fragment reads back.
 */
package team.opay.pay.cashier.result

import android.os.Bundle
import team.opay.core.android.getStringRes
import team.opay.pay.base.replaceFragment
import unnamed.ActivityFragmentContainerBinding
import unnamed.HiltBaseActivity5
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3

class ShareContactActivity : HiltBaseActivity5(LayoutResourceIds.activity_fragment_container_below_actionbar) {
    override val viewBinding: ActivityFragmentContainerBinding by lazy {
        ActivityFragmentContainerBinding.inflate(layoutInflater)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewBinding.titleBar.setTitle(getStringRes(StringResourceIds10.label_contacts))
        val userMobiles = intent.getStringArrayListExtra("key_user_mobiles")
        val buttonContent = intent.getStringExtra("key_button_content")
        val buttonTag = intent.getStringExtra("key_button_tag")
        val contactLink = intent.getStringExtra("key_contact_link")
        val entrySource = intent.getStringExtra("key_entry_source")
        // A missing contact link becomes an empty string because newInstance takes a non-null
        // link; the other extras pass through and may be null.
        replaceFragment(ViewIdConstants3.fragment_container,ShareContactFragment.newInstance(
            userMobiles,buttonContent,buttonTag,
            contactLink ?: "",
            entrySource
            ))


    }

    companion object
}
