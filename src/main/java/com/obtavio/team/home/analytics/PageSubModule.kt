package com.obtavio.team.home.analytics

/**
页面子模块
 */
enum class PageSubModule(val aName: String = "") {

    /**
     * Several aName values repeat across pages, such as "banner", "card", "business" and
     * "head_group". An aName identifies a module only together with its PageTarget.
     */
    DEFAULT("DEFAULT"),
//    首页-顶部图标
    HOME_TOP_IMG("topimg"),
    //    首页-顶部图标弹窗浮层 top float
    HOME_TOP_IMG_SHOW("topimg_show"),
    //    首页-服务列表
    HOME_BUSINESS("business"),

//    首页-welife
    HOME_FRIENDS("home_friends"),

//    首页friends tips显示
    HOME_FRIENDS_TIPS("tips"),

    //    首页-顶部banner
    HOME_BANNER("banner"),

    //    首页-新手任务
    HOME_NEWBIE_TASK("newbie_task"),

    //    首页-每日任务
    HOME_DAILY_TASK("daily_task"),


    //    财经-顶部banner
    FINANCE_BANNER("banner"),

    //    财经-活动预览
    FINANCE_ITEM("item"),

    //    财经-活动预览 pager change
    FINANCE_PAGER_CHANGE("finance_pager_change"),

    //    综合-运营业务区域
    PAY_HEAD_GROUP("head_group"),

    //    综合-运营业务区域-开始
    PAY_GUIDE_NEXT("guide_next"),

    //    综合-活动入口区域
    PAY_CP_ACTIVITY("cp_activity"),

    //    综合-首页-理财
    PAY_HOME_FINANCE("home_finance"),

    //    综合-首页-账单支付
    PAY_HOME_BILL_PAYMENT("bill_payment"),

    //    综合-首页-其他服务
    PAY_HOME_OTHER_SERVICES("other_services"),

    //    综合-主营分区
    PAY_CP_BUSINESS("cp_business"),

    //    综合-更多服务
    PAY_OTHER_BUSINESS("other_business"),

    //    综合-推荐分区
    PAY_SUGGEST_BUSINESS("suggest_business"),

    //    综合-推荐活动分区
    PAY_RECOMMEND_ACTIVITY("recommend_activity"),

    //    综合-View All
    PAY_VIEW_ALL_HOME_NEWS("home_news_view_all"),

    /**
     * Payment page KYC entry.
     */
    PAY_KYC("kyc"),

    //    红包-banner
    REWARDS_BANNER("banner"),

    //    红包-红包
    REWARDS_CARD("card"),

    //    红包-拆红包
    REWARDS_TASK_ITEM("task_item"),

    //    红包-交易红包ocoins
    REWARDS_OCOINS_ITEM("ocoins_item"),

    //    红包-myocoins
    REWARDS_MYOCOINS("myocoins"),

    //    红包-classtask1
    REWARDS_TASK_GUIDE("task_guide"),

    //    红包-trade1
    REWARDS_TRADE_GUIDE("trade_guide"),

    //    红包-myocoins1
    REWARDS_MYOCOINS_GUIDE("myocoins_guide"),

    //    红包-交易红包cancelbutton
    REWARDS_TRADE_CANCEL("trade_cancel"),

    //    红包-交易红包confirm
    REWARDS_TRADE_CONFIRM("trade_confirm"),

    //    红包-classtaskshow
    REWARDS_TASK_SHOW("task_show"),

    //    红包-派发交易红包showcard
    REWARDS_TRADE_SHOW("trade_show"),

    //    红包-总览
    REWARDS("rewards"),

    //    红包-ocoin抵用弹窗
    REWARDS_RESULT_USE_CLICK("result_confirm"),

    //    我的-banner
    ME_BANNER("banner"),

    //    我的-list item
    ME_LISTITEM("business"),

    //    我的-绑卡
    ME_BIND_CARD("card"),

    //    我的-image list
    ME_HEAD_GROUP("head_group"),

    //    我的-kyc tip
    ME_KYC_TIP("kyc_tip"),

    //    我的-global ad
    ME_HEAD_IMAGE("head_image"),

    //    我的-总余额
    ME_TOTAL_BALANCE("total_amount_click"),
    /**
     * Tip for service updates. It has no page prefix.
     */
    SERVICE_UPDATE_TIPS("service_update_tips"),

}
