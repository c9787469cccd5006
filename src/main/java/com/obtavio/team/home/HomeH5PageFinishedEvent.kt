package com.obtavio.team.home

/**
 * Event carrying the URL of the H5 page that finished loading; mutable so handlers may replace it.
 */
class HomeH5PageFinishedEvent(var url: String)


/**
 * 该事件用于接收来自 web 端的首页加载完成的提示。
 */
