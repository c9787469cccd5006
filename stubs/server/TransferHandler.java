// The stand-in of the app's servers (stubs/server): transfers to another user by phone and to a bank account, and
// the saved and recent recipients.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A transfer is a pre-order (checked: the recipient, the amount, a first transfer to someone, a large amount, the
 * same amount to the same recipient again) that the cashier pays: paying it debits the sender and credits the
 * recipient's balance, or the account this server holds at another bank, and remembers the recipient. A name enquiry
 * finds the holder of an account among this server's own accounts (a user's account number at this app's bank is the
 * phone number).
 */
public final class TransferHandler implements Handler {
    /** An amount from which the app asks the sender to confirm a large transfer (the app's acCheckAmount). */
    static final BigDecimal LARGE = BigDecimal.valueOf(100_000);
    /** The same amount to the same recipient within this time asks the sender to confirm a repeat. */
    static final long REPEAT_MS = 10 * State.MINUTE;

    @Override
    public void register(Router r) {
        r.post("/aatransfer/api/v1/recipient/user-info", this::recipient);
        r.post("/aatransfer/api/v1/transfer/page-info", this::pageInfo);
        r.post("/aatransfer/api/v1/transfer/create-pre-order", c -> preOrder(c, false));
        r.post("/aatransfer/api/v1/contacts/query", this::contacts);
        r.post("/api/v1/contacts/query", this::contacts);
        r.post("/marketing/showReward/aaTransferTrial", c -> Json.obj("copywriting", "", "inviteCopywriting", ""));
        r.post("/api/users/friends/queryUserListByMobiles", this::usersByMobiles);
        r.post("/api/order/v3/saveBeneficiary", this::saveBeneficiary);
        r.post("/api/transaction/v2/deleteTransferPersons", this::deleteBeneficiary);
        r.post200("/page/index/transfer", c -> transferWays());
        r.post("/api/v1/bank/banks", c -> Json.obj("banks", banks()));
        r.post("/api/v1/bank/query-bank-account", this::guessBanks);
        r.post("/api/v1/bank/status", this::bankStatus);
        r.post("/api/v1/bank/check-account", this::checkAccount);
        r.post("/api/v1/transfer/fee-amount", this::feeTag);
        r.post("/api/v1/transfer/quick-amount", c -> Json.obj("quickPaymentAmount", quickAmounts(c.user())));
        r.post("/api/order/queryOrderIfHaveFee", this::freeTimes);
        r.post("/api/v1/transfer/create-order", c -> preOrder(c, true));
    }

    // Transfers to a user of this app.

    /** VerifyUserResponse: the user of the number, as this server holds them; an unknown number is refused. */
    private Object recipient(Call c) {
        User me = c.user();
        CashHandler.Agent agent = CashHandler.agent(c.required("recipientAccount"));
        if (agent != null) {
            return Json.obj("recipientUserInfo", Json.obj("isRegister", true, "recipientAccount", "+234" + agent.phone,
                    "recipientUserName", agent.name, "recipientUserMaskName", agent.name, "recipientUserRole", "agent",
                    "openAccountFlag", true, "isCurrentLoginUser", false));
        }
        User to = c.state.userByPhone(c.required("recipientAccount"));
        if (to == null) throw new ApiError("05060", "This phone number is not registered with OPay. Please check the number.");
        String name = Money.displayName(to);
        return Json.obj("recipientUserInfo", Json.obj(
                "isRegister", true, "recipientAccount", "+" + to.fullPhone(), "photoUrl", to.avatarThumbnailUrl,
                "recipientUserName", name, "recipientUserMaskName", name, "recipientUserRole", "customer", "roleLabel", "",
                "openAccountFlag", true, "isCurrentLoginUser", to == me, "opayBankName", "OPay", "opayBankLogo", "",
                "growthLevelLogo", "", "firstTransferTip", ""));
    }

    /** AASendMoneyPageInfo: an ordinary transfer to the user (a cash in when an agent sends to a customer), the amounts offered, no split order. */
    private Object pageInfo(Call c) {
        User me = c.user();
        User to = c.state.userByPhone(c.required("recipientAccount"));
        if (to == null) throw new ApiError("05060", "This phone number is not registered with OPay.");
        String type = CashHandler.isAgent(me) && !CashHandler.isAgent(to) ? "CashIn" : "AATransfer";
        return Json.obj("allowServiceTypeList", List.of(type), "recipientUserMoveAccountText", "",
                "quickPaymentAmount", quickAmounts(me), "splitOrderInfo", null);
    }

