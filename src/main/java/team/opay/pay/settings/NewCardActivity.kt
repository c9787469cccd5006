/*
 * Hosts AddCardFragment under an action bar, with a loading overlay driven by NewCardViewModel.
 * The BindCardData comes from the "bind_card_key" extra that the companion start helpers put on
 * the intent. When that extra is missing, the data is built from the intent's URI query parameters
 * instead. Either way it is stored on the view model before the fragment is added, and its
 * sourceFrom chooses the title.
 */
package team.opay.pay.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import team.opay.core.android.getStringRes
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.base.replaceFragment
import unnamed.ActivityFragmentContainerBinding
import unnamed.HiltBaseNewCardActivity
import unnamed.IdRes
import unnamed.LayoutIds
import unnamed.ResStrings

class NewCardActivity : HiltBaseNewCardActivity(LayoutIds.activity_fragment_container_below_actionbar) {


    override val viewBinding: ActivityFragmentContainerBinding by lazy {
        ActivityFragmentContainerBinding.inflate(layoutInflater)
    }

    private val viewModel: NewCardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LiveData only delivers while this activity is at least started, so each boolean emitted
        // then shows or hides the fragmentLoading view.
        viewModel.loadingLiveData.observe(this) {
            viewBinding.fragmentLoading.setVisibleOrGone(it)
        }
        (intent?.getParcelableExtra<Parcelable>("bind_card_key") as? BindCardData ?: run {
            var tab = "CARD"
            // Only the exact value "ACCOUNT" switches the tab; a missing URI, a missing parameter
            // or any other value keeps "CARD".
            if (this.intent.data?.getQueryParameter("extra_tab") == "ACCOUNT") {
                tab = "ACCOUNT"
            }
            // Stays null when the parameter is absent, so pageSource can be null. For example,
            // "?extra_from=&source=push" yields "push", while a URI with no extra_from yields
            // null.
            var extraFrom = this.intent.data?.getQueryParameter("extra_from")
            // An empty "extra_from" falls back to the "source" parameter
            if (extraFrom != null && extraFrom.isEmpty()) {
                extraFrom = this.intent.data?.getQueryParameter("source") ?: ""
            }
            BindCardData(sourceFrom = "1", tab = tab, pageSource = extraFrom)
        }).let {
            // The data is assigned to the activity-scoped view model before the fragment
            // transaction is issued.
            viewModel.bindCardData = it

            replaceFragment(
                IdRes.fragment_container,
                AddCardFragment.create()
            )
            // sourceFrom "1" gives add_card_title; any other value, including null, gives
            // add_money_title.
            viewBinding.titleBar.setTitle(
                if (it.sourceFrom == "1") getStringRes(ResStrings.add_card_title)
                else getStringRes(ResStrings.add_money_title)
            )
        }

    }

    companion object {
        const val orderNumberKey = "key_extra_order_number"

        fun start(
            context: Context,
            data: BindCardData,
        ) {
            context.startActivity(Intent(context, NewCardActivity::class.java).apply {
                putExtra("bind_card_key", data)
                // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK
                // makes Android throw, so application or service contexts get the flag.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            })
        }

        /**
         * The result comes back to the caller's onActivityResult under the given requestCode.
         */
        fun startForResult(
            activity: Activity,
            requestCode: Int,
            data: BindCardData,
        ) {
            activity.startActivityForResult(
                Intent(activity, NewCardActivity::class.java).apply {
                    putExtra("bind_card_key", data)
                },
                requestCode
            )
        }

        fun startForResultFromFragment(
            fragment: Fragment,
            requestCode: Int,
            data: BindCardData,
        ) {
            // requireActivity throws on a fragment that is not attached, so a detached, removing
            // or unadded fragment makes this return without starting anything.
            if (!fragment.isAdded || fragment.isRemoving || fragment.isDetached) {
                return
            }
            fragment.startActivityForResult(
                Intent(fragment.requireActivity(), NewCardActivity::class.java).apply {
                    putExtra("bind_card_key", data)
                },
                requestCode
            )
        }

        val knownErrorCodes = arrayOf(
            "02194",
            "02169",
            "02170",
            "02171",
            "02172",
            "02173",
            "02174",
            "02196",
            "02106",
        )
        val errorCodes = arrayOf(
            "02194",
            "02169",
            "02170",
            "02171",
            "02172",
            "02173",
            "02174",
            "02196",
            "02106",
            "70003"
        )
    }


}
