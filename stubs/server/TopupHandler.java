// The stand-in of the app's servers (stubs/server): add money (card, bank account, bank transfer, USSD), cards and banks.
package server;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The cards and bank accounts a user links, and adding money from them: the fee, the checks before an order, the
 * risk check's tokens, the binding, the top-up order and its charge by this server's card processor, which asks the
 * issuer's steps of each card (3-D Secure for Visa, the card PIN then an SMS code for Verve, an SMS code otherwise;
 * a bank account's direct debit asks an SMS code) and refuses a card whose number, expiry, CVC or PIN is wrong. Money
 * sent from another bank to a user's account number, or by USSD through the user's bank, comes in through the
 * stand-in bank's own calls ({@code /standin/bank/...}), which the other bank's side makes, not the app.
 */
public final class TopupHandler implements Handler {
    /** The balance each KYC level may hold, in naira (level 3: no limit). */
    static final Map<Integer, Long> MAX_BALANCE = Map.of(0, 50_000L, 1, 300_000L, 2, 500_000L);

    @Override
    public void register(Router r) {
        r.post200("/page/index/addMoney", c -> addMoneyWays());
        r.post("/api/topup/queryUserBindCardInfo", this::bindCardInfo);
        r.post("/api/users/queryUserBindBankRecord", this::bindRecords);
        r.post("/api/common/deleteInstrument", this::deleteInstrument);
        r.post("/api/users/queryCardState", this::cardState);
        r.post("/api/order/orderFee", this::orderFee);
        r.post("/api/order/beforeCheck", this::beforeCheck);
        r.post("/api/common/bindPaymentBankcardAndKyc2", this::bind);
        r.post("/api/order/v2/pin/createOrder", this::createOrder);
        r.post("/api/order/v2/orderStatus", this::orderStatus);
        r.post("/api/order/v2/resendOtp", this::resendOtp);
        r.post("/api/order/v2/callBack3DS", c -> Json.obj("orderNo", c.str("orderNo")));
        r.graphql("verifyOrderOtp", c -> Json.obj("verifyOrderOtp", verify(c, "otp", "otp")));
        r.graphql("verifyOrderPin", c -> Json.obj("verifyOrderPin", verify(c, "pin", "pin")));
        r.graphql("verifyOrderPhone", c -> Json.obj("verifyOrderPhone", verify(c, "phone", "phone")));
        r.graphql("threeDSecureUrl", this::threeDSecureUrl);
        r.prefix("/3ds/", this::threeDSecurePage);
        r.post("/api/bank/bankpackages", c -> bankApps());
        r.post("/standin/bank/transfer", this::inboundTransfer);
        r.post("/standin/bank/account", this::openAccount);
    }

    /** OsdkCommonPayData: the ways to add money that the add-money page lists. */
    private Object addMoneyWays() {
        return Json.obj("tips", List.of(), "banners", List.of(), "services", List.of(
                Json.obj("id", 1, "service_id", "BANK_TRANSFER", "name", "Bank Transfer",
                        "description", "From any bank app to your account number", "action", "otravel://receive_money/entrance"),
                Json.obj("id", 2, "service_id", "CARD", "name", "Card or Bank Account",
                        "description", "Add money from your bank card or account", "action", "otravel://add_money/entrance"),
                Json.obj("id", 3, "service_id", "USSD", "name", "USSD",
                        "description", "Dial your bank's USSD code", "action", "otravel://easycash/entrance")));
    }

    // Cards and bank accounts.

    private static List<Money.Instrument> instrumentsOf(Call c, User u, boolean activeOnly) {
        List<Money.Instrument> list = new ArrayList<>();
        for (Money.Instrument i : c.state.money.instruments.values()) {
            if (i.userId.equals(u.id) && (i.active || !activeOnly)) list.add(i);
        }
        list.sort(Comparator.comparingLong((Money.Instrument i) -> i.lastUsed).reversed());
        return list;
    }