    private static List<Object> quickAmounts(User u) {
        List<Object> list = new ArrayList<>();
        for (long a : new long[]{500, 1_000, 2_000, 5_000, 10_000, 20_000}) list.add(Json.money(BigDecimal.valueOf(a)));
        return list;
    }

    /**
     * OrderInfo of a transfer's unpaid order (COINS_SEND to a user, BANK to an account): the recipient and amount
     * checked, then the checks the request leaves on (first transfer 030009, large amount 030010, repeat 030011).
     */
    private Object preOrder(Call c, boolean bank) {
        User me = c.user();
        Money money = c.state.money;
        BigDecimal amount = Money.positive(Money.amount(c, "amount"));
        String account = c.required("recipientAccountNo");
        String bankCode = bank ? c.required("recipientBankCode") : Money.OPAY_BANK;
        User toUser = Money.OPAY_BANK.equals(bankCode) ? c.state.userByPhone(account) : null;
        Money.Account toAccount = toUser == null ? money.account(bankCode, account) : null;
        Merchant business = toUser == null && toAccount == null && Money.OPAY_BANK.equals(bankCode) ? c.state.merchantByAccount(account) : null;
        if (toUser == null && toAccount == null && business == null) {
            throw new ApiError("05060", bank ? "This account number was not found at the bank you chose."
                    : "This phone number is not registered with OPay.");
        }
        if (toUser == me) throw new ApiError("130011", "You cannot send money to your own account.");
        String key = bankCode + "|" + (toUser != null ? toUser.phone : account);
        String name = toUser != null ? Money.displayName(toUser) : business != null ? business.businessName.toUpperCase() : toAccount.name;
        String type = bank ? "BANK" : "COINS_SEND";
        var checks = c.obj("transferCheckRequest");
        boolean firstCheck = !checks.has("firstTransferCheckFlag") || checks.get("firstTransferCheckFlag").getAsBoolean();
        boolean largeCheck = !checks.has("largeAmountTransferCheckFlag") || checks.get("largeAmountTransferCheckFlag").getAsBoolean();
        boolean repeatCheck = !checks.has("repeatTransferCheckFlag") || checks.get("repeatTransferCheckFlag").getAsBoolean();
        List<String> sentBefore = money.recentOf(me, type);
        if (firstCheck && !sentBefore.contains(key)) {
            throw new ApiError("030009", "This is your first transfer to " + name + ". Please make sure the recipient is right.");
        }
        if (largeCheck && amount.compareTo(LARGE) >= 0) {
            throw new ApiError("030010", "You are sending a large amount (₦" + amount.toPlainString() + "). Please confirm.");
        }
        if (repeatCheck) {
            long now = System.currentTimeMillis();
            for (Money.Order o : money.orders.values()) {
                if (o.userId.equals(me.id) && o.complete() && o.payee.equals(key) && o.amount.compareTo(amount) == 0
                        && now - o.paidAt < REPEAT_MS) {
                    throw new ApiError("030011", "You sent the same amount to " + name + " a moment ago. Send it again?");
                }
            }
        }
        Money.Order o = money.newOrder(c.state, me, type, amount);
        o.payee = key;
        o.payeeName = name;
        o.note = c.str("message");
        o.fee = bank ? Money.bankTransferFee(amount) : BigDecimal.ZERO;
        o.title = bank ? "Transfer to Bank" : "Transfer to OPay";
        String from = Money.displayName(me);
        o.onPaid = paid -> {
            if (toUser != null) {
                money.credit(toUser, paid.amount, BigDecimal.ZERO, paid, "Transfer from " + from, from);
            } else if (business != null) {
                business.collect(money, "TN" + paid.orderNo, paid.amount, from, me.phone, Money.bank(bankCode).name(), "vAReceiveMoney");
            } else {
                toAccount.balance = toAccount.balance.add(paid.amount);
                Router.log(toAccount.name + " (" + Money.bank(bankCode).name() + " " + account + ") +" + paid.amount.toPlainString());
            }
            money.remember(me, type, key);
        };
        Router.log("transfer order " + o.orderNo + ": ₦" + amount.toPlainString() + " to " + name + " (" + key + ")");
        return Json.obj("orderNo", o.orderNo);
    }

    // Recipients.

