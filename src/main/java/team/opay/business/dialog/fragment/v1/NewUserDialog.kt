/*
 * Shows a new-user dialog whose title, first content line and list of banner rows come from the
 * inherited entity. The rows live in a RecyclerView fed by the inner NewUserAdapter, which reads
 * the entity's bannerList. Tapping a row logs an event named from the row's code, opens the row's
 * jumpUrl scheme and dismisses the dialog. The close button and countdown text are handed to
 * BizDialogFragment1 through overrides. This dialog shows the close button only when countDown is
 * zero or less and isShowClose is true.
 */
package team.opay.business.dialog.fragment.v1

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hi.dhl.binding.viewbind.ViewHolderViewBinding
import team.opay.business.dialog.api.DialogEntity
import team.opay.business.dialog.fragment.BizDialogFragment1
import team.opay.core.android.getScreenWidth
import team.opay.core.common.android.inflateLayout
import unnamed.DialogNewUserBinding
import unnamed.ItemNewUserBinding
import unnamed.DrawableRes2
import unnamed.EventTracker4
import unnamed.LayoutResources
import unnamed.SchemeLauncher
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener
import unnamed.setVisible

class NewUserDialog : BizDialogFragment1() {

    /**
     * The view returned from onCreateView is this binding's root, so the layout comes from the
     * binding delegate.
     */
    private val binding by FragmentViewBinding(DialogNewUserBinding::class.java, this)

    /**
     * Lazy, so one adapter instance is created on first use and then reused.
     */
    private val mAdapter: NewUserAdapter by lazy { NewUserAdapter() }

    /**
     * Worked example: a 1080px-wide screen at density 3.0 gives 1080 - 120 = 960.
     */
    override fun getLayoutHeight(): Int {
        // screen width minus a 40dp margin
        return requireActivity().getScreenWidth() - (Resources.getSystem().displayMetrics.density * 40).toInt()
    }

    override val closeView: View
        get() = binding.actionClose

    override val countDownView: TextView
        get() = binding.tvCountDown

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            recycleView.layoutManager = LinearLayoutManager(context)
            recycleView.adapter = mAdapter

            actionClose.setBlockingClickListener { onCloseClicked() }

            // With a null entity, the title, content, list and close visibility are left as the
            // layout set them.
            entity?.let {
                tvTitle.text = it.name ?: ""
                // Only the first content element is shown, and a null or empty list gives empty
                // text.
                tvContent.text = it.content?.getOrNull(0) ?: ""

                // A null bannerList becomes an empty list, which clears the rows.
                mAdapter.setItems(it.bannerList ?: emptyList())

                // For example, a countDown of 3 keeps the button hidden even when isShowClose is
                // true.
                actionClose.setVisible(countDown <= 0 && isShowClose)
            }
        }
    }

    inner class NewUserAdapter : RecyclerView.Adapter<NewUserAdapter.AdapterViewHolder>() {

        /**
         * The list is replaced as a whole by setItems and is never changed in place.
         */
        private var items: List<DialogEntity> = emptyList()

        fun getItems() = items

        fun setItems(value: List<DialogEntity>) {
            items = value
            // There is no diffing, so every row is rebound after each replacement.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
            return AdapterViewHolder(parent.inflateLayout(LayoutResources.dialog_item_new_user))
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
            holder.bindData(position)
        }

        inner class AdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            private val binding by ViewHolderViewBinding(ItemNewUserBinding::class.java)

            fun bindData(position: Int) {
                // A position outside the current list returns early and leaves the holder's old
                // content in place.
                val entity = getItems().getOrNull(position) ?: return
                binding.run {
                    this.itemImage.loadImageWithHolder(entity.picUrl, DrawableRes2.http_opay_logo)
                    this.itemTitle.text = entity.desc ?: ""
                    this.itemButton.text = entity.button ?: ""
                    // The listener is set again on each bind, so it always uses the entity for the
                    // current position.
                    itemView.setBlockingClickListener {
                        // The code "kyc", for example, gives "home_newtask_kyc_click", and a null
                        // code is formatted as "null".
                        EventTracker4.trackEvent(appContext, String.format("home_newtask_%s_click", entity.code))
                        SchemeLauncher.openScheme(appContext, entity.jumpUrl ?: "")
                        // The dialog is dismissed only after the event is logged and the scheme is
                        // launched.
                        dismiss()
                    }
                }
            }
        }
    }
}
