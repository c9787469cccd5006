package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import team.opay.easemoni.api.bean.StoryListRsp

/**
 * The invite page's success-story carousel: one easemoni_banner_story page per story (customer name
 * and story). The pages repeat without end (page n shows story n modulo the count), so the page can
 * start in the middle and auto-advance forever.
 */
class StoryPagerAdapter : PagerAdapter() {

    private val stories = mutableListOf<StoryListRsp>()

    fun setData(data: List<StoryListRsp>) {
        stories.clear()
        stories.addAll(data)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = if (stories.isEmpty()) 0 else Int.MAX_VALUE

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val story = stories[position % stories.size]
        val view = LayoutInflater.from(container.context).inflate(LayoutIds11.easemoni_banner_story, container, false)
        view.findViewById<TextView>(ContactIds.tv_story_name).text = story.name
        view.findViewById<TextView>(ContactIds.tv_story_content).text = story.story
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
