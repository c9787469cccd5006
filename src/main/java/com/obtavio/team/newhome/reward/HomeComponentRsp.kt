/*
 * Holds a task-progress card decoded from JSON by Gson under the @SerializedName keys; every field
 * is nullable because any key may be absent.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

data class HomeComponentRsp(
    @SerializedName("title")//标题
    val title: String?,
    @SerializedName("total_task_count")//任务总数
    val totalTaskCount: Int?,
    @SerializedName("finished_task_count")//完成数
    val finishedTaskCount: Int?,
    @SerializedName("superscript")
    val superscript: String?,
    @SerializedName("superscript_img")
    val superscriptImg: String?,
    @SerializedName("task_list")//任务列表
    val taskList: List<TaskItem>?

) {

}
