package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obtavio.team.newhome.bean.InviteTaskRsp
import team.opay.core.android.dp

/**
 * The invite task steps: icon, name, description, reward and the step's button, which opens the
 * step's page. Steps up to the current step number are shown as reached. Rows are built in code.
 */
class InviteTaskAdapter(private val activity: Activity) : RecyclerView.Adapter<InviteTaskAdapter.Holder>() {

    private val steps = mutableListOf<InviteTaskRsp.Data.TaskStep>()
    private var currentStep = 0

    class Holder(
        row: LinearLayout, val icon: ImageView, val name: TextView, val message: TextView,
        val reward: TextView, val button: TextView
    ) : RecyclerView.ViewHolder(row)

    fun setSteps(list: List<InviteTaskRsp.Data.TaskStep>?, current: Int) {
        steps.clear()
        list?.let { steps.addAll(it) }
        currentStep = current
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = steps.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(16.dp, 12.dp, 16.dp, 12.dp)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val icon = ImageView(context)
        row.addView(icon, LinearLayout.LayoutParams(40.dp, 40.dp))
        val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(12.dp, 0, 12.dp, 0) }
        val name = TextView(context).apply { textSize = 14f; setTextColor(Color.BLACK) }
        val message = TextView(context).apply { textSize = 12f; setTextColor(Color.GRAY) }
        val reward = TextView(context).apply { textSize = 12f }
        texts.addView(name)
        texts.addView(message)
        texts.addView(reward)
        row.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val button = TextView(context).apply { textSize = 13f; setPadding(12.dp, 6.dp, 12.dp, 6.dp) }
        row.addView(button)
        return Holder(row, icon, name, message, reward, button)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val step = steps[position]
        Glide.with(activity).load(step.iconUrl).into(holder.icon)
        holder.name.text = step.taskName ?: ""
        holder.message.text = step.taskMsg ?: ""
        holder.reward.text = step.rewardAmount?.let { "+$it" } ?: ""
        holder.button.text = step.buttonDescribe ?: ""
        val reached = (step.stepNum ?: 0) <= currentStep
        holder.button.isEnabled = !reached
        holder.button.alpha = if (reached) 0.5f else 1f
        ViewClickBinder.bind(holder.button) {
            if (!step.taskUrl.isNullOrEmpty()) SchemeLauncher.openUrl(activity, step.taskUrl)
        }
    }
}
