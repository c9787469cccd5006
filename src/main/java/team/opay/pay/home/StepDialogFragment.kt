/*
 * Shows a centred dialog with a transparent window background that lists invite steps, each row
 * with an image, a message and a button. newInstance attaches the caller's bundle.
 * onActivityCreated reads the parcelable list under "list_data" and either dismisses the dialog
 * when there are no steps or binds them to the RecyclerView through StepInviteAdapter. Tapping a
 * row's button opens that row's URL inside this app and records a click event. The lifecycle hooks
 * report visibility changes to PageTracker under the fully qualified class name.
 */
package team.opay.pay.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.odialog.BaseDialogFragment
import team.opay.pay.R
import team.opay.pay.home.config.StepInviteShowMsgDto
import unnamed.Analytics2
import unnamed.ImageLoader
import unnamed.PageTracker
import unnamed.bindClick
import unnamed.inflateLayout

class StepDialogFragment : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_step, container, false)
    }

    /**
     * The dialog and its window exist by onStart. The transparent background lets the layout's own
     * shape show, and writing the attributes back makes the centred wrap-content size take effect.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.apply {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                setAttributes(this)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only has an effect when it is called before the dialog is built, so it runs
        // here in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close icon dismisses with state loss allowed, so a tap that arrives after the host
        // has saved its state does not throw.
        requireView().findViewById<AppCompatImageView>(R.id.ic_close).bindClick {
            dismissAllowingStateLoss()
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing or empty list closes the dialog at once. For example, newInstance(null) leaves
        // arguments unset, this lookup yields null, and the dialog dismisses itself instead of
        // showing an empty list.
        val list = arguments?.getParcelableArrayList<StepInviteShowMsgDto>("list_data")

        if (list.isNullOrEmpty()) {
            dismissAllowingStateLoss()
        } else {
            this.requireView().findViewById<RecyclerView>(R.id.recycle_view).layoutManager = LinearLayoutManager(activity)
            val adapter = StepInviteAdapter(requireActivity(), list)
            this.requireView().findViewById<RecyclerView>(R.id.recycle_view).adapter = adapter
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this , hidden , "team.opay.pay.home.StepDialogFragment")
    }


    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this , "team.opay.pay.home.StepDialogFragment")
    }


    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this , "team.opay.pay.home.StepDialogFragment")
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this , isVisibleToUser , "team.opay.pay.home.StepDialogFragment")
    }


    /**
     * Binds one StepInviteShowMsgDto to each row. The list passed in is indexed directly by
     * position, so it must not change without a matching notify call.
     */
    class StepInviteAdapter(val context: Context, private val list: ArrayList<StepInviteShowMsgDto>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ItemViewHolder(parent.inflateLayout(R.layout.step_list_adapter_item, false))
        }


        override fun getItemCount() = list.size


        /**
         * The intent carries only the row URL as data and is limited to this app's package, so a
         * link that no screen here handles is skipped instead of opening another app. The click
         * event is recorded whether or not an activity was started.
         */
        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = list[position]
            holder.itemView.apply {

                ImageLoader.with(this@StepInviteAdapter.context).load(item.imgUrl).into(findViewById<AppCompatImageView>(R.id.image_icon))
                findViewById<Button>(R.id.button).apply {
                    text = item.button
                }
                findViewById<AppCompatTextView>(R.id.title_text).apply {
                    text = item.msg
                }
                findViewById<Button>(R.id.button).apply {
                    bindClick {
                        val intent = Intent().apply {
                            data = Uri.parse(item.url)
                            `package` = this@StepInviteAdapter.context.packageName
                        }
                        if (intent.resolveActivity(this@StepInviteAdapter.context.packageManager) != null) {
                            this@StepInviteAdapter.context.startActivity(intent)
                        }
                        Analytics2.track("popup_register_button_click", "url" to item.url)
                    }
                }
            }
        }

        class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }


    /**
     * A null bundle leaves arguments unset, which later makes onActivityCreated dismiss the
     * dialog.
     */
    companion object Factory {
        fun newInstance(bundle: Bundle?): BaseDialogFragment {
            return StepDialogFragment().apply {
                bundle?.let {
                    arguments = bundle
                }
            }
        }
    }
}
