// The stand-in of the app's servers (stubs/server): the home, Finance and Me tabs, the More and bill payment pages, and the ad slots.
package server;

import com.google.gson.JsonElement;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What the tabs show for the user of the token (or a guest): the home entries and the balance, the Finance balances,
 * the Me rows and the security status. This server runs no ads: each ad call answers every slot it asks for, empty.
 */
public final class HomeHandler implements Handler {
    @Override
    public void register(Router r) {
        r.post("/v3/pay/config", this::payConfig);
        r.post("/api/home/account", c -> homeBalance(c.user()));
        r.post("/api/v1/transaction/lookup-latest-transaction-list", this::latestTransactions);
        r.post200("/v2/finance/config", this::financeConfig);
        r.post200("/v2/me/config/module", this::meConfig);
        r.post("/security/center/status", this::securityStatus);
        r.post200("/guide", this::guide);
        r.post("/marketing/showReward/detailTrial", this::detailTrial);
        r.post200("/launch/ad-new", c -> List.of());
        r.post200("/v2/ad/list", this::adList);
        r.post200("/v2/marketing-aggregate/home", this::marketingHome);
        r.post200("/api/bill/moreServiceList", this::moreServices);
        r.post200("/api/bill/billPaymentList", this::moreServices);
        r.prefix(SERVICE_ICON, this::serviceIcon);
    }

    /** NewPayData: the shortcut row and the service grid (for the country asked), and a tip when money is on hold. */
    private Object payConfig(Call c) {
        User user = c.userOrNull();
        String country = c.str("country_code");
        boolean served = country.isEmpty() || country.equals("NG");
        List<Object> tips = new ArrayList<>();
        if (user != null && user.freezeBalance.signum() > 0) {
            tips.add(Json.obj("id", 1, "title", "₦" + user.freezeBalance.toPlainString() + " of your money is on hold.",
                    "action", "otravel://balance/entrance"));
        }
        return Json.obj(
                "home_head", served ? Json.obj("module", Json.obj("id", 1, "name", "Shortcuts", "uiType", 1, "code", "home_head"),
                        "data", entries(Catalogue.HOME_HEAD)) : null,
                "home_list", served ? List.of(Json.obj("module", Json.obj("id", 2, "name", "Services", "uiType", 1, "code", "home_list"),
                        "data", entries(Catalogue.HOME_SERVICES))) : List.of(),
                "banner_new_data", List.of(), "banner_second_data", List.of(), "banner_third_data", List.of(),
                "page_banner_data", List.of(),
                "available_balance_tip", tips);
    }

    /** Where a module's service icon is served: SERVICE_ICON + module id + ".png". */
    private static final String SERVICE_ICON = "/files/service-icon/";

    /** MoreHomeData of the More and bill payment pages: the modules of services, no notices, banners or widget. */
    private Object moreServices(Call c) {
        List<Object> modules = new ArrayList<>();
        for (Catalogue.Module m : Catalogue.MORE_SERVICES) {
            String icon = c.origin() + SERVICE_ICON + m.id() + ".png";
            List<Object> services = new ArrayList<>();
            for (Catalogue.Entry e : m.services()) {
                services.add(Json.obj("id", e.id(), "name", e.name(), "description", e.description(), "action", e.action(),
                        "img_url", icon, "diverse_img_url", icon));
            }
            modules.add(Json.obj("module", Json.obj("id", m.id(), "name", m.name(), "code", m.code()), "data", services));
        }
        return Json.obj("serviceModuleList", modules);
    }

