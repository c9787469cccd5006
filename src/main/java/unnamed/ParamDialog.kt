package unnamed

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obtavio.team.newhome.bean.GoodsAttr
import team.opay.core.android.dp

/** The goods' parameters in a bottom sheet: one row per entry (its text, and its picture if any). */
class ParamDialog(private val activity: AppCompatActivity, list: List<GoodsAttr>) {

    private val rows = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(16.dp, 16.dp, 16.dp, 16.dp)
    }
    private val dialog = BottomSheetDialog(activity).apply {
        setContentView(ScrollView(activity).apply { addView(rows) })
    }

    init {
        update(list)
    }

    fun update(list: List<GoodsAttr>) {
        rows.removeAllViews()
        list.forEach { attr ->
            if (!attr.text.isNullOrEmpty()) {
                rows.addView(TextView(activity).apply {
                    text = attr.text
                    textSize = 14f
                    setTextColor(Color.BLACK)
                    setPadding(0, 8.dp, 0, 8.dp)
                })
            }
            if (!attr.picUrl.isNullOrEmpty()) {
                val image = ImageView(activity).apply { adjustViewBounds = true }
                rows.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                Glide.with(activity).load(attr.picUrl).into(image)
            }
        }
    }

    fun show() = dialog.show()
}
