package team.opay.pay.home

//发送事件，首页切换金融tab
class SwitchFinanceTabEvent()
