/*
 * Lists the education billers returned by the shared view model, leaving out HIDDEN ones. A tap on
 * a GREY item shows a toast. A tap on a WAEC or JAMB item opens that item's screen over this one.
 * While the fetch runs, the fragment writes to the shared loading flag, which the activity turns
 * into its loading view.
 */
package team.opay.pay.payment.epin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.getDoNothing
import unnamed.EducationBinding
import unnamed.LiveDataObserver
import unnamed.OpayHelper
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.addFragmentHidingPrevious

@AndroidEntryPoint
class EducationFragment :
    Hilt_EducationFragment<EducationBinding>(EducationBinding::inflate) {

    private val viewModel: EPinViewModel by activityViewModels()

    /**
     * The adapter is created on first use in onViewCreated, and its taps go to onItemClick.
     */
    private val mAdapter by lazy {
        EducationAdapter(appContext).apply {
            onItemClick = this@EducationFragment::onItemClick
        }
    }


    private fun onItemClick(item: EduItem) {
        // GREY items stay in the list but only show the disabled message with the biller's name.
        if (item.showType == ShowType.GREY) {
            val message = getString(StringResourceIds10.epin_service_disabled, item.billName)
            OpayHelper.showMessageToast(fragmentActivity, message)
            return
        }
        // The name is uppercased first, so "waec" matches too. A null or unknown name returns
        // without navigating.
        val fragment = when (item.billName?.uppercase()) {
            "WAEC" -> {
                WAECHomeFragment.newInstance(item, EPinInput())
            }
            "JAMB" -> {
                EPinHomeFragment.newInstance()
            }
            else -> {
                return
            }
        }
        fragment.preFragment = this
        fragmentActivity.addFragmentHidingPrevious(
            ViewIdConstants3.fragment_content,
            fragment, this
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fetch starts again each time this callback runs.
        LiveDataObserver.observe(viewModel.fetchEduItems(), this) {
            // The flag is true only while the status is LOADING, and a null result clears it.
            viewModel.loading.setValue(it?.status == Status.LOADING)
            // Only SUCCESS changes the list, so an error keeps the rows already shown.
            when (it?.status) {
                Status.SUCCESS -> {
                    mAdapter.setItems(
                        it.data?.filter {
                            it.showType != ShowType.HIDDEN
                        } ?: listOf()
                    )
                }
                else -> getDoNothing()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(appContext)
            addItemDecoration(EducationDecoration())
        }
    }

    companion object {

        fun newInstance(): EducationFragment {
            return EducationFragment()
        }

    }
}