    /** GraphQlPaymentInstrument. */
    static Map<String, Object> instrument(Money.Instrument i) {
        Money.Bank bank = Money.bank(i.bankCode);
        Map<String, Object> m = Json.obj("id", i.id, "type", i.type, "displayName", i.displayName(),
                "cardStatus", "Y", "hasFee", false, "icon", "",
                "bankCode", i.bankCode, "bankName", bank == null ? i.brand() : bank.name());
        if (i.type.equals("CARD")) {
            m.put("cardNumber", i.masked());
            m.put("skipCCV", false);
        } else {
            m.put("accountNumber", i.masked());
        }
        return m;
    }

    /** UserBindCardInfo: the user's usable cards and accounts, the one paid with last first. */
    private Object bindCardInfo(Call c) {
        List<Object> list = new ArrayList<>();
        List<Money.Instrument> mine = instrumentsOf(c, c.user(), true);
        for (Money.Instrument i : mine) list.add(instrument(i));
        return Json.obj("bindCardList", list, "latestPayBindCardId", mine.isEmpty() ? "" : mine.get(0).id,
                "displayText", "", "openAutoOwealthStatus", false, "openOwealthStatus", false);
    }

    /** GraphQlPaymentInstrumentListResponse: the linked instruments of the types asked. */
    private Object bindRecords(Call c) {
        List<String> types = new ArrayList<>();
        c.array("instrumentType").forEach(e -> types.add(e.getAsString()));
        List<Object> list = new ArrayList<>();
        for (Money.Instrument i : instrumentsOf(c, c.user(), true)) {
            if (types.isEmpty() || types.contains(i.type)) list.add(instrument(i));
        }
        return Json.obj("total", list.size(), "instruments", list);
    }

    /** CardStateResponse: whether the card (bindCardId) is kept for later payments: the user's, charged once already. */
    private Object cardState(Call c) {
        User u = c.user();
        Money.Instrument i = c.state.money.instruments.get(c.str("bindCardId"));
        return Json.obj("recordToken", i != null && i.userId.equals(u.id) && i.active);
    }

    private Object deleteInstrument(Call c) {
        User u = c.user();
        Money.Instrument i = c.state.money.instruments.get(c.required("id"));
        if (i == null || !i.userId.equals(u.id)) throw new ApiError("instrument_not_found", "This card or account is not linked.");
        c.state.money.instruments.remove(i.id);
        Router.log("user " + u.id + " removed " + i.displayName());
        return true;
    }

    // Before an order.

    /** OrderFeeResponse: the fee of the service for the amount. */
    private Object orderFee(Call c) {
        c.user();
        BigDecimal amount = Money.positive(Money.amount(c, "paymentAmount"));
        if (c.str("businessType").equals("EASYCASH")) return EasycashHandler.fee(amount);
        BigDecimal fee = c.str("serviceType").equals("BANK") ? Money.bankTransferFee(amount) : BigDecimal.ZERO;
        return Json.obj("totalFee", Json.money(fee), "totalAmount", Json.money(amount.add(fee)), "recipientAmount", Json.money(amount));
    }

    /** The checks before a top-up or payment: an amount (a top-up's within Add Money's range), and room under the KYC level's balance limit. */
    private Object beforeCheck(Call c) {
        User u = c.user();
        BigDecimal amount = Money.positive(Money.amount(c, "paymentAmount"));
        if (c.str("serviceType").equals("COINS_TOPUP")) {
            Catalogue.checkRange("COINS_TOPUP", amount);
            checkBalanceLimit(u, amount);
        }
        return Json.obj("passed", true);
    }

    static void checkBalanceLimit(User u, BigDecimal amount) {
        Long max = MAX_BALANCE.get(u.kycLevel);
        if (max != null && u.balance.add(amount).compareTo(BigDecimal.valueOf(max)) > 0) {
            throw new ApiError("04018", "Your account level allows a balance of up to ₦" + String.format("%,d", max)
                    + ". Upgrade your account to add more.");
        }
    }

    /**
     * Whether the user passed the risk check of {@code scene}: the chain named in the request is the user's and done,
     * or its refresh token is a live grant of the scene.
     */
    static boolean riskPassed(Call c, User u, String scene, Map<String, String> tokens) {
        String token = tokens.getOrDefault("refreshToken", "");
        if (!token.isEmpty() && c.state.takeGrant(token, scene) != null) return true;
        State.Chain chain = c.state.chain(tokens.getOrDefault("valChainId", ""));
        return chain != null && chain.userId.equals(u.id) && chain.scene.equals(scene) && chain.done();
    }

