/*
 * Shows fixed products in a RecyclerView with an optional ad banner. onActivityCreated attaches
 * two observers to the view model's product source and then calls load(). Each paged list that
 * arrives hides the loading state, goes to the adapter, and schedules bindAdImage 400 ms later.
 * bindAdImage reads the banner from fixedParam. Tapping a product stores it in the activity-scoped
 * view model and opens a detail dialog. Lifecycle and visibility callbacks report the page to
 * PageTracker.
 */
package team.opay.pay.invest.fixed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.fixed_market_fragment.*
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import unnamed.FixedViewModel
import unnamed.DebugConfig
import unnamed.DialogUtils
import unnamed.FixedProduct
import unnamed.FixedProductAdapter
import unnamed.ImageLoader3
import unnamed.KeyboardUtils
import unnamed.Logger
import unnamed.PageTracker

class FixedMarketFragment : BaseInjectFragment() {
  /**
   * Scoped to the host activity's ViewModelStore, so fragments of the same activity that use the
   * same factory share this instance and the product chosen in onItemClick.
   */
  private val viewModel by lazy {
    ViewModelProvider(
      fragmentActivity as ViewModelStoreOwner, viewModelFactory)
        .get(FixedViewModel::class.java)
  }

  /**
   * Built on first use; item clicks from the adapter are forwarded to onItemClick.
   */
  private val adapter: FixedProductAdapter by lazy {
    FixedProductAdapter(appContext).apply { setOnItemClick { fixedProduct -> this@FixedMarketFragment.onItemClick(fixedProduct) } }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    return inflater.inflate(R.layout.fixed_market_fragment, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    fixedRecyclerView.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = this@FixedMarketFragment.adapter
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // The loading state stays on until the first paged list reaches the observer below.
    fixedViewGroup.showLoading(true)
    // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so it
    // never touches synthetic views after that.
    viewModel.fixedProducts().pagedList().observe(  viewLifecycleOwner ,
      Observer { fixedProducts ->
        Logger.log("FixedProduct Observer submitList")
        fixedViewGroup.showLoading(false)
        adapter.submitList(fixedProducts)
        // The ?. skips scheduling when the view is no longer bound, and the banner is bound again
        // after every list emission.
        fixedRecyclerView?.postDelayed({ this.bindAdImage() }, 400)
      }
    )

    // ProductListObserver only logs the list size.
    viewModel.fixedProducts().productList().observe( viewLifecycleOwner , ProductListObserver)
    // load() runs after both observers are attached, so they receive its first result.
    viewModel.fixedProducts().load()
  }

  /**
   * With no ad image URL in fixedParam, both the image and its container are hidden. Otherwise
   * both are shown and the image is loaded with an 8dp value and a grey default drawable.
   */
  private fun bindAdImage() {
    // Nothing is bound when ad_image is null.
    ad_image?.let {
      val config = viewModel.fixedParam()
      val urlImg = config?.adImageInfo?.imageUrl
      if (TextUtils.isEmpty(urlImg)) {
        it.visibility = View.GONE
        ad_layout.visibility  = View.GONE
      } else {
        ad_layout.visibility  = View.VISIBLE
        it.visibility = View.VISIBLE
        ImageLoader3.load(
          it, urlImg, KeyboardUtils.dp(8), R.drawable.bg_banner_default_grey)
      }

      // The click reads fixedParam again, so it uses the requestUrl current at tap time. The
      // intent carries only that URL as data plus the new-task flag. Any exception is swallowed
      // and printed only in debug builds.
      it.setOnClickListener { view ->
        try {
          val intent = Intent()
          intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
          val config = viewModel.fixedParam()
          intent.data = Uri.parse(config?.adImageInfo?.requestUrl)
          it.context.startActivity(intent)
        } catch (e: Exception) {
          if (DebugConfig.instance().isDebugEnabled) {
            e.printStackTrace()
          }
        }
        // The click is reported to analytics whether or not the activity started.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
    }
  }

  private fun onItemClick(fixedProduct: FixedProduct) {
    Logger.log("fixedProduct is $fixedProduct")
    // The product is stored before the dialog opens, so the dialog can read the selection from the
    // shared view model.
    viewModel.selectProduct(fixedProduct)
    DialogUtils.show(
      this, FixedMarketDetailFragment.newInstance(0))
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * This stateless singleton is reused each time the view is recreated.
   */
  internal object ProductListObserver : Observer<List<FixedProduct>?> {
    override fun onChanged(products: List<FixedProduct>?) {
      Logger.log("FixedProduct observer response, size = ${products?.size}")
    }
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.invest.fixed.FixedMarketFragment");
  }

  override fun onResume() {
    super.onResume()
    PageTracker.onResume(this, "team.opay.pay.invest.fixed.FixedMarketFragment");
  }

  override fun onStop() {
    super.onStop()
    PageTracker.onStop(this, "team.opay.pay.invest.fixed.FixedMarketFragment");
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    PageTracker.onUserVisibleHint(this, isVisibleToUser, "team.opay.pay.invest.fixed.FixedMarketFragment")
  }
}
