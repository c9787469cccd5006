/*
 * Keeps a process-wide registry that maps service interfaces to the classes that provide them,
 * filled once when the class loads and extendable at runtime, and creates provider instances on
 * request. The static block stores a list of provider classes for each service type. register adds
 * a ProviderInfo for a type and stores a factory under a combined alias made by generateAlias.
 * newProvider later looks up that factory by the entry's alias, calls it, and caches the result
 * when the entry is a singleton. The three static maps are shared state, and every public method
 * that touches them is synchronized on the class. An instance can only be built after register has
 * stored a factory for that alias.
 */
package team.opay.pay.spi;

import com.bridenia.cash.credit.business.RiskConfigImpl;
import com.bridenia.cash.credit.risk.IRiskConfig;
import com.bridenia.cash.credit.risk.RiskWebDelegate;
import com.obtavio.team.home.ActionManagerImpl;
import com.obtavio.team.home.CommonBusiness;
import com.obtavio.team.home.OMainApplicationDelegate;
import com.obtavio.team.home.data.CombinationDataGenerator;
import com.obtavio.team.home.login.LoginRedirect;
import com.obtavio.team.home.message.OMainMessageDelegate;
import com.obtavio.team.home.message.OpaySchemeDispatcher;
import com.obtavio.team.invite.AdSetIdConversionDelegate;
import com.obtavio.team.newhome.dialog.OMainIWebDelegate;
import com.obtavio.team.newhome.home.MessageNumDelegate;
import com.obtavio.webview.ISmsOtpInterface;
import com.obtavio.webview.WebViewApplicationDelegate;
import com.obtavio.webview.WebViewMainActivityDelegate;
import com.obtavio.webview.category.DefaultWebView;
import com.obtavio.webview.category.IWebViewInit;
import com.obtavio.webview.category.SonicWebView;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import team.opay.abtest.ABLoginImpl;
import team.opay.abtest.ABTestApplicationDelegate;
import team.opay.abtest.IABTestDataListener;
import team.opay.business.core.guide.NewGuideRequestImpl;
import team.opay.business.core.hilt.ReceiptRequestImpl;
import team.opay.business.csc.ICustomerServiceFragment;
import team.opay.business.js.BusinessWebDelegate;
import team.opay.business.js.hybrid.BusinessJsHybridDelegate;
import team.opay.business.js.hybrid.BusinessJsMainDelegate;
import team.opay.business.picture.h5Photo.AppDelegate;
import team.opay.business.picture.h5Photo.TakePhotoWebDelegate;
import team.opay.business.push.core.LoginListener;
import team.opay.business.push.core.biz.IMessageFilter;
import team.opay.business.push.core.delegate.GlobalDialogMessageFilter;
import team.opay.business.push.core.delegate.HttpDelegate;
import team.opay.business.push.core.delegate.OpbReceiverDelegate;
import team.opay.business.push.core.delegate.OpcReceiverDelegate;
import team.opay.business.push.core.delegate.PushMessageFilter;
import team.opay.business.push.core.delegate.TtsMessageFilter;
import team.opay.business.share.IReceiptFragment;
import team.opay.business.share.ShareWebDelegate;
import team.opay.business.transfer.flow.transactions.IExpenseAccountHistory;
import team.opay.business.transfer.flow.transactions.IRecentTransaction;
import team.opay.business.transfer.flow.transactions.ITransactionDetail;
import team.opay.business.transfer.flow.transactions.ITransactionHome;
import team.opay.business.tts.TtsWebDelegate;
import team.opay.business.tts.internal.TTSAppDelegate;
import team.opay.core.android.arch.NewPayLogoutCallbackImpl;
import team.opay.core.android.views.MessageCenterImageSizeModel;
import team.opay.core.biz.kong.IPrivacyImage;
import team.opay.core.common.android.glide.IGlideModel;
import team.opay.core.common.android.glide.IImageResize;
import team.opay.core.common.spi.IFragment;
import team.opay.core.common.spi.IHomeFragment;
import team.opay.core.spi.IBuilderDelegate;
import team.opay.core.spi.IHttpDelegate;
import team.opay.easemoni.EMApplicationDelegate;
import team.opay.easemoni.EMLoginLogoutDelegate;
import team.opay.easemoni.EMOPayMainActivityDelegate;
import team.opay.easemoni.module.provider.EMProviderWebDelegate;
import team.opay.easemoni.module.opay.EMFinanceEntranceFragment;
import team.opay.easemoni.module.web.EMSyncWebDelegate;
import team.opay.easemoni.module.web.EMWebDelegate;
import team.opay.easemoni.notification.EMMessageDelegate;
import team.opay.easemoni.scheme.EMBusiness;
import team.opay.face.net.OpayRequestUrl;
import team.opay.face.net.RequestUrlDelegate;
import team.opay.notifications.MessageReceiverDelegate;
import team.opay.oim.manager.im.IMMessageReceiverDelegate;
import team.opay.okash.OKashBusiness;
import team.opay.pay.account.ClearCookieLogoutDelegate;
import team.opay.pay.account.otp.SmsOtpDelegate;
import team.opay.pay.ad.AdmobMainActivityDelegate;
import team.opay.pay.analytics.AnalyticsMainActivityDelegate;
import team.opay.pay.analytics.AppsflyerConversionDelegate;
import team.opay.pay.analytics.AutoUploadActivityDelegate;
import team.opay.pay.android.web.WalletJSDelegate;
import team.opay.pay.business.print.printer.BluetoothPrinterDelegate;
import team.opay.pay.contact.OSdkIWebDelegate;
import team.opay.pay.draft.scheme.DraftBusiness;
import team.opay.pay.easycash.OLoanFragment;
import team.opay.pay.facebook.FacebookActivityDelegate;
import team.opay.pay.facebook.FacebookApplicationDelegate;
import team.opay.pay.firebase.FirebaseApplicationDelegate;
import team.opay.pay.firebase.FirebaseMainActivityDelegate;
import team.opay.pay.home.AuthErrorDelegate;
import team.opay.pay.home.MainActivityDelegate;
import team.opay.pay.home.TickOutMainActivityDelegate;
import team.opay.pay.home.pay.Business;
import team.opay.pay.home.scheme.OPayHomeBusiness;
import team.opay.pay.home.scheme.OpayApplidationDelegate;
import team.opay.pay.home.scheme.OpayMainActivitySchemeDelegate;
import team.opay.pay.home.scheme.appsflyer.InviteAppflyerConversionDelegate;
import team.opay.pay.home.scheme.referrer.GoogleReferrerDelegate;
import team.opay.pay.home.websocket.WebsocketHeaderDelegate;
import team.opay.pay.home.websocket.WebsocketMainDelegate;
import team.opay.pay.hybrid.HybridDelegate;
import team.opay.pay.hybrid.HybridMainActivityDelegate;
import team.opay.pay.message.api.IMessageSchemeDispatcher;
import team.opay.pay.message.delegate.FirebaseMessageReceiverDelegate;
import team.opay.pay.message.delegate.ForceRemindNoticeShowDelegate;
import team.opay.pay.message.delegate.LogoutCallbackImpl;
import team.opay.pay.message.delegate.MQTTMessageCenterReceiveDelegate;
import team.opay.pay.message.delegate.MessageCenterApplicationDelegate;
import team.opay.pay.message.delegate.MessageMainActivityDelegate;
import team.opay.pay.module.capturescreen.CaptureScreenApplicationDelegate;
import team.opay.pay.notifications.RemindAppLockDelegate;
import team.opay.pay.onboarding.delegate.AppLockInterceptorDelegate;
import team.opay.pay.onboarding.delegate.MainLockInterceptorDelegate;
import team.opay.pay.oshare.inter.IShare;
import team.opay.pay.oshare.inter.impl.CopyImpl;
import team.opay.pay.oshare.inter.impl.FacebookImpl;
import team.opay.pay.oshare.inter.impl.SmsShareImpl;
import team.opay.pay.oshare.inter.impl.SystemShareImpl;
import team.opay.pay.oshare.inter.impl.TwitterImpl;
import team.opay.pay.oshare.inter.impl.WhatsAppImpl;
import team.opay.pay.pin.LoginMainDelegate;
import team.opay.pay.security.intercept.SelectorProxyDelegate;
import team.opay.pay.settings.HomePageSettingShowDotSetting;
import team.opay.pay.settings.NewVersionSettingRedDot;
import team.opay.pay.settings.SettingRedDot;
import team.opay.pay.settings.ThemeSettingsShowDot;
import team.opay.pay.websocket.WebsocketApplicationDelegate;
import team.opay.pay.websocket.WebsocketLogoutDelegate;
import team.opay.qrcode.QRCodeBusiness;
import team.opay.risk.RiskApplicationDelegate;
import team.opay.sme.store.map.MapWebDelegate;
import team.opay.sme.va.receive.staticAccount.largeTransfer.LargePushMsgFilter;
import team.opay.spos.base.api.BuilderDelegate;
import team.opay.spos.base.spi.PosModuleFragment;
import team.opay.spos.printer.delegate.PrinterApplicationDelegate;
import team.opay.spos.printer.delegate.OPrinterDelegate;
import team.opay.spos.printer.function.BitmapPrintProvider;
import team.opay.spos.printer.function.DefaultPrintProvider;
import team.opay.spos.printer.function.DefaultPrintProviderV2;
import team.opay.spos.printer.internal.DefaultFragment;
import team.opay.spos.printer.internal.IPrinterModuleFragment;
import team.opay.spos.printer.render.PrintColumn;
import team.opay.spos.printer.render.PrintDashLine;
import team.opay.spos.printer.render.PrintHeader;
import team.opay.spos.printer.render.PrintImage;
import team.opay.spos.printer.render.PrintLogo;
import team.opay.spos.printer.render.PrintNoticeBottomIcon;
import team.opay.spos.printer.render.PrintNoticeTitle1;
import team.opay.spos.printer.render.PrintNoticeTitle2;
import team.opay.spos.printer.render.PrintNoticeTitle3;
import team.opay.spos.printer.render.PrintNoticeTitle4;
import team.opay.spos.printer.render.PrintOkash;
import team.opay.spos.printer.render.PrintSeparate;
import team.opay.spos.printer.render.PrintText;
import team.opay.spos.printer.render.PrintTextALL;
import team.opay.spos.printer.render.PrintTextALL2;
import team.opay.swarmfoundation.action.IActionManager;
import team.opay.swarmfoundation.data.IAdvertisingDataGenerator;
import team.opay.swarmfoundation.data.IAppDataGenerator;
import team.opay.swarmfoundation.data.ICombinationDataGenerator;
import team.opay.swarmfoundation.data.IDeviceDataGenerator;
import team.opay.swarmfoundation.data.IUserDataGenerator;
import team.opay.swarmfoundation.frame.ApplicationDelegate;
import team.opay.swarmfoundation.frame.CommonApplicationDelegate;
import team.opay.swarmfoundation.hybrid.IHybridDelegate;
import team.opay.swarmfoundation.login.IAuthError;
import team.opay.swarmfoundation.login.ILoginListener;
import team.opay.swarmfoundation.message.IForceRemindNoticeDelegate;
import team.opay.swarmfoundation.message.IForceRemindNoticeShowDelegate;
import team.opay.swarmfoundation.message.IMessageNumDelegate;
import team.opay.swarmfoundation.message.IMessageReceiverDelegate;
import team.opay.swarmfoundation.webview.IWebDelegate;
import team.opay.pochat.kit.component.adapter.IGroupChatActivity;
import team.opay.pochat.kit.component.adapter.ISingleChatActivity;
import team.pay.chatui.group.GroupChatActivityImpl;
import team.pay.chatui.single.SingleChatActivityImpl;