    private static Map<String, String> strings(com.google.gson.JsonObject o) {
        Map<String, String> m = new java.util.LinkedHashMap<>();
        for (var e : o.entrySet()) m.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
        return m;
    }

    // Binding a card or an account.

    /** BindInstrumentRes: the card checked by the card processor (or the account found at its bank, in the user's name), kept pending. */
    private Object bind(Call c) {
        User u = c.user();
        Map<String, String> extra = strings(c.obj("extraCardInfo"));
        boolean pendingBind = "1".equals(extra.get("isTopupAdd"));
        String type = c.required("type");
        // The app's risk check of a new card and of a new account are one scene.
        if (!pendingBind && !riskPassed(c, u, "TOPUP_WITH_NEW_BANK_CARD", extra)) {
            throw new ApiError("risk_check_required", "Please verify it's you before linking a new card or account.");
        }
        Money money = c.state.money;
        Money.Instrument i;
        if (type.equals("CARD")) {
            String number = c.str("cardNumber").replaceAll("\\s", "");
            String refusal = CardProcessor.refusal(number, c.str("cardMonth"), c.str("cardYear"), c.str("cardcvv"), c.str("pin"));
            if (refusal != null) throw new ApiError("card_invalid", refusal);
            i = find(c, u, "CARD", number);
            if (i == null) {
                i = new Money.Instrument(c.state.newId("IC"), u.id, "CARD");
                i.cardNumber = number;
            }
            i.month = c.str("cardMonth");
            i.year = c.str("cardYear");
            i.cvc = c.str("cardcvv");
            i.cardPin = c.str("pin");
        } else {
            String bankCode = c.required("bankCode"), number = c.required("accountId");
            Money.Account account = money.account(bankCode, number);
            if (account == null) {
                throw new ApiError("account_not_found", "This account number was not found at the bank you chose.");
            }
            if (!inNameOf(account, u)) {
                throw new ApiError("account_name_mismatch", "This account is not in your name (" + u.fullName()
                        + "). Please link an account of your own.");
            }
            i = find(c, u, "ACCOUNT", number);
            if (i == null) {
                i = new Money.Instrument(c.state.newId("IA"), u.id, "ACCOUNT");
                i.accountNumber = number;
            }
            i.bankCode = bankCode;
        }
        i.pendingBind = pendingBind;
        money.instruments.put(i.id, i);
        Router.log("user " + u.id + " is linking " + i.displayName() + (i.active ? "" : " (pending its first charge)"));
        return Json.obj("isSuccessedBind", true, "id", i.id, "orderNo", "", "changeKycLevel", "N");
    }

    /** Whether the bank's holder of the account is the user of the KYC name: it holds their first name and surname. */
    private static boolean inNameOf(Money.Account account, User u) {
        List<String> holder = List.of(account.name.toUpperCase().split("\\s+"));
        return !u.firstName.isBlank() && !u.surname.isBlank()
                && holder.contains(u.firstName.trim().toUpperCase()) && holder.contains(u.surname.trim().toUpperCase());
    }

    private static Money.Instrument find(Call c, User u, String type, String number) {
        for (Money.Instrument i : c.state.money.instruments.values()) {
            if (i.userId.equals(u.id) && i.type.equals(type) && (i.cardNumber.equals(number) || i.accountNumber.equals(number))) return i;
        }
        return null;
    }

    // The top-up order and its charge.

