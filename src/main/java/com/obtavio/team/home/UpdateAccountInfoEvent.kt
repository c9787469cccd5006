package com.obtavio.team.home

/**
 *
 * 更新账户信息的事件回调
 *
 */
class UpdateAccountInfoEvent