    /** TransferPersonsRsp: the user's recent and saved recipients of the service type. */
    private Object contacts(Call c) {
        User me = c.user();
        String type = c.str("serviceType").equals("BANK") ? "BANK" : "COINS_SEND";
        List<Object> recent = new ArrayList<>(), saved = new ArrayList<>();
        for (String key : c.state.money.recentOf(me, type)) recent.add(contact(c, key, c.state.money.savedOf(me, type).contains(key)));
        for (String key : c.state.money.savedOf(me, type)) saved.add(contact(c, key, true));
        recent.removeIf(java.util.Objects::isNull);
        saved.removeIf(java.util.Objects::isNull);
        return Json.obj("historyFlag", !recent.isEmpty(), "recentContacts", recent, "saveContacts", saved);
    }

    /** TransferContactData of a recipient key "bankCode|account". */
    private static Map<String, Object> contact(Call c, String key, boolean favourite) {
        String[] parts = key.split("\\|", 2);
        String name = c.state.money.accountName(c.state, parts[0], parts[1]);
        if (name == null) return null;
        Money.Bank bank = Money.bank(parts[0]);
        boolean opay = parts[0].equals(Money.OPAY_BANK);
        return Json.obj("name", name, "phone", opay ? "234" + parts[1] : "", "role", opay ? "customer" : "",
                "completedRegister", opay ? "1" : null, "isFavourite", favourite, "photoUrl", "",
                "bankCode", parts[0], "bankName", bank == null ? "" : bank.name(), "bankAccountNo", parts[1],
                "bankAccountName", name, "isOPayCard", false, "roleLabel", "");
    }

    /**
     * UserListTransferContactData: which of the numbers (the phone's contacts) have an account here (a user, or an
     * agent, as the recipient lookup finds them), with the contacts banner (its words count them, the user aside; its
     * link is the contacts page) and the invitation sent to a contact without one (the user's invite code: the number).
     */
    private Object usersByMobiles(Call c) {
        User me = c.user();
        List<Object> users = new ArrayList<>();
        int others = 0;
        for (var e : c.array("mobiles")) {
            User u = c.state.userByPhone(e.getAsString());
            CashHandler.Agent agent = u == null ? CashHandler.agent(e.getAsString()) : null;
            if (u != null) users.add(Json.obj("phone", e.getAsString(), "name", Money.displayName(u), "role", "customer",
                    "completedRegister", "1", "photoUrl", u.avatarThumbnailUrl, "id", u.id, "roleLabel", ""));
            else if (agent != null) users.add(Json.obj("phone", e.getAsString(), "name", agent.name, "role", "agent",
                    "completedRegister", "1", "photoUrl", "", "id", "agent-" + agent.phone, "roleLabel", "Agent"));
            if ((u != null && u != me) || agent != null) others++;
        }
        String title = others == 0 ? "Send money to your contacts"
                : others + (others == 1 ? " of your contacts uses OPay" : " of your contacts use OPay");
        return Json.obj("opayUsers", users, "title", title, "subtitle", "Pick a contact to send money to, free",
                "icon", "", "action", "otravel://transfer/aahome/entrance",
                "inviteText", "Join me on OPay: send money free. Sign up with my invite code " + me.phone + ".",
                "unRegisterText", "Not on OPay yet");
    }

    private Object saveBeneficiary(Call c) {
        User me = c.user();
        String type = c.str("serviceType").equals("BANK") ? "BANK" : "COINS_SEND";
        String account = c.required("recipientBankAccountNoEncrypted");
        String bankCode = type.equals("BANK") ? c.required("recipientBankCode") : Money.OPAY_BANK;
        String number = bankCode.equals(Money.OPAY_BANK) ? State.nationalPhone(account) : account;
        if (c.state.money.accountName(c.state, bankCode, number) == null) throw new ApiError("05060", "This account was not found.");
        List<String> saved = c.state.money.savedOf(me, type);
        if (!saved.contains(bankCode + "|" + number)) saved.add(0, bankCode + "|" + number);
        return true;
    }

    private Object deleteBeneficiary(Call c) {
        User me = c.user();
        String type = c.str("serviceType").equals("BANK") ? "BANK" : "COINS_SEND";
        String bankCode = c.str("bankCode").isEmpty() ? Money.OPAY_BANK : c.str("bankCode");
        String account = c.required("accountNo");
        String key = bankCode + "|" + (bankCode.equals(Money.OPAY_BANK) ? State.nationalPhone(account) : account);
        List<String> list = c.str("deleteType").equals("recent")
                ? c.state.money.recent.getOrDefault(me.id + "|" + type, new ArrayList<>()) : c.state.money.savedOf(me, type);
        return list.remove(key);
    }

