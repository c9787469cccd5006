/*
 * Opens the bill search screen: start puts a MoreHomeData into the launch intent, and onCreate
 * reads it back and shows a NativeBillSearchFragment built from it in the fragment container.
 */
package team.opay.pay.payment.bill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import team.opay.pay.base.replaceFragment
import unnamed.InjectableBillSearchActivity
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class NativeBillSearchActivity : InjectableBillSearchActivity(LayoutResourceIds.activity_fragment_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, no fragment is added and the container stays empty.
        intent?.getSerializableExtra(KEY_MORE_DATA)?.let {
            replaceFragment(ViewIdConstants3.fragment_container,
                NativeBillSearchFragment.newInstance(it as MoreHomeData)
            )
        }
    }

    companion object {
        private const val KEY_MORE_DATA = "key"
        fun start(context: Context, serviceModuleList: MoreHomeData) {
            val intent = Intent(context, NativeBillSearchActivity::class.java)
            // NEW_TASK lets start be called from a context that is not an activity, such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(KEY_MORE_DATA, serviceModuleList)
            context.startActivity(intent)
        }
    }


}
