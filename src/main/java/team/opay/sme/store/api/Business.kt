/*
 * Models one displayable business entry parsed by Gson, carrying its label, links, images and
 * flags, and nests more entries of the same type through iconList to form a two-level icon tree.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only code, selected and iconList are var, so an entry's selection or children can change after
 * parsing; selected and localIcon are primitives, read false and 0 when absent.
 */
data class Business(
    /**
     * 显示的类型
     */
    @SerializedName("code")
    var code: String?,
    /**
     * 显示的名称
     */
    @SerializedName("name")
    val name: String?,
    //跳转的url
    @SerializedName("jumpUrl")
    val jumpUrl: String? = null,
    //角标
    @SerializedName("cornerUrl")
    val cornerUrl: String? = null,
    /**
     * 图标
     */
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    /**
     * 图标
     */
    @SerializedName("picUrl")
    val picUrl: String? = null,
    @SerializedName("removeFlag")
    val removeFlag: Boolean? = null,
    /**
     * 选中
     */
    @SerializedName("selected")
    var selected: Boolean = false,
    @SerializedName("content")
    val content: String? = null,

    /**
     * 小金刚 二级图标
     */

    @SerializedName("iconList")
    var iconList: MutableList<Business>? = null,

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("localIcon")
    val localIcon: Int =0,
    @SerializedName("description")
    val description: String? = null,


    ) : Serializable