    /** OsdkCommonPayData: the ways to send money that the transfer page lists. */
    private Object transferWays() {
        return Json.obj("tips", List.of(), "banners", List.of(), "services", List.of(
                Json.obj("id", 1, "service_id", "COINS_SEND", "name", "To OPay Account",
                        "description", "Send money by phone number, free", "action", "otravel://request_money/entrance?from=send_money"),
                Json.obj("id", 2, "service_id", "BANK", "name", "To Bank Account",
                        "description", "Send money to any bank account", "action", "otravel://transfer/entrance?transfer_tab=bank"),
                Json.obj("id", 3, "service_id", "REQUEST_MONEY", "name", "Request Money",
                        "description", "Ask a friend to pay you", "action", "otravel://request_money/entrance")));
    }

    // Banks.

    static List<Object> banks() {
        List<Object> list = new ArrayList<>();
        for (Money.Bank b : Money.BANKS) {
            list.add(Json.obj("code", b.code(), "name", b.name(), "type", "BANK", "icon", "",
                    "opayBank", b.code().equals(Money.OPAY_BANK), "supportsBankAccount", true, "isEnabled", true,
                    "isSupportBankAccount", true, "countryCode", "NG"));
        }
        return list;
    }

    /** UserBanksMate: the banks where this number is an account this server knows. */
    private Object guessBanks(Call c) {
        c.user();
        String number = c.required("bankAccount");
        List<Object> accurate = new ArrayList<>();
        for (Money.Bank b : Money.BANKS) {
            if (c.state.money.accountName(c.state, b.code(), number) != null) {
                accurate.add(Json.obj("code", b.code(), "name", b.name(), "icon", "", "type", "BANK", "isSupportBankAccount", true,
                        "countryCode", "NG", "opayBank", b.code().equals(Money.OPAY_BANK)));
            }
        }
        return Json.obj("accurateBanks", accurate, "fuzzyBanks", List.of());
    }

    private Object bankStatus(Call c) {
        Money.Bank b = Money.bank(c.required("bankCode"));
        if (b == null) throw new ApiError("bank_not_found", "This bank is not supported.");
        return List.of(Json.obj("bankCode", b.code(), "bankName", b.name(), "bankStatusType", "1", "bankStatusDesc", "",
                "warningText", "", "grayscaleFlag", false, "logoUrl", ""));
    }

    /** BankUserInfo: the name enquiry, from this server's accounts (a user of this app, or an account elsewhere). */
    private Object checkAccount(Call c) {
        User me = c.user();
        String bankCode = c.required("bankCode"), number = c.required("bankAccount");
        Money.Bank bank = Money.bank(bankCode);
        if (bank == null) throw new ApiError("bank_not_found", "This bank is not supported.");
        String name = c.state.money.accountName(c.state, bankCode, number);
        if (name == null) throw new ApiError("20002", "Could not find this account at " + bank.name() + ". Please check the number.");
        boolean opay = bankCode.equals(Money.OPAY_BANK);
        boolean self = opay && State.nationalPhone(number).equals(me.phone);
        return Json.obj("accountName", name, "bankAccountName", name, "bankCode", bankCode, "bankName", bank.name(),
                "recipientAccount", number, "opayBankFlag", opay, "opayUserFlag", opay, "oneSelfFlag", self,
                "opayAccountShowFlag", opay, "userRoleAllowAAFlag", opay, "bankLogoUrl", "", "photoUrl", "",
                "splitOrderFlag", false, "minAmount", Json.money(BigDecimal.ONE), "maxAmount", Json.money(BigDecimal.valueOf(5_000_000)),
                "errorMsg", "");
    }

    /** FreeResponse: the fee tag of bank transfers (this server charges each one its fee). */
    private Object feeTag(Call c) {
        c.user();
        boolean bank = c.str("serviceType").equals("BANK");
        return Json.obj("serviceType", c.str("serviceType"), "isDisplay", bank, "freeCount", "0",
                "copyWriting", bank ? "Fee ₦10 up to ₦5,000, ₦25 up to ₦50,000, ₦50 above" : "", "freeDescription", "",
                "freeDescriptionUrl", "");
    }

    /** BankFreeTimesResponse: no free transfers; the balance. */
    private Object freeTimes(Call c) {
        User me = c.user();
        return Json.obj("total", 0, "remain", 0, "isShow", false, "balanceAmount", Json.money(me.balance), "feeRefund", "",
                "tips", "");
    }
}