    /** OrderInfo: a top-up order charged to the instrument; the card processor's steps follow by polling. */
    private Object createOrder(Call c) {
        User u = c.user();
        // A gateway payment's order (the fixed savings' desk creates its subscription's payment here).
        if (c.state.gatewayPayments.containsKey(c.str("reference"))) return CashierHandler.payGateway(c, u);
        if (!c.str("serviceType").equals("COINS_TOPUP")) {
            throw ApiError.badRequest("This server takes top-up orders here, not " + c.str("serviceType") + ".");
        }
        BigDecimal amount = Money.positive(Money.amount(c, "paymentAmount"));
        var instruments = c.array("instruments");
        String id = instruments.isEmpty() ? "" : Call.str(instruments.get(0).getAsJsonObject(), "id");
        String cvc = instruments.isEmpty() ? "" : Call.str(instruments.get(0).getAsJsonObject(), "cardCVC");
        Money.Instrument i = c.state.money.instruments.get(id);
        if (i == null || !i.userId.equals(u.id)) throw new ApiError("instrument_not_found", "Please choose a card or account to add money from.");
        Map<String, String> extra = strings(c.obj("extraMap"));
        boolean newInstrument = "1".equals(extra.get("isBindRecharge"));
        // Add Money's range holds for the money a person adds; a pending bind's first charge is the bank's verification
        // amount, which the app sets (₦30 for GTBank), not a top-up typed.
        if (!(newInstrument && i.pendingBind && !i.active)) Catalogue.checkRange("COINS_TOPUP", amount);
        checkBalanceLimit(u, amount);
        if (!newInstrument && !riskPassed(c, u, "TOPUP_WITH_BANK_CARD", extra)) {
            throw new ApiError("risk_check_required", "Please verify it's you before adding money.");
        }
        if (i.type.equals("CARD") && !cvc.equals(i.cvc)) {
            throw new ApiError("card_cvv_wrong", "The CVV does not match this card. Please check the 3 digits on its back.");
        }
        Money.Order o = c.state.money.newOrder(c.state, u, "COINS_TOPUP", amount);
        o.payChannel = i.type.equals("CARD") ? "BankCard" : "BankAccount";
        o.instrumentId = i.id;
        o.title = "Add Money";
        o.payeeName = i.displayName();
        o.state = "TopupPlaceOrder";
        o.steps.addAll(CardProcessor.steps(i, newInstrument));
        o.onPaid = paid -> {
            c.state.money.credit(u, paid.amount, BigDecimal.ZERO, paid, "Add Money", i.displayName());
            i.active = true;
            i.lastUsed = System.currentTimeMillis();
        };
        Router.log("top-up order " + o.orderNo + " of ₦" + amount.toPlainString() + " from " + i.displayName() + ", steps " + o.steps);
        return Json.obj("orderNo", o.orderNo, "isPolling", true, "paymentNo", o.orderNo, "topupOrderNo", o.orderNo);
    }

    /** OrderResponse: where the order stands; a new one moves on to the processor's first step. */
    private Object orderStatus(Call c) {
        User u = c.user();
        Money.Order o = c.state.money.order(u, c.required("orderNo"));
        if (o.state.equals("TopupPlaceOrder")) next(c, u, o);
        return orderResponse(o);
    }

    static Map<String, Object> orderResponse(Money.Order o) {
        return Json.obj("orderNo", o.orderNo, "type", o.state, "closed", false, "failed", o.failed(),
                "message", o.message, "failureCode", o.failureCode, "failure_code", o.failureCode,
                "repay", false, "inTopup", o.serviceType.equals("COINS_TOPUP"), "pollRequired", o.open(),
                "otpResendInterval", o.state.equals("PaymentCommitOTP") ? "60" : "");
    }

    /** Moves the order to its next step (sending the SMS code that an OTP step asks), or completes it. */
    static void next(Call c, User u, Money.Order o) {
        if (o.steps.isEmpty()) {
            c.state.money.complete(o);
            return;
        }
        switch (o.steps.get(0)) {
            case "pin" -> {
                o.state = "PaymentPlaceOrderPIN";
                o.message = "Enter the 4-digit PIN of your card.";
            }
            case "3ds" -> {
                o.state = "PaymentCommitExt3DS";
                o.message = "Your bank asks you to confirm this payment.";
                c.state.sendCode(u.fullPhone(), "3ds " + o.orderNo, "SMS from your bank");
            }
            default -> {
                o.state = "PaymentCommitOTP";
                o.message = "Enter the code your bank sent to " + "+234 " + u.maskedPhone() + ".";
                c.state.sendCode(u.fullPhone(), "charge " + o.orderNo, "SMS from your bank");
            }
        }
    }

    /** GraphQL.OrderStatus of an OTP, PIN or phone step of a top-up's charge. */
    private Object verify(Call c, String step, String argument) {
        User u = c.user();
        var vars = c.obj("variables");
        Money.Order o = c.state.money.order(u, Call.str(vars, "orderId"));
        answerStep(c, u, o, step, Call.str(vars, argument));
        return Json.obj("status", o.complete() ? "SUCCESS" : "PENDING", "message", o.message);
    }

