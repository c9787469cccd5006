// The stand-in of the app's servers (stubs/server): TV, electricity and betting bills, and the bill pages' recipients.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The bill services with their packages, the customers each provider knows (smart cards, meters, betting accounts: a
 * number not among them is "customer not found"), and pre-orders that check the customer, the package and the amount.
 * Paying an order renews the bouquet, vends a meter token or funds the betting wallet. The recipients a user paid or
 * saved are Money's recent and saved recipients, keyed "serviceId|account".
 */
public final class BillsHandler implements Handler {
    /** A package of a TV provider: its group, code, name and monthly price. */
    record Bouquet(String provider, String group, String code, String name, long price) {
    }

    static final List<Bouquet> BOUQUETS = List.of(
            new Bouquet("TV_DSTV", "Monthly", "DSTV_PADI", "DStv Padi", 2_950),
            new Bouquet("TV_DSTV", "Monthly", "DSTV_YANGA", "DStv Yanga", 4_200),
            new Bouquet("TV_DSTV", "Monthly", "DSTV_COMPACT", "DStv Compact", 12_500),
            new Bouquet("TV_GOTV", "Monthly", "GOTV_SMALLIE", "GOtv Smallie", 1_575),
            new Bouquet("TV_GOTV", "Monthly", "GOTV_JINJA", "GOtv Jinja", 3_300),
            new Bouquet("TV_STARTIMES", "Monthly", "STARTIMES_NOVA", "StarTimes Nova", 1_700),
            new Bouquet("TV_STARTIMES", "Monthly", "STARTIMES_BASIC", "StarTimes Basic", 3_300));

    static final Map<String, String> TV_PROVIDERS = Map.of("TV_DSTV", "DStv", "TV_GOTV", "GOtv", "TV_STARTIMES", "StarTimes");

    /** A customer of a provider: the number (smart card, meter, betting id), the name, and what the provider keeps. */
    static final class Customer {
        final String provider, number, name;
        String bouquet;
        long dueTime;
        BigDecimal wallet = BigDecimal.ZERO;

        Customer(String provider, String number, String name, String bouquet) {
            this.provider = provider;
            this.number = number;
            this.name = name;
            this.bouquet = bouquet;
            this.dueTime = System.currentTimeMillis() + 5L * DAY;
        }
    }

    private static final long DAY = 86_400_000L;
    private final Map<String, Customer> customers = new LinkedHashMap<>();

    public BillsHandler() {
        for (Customer c : List.of(
                new Customer("TV_DSTV", "7023456789", "ADA OKAFOR", "DSTV_YANGA"),
                new Customer("TV_GOTV", "2023456789", "EMEKA NWOSU", "GOTV_JINJA"),
                new Customer("TV_STARTIMES", "01234567890", "BOLA ADEYEMI", "STARTIMES_NOVA"),
                new Customer("IKEJA_PREPAID", "45012345678", "CHIDI OKEKE", ""),
                new Customer("EKO_PREPAID", "04123456789", "FUNMI BALOGUN", ""),
                new Customer("SPORTYBET", "10203040", "ADA OKAFOR", ""),
                new Customer("BET9JA", "5566778", "EMEKA NWOSU", ""))) {
            customers.put(c.provider + "|" + c.number, c);
        }
    }

    /** An electricity company's prepaid service: id, company, vend range. */
    record Disco(String id, String company, long min, long max) {
    }

    static final List<Disco> DISCOS = List.of(new Disco("IKEJA_PREPAID", "Ikeja Electric", 500, 200_000),
            new Disco("EKO_PREPAID", "Eko Electricity", 500, 200_000));

    static final Map<String, String> BET_PROVIDERS = Map.of("SPORTYBET", "SportyBet", "BET9JA", "Bet9ja");
    /** A betting deposit's range in naira (each provider's minAmount and maxAmount). */
    static final long BET_MIN = 100, BET_MAX = 500_000;

