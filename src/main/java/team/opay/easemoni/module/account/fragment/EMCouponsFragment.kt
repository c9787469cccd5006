/*
 * Shows a paged list of coupons of one type, with pull-to-refresh, an empty-state view and a
 * banner that opens the system notification settings when notifications are off. newInstance puts
 * the type in the arguments, and onCreate reads it back and builds the adapter with it.
 * onViewCreated sets up the list, then hands the type to the view model's data source factory
 * before attaching observers. The refresh spinner is switched on when observing starts and is
 * switched off only by the factory's empty-state LiveData. onResume re-checks the notification
 * setting on every resume.
 */
package team.opay.easemoni.module.account.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridenia.cash.credit.okash.module.loan_history.widget.ItemDecorationCoupons
import team.opay.easemoni.api.bean.CouponsItem
import team.opay.easemoni.module.account.adapter.EMCouponEmptyAdapter
import team.opay.easemoni.module.account.adapter.EMCouponsAdapter
import team.opay.easemoni.module.account.viewmodel.EMCouponsViewModel
import unnamed.AppHolder
import unnamed.CouponsFragmentBinding
import unnamed.DimensionResourceIds
import unnamed.onClick

class EMCouponsFragment : Hilt_EMCouponsFragment<CouponsFragmentBinding>(CouponsFragmentBinding::inflateCoupons) {
    val viewModel: EMCouponsViewModel by viewModels()
    var couponType = ""
    lateinit var adapter: EMCouponsAdapter

    companion object {
        private const val TYPE = "COUPON_TYPE"
        fun newInstance(couponType: String): EMCouponsFragment {
            return EMCouponsFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE, couponType)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives an empty type string, and the adapter is built with that same
        // value.
        couponType = arguments?.getString(TYPE) ?: ""
        adapter = EMCouponsAdapter(couponType, activity)
    }


    override fun onResume() {
        super.onResume()

        // Returns before touching the binding when the fragment is no longer attached to an
        // activity.
        val activity = activity ?: return

        // This runs on every resume, so the banner hides once the user turns notifications on in
        // settings and comes back.
        if (!NotificationManagerCompat.from(AppHolder.application).areNotificationsEnabled()) {
            with(requireBinding()) {
                couponsTurnOnNotify.visibility = View.VISIBLE
                couponsTurnOnNotify.onClick {
                    val intent = Intent()
                    try {
                        // First tries the per-app notification settings screen, with the package
                        // and uid under both the provider extra keys and the plain app_package and
                        // app_uid keys.
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS";
                        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.packageName);
                        intent.putExtra("android.provider.extra.CHANNEL_ID", activity.applicationInfo.uid);
                        intent.putExtra("app_package", activity.packageName);
                        intent.putExtra("app_uid", activity.applicationInfo.uid);
                        activity.startActivity(intent);
                    } catch (e: Exception) {
                        // If startActivity throws, the same intent is reused with the app details
                        // action, and the extras added above stay on it.
                        e.printStackTrace();
                        // Fall back to the app details screen
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        intent.putExtra("package", activity.packageName)
                        activity.startActivity(intent);
                    }
                }
            }

        } else {
            requireBinding().couponsTurnOnNotify.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        observeViewModel()
    }

    fun initRecyclerView() {
        with(requireBinding().couponsList) {
            // With no context, this return leaves initRecyclerView early, so neither the
            // decoration nor the refresh listener is set.
            layoutManager = LinearLayoutManager(context ?: return)
            // The spacing is the dimension resource in pixels, cut to an Int; 16 is used only when
            // the context or resources are null.
            addItemDecoration(
                    ItemDecorationCoupons(
                            context?.resources?.getDimension(DimensionResourceIds.easemoni_dimen_16)?.toInt()
                                    ?: 16
                    )
            )
        }
        requireBinding().swipeRefreshLayout.setOnRefreshListener { refreshCoupons() }
    }

    private fun refreshCoupons() {
        // The spinner keeps spinning until the empty-state LiveData next emits.
        viewModel.invalidateDataSource()
    }

    fun observeViewModel() {
        // The type is set before the observers attach, so the factory already has it when the list
        // is first observed.
        viewModel.dataSourceFactory.type = couponType
        viewModel.pagedList.observe(viewLifecycleOwner) { pagerList ->
            showCoupons(pagerList)
        }
        viewModel.dataSourceFactory.liveData.observe(viewLifecycleOwner) { isEmpty ->
            onEmptyStateChanged(isEmpty)
        }
        // Shows the spinner for the first load; onEmptyStateChanged is the only place that turns
        // it off.
        requireBinding().swipeRefreshLayout.isRefreshing = true
    }

    private fun showCoupons(pagerList: PagedList<CouponsItem>?) {
        // The adapter is set again on each emission because onEmptyStateChanged may have swapped
        // in the empty adapter.
        requireBinding().couponsList.adapter = adapter
        adapter.submitList(pagerList)
    }

    private fun onEmptyStateChanged(isEmpty: Boolean) {
        // The spinner stops for both values, but when isEmpty is false the current adapter is left
        // in place.
        requireBinding().swipeRefreshLayout.isRefreshing = false
        if (isEmpty) {
            requireBinding().couponsList.adapter = EMCouponEmptyAdapter()
        }
    }
}
