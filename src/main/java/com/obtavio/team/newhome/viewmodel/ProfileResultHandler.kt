/*
 * On a successful profile Resource, posts the token-valid event, updates AccountInfoManager from
 * the response and passes non-null data to the supplied callback. Other statuses are ignored.
 */
package com.obtavio.team.newhome.viewmodel

import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.graphql.UserInfoSimpleRsp
import team.opay.pay.util.FlowBus

/**
 * 用户基本信息（姓名/头像）结果处理器
 */
internal class ProfileResultHandler(
    private val block: (UserInfoSimpleRsp) -> Unit
) : (Resource<UserInfoSimpleRsp?>) -> Unit {

    override fun invoke(resource: Resource<UserInfoSimpleRsp?>) {
        if (resource.status == Status.SUCCESS) {
            FlowBus.post("token_valid_event")
            AccountInfoManager.instanceLazy().updateFromSimpleRsp(resource.data)
            // Null data still reaches updateFromSimpleRsp but skips the callback.
            block(resource.data ?: return)
        }
    }
}
