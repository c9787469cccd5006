/*
 * Shows a repayment code screen: the layout is inflated, the action bar gets a right-hand link
 * that opens a rules web page, and the screen then observes the view model's repayCodeResult. Each
 * RepayCodeRsp the view model emits goes to RepayCodeObserver. The observer fills in the code and
 * reward text and picks one of two colour and background themes, depending on whether a reduction
 * amount is present. It also appends one row per agent, each with dial and map-navigation actions.
 * The view model is scoped to the host activity, so its state and its merchantsClickEvent are
 * shared with that activity's other screens, while visibility callbacks are forwarded to
 * PageTracker.
 */
package team.opay.okash.module.loan.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.RepayCodeRsp
import team.opay.okash.module.loan.viewmodel.OKashRepayCodeViewModel
import team.opay.okash.module.web.OKashWebActivity
import unnamed.AmountFormatter2
import unnamed.ErrorHandler
import unnamed.H5UrlProvider
import unnamed.MapLauncher
import unnamed.PageTracker
import unnamed.dp
import unnamed.onSingleClick

class OKashRepayCodeFragment : OKashBaseFragment() {
    private val tag: String = "OKashLoanHistoryFragment"
    override fun getTAG(): String {
        return tag
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.okash_fragment_repay_code, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView is safe here because onViewCreated runs only after onCreateView has returned
        // the inflated layout.
        requireView().findViewById<OKashActionBar>(R.id.repay_code_page_action_bar)
            .apply {
                setRightTextColor(
                    ResourcesCompat.getColor(
                        this.resources,
                        R.color.okash_theme,
                        null
                    )
                )
                setRightTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                showRightText(R.string.okash__repay_code_rules) {

                    OKashWebActivity.start(
                        activity,
                        H5UrlProvider.repayCodeRulesUrl()
                    )
                }
            }
        // Registered with viewLifecycleOwner, so the observer is dropped when the view is
        // destroyed and a fresh one is added if the view is recreated.
        observeRepayCode()
    }