    /** A module's service icon: a PNG square of its colour. */
    private Object serviceIcon(Call c) {
        String id = c.path.substring(SERVICE_ICON.length()).replace(".png", "");
        for (Catalogue.Module m : Catalogue.MORE_SERVICES) {
            if (!String.valueOf(m.id()).equals(id)) continue;
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 48; y++) for (int x = 0; x < 48; x++) image.setRGB(x, y, m.colour());
            return Router.Bytes.png(image);
        }
        throw new ApiError("404", "No such icon.");
    }

    private static List<Object> entries(List<Catalogue.Entry> entries) {
        List<Object> list = new ArrayList<>();
        for (Catalogue.Entry e : entries) {
            list.add(Json.obj("id", e.id(), "name", e.name(), "description", e.description(), "action", e.action(),
                    "img_url", "", "diverse_img_url", ""));
        }
        return list;
    }

    /** HomeBalance: the wallet and savings balances of the user. */
    static Map<String, Object> homeBalance(User u) {
        BigDecimal available = u.balance.add(u.bonusBalance);
        return Json.obj(
                "availableBalance", Json.money(available),
                "totalBalance", Json.money(available.add(u.savingsBalance).add(u.freezeBalance)),
                "savingsBalance", Json.money(u.savingsBalance),
                "walletAccount", Json.obj("balance", Json.money(u.balance), "bonusBalance", Json.money(u.bonusBalance),
                        "freezeBalance", Json.money(u.freezeBalance), "accountStatus", "NORMAL"),
                "financialAccount", List.of(),
                "todayTotalInterest", Json.money(BigDecimal.ZERO),
                "isReceivedBonus", u.bonusBalance.signum() > 0,
                "isHasSavingsInvestRecord", u.savingsBalance.signum() > 0,
                "hasReceivedInterest", false);
    }

    /** LastTransactionList: the user's five latest transactions. */
    private Object latestTransactions(Call c) {
        User u = c.user();
        List<Object> list = new ArrayList<>();
        for (int i = u.transactions.size() - 1; i >= 0 && list.size() < 5; i--) {
            User.Txn t = u.transactions.get(i);
            list.add(Json.obj("orderNo", t.orderNo, "serviceType", t.serviceType, "serviceName", t.title,
                    "amount", Json.money(t.amount), "status", t.status, "flowType", t.flowType,
                    "finishDate", String.valueOf(t.time), "createTime", String.valueOf(t.time)));
        }
        return Json.obj("transactionInfos", list);
    }

    /** FinanceData: the user's balances, and the entries of the Saving and Loan tabs. */
    private Object financeConfig(Call c) {
        User u = c.userOrNull();
        BigDecimal wallet = u == null ? BigDecimal.ZERO : u.balance.add(u.bonusBalance);
        BigDecimal savings = u == null ? BigDecimal.ZERO : u.savingsBalance;
        BigDecimal fixed = u == null ? BigDecimal.ZERO : FixedHandler.held(c, u, null);
        List<Object> saving = List.of(
                Json.obj("id", 1, "code", "Wallet Balance", "title", "Wallet Balance", "content", "Your balance",
                        "action", "otravel://add_money/entrance", "ui_type", 1, "img_url", "", "saving_amount", wallet.doubleValue()),
                Json.obj("id", 2, "code", "OWealth", "title", "OWealth", "content", "Save and earn interest every day",
                        "action", "otravel://savings/entrance", "ui_type", 1, "img_url", "", "saving_amount", savings.doubleValue(),
                        "today_interest", "0.00", "invested", savings.signum() > 0),
                Json.obj("id", 5, "code", "Fixed", "title", "Fixed Savings", "content", "Higher interest for a set time",
                        "action", "otravel://invest/entrance", "ui_type", 1, "img_url", "", "saving_amount", fixed.doubleValue(),
                        "today_interest", "0.00", "invested", fixed.signum() > 0));
        List<Object> loan = List.of(
                Json.obj("id", 3, "code", "Loan", "title", "Quick Loan", "content", "Borrow in minutes",
                        "action", "otravel://okash_v2/entrance", "ui_type", 2, "img_url", ""),
                Json.obj("id", 4, "code", "Loan", "title", "Cash Loan", "content", "Flexible repayment",
                        "action", "otravel://easycash/entrance", "ui_type", 2, "img_url", ""),
                Json.obj("id", 6, "code", "Loan", "title", "CreditMe", "content", "Spend now, repay later",
                        "action", "otravel://odraft/entrance", "ui_type", 2, "img_url", ""));
        return Json.obj(
                "banner_data", List.of(), "business_banner_data", List.of(), "product_banner_data", List.of(),
                "tabs", List.of(Json.obj("id", 1, "name", "Savings", "code", "Saving"), Json.obj("id", 2, "name", "Loans", "code", "Loan")),
                "tab_data_new", List.of(saving, loan),
                "total_saving_amount", savings.add(fixed).doubleValue(),
                "total_balance", wallet.add(savings).add(fixed).doubleValue(),
                "total_interest_amount", 0.0,
                "wallet_balance", wallet.doubleValue(),
                "today_interest_amount", "0.00");
    }

    /**
     * Data (Me config): the Me rows; a signed-in user's security row tells what it still lacks, the Invitation row how
     * many signed up with the user's code.
     */
    private Object meConfig(Call c) {
        User u = c.userOrNull();
        List<Object> rows = new ArrayList<>();
        for (Catalogue.MeRow row : Catalogue.ME_ROWS) {
            String description = "";
            if (u != null && row.action().equals("otravel://security/entrance")) {
                description = u.payPin == null ? "Set your payment PIN" : u.email.isEmpty() ? "Add your e-mail" : "";
            }
            if (u != null && row.action().equals("otravel://refer_friend/entrance")) {
                long invited = ReferralHandler.invited(c.state, u);
                description = invited == 0 ? "" : invited + (invited == 1 ? " friend" : " friends") + " invited";
            }
            rows.add(Json.obj("cardType", 1, "id", row.id(), "title", row.title(), "description", description,
                    "action", row.action(), "icon_url", "", "group_index", row.group(), "rank", row.rank()));
        }
        return Json.obj("img_data", List.of(), "banner_data", List.of(), "module_data", Json.obj("me_list", rows));
    }

    /** MeSecurityRsp: what the user's account still lacks (a pay PIN, an e-mail), or that it is protected. */
    private Object securityStatus(Call c) {
        User u = c.user();
        String status, title, describe, button, jump;
        if (u.payPin == null) {
            status = "RECOMMEND";
            title = "Set your payment PIN";
            describe = "A payment PIN keeps your money safe.";
            button = "Set now";
            jump = "otravel://security/entrance";
        } else if (u.email.isEmpty()) {
            status = "RECOMMEND";
            title = "Add your e-mail";
            describe = "We can reach you there if your phone is lost.";
            button = "Add";
            jump = "otravel://security/entrance";
        } else {
            status = "SAFE";
            title = "Your account is protected";
            describe = "Payment PIN and e-mail are set.";
            button = "Check";
            jump = "otravel://security/entrance";
        }
        return Json.obj("accountStatus", "NORMAL", "isGrayActivate", false, "calculateKycLevel", String.valueOf(u.kycLevel),
                "securityStatus", status, "title", title, "describe", describe, "iconUrl", "", "buttonText", button,
                "buttonJumpUrl", jump, "jumpUrl", jump);
    }

    /** GuideResponse: the sign-up tip for a guest. */
    private Object guide(Call c) {
        String campaign = c.str("campaign");
        return Json.obj("id", 1, "serviceType", "REGISTER",
                "guideContent1", campaign.isEmpty() ? "Sign up with your phone number in a few minutes"
                        : "Sign up now to join " + campaign,
                "icon1", "");
    }

    /** MarketingContentDataRsp: the copy of a page's reward tip ({@code detailTrailType}); none for an unknown page. */
    private Object detailTrial(Call c) {
        String copy = switch (c.str("detailTrailType")) {
            case "99" -> "Sign up and send money for free";
            case "3" -> "Receive money into your account from any bank";
            default -> "";
        };
        return Json.obj("copywriting", copy, "imgUrl", "");
    }

    /**
     * The ads of each slot asked, empty: {@code {ads:[{adpCode,adpType}]}} is answered {@code ads[{adpCode, ad:[]}]},
     * {@code {adpList:[{adpCode}]}} is answered {@code ads[{adpCode, adList:[]}]}.
     */
    private Object adList(Call c) {
        List<Object> ads = new ArrayList<>();
        boolean listShape = c.has("adpList");
        for (JsonElement e : c.array(listShape ? "adpList" : "ads")) {
            String code = e.isJsonObject() ? Call.str(e.getAsJsonObject(), "adpCode") : "";
            ads.add(listShape ? Json.obj("adpCode", code, "adList", List.of()) : Json.obj("adpCode", code, "ad", List.of()));
        }
        return Json.obj("ads", ads);
    }

    /** MarketingAggregateRsq: each ad slot asked, empty; no floating widget and no message. */
    private Object marketingHome(Call c) {
        List<Object> ads = new ArrayList<>();
        for (JsonElement e : c.array("adpCodeList")) ads.add(Json.obj("adpCode", e.getAsString(), "adList", List.of()));
        return Json.obj("adDataList", ads);
    }
}