    @Override
    public void register(Router r) {
        r.post("/api/v1/tv/calculate", c -> Json.obj("tvProviderInfoList", tvProviders()));
        r.post("/api/v1/tv/query-account-info", this::tvAccount);
        r.post("/api/v1/tv/create-pre-order", this::tvPreOrder);
        r.post("/api/order/living/createPreOrder", this::tvPreOrder);
        r.post("/api/v1/electricity/calculate", c -> Json.obj("electricityInfos", discos()));
        r.post("/api/v1/electricity/query-customer-info", this::meter);
        r.post("/api/v1/electricity/create-pre-order", this::electricityPreOrder);
        r.post("/api/v1/betting/calculate", c -> Json.obj("bettingInfos", bettingInfos(), "outProviderList", List.of()));
        r.post("/api/v1/betting/query-account-info", this::bettingAccount);
        r.post200("/betting/config", c -> Json.obj());
        r.post("/api/v1/betting/create-pre-order", this::bettingPreOrder);
        r.post("/api/v1/betting/query-history-info-list", this::bettingHistory);
        r.post("/api/v1/common/query-beneficiary", c -> recipients(c, false));
        r.post("/api/v1/common/query-save-beneficiary", c -> recipients(c, true));
        r.post("/api/v1/common/save-beneficiary", this::save);
        r.post("/api/v1/common/del-beneficiary", c -> delete(c, false));
        r.post("/api/v1/common/del-save-beneficiary", c -> delete(c, true));
    }

    /** The customer of the provider with this number, or the provider's "customer not found" (code 00003). */
    private Customer customer(String provider, String number) {
        Customer found = customers.get(provider + "|" + number);
        if (found == null) throw new ApiError("00003", "Customer not found. Please check the number and try again.");
        return found;
    }

    private static BigDecimal price(long naira) {
        return BigDecimal.valueOf(naira);
    }

    // TV.

    private static List<Object> tvProviders() {
        List<Object> list = new ArrayList<>();
        for (String id : List.of("TV_DSTV", "TV_GOTV", "TV_STARTIMES")) {
            List<Object> products = new ArrayList<>();
            for (Bouquet b : BOUQUETS) {
                if (b.provider().equals(id)) {
                    products.add(Json.obj("productId", b.code(), "channelProductCode", b.code(), "productName", b.name(),
                            "specificationDetail", "1 month", "amount", Json.money(price(b.price())), "priceType", "fixed"));
                }
            }
            list.add(Json.obj("providerId", id, "providerName", TV_PROVIDERS.get(id), "logoUrl", "", "inputType", "number",
                    "inputText", "Smart card number", "status", "Y", "unAvailableDesc", "", "beneficiaryType", 1,
                    "minAmount", Json.money(price(500)), "maxAmount", Json.money(price(100_000)),
                    "groupList", List.of(Json.obj("groupName", "Monthly", "productList", products))));
        }
        return list;
    }

    private static Bouquet bouquet(String code) {
        return BOUQUETS.stream().filter(b -> b.code().equals(code)).findFirst().orElse(null);
    }

    /** TvAccountV3Data: the smart card's holder and current bouquet. */
    private Object tvAccount(Call c) {
        c.user();
        Customer k = customer(c.required("providerId"), c.required("customerID"));
        Bouquet current = bouquet(k.bouquet);
        return Json.obj("basketID", "TV", "accountNumber", k.number, "accountName", k.name, "providerId", k.provider,
                "currentBouquet", k.bouquet,
                "bouquetPrice", current == null ? "" : String.valueOf(current.price()), "dueTime", k.dueTime,
                "displayText", "", "availablePackages", List.of());
    }

    /** OrderInfo: an unpaid renewal of the smart card with the package (productCode) at its price. */
    private Object tvPreOrder(Call c) {
        User user = c.user();
        String provider = c.required("providerId");
        Customer k = customer(provider, c.required("recipientAccount"));
        Bouquet b = bouquet(c.str("productCode"));
        if (b == null || !b.provider().equals(provider)) throw new ApiError("130011", "Please choose a package of " + TV_PROVIDERS.get(provider) + ".");
        BigDecimal amount = AirtimeHandler.amount(c);
        if (amount.compareTo(price(b.price())) != 0) throw new ApiError("130011", "The price of " + b.name() + " is ₦" + b.price() + ".");
        Money.Order order = bill(c, user, "TV", provider, k, amount, b.name());
        order.onPaid = o -> {
            k.bouquet = b.code();
            k.dueTime = Math.max(k.dueTime, System.currentTimeMillis()) + 30 * DAY;
            o.receipt.put("Package", b.name());
            o.receipt.put("Smart card", k.number);
            paid(c, user, o, provider, k);
        };
        return Json.obj("orderNo", order.orderNo);
    }

