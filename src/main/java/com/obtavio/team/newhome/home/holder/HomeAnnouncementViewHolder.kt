/*
 * Wraps a home announcement row whose bindData ignores its data; resetAnnouncement casts the root
 * view, so that root must be an AnnouncementView.
 */
package com.obtavio.team.newhome.home.holder

import com.obtavio.team.newhome.home.bean.HomeData
import team.opay.pay.wallet.view.AnnouncementView
import unnamed.AnnouncementItemBinding

class HomeAnnouncementViewHolder(binding: AnnouncementItemBinding) : HomeViewHolder(binding.root) {

    fun resetAnnouncement() {
        (itemView as AnnouncementView).setAdType(0)
    }

    override fun bindData(position: Int, data: HomeData) {

    }

}