import unnamed.NewGuideRequest;
import unnamed.InterceptorProvider;
import unnamed.PatternParser;
import unnamed.UrlContentLoader;
import unnamed.ReceiptRequest;

public abstract class ServiceRegistry
{
  /**
   * Keyed by service type. The static block stores raw LinkedLists of provider Class objects here
   * through unchecked casts. register creates a LinkedHashSet for a type that has no entry yet.
   * get and register both read whichever collection is stored for the type. The capacity of 40 is
   * only a starting size, and the table grows as the static block puts more than fifty keys.
   */
  private static final Map<Class<?>, Set<ProviderInfo>> sServices = new HashMap<>(40);
  /**
   * Cached singleton instances, keyed by the combined alias from generateAlias. newProvider is the
   * only method that adds to this map, and only for entries marked singleton. register removes an
   * alias from it when it re-registers a provider under a new alias or a new singleton flag.
   */
  private static final Map<String, Object> sInstances = new HashMap<>();
  /**
   * Factories keyed by combined alias. Only register writes to this map, so a class named only in
   * the static block has no factory, and newProvider returns null for it until register is called.
   */
  private static final Map<String, Callable<?>> sInstantiators = new HashMap<>();

  // Provider classes known at build time, keyed by service type.
  static {
    // Each block follows the same order: make a list, store it under the service type, then add
    // classes. The map holds the list by reference, so classes added after the put still appear
    // under that type, in insertion order. This includes the appends near the end of this block.
    List list = new LinkedList<>();
    ((Map) sServices).put(IABTestDataListener.class, list);
    // OpayApplidationDelegate is also listed under ApplicationDelegate further down, so get
    // returns this one class for two different service types.
    list.add(OpayApplidationDelegate.class);

    List list1 = new LinkedList<>();
    ((Map) sServices).put(IMessageFilter.class, list1);
    // The LinkedList keeps insertion order, so get(IMessageFilter.class) yields LargePushMsgFilter
    // first and TtsMessageFilter last.
    list1.add(LargePushMsgFilter.class);
    list1.add(GlobalDialogMessageFilter.class);
    list1.add(PushMessageFilter.class);
    list1.add(TtsMessageFilter.class);

    List list2 = new LinkedList<>();
    ((Map) sServices).put(IWebViewInit.class, list2);
    list2.add(DefaultWebView.class);
    list2.add(SonicWebView.class);

    List list3 = new LinkedList<>();
    ((Map) sServices).put(IPrinterModuleFragment.class, list3);
    list3.add(BitmapPrintProvider.class);
    list3.add(DefaultPrintProvider.class);
    list3.add(DefaultPrintProviderV2.class);
    list3.add(DefaultFragment.class);

    List list4 = new LinkedList<>();
    ((Map) sServices).put(MessageReceiverDelegate.class, list4);
    // list4 gets one more class, OKashMessageDelegate, appended near the end of this block.
    list4.add(OMainMessageDelegate.class);
    list4.add(EMMessageDelegate.class);

    List list5 = new LinkedList<>();
    ((Map) sServices).put(OPrinterDelegate.class, list5);
    list5.add(BluetoothPrinterDelegate.class);

    List list6 = new LinkedList<>();
    ((Map) sServices).put(PosModuleFragment.class, list6);
    // Named with its package because the simple name DefaultFragment is already imported from the
    // printer module for list3.
    list6.add(team.opay.spos.base.spi.DefaultFragment.class);

    List list7 = new LinkedList<>();
    ((Map) sServices).put(IMessageReceiverDelegate.class, list7);
    // list7 gets three more FCM receiver classes appended near the end of this block.
    list7.add(OpbReceiverDelegate.class);
    list7.add(OpcReceiverDelegate.class);
    list7.add(FirebaseMessageReceiverDelegate.class);

    List list8 = new LinkedList<>();
    ((Map) sServices).put(UrlContentLoader.class, list8);
    list8.add(MessageCenterImageSizeModel.class);

    List list9 = new LinkedList<>();
    ((Map) sServices).put(IMessageSchemeDispatcher.class, list9);
    list9.add(OpaySchemeDispatcher.class);

    List list10 = new LinkedList<>();
    ((Map) sServices).put(RequestUrlDelegate.class, list10);
    list10.add(OpayRequestUrl.class);

    List list11 = new LinkedList<>();
    ((Map) sServices).put(IRiskConfig.class, list11);
    list11.add(RiskConfigImpl.class);

    List list12 = new LinkedList<>();
    ((Map) sServices).put(Business.class, list12);
    // Six Business providers, kept in this order.
    list12.add(CommonBusiness.class);
    list12.add(OPayHomeBusiness.class);
    list12.add(OKashBusiness.class);
    list12.add(QRCodeBusiness.class);
    // The credit, EaseMoni and OKash link handlers carry @AutoService(Business) as well.
    list12.add(DraftBusiness.class);
    list12.add(EMBusiness.class);

    List list13 = new LinkedList<>();
    ((Map) sServices).put(IMMessageReceiverDelegate.class, list13);
    // list13 gets two more receivers appended near the end of this block.
    list13.add(MQTTMessageCenterReceiveDelegate.class);
    list13.add(com.obtavio.team.mqtt.ConnTest.class);
    list13.add(com.obtavio.team.mqtt.OpayMessageReceiverDelegate.class);

    List list14 = new LinkedList<>();
    ((Map) sServices).put(ILoginListener.class, list14);
    list14.add(NewPayLogoutCallbackImpl.class);
    list14.add(ClearCookieLogoutDelegate.class);
    list14.add(EMLoginLogoutDelegate.class);
    list14.add(LoginListener.class);
    list14.add(LogoutCallbackImpl.class);
    list14.add(WebsocketLogoutDelegate.class);
    list14.add(ABLoginImpl.class);

    List list15 = new LinkedList<>();
    ((Map) sServices).put(AppsflyerConversionDelegate.class, list15);
    list15.add(AdSetIdConversionDelegate.class);
    list15.add(InviteAppflyerConversionDelegate.class);

    List list16 = new LinkedList<>();
    ((Map) sServices).put(IShare.class, list16);
    list16.add(CopyImpl.class);
    list16.add(FacebookImpl.class);
    list16.add(SmsShareImpl.class);
    list16.add(SystemShareImpl.class);
    list16.add(TwitterImpl.class);
    list16.add(WhatsAppImpl.class);

    List list17 = new LinkedList<>();
    ((Map) sServices).put(ReceiptRequest.class, list17);
    list17.add(ReceiptRequestImpl.class);

    List list18 = new LinkedList<>();
    ((Map) sServices).put(NewGuideRequest.class, list18);
    list18.add(NewGuideRequestImpl.class);

    List list19 = new LinkedList<>();
    ((Map) sServices).put(IHttpDelegate.class, list19);
    list19.add(HttpDelegate.class);
    // Four distinct classes share the simple name HttpDelegate. Only the first is imported, so the
    // other three are written with their packages.
    list19.add(team.opay.core.biz.HttpDelegate.class);
    list19.add(team.opay.core.biz.kong.HttpDelegate.class);
    list19.add(team.opay.core.biz.rsa.HttpDelegate.class);

    List list20 = new LinkedList<>();
    ((Map) sServices).put(MainActivityDelegate.class, list20);
    list20.add(AdmobMainActivityDelegate.class);
    list20.add(AnalyticsMainActivityDelegate.class);
    list20.add(AutoUploadActivityDelegate.class);
    list20.add(FacebookActivityDelegate.class);
    list20.add(FirebaseMainActivityDelegate.class);
    list20.add(TickOutMainActivityDelegate.class);
    list20.add(OpayMainActivitySchemeDelegate.class);
    list20.add(WebsocketMainDelegate.class);
    list20.add(MainLockInterceptorDelegate.class);
    list20.add(EMOPayMainActivityDelegate.class);
    list20.add(BusinessJsMainDelegate.class);
    list20.add(WebViewMainActivityDelegate.class);
    list20.add(MessageMainActivityDelegate.class);
    list20.add(HybridMainActivityDelegate.class);
    list20.add(team.opay.pay.home.config.HomeConfigMainActivityDelegate.class);
    // list20 ends here for now, but three more MainActivityDelegate classes are appended near the
    // end of this block, after NetMonitorMainActivityDelegate.
    list20.add(team.opay.pay.home.net_monitor.NetMonitorMainActivityDelegate.class);

    List list21 = new LinkedList<>();
    ((Map) sServices).put(IForceRemindNoticeDelegate.class, list21);
    list21.add(RemindAppLockDelegate.class);

    List list22 = new LinkedList<>();
    ((Map) sServices).put(OLoanFragment.class, list22);
    list22.add(EMFinanceEntranceFragment.class);

    List list23 = new LinkedList<>();
    ((Map) sServices).put(IForceRemindNoticeShowDelegate.class, list23);
    list23.add(ForceRemindNoticeShowDelegate.class);

    List list24 = new LinkedList<>();
    ((Map) sServices).put(IGlideModel.class, list24);
    list24.add(IPrivacyImage.class);
    list24.add(IImageResize.class);

    List list25 = new LinkedList<>();
    ((Map) sServices).put(team.opay.core.api.net.delegate.RequestUrlDelegate.class, list25);
    // This key is a different RequestUrlDelegate type from the imported one used for list10.
    // DraftRequestUrl is appended to this list further down.
    list25.add(team.opay.pay.api.OpayRequestUrl.class);

    List list26 = new LinkedList<>();
    ((Map) sServices).put(PatternParser.class, list26);
    // Fifteen PatternParser classes, returned by get in the order listed.
    list26.add(PrintColumn.class);
    list26.add(PrintDashLine.class);
    list26.add(PrintHeader.class);
    list26.add(PrintImage.class);
    list26.add(PrintLogo.class);
    list26.add(PrintNoticeBottomIcon.class);
    list26.add(PrintNoticeTitle1.class);
    list26.add(PrintNoticeTitle2.class);
    list26.add(PrintNoticeTitle3.class);
    list26.add(PrintNoticeTitle4.class);
    list26.add(PrintOkash.class);
    list26.add(PrintSeparate.class);
    list26.add(PrintText.class);
    list26.add(PrintTextALL.class);
    list26.add(PrintTextALL2.class);

    List list27 = new LinkedList<>();
    ((Map) sServices).put(IAuthError.class, list27);
    list27.add(AuthErrorDelegate.class);

    List list28 = new LinkedList<>();
    ((Map) sServices).put(InterceptorProvider.class, list28);
    list28.add(WebsocketHeaderDelegate.class);

    List list29 = new LinkedList<>();
    ((Map) sServices).put(IFragment.class, list29);
    list29.add(IExpenseAccountHistory.class);
    list29.add(IRecentTransaction.class);
    list29.add(ITransactionDetail.class);
    list29.add(ITransactionHome.class);
    list29.add(IReceiptFragment.class);

    List list30 = new LinkedList<>();
    ((Map) sServices).put(IActionManager.class, list30);
    list30.add(ActionManagerImpl.class);

    List list31 = new LinkedList<>();
    ((Map) sServices).put(ICombinationDataGenerator.class, list31);
    // list31 is stored under ICombinationDataGenerator and, just below, under four more keys. All
    // five keys share this one list object, so any later add to list31 would show under every one
    // of them.
    list31.add(CombinationDataGenerator.class);
    // The combined generator is each of the generators it combines, which the loan clients ask for by their own types.
    ((Map) sServices).put(IAppDataGenerator.class, list31);
    ((Map) sServices).put(IUserDataGenerator.class, list31);
    ((Map) sServices).put(IDeviceDataGenerator.class, list31);
    ((Map) sServices).put(IAdvertisingDataGenerator.class, list31);

    List list32 = new LinkedList<>();
    ((Map) sServices).put(IMessageNumDelegate.class, list32);
    list32.add(MessageNumDelegate.class);

    List list33 = new LinkedList<>();
    ((Map) sServices).put(IHybridDelegate.class, list33);
    list33.add(BusinessJsHybridDelegate.class);
    list33.add(HybridDelegate.class);

    List list34 = new LinkedList<>();
    ((Map) sServices).put(ISmsOtpInterface.class, list34);
    list34.add(SmsOtpDelegate.class);

    List list35 = new LinkedList<>();
    ((Map) sServices).put(IHomeFragment.class, list35);
    list35.add(ICustomerServiceFragment.class);

    List list36 = new LinkedList<>();
    ((Map) sServices).put(ApplicationDelegate.class, list36);
    // ApplicationDelegate gets twenty classes here and eight more appended near the end of this
    // block. Its final order therefore ends with those eight, after CommonApplicationDelegate.
    list36.add(OMainApplicationDelegate.class);
    list36.add(FacebookApplicationDelegate.class);
    list36.add(FirebaseApplicationDelegate.class);
    list36.add(OpayApplidationDelegate.class);
    list36.add(GoogleReferrerDelegate.class);
    list36.add(CaptureScreenApplicationDelegate.class);
    list36.add(AppLockInterceptorDelegate.class);
    list36.add(LoginMainDelegate.class);
    list36.add(EMApplicationDelegate.class);
    list36.add(TTSAppDelegate.class);
    list36.add(AppDelegate.class);
    list36.add(WebViewApplicationDelegate.class);
    list36.add(MessageCenterApplicationDelegate.class);
    list36.add(WebsocketApplicationDelegate.class);
    list36.add(RiskApplicationDelegate.class);
    list36.add(PrinterApplicationDelegate.class);
    list36.add(SelectorProxyDelegate.class);
    list36.add(team.opay.core.common.AppDelegate.class);
    list36.add(ABTestApplicationDelegate.class);
    list36.add(CommonApplicationDelegate.class);

    List list37 = new LinkedList<>();
    ((Map) sServices).put(SettingRedDot.class, list37);
    list37.add(HomePageSettingShowDotSetting.class);
    list37.add(NewVersionSettingRedDot.class);
    list37.add(ThemeSettingsShowDot.class);

    List list38 = new LinkedList<>();
    ((Map) sServices).put(IBuilderDelegate.class, list38);
    list38.add(BuilderDelegate.class);

    List list39 = new LinkedList<>();
    ((Map) sServices).put(IWebDelegate.class, list39);
    // IWebDelegate gets fourteen classes here and three more appended near the end of this block.
    list39.add(LoginRedirect.class);
    list39.add(OMainIWebDelegate.class);
    list39.add(WalletJSDelegate.class);
    list39.add(OSdkIWebDelegate.class);
    list39.add(EMProviderWebDelegate.class);
    list39.add(EMSyncWebDelegate.class);
    list39.add(EMWebDelegate.class);
    list39.add(TtsWebDelegate.class);
    list39.add(BusinessWebDelegate.class);
    list39.add(TakePhotoWebDelegate.class);
    list39.add(MapWebDelegate.class);
    list39.add(ShareWebDelegate.class);
    list39.add(RiskWebDelegate.class);
    list39.add(com.obtavio.team.newhome.redpackage.view.IRedPacketRainWebDelegate.class);

    // The chat's providers (@AutoService): the screens through which the chat kit opens a conversation, then the
    // kit's message components, their menu handlers, send and scheme interceptors, message store and group config.
    List list40 = new LinkedList<>();
    ((Map) sServices).put(ISingleChatActivity.class, list40);
    // SingleChatActivityImpl and GroupChatActivityImpl are each the only entry for their type.
    list40.add(SingleChatActivityImpl.class);

    List list41 = new LinkedList<>();
    ((Map) sServices).put(IGroupChatActivity.class, list41);
    list41.add(GroupChatActivityImpl.class);

    List list42 = new LinkedList<>();
    ((Map) sServices).put(team.opay.pochat.kit.component.component.MessageComponent.class, list42);
    // Thirty message components under one key, in the order a caller iterating the list will see
    // them.
    list42.add(team.opay.pochat.kit.component.component.customer.service.WelcomeServiceComponent.class);
    list42.add(team.opay.pochat.kit.component.component.customer.service.WelcomeServiceRejectAnswerComponent.class);
    list42.add(team.opay.pochat.kit.component.component.customer.service.WelcomeServiceFeedbackComponent.class);
    list42.add(team.opay.pochat.kit.component.component.customer.service.WelcomeServiceAnswerComponent.class);
    list42.add(team.opay.pochat.kit.component.component.customer.service.WelcomeServiceNoAnswerComponent.class);
    list42.add(team.opay.pochat.kit.component.component.VoiceCallAnalogControlMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.SendMoneyMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.ShieldPersonMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.voice.VoiceMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.TransferTipsMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.RequestMoneyMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.group.UpdateGroupImageMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.group.CreateGroupMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.AddContactMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.TextMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.RichTextMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.image.ImageMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.UnKnownMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.chatGroup.GroupInfoEditMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.chatGroup.UnSubscriptionMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.chatGroup.SubscriptionMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.TipMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.NoticeMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.InviteMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.OfficialInviteMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.call.VoiceCallMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.ReceiptMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.faq.FaqListMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.NewFriendWelcomeMessageComponent.class);
    list42.add(team.opay.pochat.kit.component.component.WithoutFriendTipsMessageComponent.class);

    List list43 = new LinkedList<>();
    ((Map) sServices).put(team.opay.pochat.kit.component.component.handler.MessageComponentMenuHandler.class, list43);
    // Two of these classes share the simple name Handler and are told apart only by package (image
    // and call).
    list43.add(team.opay.pochat.kit.component.component.RichTextClickHandler.class);
    list43.add(team.opay.pochat.kit.component.component.voice.VoiceHandler.class);
    list43.add(team.opay.pochat.kit.component.component.image.Handler.class);
    list43.add(team.opay.pochat.kit.component.component.TextClickHandler.class);
    list43.add(team.opay.pochat.kit.component.component.VoiceCallAnalogClickHandler.class);
    list43.add(team.opay.pochat.kit.component.component.call.Handler.class);

    List list44 = new LinkedList<>();
    ((Map) sServices).put(team.opay.pochat.kit.component.component.handler.IMessageSendInterceptor.class, list44);
    list44.add(team.opay.pochat.kit.component.component.chatGroup.ChatGroupSendInterceptor.class);
    list44.add(team.opay.pochat.kit.component.component.faq.FaqMessageSendInterceptor.class);

    List list45 = new LinkedList<>();
    ((Map) sServices).put(team.opay.pochat.kit.component.component.scheme.IMessageSchemeInterceptor.class, list45);
    list45.add(team.opay.pochat.kit.component.component.scheme.impl.TransferMessageSchemeInterceptor.class);

    List list46 = new LinkedList<>();
    ((Map) sServices).put(team.opay.pochat.kit.component.store.IMessageStore.class, list46);
    list46.add(team.opay.pochat.kit.component.store.impl.db.MessageDbStoreImpl.class);

    List list47 = new LinkedList<>();
    ((Map) sServices).put(team.opay.pochat.im.IMessageConfig.class, list47);
    list47.add(team.opay.pochat.kit.component.component.chatGroup.GroupChatMessageConfig.class);
    list47.add(team.pay.chatui.single.SingleChatConfig.class);

    // Providers that carry @AutoService for a type the app looks up but that the lists above did not name.
    list36.add(com.obtavio.team.home.pay.ThemeApplication.class);
    // This and the line above append to list36, which is already in the map, so these eight
    // classes land after CommonApplicationDelegate under ApplicationDelegate.
    list36.add(com.obtavio.team.home.message.MessageApplicationDelegate.class);
    list36.add(team.opay.okash.OKashApplicationDelegate.class);
    list36.add(team.opay.pochat.mqttlite.delegate.MqttliteApplicationDelegate.class);
    list36.add(team.opay.pochat.delegate.OChatApplicationDelegate.class);
    list36.add(com.obtavio.local.shopping.OShopApplicationDelegate.class);
    list36.add(team.opay.oconfig.internal.RemoteConfigApplicationDelegate.class);
    list36.add(team.opay.pay.sensorsdata.SensorsDataApplicationDelegate.class);
    // Appends to list20, so these three come after NetMonitorMainActivityDelegate under
    // MainActivityDelegate.
    list20.add(com.obtavio.team.home.pay.OMainFrameworkDelegate.class);
    list20.add(team.opay.pay.home.OkashUpgradeKyc2MainActivityDelegate.class);
    list20.add(team.opay.pochat.mqttlite.delegate.MqttLiteMainActivityDelegate.class);
    // list25 is the list stored under team.opay.core.api.net.delegate.RequestUrlDelegate, not the
    // one under the imported team.opay.face.net RequestUrlDelegate.
    list25.add(team.opay.pay.draft.scheme.DraftRequestUrl.class);
    // Appends to list39, after IRedPacketRainWebDelegate under IWebDelegate.
    list39.add(team.opay.pay.draft.CreditIWebDelegate.class);
    list39.add(team.opay.okash.module.web.OKashWebDelegate.class);
    list39.add(team.opay.okash.module.web.SyncWebDelegate.class);
    // list4 is the MessageReceiverDelegate list, so OKashMessageDelegate follows
    // EMMessageDelegate.
    list4.add(team.opay.okash.notification.OKashMessageDelegate.class);
    // list7 is the IMessageReceiverDelegate list, so these three follow
    // FirebaseMessageReceiverDelegate.
    list7.add(team.opay.pochat.im.fcm.FcmMessageForVoiceCallReceiverDelegate.class);
    list7.add(team.opay.pochat.im.fcm.FcmMessageSysMsgReceiverDelegate.class);
    list7.add(team.opay.pochat.im.fcm.FcmMessageConvMsgReceiverDelegate.class);
    // list13 is the IMMessageReceiverDelegate list, so these two follow
    // OpayMessageReceiverDelegate.
    list13.add(team.pay.chatui.newchat.NewMessageReceiveDelegate.class);
    list13.add(team.opay.pochat.im.MqttMessageReceiverDelegate.class);

    List list48 = new LinkedList<>();
    ((Map) sServices).put(team.opay.swarmfoundation.login.ILogoutCallback.class, list48);
    // ILogoutCallback is a separate key from ILoginListener (list14). This
    // NewPayLogoutCallbackImpl is the com.obtavio class, not the imported
    // team.opay.core.android.arch class of the same simple name listed there.
    list48.add(com.obtavio.team.newhome.viewmodel.NewPayLogoutCallbackImpl.class);
    list48.add(com.obtavio.team.newhome.viewmodel.MeViewModelLogoutCallbackImpl.class);
    list48.add(com.obtavio.team.newhome.repository.NewHomeLogoutCallbackImpl.class);
    list48.add(com.obtavio.team.newhome.repository.FinanceLogoutCallbackImpl.class);
    list48.add(com.obtavio.team.home.pay.HomeLogoutCallbackImpl.class);
    list48.add(com.obtavio.team.home.pay.IMQTTLogoutCallbackkImpl.class);
    list48.add(team.pay.chatui.contact.LogoutCallbackImpl.class);
    list48.add(team.opay.pochat.delegate.LogoutImpl.class);
    list48.add(team.opay.pochat.mqttlite.delegate.IMLogoutImpl.class);
    list48.add(team.opay.oabtest.delegate.LogouCallbackImpl.class);
    list48.add(team.opay.olog.OLoggerLogoutCallbackImpl.class);
    list48.add(team.opay.olog.login.LogoutCallbackImpl.class);

    List list49 = new LinkedList<>();
    ((Map) sServices).put(team.opay.swarmfoundation.login.ILogin.class, list49);
    list49.add(team.opay.pay.account.LoginImpl.class);

    List list50 = new LinkedList<>();
    ((Map) sServices).put(team.opay.swarmfoundation.login.ILogout.class, list50);
    list50.add(team.opay.pay.account.LogoutImpl.class);

    List list51 = new LinkedList<>();
    ((Map) sServices).put(team.pay.chatui.group.filter.GroupActionFilter.class, list51);
    list51.add(team.pay.chatui.group.filter.GroupCreateFilter.class);
    list51.add(team.pay.chatui.group.filter.GroupInviteFilter.class);
    list51.add(team.pay.chatui.group.filter.GroupKickFilter.class);

    List list52 = new LinkedList<>();
    ((Map) sServices).put(team.opay.pochat.im.IMessageHandlerWrapper.class, list52);
    list52.add(team.opay.pochat.im.MqttMessageHandlerImpl.class);

    List list53 = new LinkedList<>();
    ((Map) sServices).put(team.opay.swarmfoundation.im.OnMessagePanelClickListener.class, list53);
    list53.add(team.pay.chatui.newchat.ReInviteShareClickListenerImpl.class);
    list53.add(team.pay.chatui.newchat.SendMoneyShareClickListenerImpl.class);
    list53.add(team.opay.pay.im.ImSendMoneyClickHandler.class);
    list53.add(team.opay.pay.im.ImRequestMoneyClickHandler.class);

    List list54 = new LinkedList<>();
    ((Map) sServices).put(team.pay.chatui.newchat.IShareAnalytics.class, list54);
    list54.add(team.opay.pay.cashier.result.IShareAnalyticsImpl.class);

    List list55 = new LinkedList<>();
    ((Map) sServices).put(team.opay.pay.message.delegate.filter.IMessageFilter.class, list55);
    // This IMessageFilter lives in a different package from the one keying list1, so the two are
    // separate map entries with separate lists.
    list55.add(team.opay.pay.message.delegate.filter.LogoutMessageFilter.class);
    list55.add(team.opay.pay.message.delegate.filter.PhoneMessageFilter.class);
  }

