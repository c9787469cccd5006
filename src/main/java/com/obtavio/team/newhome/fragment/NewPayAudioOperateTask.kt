/*
 * Deferred call that hands the captured business item to the fragment's audioOperate when invoked.
 */
package com.obtavio.team.newhome.fragment

import com.obtavio.team.newhome.bean.NewBusinessData

class NewPayAudioOperateTask(
    private val item: NewBusinessData,
    private val fragment: NewPayFragmentV2
) : () -> Unit {

    override fun invoke() {
        fragment.audioOperate(item)
    }
}
