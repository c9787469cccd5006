/*
 * Shows the list of authorization items for the stored merchant and opens a detail screen when one
 * is tapped. onViewCreated requests the list through an AuthorizeViewModel shared with the hosting
 * activity, mirrors the loading state into it, closes the activity on error and passes successful
 * data to bindList. bindList installs an AuthAdapter, which renders one row per item, or a single
 * placeholder row when the list is empty. Tapping a row stores the chosen item in the shared view
 * model before switching to AuthorizeInfoFragment, so the selection is already set when the next
 * screen appears.
 */
package team.opay.pay.payment.authorize

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.arch.Status
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import unnamed.AppPreferences
import unnamed.AuthItem
import unnamed.AuthListData
import unnamed.AuthListRequest
import unnamed.AuthorizeViewModel
import unnamed.FragmentNav
import unnamed.ImageLoader
import unnamed.KeyboardUtils
import unnamed.PageTracker
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.StatusFallback
import unnamed.ToastUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.click
import unnamed.observeResource

class AuthorizeListFragment : BaseInjectFragment() {

    companion object {

        fun newInstance(): AuthorizeListFragment = AuthorizeListFragment()

    }


    /**
     * Scoped to fragmentActivity rather than to the fragment, so every fragment in that activity
     * gets the same AuthorizeViewModel; lazy creation means it is first built on use, after the
     * fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory).get(AuthorizeViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_auth_list, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The merchant id comes from AppPreferences, and the observer is bound to this fragment's
        // lifecycle; each new view triggers a fresh fetch.
        viewModel.fetchList(AuthListRequest(AppPreferences(appContext).merchantId)).observeResource(this) {
            if (it != null) {
                // The flag is true only while the status is LOADING, so both success and error
                // clear the activity's loader.
                viewModel.setLoading(it.status == Status.LOADING)
                when (it.status) {
                    Status.ERROR -> {
                        ToastUtils.show(appContext, it.errorMessage)
                        // The error is toasted first, then the hosting activity is closed; if the
                        // fragment is already detached, activity is null and nothing finishes.
                        activity?.finish()
                    }
                    Status.SUCCESS -> {
                        bindList(it.data)

                    }
                    else -> {
                        StatusFallback.handle()
                    }
                }
            }
        }
    }


    private fun bindList(data: AuthListData?) {
        // Null data or null items return without touching the recycler, so it keeps any adapter it
        // already had; an empty list still gets an adapter so the placeholder row shows.
        val list = data?.items ?: return
        if (list.isNotEmpty()) {
            // view is null once the fragment's view is destroyed, and then no adapter is set.
            view?.findViewById<RecyclerView>(R.id.recycler)?.adapter = AuthAdapter(appContext, list)
        } else {
            view?.findViewById<RecyclerView>(R.id.recycler)?.adapter = AuthAdapter(appContext, emptyList())
        }
    }


    // Page analytics hooks
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.payment.authorize.AuthorizeListFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.payment.authorize.AuthorizeListFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.payment.authorize.AuthorizeListFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.pay.payment.authorize.AuthorizeListFragment")
    }


    /**
     * The holder keeps no child references, so bindItem looks up the icon, name and desc views on
     * every bind.
     */
    inner class AuthViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val rootView = view

    }


    /**
     * Inner so rows can reach the fragment's viewModel, appContext and the fragment itself for
     * navigation.
     */
    inner class AuthAdapter(private val context: Context, val items: List<AuthItem>) :
        RecyclerView.Adapter<AuthViewHolder>() {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthViewHolder {
            return createItemViewHolder(parent, viewType)
        }


        override fun onBindViewHolder(holder: AuthViewHolder, position: Int) {
            bindItem(holder, position)
        }


        // An empty list shows a single placeholder row of type 1
        override fun getItemViewType(position: Int): Int = if (items.isEmpty()) 1 else super.getItemViewType(position)

        /**
         * An empty list yields one row of type 1, the placeholder. Three items yield three rows of
         * the default type 0 from RecyclerView.
         */
        override fun getItemCount(): Int = if (items.isEmpty()) 1 else items.size


        private fun createItemViewHolder(parent: ViewGroup, viewType: Int): AuthViewHolder {
            return when (viewType) {
                // The type 1 here must match the value getItemViewType returns for an empty list,
                // or the placeholder layout is never used.
                1 -> AuthViewHolder(LayoutInflater.from(context).inflate(R.layout.item_auth_empty_layout, parent, false))
                else -> AuthViewHolder(LayoutInflater.from(context).inflate(R.layout.item_auth_list_layout, parent, false))
            }
        }


        private fun bindItem(holder: AuthViewHolder, position: Int) {
            // The placeholder row has no backing item and lacks these views, so binding is
            // skipped; items[0] would throw on an empty list.
            if (items.isNotEmpty()) {

                // The icon shows a placeholder drawable until it loads and is clipped to corners
                // of 5 dp, converted to pixels by KeyboardUtils.dp.
                ImageLoader.with(appContext)
                    .load(items[position]?.iconUrl)
                    .placeholder(R.drawable.ic_round_opay_logo)
                    .transform(RoundedCorners(KeyboardUtils.dp(5)))
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.icon))

                holder.itemView.findViewById<AppCompatTextView>(R.id.name).text =
                    items[position]?.name

                holder.itemView.findViewById<AppCompatTextView>(R.id.desc).text =
                    items[position]?.desc

                holder.itemView.findViewById<ConstraintLayout>(R.id.layout).click {

                    // position is captured when the row is bound, and the selection is stored
                    // before navigation so the next fragment finds it in the shared view model.
                    viewModel.selectAuth(items[position])

                    // This path passes false, while the activity's input-driven path passes true,
                    // and the list fragment is recorded as preFragment.
                    AuthorizeInfoFragment.newInstance(false)
                        .apply { preFragment = this@AuthorizeListFragment }
                        .apply {
                            FragmentNav.switchFragment(
                                this@AuthorizeListFragment.fragmentActivity,
                                R.id.fragment_content,
                                this,
                                this@AuthorizeListFragment
                            )
                        }
                }
            }
        }
    }

}