  /**
   * With a private constructor on an abstract class, no instance can be made and no outside class
   * can extend it, so the class is used only through its static members.
   */
  private ServiceRegistry() {}

  /**
   * Joins the service's binary name and the alias with an underscore. For example, IShare with the
   * alias team.opay.pay.oshare.inter.impl.CopyImpl gives
   * "team.opay.pay.oshare.inter.IShare_team.opay.pay.oshare.inter.impl.CopyImpl". Both newProvider
   * maps are keyed by this combined form.
   */
  public static <S> String generateAlias(Class<S> service, String providerClassName) {
    return service.getName() + "_" + providerClassName;
  }

  /**
   * Returns the stored collection itself, not a copy, so changing it changes the registry. For the
   * static block's types it is the LinkedList of Class objects stored there; for types added by
   * register it holds ProviderInfo entries.
   */
  public static synchronized <S> Collection<ProviderInfo> get(Class<S> service) {
    Collection<ProviderInfo> providerInfoSet = (Collection)sServices.get(service);
    if (providerInfoSet == null) {
      // A fresh empty list that is not stored. Adding to it registers nothing, and the next call
      // for the same type returns another new list.
      return new LinkedList<>();
    }
    return providerInfoSet;
  }

  /**
   * Builds or reuses an instance for one registry entry, keyed by info.alias. A cached instance is
   * returned only for singleton entries. Otherwise the factory stored by register is called.
   * Returns null when no factory exists for the alias.
   */
  public static synchronized <S> S newProvider(ProviderInfo info) throws Exception {
    // Both conditions must hold. A non-singleton entry always gets a new instance even if an
    // object happens to be cached under its alias.
    if (sInstances.containsKey(info.alias) && info.singleton) {
      return (S)sInstances.get(info.alias);
    }
    // Null here covers every alias register never stored, including classes that appear only in
    // the static block.
    if (!sInstantiators.containsKey(info.alias)) {
      return null;
    }
    // Any exception from the factory, such as a reflective failure from the two-argument register,
    // propagates to the caller, and nothing is cached.
    S provider = (S)((Callable)sInstantiators.get(info.alias)).call();
    // Caching happens only after a successful creation, so the first call for a singleton builds
    // it and later calls return the same object until register clears that alias.
    if (info.singleton) {
      sInstances.put(info.alias, provider);
    }
    return provider;
  }