    /** Checks the answer of the issuer's step that the order waits for; a wrong one is refused (three tries). */
    static void answerStep(Call c, User u, Money.Order o, String step, String answer) {
        String input = answer.trim();
        if (!o.open() || o.steps.isEmpty() || !o.steps.get(0).equals(step)) {
            throw new ApiError("invalid_step", "This payment is not waiting for that.");
        }
        Money.Instrument i = c.state.money.instruments.get(o.instrumentId);
        boolean right = switch (step) {
            case "pin" -> i != null && input.equals(i.cardPin);
            case "otp" -> c.state.checkCode(u.fullPhone(), "charge " + o.orderNo, input);
            default -> State.nationalPhone(input).equals(u.phone);
        };
        if (!right) {
            if (++o.failedInputs >= 3) {
                c.state.money.fail(o, "wrong_" + step, "Too many wrong attempts. The payment was cancelled.");
                throw new ApiError("wrong_" + step, o.message);
            }
            throw new ApiError("wrong_" + step, step.equals("pin") ? "Incorrect card PIN. Please try again."
                    : "Incorrect code. Please check the SMS from your bank and try again.");
        }
        o.steps.remove(0);
        next(c, u, o);
    }

    private Object resendOtp(Call c) {
        User u = c.user();
        Money.Order o = c.state.money.order(u, c.required("id"));
        if (!o.state.equals("PaymentCommitOTP")) throw new ApiError("invalid_step", "This payment is not waiting for a code.");
        c.state.sendCode(u.fullPhone(), "charge " + o.orderNo, "SMS from your bank");
        return true;
    }

    /** The issuer's 3-D Secure page of the order (served by this server below). */
    private Object threeDSecureUrl(Call c) {
        User u = c.user();
        Money.Order o = c.state.money.order(u, Call.str(c.obj("variables"), "orderId"));
        if (!o.state.equals("PaymentCommitExt3DS")) throw new ApiError("invalid_step", "This payment needs no 3-D Secure check.");
        return Json.obj("threeDSecureUrl", c.origin() + "/3ds/" + o.orderNo);
    }

