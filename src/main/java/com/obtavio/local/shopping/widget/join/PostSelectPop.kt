/*
 * Shows a bottom popup listing OShopJoinIdValueBean items. bindData supplies the title, list,
 * selected position and callback. Tapping a row dismisses the popup, marks that row as selected,
 * and passes the position and item to the callback. The adapter starts with no data, so bindData
 * must be called before showing, or the list is empty.
 */
package com.obtavio.local.shopping.widget.join

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.join.adapter.OShopSelectPopListAdapter
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinIdValueBean

import razerdp.basepopup.BasePopupFlag
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

import unnamed.OnPopSelectCallback

class PostSelectPop(private val context: Context) : View.OnClickListener, BasePopupWindow(context) {
    private var titleView: TextView? = null
    private var closeView: View? = null
    private var recyclerView: RecyclerView? = null
    private var selectCallback: OnPopSelectCallback? = null
    private var selectList: List<OShopJoinIdValueBean>? = null
    private var adapter: OShopSelectPopListAdapter? = null

    init {
        // The content view must be set first, because the findViewById calls below search inside
        // it. Touching outside or pressing back dismisses the popup.
        setContentView(R.layout.oshop_layout_post_select_pop)
        setOverlayStatusbar(true)
            .setOverlayStatusbarMode(BasePopupFlag.OVERLAY_MASK)
            .setPopupGravity(Gravity.BOTTOM)
            .setBlurBackgroundEnable(false)
            .setClipChildren(true)
            .setAdjustInputMethod(true)
            .setOutSideTouchable(false)
            .setBackPressEnable(true)
            .setOutSideDismiss(true)
            .setAutoMirrorEnable(true)

        titleView = findViewById(R.id.title)
        closeView = findViewById(R.id.close)
        recyclerView = findViewById(R.id.recyclerView)
        closeView?.setOnClickListener(this)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        adapter = OShopSelectPopListAdapter(null)
        recyclerView?.adapter = adapter
        // The popup is dismissed first, then the selection is updated, and only then is the
        // callback told. Nothing is reported if bindData never stored a list and a callback.
        adapter?.setOnItemClickListener { _, _, position ->
            dismiss()
            adapter?.setSelectedPosition(position)
            selectCallback?.apply {
                selectList?.apply {
                    onSelect(position, this[position])
                }
            }
        }
    }

    fun bindData(titleStr: String, position: Int, list: List<OShopJoinIdValueBean>, onPopSelectCallback: OnPopSelectCallback): PostSelectPop {
        // An empty list returns the popup unchanged, so the title, list and callback from an
        // earlier bind stay in place.
        return if (list.isNullOrEmpty().not()) {
            titleView?.text = titleStr
            selectCallback = onPopSelectCallback
            selectList = list
            adapter?.apply {
                // The selected position is set before the new data is handed over.
                setSelectedPosition(position)
                setNewData(selectList)
            }
            this
        } else {
            this
        }
    }

    override fun onCreateShowAnimation(): Animation {
        // Slides in from the bottom, matching Gravity.BOTTOM. The dismiss animation slides back
        // down.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }


    /**
     * Only the close view is registered with this listener.
     */
    override fun onClick(v: View?) {
        dismiss()
    }

}