    /**
     * Created on first access, which is observeRepayCode during onViewCreated; activity!! throws
     * if this is read while the fragment is detached. Scoping to the activity means the same
     * instance is returned to every fragment of that activity that asks for this class.
     */
    val viewModel: OKashRepayCodeViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
            .get(OKashRepayCodeViewModel::class.java)
    }


    private fun observeRepayCode() {
        // LiveData delivers its latest value to a newly active observer, so a recreated view is
        // filled again from the last response without a new request.
        viewModel.repayCodeResult.observe(viewLifecycleOwner, RepayCodeObserver(this))
    }


    /**
     * A nested, not inner, class, so it reaches the fragment only through the explicit reference
     * and looks up each view again on every bind.
     */
    class RepayCodeObserver(private val fragment: OKashRepayCodeFragment) : Observer<RepayCodeRsp> {

        override fun onChanged(rsp: RepayCodeRsp) {
            bind(rsp)
        }


        fun bind(rsp: RepayCodeRsp) {
            // Stops binding if the fragment is no longer attached, since later steps need
            // resources and requireContext.
            fragment.activity ?: return
            fragment.context ?: return
            fragment.view?.findViewById<TextView>(R.id.okash_tv_repay_code)?.apply {
                text = rsp.repaymentCode
            }

            fragment.view?.findViewById<TextView>(R.id.okash_tv_repay_code_dsc)?.apply {
                text = rsp.rewardText
            }


            // TextUtils.isEmpty is true for both null and "". An empty reduction hides the
            // remission label and uses the okash_theme colour with the "male" drawables. Otherwise
            // the label shows the amount and the a16000 colour with the "female" drawables.
            if (TextUtils.isEmpty(rsp.reductionAmount)) {
                fragment.view?.findViewById<TextView>(R.id.okash_tv_repay_code_remission)
                    ?.apply {
                        visibility = View.GONE
                    }

                fragment.view?.findViewById<ConstraintLayout>(R.id.okash_repay_code_container)
                    ?.apply {
                        setBackgroundResource(R.drawable.okash_bg_banner_repay_code_male)

                    }

                fragment.view?.findViewById<TextView>(R.id.okash_tv_repay_code_dsc)?.apply {
                    setTextColor(
                        ResourcesCompat.getColor(
                            fragment.resources,
                            R.color.okash_theme,
                            null
                        )
                    )
                }

                fragment.view?.findViewById<TextView>(R.id.okash_tv_repay_code)?.apply {
                    setTextColor(
                        ResourcesCompat.getColor(
                            fragment.resources,
                            R.color.okash_theme,
                            null
                        )
                    )
                }


                fragment.view?.findViewById<TextView>(R.id.okash_tv_repay_code)?.apply {
                    setBackgroundResource(R.drawable.okash_bg_repay_code_male)
                }

                fragment.view?.findViewById<ImageView>(R.id.okash_ic_arrow_right)?.apply {
                    setBackgroundResource(R.drawable.okash_bg_decor_arrow_male)
                }

            } else {
                fragment.view?.findViewById<TextView>(R.id.okash_tv_repay_code_remission)?.apply {
                    visibility = View.VISIBLE
                }


                fragment.view?.findViewById<TextView>(R.id.okash_tv_repay_code_remission)?.apply {
                    // The formatted amount gets a leading minus so it reads as a deduction, for
                    // example "-" followed by whatever formatAmount returns.
                    text =
                        "-${AmountFormatter2.formatAmount(rsp.reductionAmount)}"
                }



                fragment.view?.findViewById<ConstraintLayout>(R.id.okash_repay_code_container)
                    ?.apply {
                        setBackgroundResource(R.drawable.okash_bg_banner_repay_code_female)
                    }


                // Unlike the other lookups in this method, these use !!, so a null view or a
                // missing id throws here instead of being skipped.
                fragment.view!!.findViewById<TextView>(R.id.okash_tv_repay_code_dsc)!!.apply {
                    setTextColor(
                        ResourcesCompat.getColor(
                            fragment.resources,
                            R.color.okash_color_a16000,
                            null
                        )
                    )
                }


                fragment.view!!.findViewById<TextView>(R.id.okash_tv_repay_code)!!.apply {
                    setTextColor(
                        ResourcesCompat.getColor(
                            fragment.resources,
                            R.color.okash_color_a16000,
                            null
                        )
                    )
                }


                fragment.view?.findViewById<TextView>(R.id.okash_tv_repay_code)?.apply {
                    setBackgroundResource(R.drawable.okash_bg_repay_code_female)
                }


                fragment.view?.findViewById<ImageView>(R.id.okash_ic_arrow_right)?.apply {
                    setBackgroundResource(R.drawable.okash_bg_decor_arrow_female)
                }

            }



            // An empty list gives -1 and the loop below does nothing. With three agents it is 2,
            // so dividers follow the rows at index 0 and 1 only.
            val lastIndex = rsp.merchantVOList.size - 1

            rsp.merchantVOList.forEachIndexed { index, agent ->
                val view = LayoutInflater.from(fragment.requireContext())
                    .inflate(R.layout.okash_item_agent, null)
                view.findViewById<TextView>(R.id.okash_item_agent_name)?.apply {
                    text = agent.name
                }
                view.findViewById<TextView>(R.id.okash_item_agent_phone)?.apply {
                    // The "+" is only for display; the dial intent below uses the raw agentMobile
                    // value.
                    text = "+${agent.agentMobile}"
                }

                view.findViewById<TextView>(R.id.okash_item_agent_address)?.apply {
                    text = agent.particularAddress
                }

                view.findViewById<TextView>(R.id.okash_item_agent_call)?.apply {
                    onSingleClick {
                        try {
                            val intent =
                                Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse("tel:${agent.agentMobile}")
                                )
                            // Failures such as no app handling ACTION_DIAL are caught and reported
                            // to ErrorHandler instead of crashing the screen.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            fragment.startActivity(intent)
                        } catch (e: Exception) {
                            ErrorHandler.catchError(e)
                        }
                    }
                }

                view.findViewById<TextView>(R.id.okash_item_agent_navigate)?.apply {
                    onSingleClick {
                        try {
                            // The context is read again at click time because the fragment may
                            // have detached after the row was built.
                            val context = fragment.context ?: return@onSingleClick
                            MapLauncher.openNavigation(context, agent.latitude, agent.longitude)
                        } catch (e: Exception) {
                            ErrorHandler.catchError(e)
                        }
                    }
                }



                fragment.view?.findViewById<LinearLayout>(R.id.okash_agent_container)
                    ?.addView(view)


                // thin divider between agent rows, except after the last one
                if (index < lastIndex) {
                    val divider = View(fragment.requireContext())
                    // The divider is added before its params are touched: a new View has no
                    // layoutParams until a parent assigns them, so setting width or height first
                    // would throw.
                    fragment.view?.findViewById<LinearLayout>(R.id.okash_agent_container)
                        ?.addView(divider)
                    divider.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // 1dp tall with a 16dp start margin. The cast succeeds because LinearLayout's
                    // default params extend MarginLayoutParams.
                    divider.layoutParams.height = 1f.dp(divider.context)
                    (divider.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
                        16f.dp(
                            divider.context
                        ), 0, 0, 0
                    )
                    divider.setBackgroundResource(R.color.okash_color_e5e5e5)
                }
            }

            // Clicking the merchants section only raises a flag on the shared view model; whatever
            // observes merchantsClickEvent decides what happens next.
            fragment.view?.findViewById<ConstraintLayout>(R.id.okash_opay_merchants)?.apply {
                onSingleClick {
                    // Assigning value runs synchronously on the main thread, which is where click
                    // handlers are called.
                    fragment.viewModel.merchantsClickEvent
                        .value = true
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each PageTracker callback receives the fragment, its class name and, where there is one,
        // the visibility flag, so the screen's visibility can be recorded.
        PageTracker.onFragmentHiddenChanged(this, hidden, this.javaClass.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, this.javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, this.javaClass.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Pager-style hosts report visibility through this hint rather than through
        // onHiddenChanged, so both paths are forwarded.
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, this.javaClass.name)
    }

    companion object {

        /**
         * Takes no arguments, because everything shown comes from the activity-scoped view model.
         */
        fun newInstance() = OKashRepayCodeFragment()
    }
}
