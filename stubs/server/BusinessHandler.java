// The stand-in of the app's servers (stubs/server): business and merchant tools.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The business home ("My Business": the virtual account, today's takings, the tools), the payments collected into
 * the virtual account (list, filtered by period and by the filters it offers, detail, receipt as an image or PDF, by SMS
 * or e-mail), refunds, the print report of a receipt, the statement of the virtual account by e-mail (checked by the
 * business PIN, the owner's pay PIN), and the ad slots of the business screens (empty).
 */
public final class BusinessHandler implements Handler {
    static final String TN_MENU = "TRANSFER_NUMBER_TRANSACTION";

    /** The tools on the business home, each opening one of the app's routes. */
    private static final List<String[]> TOOLS = List.of(
            new String[]{"collections", "Collections", "opay://business/sme/va/list"},
            new String[]{"branches", "Branches", "opay://business/sme/store/branch"},
            new String[]{"staff", "Staff", "opay://business/sme/store/employee"},
            new String[]{"reports", "Reports", "opay://business/sme/store/reports"},
            new String[]{"receipts", "Receipt printer", "opay://business/print/manageReceipt"});

    /** The reasons a refund may give, and the ways it may go (code, what the app shows, what it reports). */
    private static final List<String[]> REFUND_REASONS = List.of(
            new String[]{"OUT_OF_STOCK", "Out of stock", "Out of stock"},
            new String[]{"WRONG_AMOUNT", "Customer paid the wrong amount", "Wrong amount"},
            new String[]{"CUSTOMER_REQUEST", "Customer asked for a refund", "Customer request"});
    private static final List<String[]> REFUND_TYPES = List.<String[]>of(
            new String[]{"ORIGINAL", "Back to the payer's account", "Original account"});

    @Override
    public void register(Router r) {
        r.post200("/bapp/module-service/tn-home", this::tnHome);
        r.post200("/v2/ad/list/for-pos", this::adList);
        r.post("/api/receiveMoney/queryMerchantTransferNumberList", this::transferNumbers);
        r.post("/api/receiveMoney/querySumAmountNative", this::sumAmount);
        // The business's transactions (all of them: its collections), then the collections of its transfer number.
        r.post("/api/merge/transaction/transactionMenuList", c -> List.of(Json.obj("code", "CORE_TRANSACTION", "name", "All"),
                Json.obj("code", TN_MENU, "name", "Collections")));
        r.post("/api/merge/transaction/transactionParamList", this::filters);
        r.post("/api/merge/transaction/list", this::transactions);
        r.post("/api/merge/transaction/detail", this::detail);
        r.post("/api/merge/transaction/billListConfig", this::billListConfig);
        // The app reads the server's time in seconds.
        r.post("/api/report/currentTime", c -> System.currentTimeMillis() / 1000);
        r.post("/api/refactor/trans/queryTransferNumberList", this::statementAccounts);
        r.post("/api/sassMerchant/addressDetail", this::address);
        r.post("/api/core/coreValidatePaymentPin", c -> SecurityHandler.checkPayPin(c.user(), c.str("paymentPin")));
        r.post("/api/refactor/trans/downloadBill", this::statement);
        r.post("/api/checkout/refundMessage", this::refundMessage);
        r.post("/api/checkout/refundOrder", this::refund);
        r.post("/api/share/checkShareMethods", this::shareMethods);
        r.post("/api/share/sendSmsReceipt", this::smsReceipt);
        r.post("/api/share/sendEmailReceipt", this::emailReceipt);
        r.prefix("/api/share/downloadReceipt", this::downloadReceipt);
    }

    private static Merchant merchant(Call c) {
        return c.state.merchant(c.user());
    }

    private static String date(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK).format(new Date(time));
    }

    private static String naira(BigDecimal amount) {
        return "₦" + amount.setScale(2).toPlainString();
    }

    /** BusinessHomeListResponse: the tools, and the balance card of the merchant's level. */
    private Object tnHome(Call c) {
        merchant(c);
        List<Object> tools = new ArrayList<>();
        for (String[] t : TOOLS) {
            tools.add(Json.obj("id", t[0], "code", t[0], "name", t[1], "description", "", "img_url", "", "action", t[2]));
        }
        return Json.obj(
                "serviceModuleList", List.of(Json.obj("module", Json.obj("code", "b_tn_home_service", "name", "Business tools"),
                        "data", tools)),
                "tnBalanceCard", Json.obj("merchantLevel", 1, "balanceDescription", "Payments into your business account"));
    }

    /** AdResponse: each slot asked, empty. */
    private Object adList(Call c) {
        List<Object> ads = new ArrayList<>();
        for (JsonElement e : c.array("ads")) {
            ads.add(Json.obj("adpCode", e.isJsonObject() ? Call.str(e.getAsJsonObject(), "adpCode") : "", "ad", List.of()));
        }
        return Json.obj("ads", ads);
    }

    /** TransferNumberInfo list: the virtual account, and the wallet's own number (its phone). */
    private Object transferNumbers(Call c) {
        Merchant m = merchant(c);
        return List.of(
                Json.obj("transferNumber", m.virtualAccount, "transferNumberShow", m.virtualAccount, "name", m.businessName,
                        "qrCodeInfo", "opay://business/sme/va/home?transferNumber=" + m.virtualAccount, "select", true,
                        "accountType", "transferNumber"),
                Json.obj("transferNumber", m.owner.phone, "transferNumberShow", m.owner.phone, "name", m.owner.fullName(),
                        "select", false, "accountType", "accountNo"));
    }

    /** QuerySumAmountResponse: today's payments into the account asked (the virtual account when none is named). */
    private Object sumAmount(Call c) {
        Merchant m = merchant(c);
        String tn = c.str("transferNumber");
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        int count = 0;
        BigDecimal sum = BigDecimal.ZERO;
        for (Merchant.Order o : m.orders) {
            if (o.time < dayStart) continue;
            count++;
            sum = sum.add(o.unrefunded());
        }
        return Json.obj("count", count, "processSize", count, "processSumAmount", Json.money(sum), "totalSumAmount", Json.money(sum),
                "pendingOrderCount", 0, "refundFailOrderCount", 0, "voiceSwitch", "N", "doVaTransaction", "N",
                "newTransactionUrl", "opay://transfer/transferFlow/transactionList?params_tab=CORE_TRANSACTION", "tn", tn.isEmpty() ? m.virtualAccount : tn);
    }

    private static Map<String, Object> option(String code, String name, boolean chosen) {
        return Json.obj("code", code, "name", name, "select", chosen);
    }

    /**
     * CategoryListResp: the filters of the transactions, from the business's own data: the ways its payments came in
     * (category; the type asked for is chosen), its running branches, its transfer number and its POS terminals (sn:
     * none here); each first offers all (an empty code). The app shows the first three in its row (a category other
     * than vAReceiveMoney puts the terminals before the account), and with more than three the page's action button.
     */
    private Object filters(Call c) {
        Merchant m = merchant(c);
        String asked = c.str("defaultTransType");
        List<Object> kinds = new ArrayList<>(List.of(option("", "All types", asked.isEmpty())));
        for (String[] k : Merchant.CATEGORIES) {
            if (k[0].equals(asked) || m.orders.stream().anyMatch(o -> o.category.equals(k[0]))) kinds.add(option(k[0], k[1], k[0].equals(asked)));
        }
        List<Object> branches = new ArrayList<>(List.of(option("", "All branches", true)));
        for (Merchant.Branch b : m.branches) if (b.status.equals("NORMAL")) branches.add(option(b.id, b.aliasName, false));
        return Json.obj("filterList", List.of(
                Json.obj("code", "category", "name", "All types", "title", "Payment type", "type", "flow",
                        "flowList", List.of(Json.obj("title", "Payments received", "list", kinds))),
                Json.obj("code", "branchId", "name", "All branches", "title", "Branch", "type", "list", "list", branches),
                Json.obj("code", "accountNo", "name", "All accounts", "title", "Account", "type", "list",
                        "list", List.of(option("", "All accounts", true), option(m.virtualAccount, m.virtualAccount, false))),
                Json.obj("code", "sn", "name", "All terminals", "title", "POS terminal", "type", "list", "list", List.of(option("", "All terminals", true)))));
    }

    /**
     * Whether a payment passes the filters chosen (mapData; an empty one passes all): each is paid into the virtual
     * account, which the main branch holds, and by no terminal.
     */
    private static boolean passes(Merchant m, Merchant.Order o, JsonObject filters) {
        String category = Call.str(filters, "category"), branch = Call.str(filters, "branchId"), account = Call.str(filters, "accountNo");
        return (category.isEmpty() || category.equals(o.category)) && (branch.isEmpty() || branch.equals(m.branches.get(0).id))
                && (account.isEmpty() || account.equals(m.virtualAccount)) && Call.str(filters, "sn").isEmpty();
    }

    /**
     * TransactionsResp: the collections of the days asked (fromDate, toDate; none: all) that pass the filters, newest
     * first, a page at a time (a short page ends the list), each with its day's total of those shown.
     */
    private Object transactions(Call c) {
        Merchant m = merchant(c);
        int page = Math.max(1, c.has("pageIndex") ? Integer.parseInt(c.str("pageIndex")) : 1);
        int size = Math.max(1, c.has("pageSize") ? Integer.parseInt(c.str("pageSize")) : 20);
        long from = SmeHandler.time(c, "fromDate", 0), to = SmeHandler.time(c, "toDate", Long.MAX_VALUE);
        List<Merchant.Order> shown = new ArrayList<>();
        for (Merchant.Order o : m.orders) if (o.time >= from && o.time <= to && passes(m, o, c.obj("mapData"))) shown.add(o);
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(shown.size(), page * size); i++) {
            Merchant.Order o = shown.get(i);
            BigDecimal daySum = BigDecimal.ZERO;
            for (Merchant.Order other : shown) {
                if (date(other.time).startsWith(date(o.time).substring(0, 10))) daySum = daySum.add(other.unrefunded());
            }
            rows.add(Json.obj("orderNo", o.orderNo, "finishDate", date(o.time), "serviceType", "TRANSFER_NUMBER",
                    "serviceName", "Payment from " + o.payerName, "amount", Json.money(o.amount), "status", o.status(),
                    "incomeSum", Json.money(daySum),
                    "flowType", "IN", "receiptAccount", m.virtualAccount,
                    "statusShowMessage", o.refunded.signum() == 0 ? "Successful" : "Refunded " + naira(o.refunded),
                    "userId", m.owner.id, "menuType", TN_MENU));
        }
        return Json.obj("list", rows, "displayInSummaryAmount", true, "displayOutSummaryAmount", false);
    }

    private static Merchant.Order order(Merchant m, String orderNo) {
        Merchant.Order o = m.order(orderNo);
        if (o == null) throw new ApiError("30001", "No such order.");
        return o;
    }

    private static Map<String, Object> row(String key, String value, String code) {
        // disFlag 1: the app shows a row (on the detail and the receipt) only with it.
        return Json.obj("mapType", "text", "key", key, "value", value, "code", code, "copyFlag", code.equals("orderNo") ? 1 : 0, "disFlag", 1);
    }

    /** TransactionDetailResp: the payment, its refunds, its buttons (refund while money is left, receipt, print) and its printed ticket. */
    private Object detail(Call c) {
        Merchant m = merchant(c);
        Merchant.Order o = order(m, c.required("orderNo"));
        List<Object> buttons = new ArrayList<>();
        if (o.unrefunded().signum() > 0) buttons.add(Json.obj("code", "checkoutRefund", "name", "Refund"));
        buttons.add(Json.obj("code", "receipt", "name", "Receipt"));
        buttons.add(Json.obj("code", "reprint", "name", o.prints == 0 ? "Print receipt" : "Reprint"));
        List<Object> refunds = new ArrayList<>();
        for (String line : o.refunds) refunds.add(row("Refund", line, "refund"));
        return Json.obj(
                "orderInfoTopData", Json.obj("orderAmount", Json.money(o.amount), "orderStatus", o.status(),
                        "title", "Payment from " + o.payerName, "date", o.time, "flowType", "IN",
                        "paidAmount", o.amount.toPlainString(), "unRefundAmount", o.unrefunded().toPlainString(),
                        "printReceiptTicket", o.prints > 0),
                // The amount is the header's; the status row is drawn as the app's status badge.
                "headMapList", List.of(row("Status", o.status(), "status")),
                "bodyMapList", List.of(row("Payer", o.payerName, "payer"), row("Payer account", o.payerBank + " " + o.payerAccount, "payerAccount"),
                        row("Paid into", m.virtualAccount + " (" + m.businessName + ")", "receiver"),
                        row("Order number", o.orderNo, "orderNo"), row("Time", date(o.time), "time")),
                "refundMapList", refunds,
                "orderInfoExtraData", Json.obj("buttonList", buttons, "shareButton", true),
                "ticketResponseList", ticket(m, o));
    }

    /**
     * The receipt as the printer takes it (PosPrintInfo lines), for both copies: the print screen prints the
     * customer's copy first and leaves out lines tagged for the merchant's, so the lines carry no copy's tag.
     */
    private static List<Object> ticket(Merchant m, Merchant.Order o) {
        List<Object> lines = new ArrayList<>();
        lines.add(Json.obj("value", m.businessName, "styleType", "text", "align", "center", "fontSize", "large"));
        lines.add(Json.obj("styleType", "line"));
        for (String[] kv : new String[][]{{"Amount", naira(o.amount)}, {"Payer", o.payerName}, {"Account", m.virtualAccount},
                {"Order No.", o.orderNo}, {"Time", date(o.time)}, {"Status", o.status()}}) {
            lines.add(Json.obj("key", kv[0], "value", kv[1], "styleType", "column"));
        }
        lines.add(Json.obj("styleType", "empty"));
        return lines;
    }

    /** RefundMessageResp: the reasons and ways a refund may take. */
    private Object refundMessage(Call c) {
        List<Object> reasons = new ArrayList<>();
        for (String[] r : REFUND_REASONS) reasons.add(Json.obj("code", r[0], "value", r[1], "report", r[2]));
        List<Object> types = new ArrayList<>();
        for (String[] t : REFUND_TYPES) types.add(Json.obj("code", t[0], "value", t[1], "report", t[2]));
        return Json.obj("refundRemarkList", reasons, "refundTypeList", types);
    }

    private static String code(List<String[]> known, String code, String what) {
        for (String[] k : known) if (k[0].equals(code)) return k[1];
        throw ApiError.badRequest("Unknown refund " + what + ": " + code + ".");
    }

    /** RefundOrderResp: refunds part or all of what is left of a payment, from the merchant's balance to the payer. */
    private Object refund(Call c) {
        Merchant m = merchant(c);
        Merchant.Order o = order(m, c.required("orderNo"));
        // A reason of the list goes by its code; one typed in the list's "other" row comes as its text.
        String remark = c.required("remark");
        String reason = REFUND_REASONS.stream().filter(r -> r[0].equals(remark)).map(r -> r[1]).findFirst().orElse(remark);
        code(REFUND_TYPES, c.required("refundType"), "way");
        BigDecimal amount;
        try {
            amount = new BigDecimal(c.required("amount"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("The amount is not a number.");
        }
        if (o.unrefunded().signum() == 0) throw new ApiError("60021", "Order already refunded.");
        if (amount.signum() <= 0 || amount.compareTo(o.unrefunded()) > 0) {
            throw new ApiError("60022", "You can refund at most " + naira(o.unrefunded()) + ".");
        }
        if (m.owner.balance.compareTo(amount) < 0) throw new ApiError("60023", "Your balance is too low for this refund.");
        Money money = c.state.money;
        Money.Order refund = new Money.Order(c.state.newId("RF"), m.owner.id, "REFUND", amount);
        money.debit(m.owner, amount, BigDecimal.ZERO, refund, "Refund to " + o.payerName, o.payerName);
        o.refunded = o.refunded.add(amount);
        o.refunds.add(naira(amount) + " on " + date(System.currentTimeMillis()) + " (" + reason + ")");
        // Back to the payer's account: an OPay user's balance, or the account at the payer's bank.
        User payer = o.payerBank.equals(Money.bank(Money.OPAY_BANK).name()) ? c.state.userByPhone(o.payerAccount) : null;
        Money.Account account = payer != null ? null : Money.BANKS.stream().filter(b -> b.name().equals(o.payerBank)).findFirst()
                .map(b -> money.account(b.code(), o.payerAccount)).orElse(null);
        if (payer != null) {
            money.credit(payer, amount, BigDecimal.ZERO, refund, "Refund from " + m.businessName, m.businessName);
        } else if (account != null) {
            account.balance = account.balance.add(amount);
            Router.log(account.name + " (" + o.payerBank + " " + account.number + ") +" + amount.toPlainString());
        }
        Router.log(m.businessName + " refunded " + amount.toPlainString() + " of " + o.orderNo + " to " + o.payerName + " (" + reason + ")");
        return Json.obj("amount", amount.toPlainString());
    }

    /** ShareCheckResp: the ways a collected payment's receipt may be shared. */
    private Object shareMethods(Call c) {
        order(merchant(c), c.required("orderNo"));
        return Json.obj("shareMethodsList", List.of("download", "share", "receipt", "copy", "more"));
    }

    /** The receipt's lines: title, then label and value pairs. */
    private static List<String[]> receiptLines(Merchant m, Merchant.Order o) {
        List<String[]> lines = new ArrayList<>();
        lines.add(new String[]{m.businessName, "Payment receipt"});
        lines.add(new String[]{"Amount", naira(o.amount)});
        if (o.refunded.signum() > 0) lines.add(new String[]{"Refunded", naira(o.refunded)});
        lines.add(new String[]{"Payer", o.payerName});
        lines.add(new String[]{"Paid into", m.virtualAccount});
        lines.add(new String[]{"Order No.", o.orderNo});
        lines.add(new String[]{"Time", date(o.time)});
        lines.add(new String[]{"Status", o.status()});
        return lines;
    }

    /** SmsShareResp: the receipt sent by SMS (to the server's log) to a 10-digit number. */
    private Object smsReceipt(Call c) {
        Merchant m = merchant(c);
        Merchant.Order o = order(m, c.required("orderNo"));
        String phone = State.nationalPhone(c.required("phoneNum"));
        if (phone.length() != 10) throw new ApiError("000031", "Please enter a valid phone number.");
        StringBuilder text = new StringBuilder();
        for (String[] l : receiptLines(m, o)) text.append(l[0]).append(": ").append(l[1]).append("; ");
        Router.log(">>> SMS to +234" + phone + ": " + text.toString().trim());
        return Json.obj("status", "SUCCESS");
    }

    /**
     * EmailShareResp: the business account's poster (the page that asked, templateType) sent by e-mail (to the server's
     * log) with the account's details; the app sends no order number with it.
     */
    private Object emailReceipt(Call c) {
        Merchant m = merchant(c);
        String email = email(c);
        String page = c.str("templateType");
        Router.log(">>> E-mail to " + email + ": Your OPay business account poster. Account Name: " + m.businessName
                + "; Account Number: " + m.virtualAccount + "; Bank: OPay" + (page.isEmpty() ? "" : "; Poster: " + page));
        return Json.obj("fileUrl", page, "flag", true);
    }

    /** The receipt as a file, no envelope: a PNG ("IMAGE") or a PDF. */
    private Object downloadReceipt(Call c) {
        Merchant m = merchant(c);
        Merchant.Order o = order(m, c.required("orderNo"));
        List<String[]> lines = receiptLines(m, o);
        return c.str("fileType").equals("PDF") ? new Router.Bytes("application/pdf", pdf(lines))
                : png(lines);
    }

    /** The e-mail address typed (email), trimmed. */
    private static String email(Call c) {
        String email = c.required("email").trim();
        if (!email.matches(ProfileHandler.EMAIL)) throw new ApiError("000032", "Please enter a valid e-mail address.");
        return email;
    }

    /** TransactionActionResp: the transactions page's action, the statement download of the business's transfer number. */
    private Object billListConfig(Call c) {
        merchant(c);
        return Json.obj("type", "DOWNLOAD", "jumpUrl", "opay://transfer/transferFlow/downloadTicket");
    }

    /** BillDownloadTnResponse: the accounts a statement may be of: the business's transfer number. */
    private Object statementAccounts(Call c) {
        Merchant m = merchant(c);
        return Json.obj("tnLists", List.of(SmeHandler.transferNumber(m)));
    }

    /** UserAddressDto: the owner's address (its profile's), which a statement may carry; none until one is kept. */
    private Object address(Call c) {
        User u = merchant(c).owner;
        if (u.address.isBlank()) return null;
        return Json.obj("address", u.address, "landmark", u.landmark.isBlank() ? null : u.landmark, "city", u.city, "lga", u.lga, "state", u.state);
    }

    /**
     * BillDownloadResponse: the statement of the transfer number chosen for whole days from fromDate to toDate
     * (seconds): its payments, with what was refunded of them, e-mailed (to the log) to the address typed, with the
     * owner's address when asked.
     */
    private Object statement(Call c) {
        Merchant m = merchant(c);
        String email = email(c);
        if (!m.virtualAccount.equals(c.str("transferNumber"))) throw new ApiError("30002", "This is not your business's transfer number.");
        long from = Long.parseLong(c.required("fromDate")) * 1000, to = Long.parseLong(c.required("toDate")) * 1000;
        if (from > to) throw new ApiError("30031", "The start date is after the end date.");
        User u = m.owner;
        if (c.bool("needAddress") && u.address.isBlank()) throw new ApiError("30032", "Please add your address first.");
        int count = 0;
        BigDecimal received = BigDecimal.ZERO, refunded = BigDecimal.ZERO;
        StringBuilder rows = new StringBuilder();
        for (Merchant.Order o : m.orders) {
            if (o.time < from || o.time > to) continue;
            count++;
            received = received.add(o.amount);
            refunded = refunded.add(o.refunded);
            rows.append("\n    ").append(date(o.time)).append(" Payment from ").append(o.payerName).append(" +").append(naira(o.amount))
                    .append(o.refunded.signum() == 0 ? "" : " (refunded " + naira(o.refunded) + ")");
        }
        Router.log(">>> e-mail to " + email + ": " + m.businessName + "'s statement of " + m.virtualAccount + " from " + date(from).substring(0, 10)
                + " to " + date(to).substring(0, 10) + (c.bool("needAddress") ? ", " + String.join(", ", u.address, u.city, u.lga, u.state) : "")
                + ": " + count + " payments, received " + naira(received) + ", refunded " + naira(refunded) + rows);
        return Json.obj("resCode", 1);
    }

    /** A receipt drawn as a 384-pixel-wide PNG (the width of a receipt printer's paper). */
    static Router.Bytes png(List<String[]> lines) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(384, 40 + 28 * lines.size(),
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(java.awt.Color.BLACK);
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 16));
        int y = 30;
        for (String[] l : lines) {
            g.drawString(l[0], 12, y);
            g.drawString(l[1], 372 - g.getFontMetrics().stringWidth(l[1]), y);
            y += 28;
        }
        g.dispose();
        return Router.Bytes.png(image);
    }

    /** A receipt as a one-page PDF of text lines (Helvetica, WinAnsi: the naira sign is written "NGN"). */
    static byte[] pdf(List<String[]> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 40 800 Td 16 TL\n");
        for (String[] l : lines) {
            String line = (l[0] + "    " + l[1]).replace("\u20a6", "NGN ").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            text.append('(').append(line).append(") Tj T*\n");
        }
        text.append("ET");
        List<String> objects = List.of(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
