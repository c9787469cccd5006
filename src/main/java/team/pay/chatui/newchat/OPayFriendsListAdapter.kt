/*
 * Binds friend rows and feeds a list to the RecyclerView in pages of preLoadNumber items, with
 * text filtering. The filter searches allFriends, and an empty query falls back to
 * displayedFriends; the fragment fills both lists. Each filter result goes to block and then to
 * setNewData. setNewData shows the first page and installs a scroll listener that appends the next
 * page each time the list comes to rest at its bottom. Binding also starts a background lookup of
 * the local contact name, which overwrites the item's title.
 */
package team.pay.chatui.newchat

import androidx.core.text.HtmlCompat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.db.FriendsListItemData
import unnamed.BackgroundExecutor
import unnamed.ContactUtils
import unnamed.DelayedExecutor
import unnamed.Logger
import unnamed.Logger2
import unnamed.ServiceLocator
import unnamed.setVisible

class OPayFriendsListAdapter(private val fragment: OPayFriendsListFragment, private val rcView: RecyclerView, val block: (MutableList<FriendsListItemData>) -> Unit)
    : BaseQuickAdapter<FriendsListItemData, BaseViewHolder>(R.layout.p_ochat_friends_item_invite), Filterable {

    /**
     * Searched by non-empty filter queries; replaceAllFriends swaps its contents in place, so the
     * list reference stays the same.
     */
    val allFriends = mutableListOf<FriendsListItemData>()
    val displayedFriends = mutableListOf<FriendsListItemData>()

    private val combinationDataGenerator: ICombinationDataGenerator? = ServiceLocator.getService(ICombinationDataGenerator::class.java)

    /**
     * Page size: the first page and each scroll-triggered append take at most this many items.
     */
    private var preLoadNumber = 20

    private var pageScrollListener: RecyclerView.OnScrollListener? = null

    override fun convert(holder: BaseViewHolder, opayFriends: FriendsListItemData?) {
       bindItem(holder,opayFriends)
    }

    protected fun bindItem(helper: BaseViewHolder, dt: FriendsListItemData?) {
        val userIcon: ImageView = helper.getView(R.id.push_message_iv)
        // The default user icon serves as both placeholder and error image; corners are rounded
        // with a 40-pixel radius.
        Glide.with(userIcon.context).load(dt?.photo).placeholder(R.drawable.p_ochat_default_user_icon).error(R.drawable.p_ochat_default_user_icon).apply(
                RequestOptions.bitmapTransform(RoundedCorners(40))).into(userIcon)

        // A title that is blank or only whitespace is replaced on the item itself by the phone
        // number, or by an empty string when there is no phone.
        if (dt?.title?.trim().isNullOrEmpty()) {
            dt?.title = dt?.phone ?: ""
        }

        // Resolve the local contact name off the main thread
        BackgroundExecutor.executor().execute(ContactNameLookupTask(this,dt))

        helper.setText(R.id.title, dt?.title ?: "")
        helper.setText(R.id.content, dt?.phone ?: "")
        val inviteBtn: TextView = helper.getView(R.id.inviteBtn)
        val inviteAmount: TextView = helper.getView(R.id.invite_amount)
        val inviteRoot: ViewGroup = helper.getView(R.id.invite_root)
        val inviteTitle: TextView = helper.getView(R.id.inviteTitle)
        inviteTitle.setVisible(dt?.firstShowInvite ?: false)
        // Items in state 3 hide the whole invite area; every other state shows the button.
        if (dt?.state == 3) {
            inviteRoot.visibility = View.GONE
        } else {
            // The amount shows only when the shared INVITE_AMOUNT is neither empty nor "0"; for
            // "50" it renders as a bold "+", the currency sign and 50.
            if (ContactAllListFragment.INVITE_AMOUNT.isNotEmpty() && "0" != ContactAllListFragment.INVITE_AMOUNT) {
                inviteAmount.visibility = View.VISIBLE
                inviteAmount.text = HtmlCompat.fromHtml("<strong>+\u20A6${ContactAllListFragment.INVITE_AMOUNT}</strong>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                Logger.debug("Invite Amount = ${inviteAmount.text}")
            } else {
                inviteAmount.visibility = View.GONE
            }

            // The default is written to the shared companion field, so it persists for every later
            // row; the message is parsed as HTML.
            if (ContactAllListFragment.INVITE_MSG.isEmpty()) {
                ContactAllListFragment.INVITE_MSG = " Invite "
            }
            inviteBtn.text = HtmlCompat.fromHtml(ContactAllListFragment.INVITE_MSG, HtmlCompat.FROM_HTML_MODE_LEGACY)

            inviteBtn.visibility = View.VISIBLE
            inviteRoot.visibility = View.VISIBLE
        }
    }

    /**
     * The lookup runs on the background executor, and the title write is posted through
     * DelayedExecutor. The row's text is set before this task runs, so the new title reaches later
     * binds and the filter's title match. An empty result leaves the title as it was.
     */
    private class ContactNameLookupTask(private val adapter: OPayFriendsListAdapter, private val data: FriendsListItemData?) : Runnable {

        override fun run() {
            ContactUtils.getContactName(adapter.recyclerView.context, data?.phone ?: "", null).also { contactName ->
                DelayedExecutor.post {
                    Logger2.debug("contactName", "${data?.phone}---$contactName")
                    if (contactName.isNotEmpty()) {
                        data?.title = contactName
                    }
                }
            }
        }
    }

    private fun getDataSize2(): Int {
        return mData.size
    }


    fun replaceAllFriends(opayFriendsList: List<FriendsListItemData>) {
        allFriends.clear()
        allFriends.addAll(opayFriendsList)
    }

    fun replaceDisplayedFriends(list: List<FriendsListItemData>) {
        displayedFriends.clear()
        displayedFriends.addAll(list)
    }

    /**
     * Null input changes nothing. Otherwise the adapter is cleared and refilled with the first
     * page of newData, and newData (dt) stays the source for later pages.
     */
    override fun setNewData(newData: MutableList<FriendsListItemData>?) {
        setPreLoadNumber(preLoadNumber)
        newData?.let { dt ->
            super.setNewData(null)
            super.addData(dt.subList(0, Math.min(preLoadNumber, dt.size)))
            // This callback only disables loading when dt is smaller than one page; the appends
            // happen in the scroll listener below.
            setOnLoadMoreListener({
                Logger2.info("OPayFriendsListAdapter", "加载更多数据 OnLoadMoreListener dt.size:" + dt.size)
                if (dt.size < preLoadNumber) {
                    disableLoadMoreIfNotFullPage()
                }
            }, rcView)

            // Every setNewData call replaces the scroll listener, and each one captures its own
            // dt.
            pageScrollListener?.let { rcView.removeOnScrollListener(it) }
            val listener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    setEnableLoadMore(true)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (isScrolledToBottom(rcView)) {
                            Logger2.info("OPayFriendsListAdapter", "加载更多数据中 getDataSize(): ${getDataSize2()} -- dt.size: ${dt.size}")
                            // Example with dt.size 45 and page size 20: the first stop at the
                            // bottom appends items 20 to 39. The next appends 40 to 44, because 40
                            // + 20 exceeds 45. The third finds 45 not below 45 and ends loading.
                            if (getDataSize2() < dt.size) {
                                if ((getDataSize2() + preLoadNumber) > dt.size) {
                                    addData(dt.subList(getDataSize2(), dt.size))
                                } else {
                                    addData(dt.subList(getDataSize2(), getDataSize2() + preLoadNumber))
                                }
                                loadMoreComplete()
                                Logger2.info("OPayFriendsListAdapter", "还有缓存数据可加载")
                            } else {
                                loadMoreComplete()
                                loadMoreEnd(true)
                                Logger2.info("OPayFriendsListAdapter", "没有缓存数据可加载")
                            }
                        }
                    }
                }
            }
            pageScrollListener = listener
            rcView.addOnScrollListener(listener)
        }
    }

    /**
     * A layout manager that is not a LinearLayoutManager always counts as being at the bottom.
     */
    fun isScrolledToBottom(recyclerView: RecyclerView): Boolean {
        var isBottom = true
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
            // Bottom means the last completely visible position equals mData.size, one past the
            // last data index; with 20 items that is position 20.
            isBottom = lastVisibleItem == getDataSize2()
            Logger2.debug("OPayFriendsListAdapter", "lastVisibleItem $lastVisibleItem +data sizxe:" + getDataSize2())
        }
        return isBottom
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val list = arrayListOf<FriendsListItemData>()
                val filterPattern = constraint.toString().lowercase()
                // An empty query returns displayedFriends, not allFriends.
                if (filterPattern.isEmpty()) {
                    list.addAll(displayedFriends)
                } else {
                    for (friends in allFriends) {
                        // Case-insensitive substring test on phone and title joined without a
                        // separator, so phone "0803" with title "Ada" matches the query "3ad"
                        // across the join.
                        if ("${friends.phone}${friends.title}".lowercase().contains(filterPattern)) {
                            list.add(friends)
                        }
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = list
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                val opayFriendsList = (results?.values as? MutableList<FriendsListItemData>) ?: mutableListOf()
                block(opayFriendsList)
                // block receives the result first; setNewData then restarts paging at the first
                // page of this result.
                setNewData(opayFriendsList)
            }
        }
    }
}