    /**
     * The card issuer's 3-D Secure page: a form for the code sent by SMS; the right code completes the step and the
     * page tells the app (its {@code OPay.closeWebView()} bridge) to go on.
     */
    private Object threeDSecurePage(Call c) {
        Money.Order o = c.state.money.orders.get(c.path.substring("/3ds/".length()));
        User u = o == null ? null : c.state.userById(o.userId);
        String body;
        if (o == null || u == null || !o.state.equals("PaymentCommitExt3DS")) {
            body = "<p>There is nothing to confirm.</p>";
        } else if (c.query.containsKey("code")) {
            if (c.state.checkCode(u.fullPhone(), "3ds " + o.orderNo, c.query.get("code").trim())) {
                o.steps.remove(0);
                next(c, u, o);
                body = "<p>Payment confirmed.</p><script>window.OPay && OPay.closeWebView();</script>";
            } else {
                body = "<p>Wrong code.</p>" + form(o);
            }
        } else {
            body = "<p>Confirm the payment of NGN " + o.amount.toPlainString() + " with the code we sent by SMS.</p>" + form(o);
        }
        return new Router.Bytes("text/html; charset=utf-8",
                ("<html><body><h3>Card issuer: 3-D Secure</h3>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static String form(Money.Order o) {
        return "<form method='get' action='/3ds/" + o.orderNo + "'><input name='code' inputmode='numeric'/>"
                + "<button type='submit'>Confirm</button></form>";
    }

    // Money from other banks.

    /** The bank apps of the receive-money page (bankName, bankCode, bankPackage, bankIcon). */
    private Object bankApps() {
        List<Object> list = new ArrayList<>();
        for (Money.Bank b : Money.BANKS) {
            if (!b.code().equals(Money.OPAY_BANK)) {
                list.add(Json.obj("bankName", b.name(), "bankCode", b.code(), "bankPackage", "", "bankIcon", ""));
            }
        }
        return list;
    }

    /**
     * The stand-in bank's side (not a call of the app): an account this server holds at another bank sends money to
     * an account number at this app's bank, as a transfer from that bank's app, branch or USSD code would. Body:
     * {@code {fromBank, fromAccount, toAccount, amount, channel ("TRANSFER" or "USSD")}}.
     */
    private Object inboundTransfer(Call c) {
        Money money = c.state.money;
        Money.Account from = money.account(c.required("fromBank"), c.required("fromAccount"));
        if (from == null) throw new ApiError("account_not_found", "The sending account was not found.");
        User to = c.state.userByPhone(c.required("toAccount"));
        Merchant business = to == null ? c.state.merchantByAccount(c.str("toAccount")) : null;
        if (business != null) {
            BigDecimal paid = Money.positive(Money.amount(c, "amount"));
            if (from.balance.compareTo(paid) < 0) throw new ApiError("balance_insufficient", "The sending account's balance is too low.");
            checkBalanceLimit(business.owner, paid);
            from.balance = from.balance.subtract(paid);
            String no = "TN" + System.currentTimeMillis();
            business.collect(money, no, paid, from.name, from.number, Money.bank(from.bankCode).name(),
                    "USSD".equals(c.str("channel")) ? "bankUSSD" : "vAReceiveMoney");
            return Json.obj("orderNo", no, "status", "SUCCESS");
        }
        if (to == null) throw new ApiError("account_not_found", "There is no account " + c.str("toAccount") + " at OPay.");
        BigDecimal amount = Money.positive(Money.amount(c, "amount"));
        if (from.balance.compareTo(amount) < 0) throw new ApiError("balance_insufficient", "The sending account's balance is too low.");
        checkBalanceLimit(to, amount);
        boolean ussd = "USSD".equals(c.str("channel"));
        Money.Order o = money.newOrder(c.state, to, "COINS_TOPUP", amount);
        o.title = ussd ? "Add Money (USSD)" : "Bank Transfer";
        o.payeeName = from.name;
        from.balance = from.balance.subtract(amount);
        o.onPaid = paid -> money.credit(to, amount, BigDecimal.ZERO, paid, paid.title, from.name + " (" + Money.bank(from.bankCode).name() + ")");
        money.complete(o);
        return Json.obj("orderNo", o.orderNo, "status", "SUCCESS");
    }

    /**
     * The stand-in bank's side (not a call of the app): another bank opens an account in a person's name, so that the
     * person can link it. Body: {@code {bankCode, accountNumber, name, balance}}: a bank of the list other than this
     * app's, the number the bank gave (ten digits whose NUBAN check digit is right for that bank, as the app's form
     * checks it, and not held already), the holder's name as the bank keeps it (in capitals) and what was paid in.
     */
    private Object openAccount(Call c) {
        Money money = c.state.money;
        String bankCode = c.required("bankCode"), number = c.required("accountNumber"), name = c.required("name").trim();
        Money.Bank bank = Money.bank(bankCode);
        if (bank == null || bankCode.equals(Money.OPAY_BANK)) throw ApiError.badRequest("No other bank has the code " + bankCode + ".");
        if (!Money.nubanValid(bankCode, number)) {
            throw ApiError.badRequest(number + " is no account number of " + bank.name() + " (its NUBAN check digit is wrong).");
        }
        if (money.account(bankCode, number) != null) throw ApiError.badRequest(bank.name() + " already holds account " + number + ".");
        if (name.isEmpty()) throw ApiError.badRequest("An account needs its holder's name.");
        BigDecimal deposit = c.has("balance") ? Money.amount(c, "balance") : BigDecimal.ZERO;
        if (deposit.signum() < 0) throw ApiError.badRequest("An opening deposit can't be negative.");
        Money.Account a = new Money.Account(bankCode, number, name.toUpperCase(), 0);
        a.balance = deposit;
        money.accounts.put(bankCode + "|" + number, a);
        Router.log(bank.name() + " opened account " + number + " for " + a.name + " with ₦" + deposit.toPlainString());
        return Json.obj("bankCode", bankCode, "accountNumber", number, "name", a.name, "balance", deposit.toPlainString());
    }
}
