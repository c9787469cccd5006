/*
 * Shows one account-menu page inside a single activity. Callers start it with an AccountMenuPage
 * and, optionally, a TransOtpParamEntity, both passed as intent extras. In onCreate, showPage
 * reads the page type back, builds the matching fragment and swaps it into the container view. For
 * the two profile-info pages, the fragment is also kept as the back-press listener. A back press
 * goes to that listener first and falls through to default handling unless the listener returns
 * true.
 */
package team.opay.easemoni.module.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import team.opay.easemoni.base.OKashBaseFragmentV2
import team.opay.easemoni.module.account.fragment.EMContactUsFragment
import team.opay.easemoni.module.account.fragment.OKashAboutFragment
import team.opay.easemoni.module.account.fragment.OKashMessageFragment
import team.opay.easemoni.module.profile.EMProfileInfo1Fragment
import team.opay.easemoni.module.profile.EMProfileInfo2Fragment
import team.opay.easemoni.module.transactionrisk.TransOtpParamEntity
import unnamed.BaseActivity
import unnamed.EasemoniActivityOkashAccountBinding
import unnamed.LayoutIds
import unnamed.ViewIds

class EMAccountContainerActivity:BaseActivity<EasemoniActivityOkashAccountBinding>(LayoutIds.easemoni_activity_okash_account_container){

    /**
     * A page implements this to intercept back presses; returning true means it consumed the
     * press.
     */
    fun interface BackPressListener{
        fun onBackPressed():Boolean
    }

    companion object {
        fun start(context: Context?, pageType: AccountMenuPage) {
            // A null context makes the call a no-op.
            context?:return
            Intent(context, EMAccountContainerActivity::class.java).also {
                it.putExtra("container_key", pageType)
                context.startActivity(it)
            }
        }

        fun startWithParam(context: Context?, pageType: AccountMenuPage, transParam: TransOtpParamEntity? = null) {
            context?:return
            Intent(context, EMAccountContainerActivity::class.java).also {
                it.putExtra("container_key", pageType)
                // Only the INFO1 branch of showPage reads this extra back; other pages ignore it.
                it.putExtra("trans_param_key", transParam)
                context.startActivity(it)
            }
        }
    }

    private val viewBindingLazy = lazy { EasemoniActivityOkashAccountBinding.inflate(layoutInflater) }
    override val viewBinding: EasemoniActivityOkashAccountBinding by viewBindingLazy

    override val TAG: String
        get() = "EMAccountContainerActivity"


    /**
     * Held weakly so a replaced fragment is not kept alive here. It is set only for INFO1 and
     * INFO2, so every other page goes straight to default back handling.
     */
    private var pageReference:WeakReference<BackPressListener>?=null

    override fun onBackPressed() {
        pageReference?.get()?.run {
            if(this.onBackPressed()){
                return
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, the cast yields null and showPage returns without adding any
        // fragment.
        showPage(intent.getSerializableExtra("container_key") as AccountMenuPage?)
        initView()
        onPageReady()
    }

    fun initView() {

    }

    /** Like initView, a hook after the first page is shown; this container has nothing to do there. */
    fun onPageReady() {
    }



    fun showPage(pageType: AccountMenuPage?) {
        if (pageType == null) return

        val fragment: OKashBaseFragmentV2<*>
        when (pageType) {
            AccountMenuPage.INFO1 -> {
                fragment = Bundle().let {
                    // Forwards the launch parameter, possibly null, to the first profile page
                    // under the same key.
                    it.putParcelable("trans_param_key", intent.getParcelableExtra<TransOtpParamEntity>("trans_param_key"))
                    EMProfileInfo1Fragment.newInstance(it)
                }
                pageReference = WeakReference(fragment)

            }
            AccountMenuPage.INFO2 ->{
                fragment = EMProfileInfo2Fragment.newInstance(Bundle())
                pageReference = WeakReference(fragment)
            }


            AccountMenuPage.MESSAGE -> fragment = OKashMessageFragment()
            AccountMenuPage.CONTACT_US -> fragment = EMContactUsFragment()
            AccountMenuPage.ABOUT -> fragment = OKashAboutFragment()
            else -> return
        }

        replaceFragment(fragment)
    }


    fun replaceFragment(fragment: Fragment) {
        // replace removes any fragment already in fl_container, and commit schedules the change
        // instead of running it at once.
        supportFragmentManager.beginTransaction().replace(ViewIds.fl_container, fragment).commit()
    }
}