    private static Money.Order bill(Call c, User user, String type, String provider, Customer k, BigDecimal amount, String title) {
        Money.Order order = c.state.money.newOrder(c.state, user, type, amount);
        order.title = title;
        order.payee = provider + "|" + k.number;
        order.payeeName = k.name;
        return order;
    }

    private static void paid(Call c, User user, Money.Order o, String provider, Customer k) {
        c.state.money.remember(user, o.serviceType, provider + "|" + k.number);
        Router.log(">>> " + o.title + " paid for " + k.name + " (" + k.number + ")");
    }

    // Electricity.

    private static List<Object> discos() {
        List<Object> list = new ArrayList<>();
        for (Disco d : DISCOS) {
            List<Object> panels = new ArrayList<>();
            for (long a : new long[]{1_000, 2_000, 5_000, 10_000, 20_000, 50_000}) {
                panels.add(Json.obj("id", d.id() + "_" + a, "amount", Json.money(price(a)), "enable", true));
            }
            list.add(Json.obj("displayName", d.company(), "logoUrl", "", "vendTypes", List.of("PREPAID"), "bundles", List.of(
                    Json.obj("id", d.id(), "displayName", "Prepaid", "status", "Y", "promptDesc", "", "unAvailableDesc", "",
                            "vendType", "PREPAID", "minVendAmount", String.valueOf(d.min()), "maxVendAmount", String.valueOf(d.max()),
                            "chargePanels", panels, "inputType", "number", "inputText", "Meter number"))));
        }
        return list;
    }

    private static Disco disco(String id) {
        return DISCOS.stream().filter(d -> d.id().equals(id)).findFirst()
                .orElseThrow(() -> new ApiError("130011", "This electricity service is not served: " + id + "."));
    }

    /** ElectricityCustomerInfo of the meter. */
    private Object meter(Call c) {
        c.user();
        Disco d = disco(c.required("serviceID"));
        Customer k = customer(d.id(), c.required("customerID"));
        return Json.obj("recipientAccountName", k.name, "minVendAmount", String.valueOf(d.min()),
                "maxVendAmount", String.valueOf(d.max()), "vendType", "PREPAID", "phoneNumber", "", "email", "",
                "accountInfoList", List.of());
    }

    /** OrderInfo: an unpaid vend for the meter; paying it issues the token (on the receipt). */
    private Object electricityPreOrder(Call c) {
        User user = c.user();
        Disco d = disco(c.required("providerId"));
        Customer k = customer(d.id(), c.required("recipientAccount"));
        BigDecimal amount = AirtimeHandler.amount(c);
        if (amount.compareTo(price(d.min())) < 0 || amount.compareTo(price(d.max())) > 0) {
            throw new ApiError("130011", d.company() + " sells from ₦" + d.min() + " to ₦" + d.max() + ".");
        }
        Money.Order order = bill(c, user, "ELECTRICITY", d.id(), k, amount, d.company() + " prepaid");
        order.onPaid = o -> {
            String token = String.format("%010d%010d", (o.orderNo + k.number).hashCode() & 0x7fffffff,
                    (k.number + o.orderNo).hashCode() & 0x7fffffff).replaceAll("(\\d{4})(?!$)", "$1-");
            o.receipt.put("Meter", k.number);
            o.receipt.put("Token", token);
            paid(c, user, o, d.id(), k);
        };
        return Json.obj("orderNo", order.orderNo);
    }

    // Betting.

    private static List<Object> bettingInfos() {
        List<Object> list = new ArrayList<>();
        for (String id : List.of("SPORTYBET", "BET9JA")) {
            List<Object> packages = new ArrayList<>();
            for (long a : new long[]{100, 200, 500, 1_000, 2_000, 5_000}) {
                packages.add(Json.obj("id", id + "_" + a, "amount", Json.money(price(a)), "describe", ""));
            }
            list.add(Json.obj("providerInfo", Json.obj("id", id, "displayName", BET_PROVIDERS.get(id), "logoUrl", "",
                    "inputPlaceHolder", "User ID", "minAmount", Json.money(price(BET_MIN)), "maxAmount", Json.money(price(BET_MAX)),
                    "status", "available", "unAvailableDesc", ""), "packages", packages));
        }
        return list;
    }