  /**
   * Convenience form: passes an empty alias, a non-singleton flag and a factory that calls
   * provider.newInstance(). That factory needs an accessible no-argument constructor, and any
   * failure only shows up later, when newProvider calls it.
   */
  public static synchronized <S, P extends S> void register(Class<S> service, Class<P> provider) {
    if (service == null) {
      throw new IllegalArgumentException("service class is null");
    }
    if (provider == null) {
      throw new IllegalArgumentException("provider class is null");
    }
    // The alias passed is "", so editProviderInstances in the five-argument form is true. If an
    // equal entry already exists, this call therefore goes through the re-registration branch and
    // installs this new factory.
    register(service, provider, "", false, new Callable<P>()
        {
          public P call() throws Exception { return provider.newInstance(); }
        });
  }

  /**
   * Records provider as an implementation of service under a combined alias, with factory p and a
   * singleton flag. When an equal entry already exists and either singleton is set or the caller's
   * alias is not exactly the provider class name, every entry for that class is updated in place
   * and its old factory and cached instance are dropped. This method has no null checks: a null
   * provider fails with a NullPointerException at provider.getName().
   */
  public static synchronized <S, P extends S> void register(Class<S> service, Class<P> provider, String alias, boolean singleton, Callable<P> p) {
    // For a type from the static block, this is the LinkedList stored there, and the new
    // ProviderInfo is appended to it.
    Collection<ProviderInfo> providerInfoSet = (Collection)sServices.get(service);
    if (providerInfoSet == null) {
      // A LinkedHashSet keeps registration order and ignores an add of an entry that is already
      // equal to one present.
      providerInfoSet = new LinkedHashSet<>();
      sServices.put(service, (Set<ProviderInfo>)providerInfoSet);
    }

    // Computed before the alias is defaulted, so it compares the caller's own alias. It is false
    // only when the caller passed exactly the provider's class name. Passing "" or null makes it
    // true, because getName().equals(null) is false.
    boolean editProviderInstances = !provider.getName().equals(alias);

    // A null or empty alias falls back to the provider class name. CopyImpl registered with ""
    // therefore ends up with the same combined alias as if its class name had been passed.
    if (alias == null || "".equals(alias)) {
      alias = provider.getName();
    }
    // The ProviderInfo stores the combined alias, which is the key newProvider uses in both maps.
    ProviderInfo providerInfo = new ProviderInfo(provider.getName(), generateAlias(service, alias), singleton);

    // contains relies on ProviderInfo's equals. On a new entry, the factory is stored under the
    // combined alias, replacing any factory already under that key.
    if (!providerInfoSet.contains(providerInfo)) {
      providerInfoSet.add(providerInfo);
      sInstantiators.put(generateAlias(service, alias), p);
    } else if (providerInfo.singleton || editProviderInstances) {
      Iterator<ProviderInfo> iterator = providerInfoSet.iterator();
      while (iterator.hasNext()) {
        ProviderInfo info = iterator.next();
        // Matches by class name rather than alias, and the loop does not stop at the first match,
        // so every entry for this provider class in this service's collection is rewritten.
        if (info.providerClassName.equals(providerInfo.providerClassName)) {
          String oldAlias = info.alias;
          // The fields are changed on the stored object itself. Any ProviderInfo a caller already
          // obtained from get sees the new alias and singleton flag.
          info.singleton = providerInfo.singleton;
          info.alias = providerInfo.alias;
          // The factory and any cached instance stored under the previous combined alias are
          // dropped.
          sInstantiators.remove(oldAlias);
          sInstances.remove(oldAlias);
          // The new factory goes under the new combined alias. Because the cached instance was
          // removed just above, a singleton is built afresh on the next newProvider call.
          sInstantiators.put(providerInfo.alias, p);
        }
      }
    }
  }
}
