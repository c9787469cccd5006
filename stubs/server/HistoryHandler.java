// The stand-in of the app's servers (stubs/server): the transaction history, a transaction's detail and the balance
// history, all read from the movements that the ledger (Money.credit/debit/record) kept on each user.
package server;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The list groups the user's transactions by month, newest first, with the month's income and payout; the filters
 * (service type, state, month) are applied as the app sends them. A detail shows the order behind a transaction.
 */
public final class HistoryHandler implements Handler {
    /** The service types of the filter sheet (code, name). */
    private static final String[][] TYPES = {
            {"COINS_TOPUP", "Add Money"}, {"COINS_SEND", "Transfer to OPay"}, {"BANK", "Transfer to Bank"},
            {"REQUEST_MONEY", "Request Money"}, {"QRCODE", "QR Payment"}};

    @Override
    public void register(Router r) {
        r.post("/api/v1/transaction/lookup-transaction-list", this::list);
        r.post("/api/billingCenter/category/v2", c -> Json.obj("serviceType", filterTypes(), "categoryType", List.of()));
        r.post("/api/billingCenter/orderInfo", this::detail);
        r.post("/api/u/cashList", this::balanceHistory);
        r.post("/api/v1/transaction/download/userinfo", this::statementInfo);
        r.post("/api/report/download", this::statement);
    }

    /**
     * DownloadUserInfo: the statement's e-mail and address (the profile's; an address on it needs KYC level 3), the
     * accounts it can be for (the wallet, by its number), and the server's time in seconds (the last day a statement
     * can cover is the day before).
     */
    private Object statementInfo(Call c) {
        User u = c.user();
        return Json.obj("address", u.address, "houseNumber", u.houseNumber, "city", u.city, "cityCode", u.cityCode,
                "lga", u.lga, "lgaCode", u.lgaCode, "state", u.state, "stateCode", u.stateCode, "email", u.email,
                "canAddress", u.kycLevel >= 3, "landmark", u.landmark, "currentTime", System.currentTimeMillis() / 1000,
                "accountList", List.of(u.fullPhone()));
    }

    /**
     * Whether the statement went out: the user's transactions from fromDate to toDate (seconds; serviceTypes, comma
     * separated, narrows them), with the money in and out, e-mailed (to the log) to the user's bound address.
     */
    private Object statement(Call c) {
        User u = c.user();
        if (u.email.isEmpty() || !u.email.equalsIgnoreCase(c.str("email"))) {
            throw new ApiError("30030", "Please add your e-mail address to receive the statement.");
        }
        long from = Long.parseLong(c.required("fromDate")) * 1000, to = Long.parseLong(c.required("toDate")) * 1000;
        if (from > to) throw new ApiError("30031", "The start date is after the end date.");
        List<String> types = c.str("serviceTypes").isEmpty() ? List.of() : List.of(c.str("serviceTypes").split(","));
        BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
        StringBuilder rows = new StringBuilder();
        int count = 0;
        for (User.Txn t : u.transactions) {
            if (t.time < from || t.time > to || !types.isEmpty() && !types.contains(t.serviceType)) continue;
            count++;
            // A failed or pending movement is listed but moves nothing.
            boolean moved = status(t).equals("SUCCESS");
            if (moved && t.flowType.equals("IN")) in = in.add(t.amount);
            else if (moved) out = out.add(t.amount.add(t.fee));
            rows.append("\n    ").append(Instant.ofEpochMilli(t.time)).append(' ').append(t.title)
                    .append(t.counterparty.isEmpty() ? "" : " - " + t.counterparty).append(' ')
                    .append(t.flowType.equals("IN") ? "+" : "-").append(t.amount.add(t.fee).toPlainString()).append(' ').append(status(t));
        }
        Router.log(">>> e-mail to " + u.email + ": statement of " + u.fullPhone() + " from " + Instant.ofEpochMilli(from) + " to "
                + Instant.ofEpochMilli(to) + (c.bool("needAddress") && u.kycLevel >= 3 ? ", " + u.address : "") + ": " + count
                + " transactions, in " + in.toPlainString() + ", out " + out.toPlainString() + rows);
        return true;
    }

    private static List<Object> filterTypes() {
        List<Object> list = new ArrayList<>();
        for (String[] t : TYPES) list.add(Json.obj("code", t[0], "name", t[1]));
        return list;
    }