    /** BettingAccount of the user id at the provider. */
    private Object bettingAccount(Call c) {
        c.user();
        Customer k = customer(c.required("providerId"), c.required("bettingNo"));
        String[] names = k.name.split(" ", 2);
        return Json.obj("firstName", names[0], "lastName", names.length > 1 ? names[1] : "", "userName", k.number);
    }

    /** OrderInfo: an unpaid deposit to the betting account; paying it funds the account's wallet. */
    private Object bettingPreOrder(Call c) {
        User user = c.user();
        String provider = c.required("providerId");
        Customer k = customer(provider, c.required("recipientAccount"));
        BigDecimal amount = AirtimeHandler.amount(c);
        if (amount.compareTo(price(BET_MIN)) < 0 || amount.compareTo(price(BET_MAX)) > 0) {
            throw new ApiError("130011", "A deposit is from ₦" + BET_MIN + " to ₦" + BET_MAX + ".");
        }
        Money.Order order = bill(c, user, "BETTING", provider, k, amount, BET_PROVIDERS.get(provider) + " deposit");
        order.onPaid = o -> {
            k.wallet = k.wallet.add(o.amount);
            o.receipt.put("User ID", k.number);
            paid(c, user, o, provider, k);
        };
        return Json.obj("orderNo", order.orderNo);
    }

    /** BettingHistoryItemBean of each betting order of the user. */
    private Object bettingHistory(Call c) {
        User user = c.user();
        List<Object> list = new ArrayList<>();
        for (Money.Order o : c.state.money.orders.values()) {
            if (!o.userId.equals(user.id) || !o.serviceType.equals("BETTING")) continue;
            String[] key = o.payee.split("\\|", 2);
            list.add(0, Json.obj("providerName", BET_PROVIDERS.get(key[0]), "logoUrl", "", "orderAmount", Json.money(o.amount),
                    "amount", Json.money(o.amount), "orderDate", o.createdAt, "rechargeNo", key[1], "providerId", key[0],
                    "orderNo", o.orderNo, "providerStatus", o.status()));
        }
        return list;
    }

    // Recipients (Money's recent and saved, "serviceId|account").

    private static String type(Call c) {
        return c.required("serviceType").toUpperCase();
    }

    /** A recipient's number (the app reads it as a number or as text). */
    private static int id(String key) {
        return key.hashCode() & 0x7fffffff;
    }

    /** RecordsTopupRsp / RechargeBeneficiaryData of the user's recent (or saved) recipients of the type (and service). */
    private Object recipients(Call c, boolean saved) {
        User user = c.user();
        String type = type(c);
        String service = c.str("serviceId");
        List<Object> list = new ArrayList<>();
        for (String key : saved ? c.state.money.savedOf(user, type) : c.state.money.recentOf(user, type)) {
            String[] parts = key.split("\\|", 2);
            if (!service.isEmpty() && !service.equals(parts[0])) continue;
            Customer k = customers.get(key);
            list.add(Json.obj("id", id(key), "userId", user.id,
                    "serviceType", type, "serviceProvider", parts[0], "recipientAccountNo", parts[1],
                    "recipientAccountName", k == null ? "" : k.name, "logoUrl", "", "status", "1"));
        }
        return list;
    }

    private Object save(Call c) {
        User user = c.user();
        String key = c.required("serviceProvider") + "|" + c.required("recipientAccountNo");
        if (!customers.containsKey(key)) throw new ApiError("00003", "Customer not found.");
        List<String> saved = c.state.money.savedOf(user, type(c));
        if (!saved.contains(key)) saved.add(0, key);
        return true;
    }

    private Object delete(Call c, boolean saved) {
        User user = c.user();
        String type = type(c);
        List<String> list = saved ? c.state.money.savedOf(user, type)
                : c.state.money.recent.getOrDefault(user.id + "|" + type, new ArrayList<>());
        String id = c.str("id");
        String account = c.str("recipientAccountNo");
        return list.removeIf(key -> String.valueOf(id(key)).equals(id) || !account.isEmpty() && key.endsWith("|" + account));
    }
}
