package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.obtavio.local.shopping.moudule.home.bean.OShopSortBean

/**
 * The shop list's sort picker, at the bottom of the screen: one row per option, the current one
 * in bold. Picking a row closes the dialog and reports the option's id and name.
 */
class SortDialog(
    activity: Activity,
    private val options: List<OShopSortBean>,
    private val selectedId: Int,
    private val onSelected: (Int, String) -> Unit
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = DensityUtil.dpToPx(context, 16f)
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        for (option in options) {
            list.addView(TextView(context).apply {
                text = option.name
                setPadding(padding, padding, padding, padding)
                if (option.id == selectedId) setTypeface(typeface, Typeface.BOLD)
                setOnClickListener {
                    dismiss()
                    onSelected(option.id, option.name)
                }
            })
        }
        setContentView(list)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