    /** The app's state names: SUCCESS, FAIL, PENDING. */
    static String status(User.Txn t) {
        return switch (t.status) {
            case "COMPLETE" -> "SUCCESS";
            case "FAILED" -> "FAIL";
            default -> t.status;
        };
    }

    /** TransactionsHistoryRspV2: the transactions that pass the filters, by month. */
    private Object list(Call c) {
        User u = c.user();
        List<String> types = new ArrayList<>();
        for (var e : c.array("serviceTypes")) types.add(e.getAsString());
        String state = c.str("status");
        // The app asks for days as yyyyMMdd (fromDate 19101201, toDate today): from the first day's start to the last day's end.
        String fromDay = c.str("fromDate"), toDay = c.str("toDate");
        long from = fromDay.isEmpty() ? 0 : dayStart(fromDay);
        long to = toDay.isEmpty() ? Long.MAX_VALUE : dayStart(toDay) + 86_400_000L - 1;
        Map<YearMonth, List<User.Txn>> months = new LinkedHashMap<>();
        for (int i = u.transactions.size() - 1; i >= 0; i--) {
            User.Txn t = u.transactions.get(i);
            if (!types.isEmpty() && !types.contains(t.serviceType)) continue;
            if (!state.isEmpty() && !state.equals(status(t))) continue;
            if (t.time < from || t.time > to) continue;
            months.computeIfAbsent(YearMonth.from(Instant.ofEpochMilli(t.time).atZone(ZoneOffset.UTC)), k -> new ArrayList<>()).add(t);
        }
        List<Object> monthInfos = new ArrayList<>();
        int total = 0;
        for (var m : months.entrySet()) {
            BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
            List<Object> rows = new ArrayList<>();
            for (User.Txn t : m.getValue()) {
                if (t.flowType.equals("IN")) in = in.add(t.amount);
                else out = out.add(t.amount.add(t.fee));
                rows.add(Json.obj("orderId", t.orderNo, "orderNo", t.orderNo, "createTime", String.valueOf(t.time),
                        // The list's row reads transactionTime in seconds (BillCenterViewHolder), createTime in ms.
                        "transactionTime", String.valueOf(t.time / 1000), "serviceType", t.serviceType, "serviceName", t.title,
                        "transactionTitle", t.counterparty.isEmpty() ? t.title : t.title + " - " + t.counterparty,
                        "amount", Json.money(t.amount.add(t.fee)), "orderAmount", Json.money(t.amount), "status", status(t),
                        "flowType", t.flowType, "iconUrl", "", "action", ""));
            }
            total += rows.size();
            long start = m.getKey().atDay(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
            monthInfos.add(Json.obj("dataMonth", start, "incomeSum", Json.money(in), "payoutSum", Json.money(out),
                    "totalCount", rows.size(), "transactionInfos", rows));
        }
        return Json.obj("totalCount", total, "moreDataFlag", false, "monthInfos", monthInfos, "adInfos", List.of());
    }

    private static long dayStart(String day) {
        return java.time.LocalDate.parse(day, java.time.format.DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    private static Map<String, Object> entry(String value) {
        return Json.obj("value", value, "currency", "NGN", "mapType", "string");
    }

    /** TransactionDetail: the user's transaction of the order (amount, fee, state, the other side, the time). */
    private Object detail(Call c) {
        User u = c.user();
        String orderNo = c.required("orderNo");
        User.Txn t = null;
        for (User.Txn x : u.transactions) if (x.orderNo.equals(orderNo)) t = x;
        if (t == null) throw new ApiError("order_not_found", "This transaction was not found.");
        // The app shows each value as sent: the state in the words and colour of its list (the "Status" row of bodyMap,
        // which it also reads for the state), and amounts of mapType "money" after its ₦ and the sign of their flowType
        // (none on a failed transaction, whose amount the app shows unsigned).
        String state = status(t);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("Status", Json.obj("value", switch (state) {
            case "SUCCESS" -> "Successful";
            case "FAIL" -> "Transaction failed";
            default -> "Transaction pending";
        }, "currency", "NGN", "mapType", "string", "color", switch (state) {
            case "SUCCESS" -> "#1DCF9F";
            case "FAIL" -> "#FF2E62";
            default -> "#FF9100";
        }));
        body.put("Amount", Json.obj("value", Json.shown(t.amount), "currency", "NGN", "mapType", "money"));
        body.put("Fee", Json.obj("value", Json.shown(t.fee), "currency", "NGN", "mapType", "money"));
        if (!t.counterparty.isEmpty()) body.put(t.flowType.equals("IN") ? "From" : "Recipient", entry(t.counterparty));
        body.put("Transaction No.", entry(t.orderNo));
        return Json.obj("headMap", Map.of(), "bodyMap", body, "tailMap", Map.of(), "date", entry(String.valueOf(t.time / 1000)),
                "icon", entry(""), "title", entry(t.title),
                "headAmount", Json.obj("value", Json.shown(t.amount.add(t.fee)), "currency", "NGN", "mapType", "money",
                        "flowType", state.equals("FAIL") ? "" : t.flowType),
                "copywriting", "", "category", Json.obj("code", t.serviceType, "name", t.title), "bankProgress", List.of());
    }

    /**
     * BalanceHistoryResponse: the movements of the account asked (accountType: CASHACCOUNT the balance; RISKACCOUNT the
     * money on hold, whose movements this ledger doesn't keep: no payment here puts money on hold) in the period asked
     * (searchDate: "Month" the last three months, this month and the two before it, as the app's empty list says;
     * "Year" the rest of the past twelve months, which the app adds under them; "yyyy-MM" that month), each with the
     * balance after it, newest first; a page of pageSize movements older than lastId (the accountOrderId of the last
     * row the app holds; 0 for the first page). The header: the balance, and the money on hold.
     */
    private Object balanceHistory(Call c) {
        User u = c.user();
        String type = c.str("serviceType");
        long lastId = c.has("lastId") ? Long.parseLong(c.str("lastId")) : 0;
        int pageSize = c.has("pageSize") ? Integer.parseInt(c.str("pageSize")) : 20;
        String account = c.str("accountType").isEmpty() ? "CASHACCOUNT" : c.str("accountType");
        if (!account.equals("CASHACCOUNT") && !account.equals("RISKACCOUNT")) throw ApiError.badRequest("No account " + account + ".");
        long[] period = period(c.str("searchDate"));
        List<Object> rows = new ArrayList<>();
        for (int i = u.transactions.size() - 1; i >= 0 && rows.size() < pageSize && account.equals("CASHACCOUNT"); i--) {
            User.Txn t = u.transactions.get(i);
            long orderId = i + 1;
            if (lastId > 0 && orderId >= lastId) continue;
            if (!type.isEmpty() && !type.equals(t.serviceType)) continue;
            if (t.time < period[0] || t.time >= period[1]) continue;
            rows.add(Json.obj("transactionNo", t.orderNo, "date", t.time / 1000, "serviceType", t.serviceType, "imgUrl", "",
                    "title", t.title, "summary", t.counterparty, "amount", Json.money(t.amount.add(t.fee)),
                    "balanceAfter", Json.money(t.balanceAfter), "status", status(t),
                    "operationType", t.flowType.equals("IN") ? "PLUS" : "SUBTRACT", "accountOrderId", orderId));
        }
        return Json.obj("transactionFlowDTOS", rows, "totalBalance", Json.money(u.balance.add(u.freezeBalance)),
                "cashBalance", Json.money(u.balance), "freezeBalance", Json.money(u.freezeBalance),
                "isOpenAutoInvest", false, "isOpenOWealthInvest", false, "owealthHomeLink", "");
    }

    /** The period that a balance history's searchDate names, as [from, to) in milliseconds (server time, UTC). */
    static long[] period(String searchDate) {
        YearMonth now = YearMonth.now(ZoneOffset.UTC);
        long threeMonths = start(now.minusMonths(2)), end = start(now.plusMonths(1));
        return switch (searchDate) {
            case "", "Month" -> new long[]{threeMonths, end};
            case "Year" -> new long[]{start(now.minusMonths(11)), threeMonths};
            default -> {
                try {
                    YearMonth month = YearMonth.parse(searchDate);
                    yield new long[]{start(month), start(month.plusMonths(1))};
                } catch (java.time.format.DateTimeParseException e) {
                    throw ApiError.badRequest("searchDate is Month, Year or a month (yyyy-MM), not " + searchDate + ".");
                }
            }
        };
    }

    private static long start(YearMonth month) {
        return month.atDay(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }
}
