// The stand-in of the app's servers (stubs/server): OShop, the local shops and their deals.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * OShop (base: the setting oshopHost, paths under {@code api/shop/}): its cities, categories and shops with their
 * deals and vouchers (the server's own small catalogue), each user's favourites and picked vouchers, and deal orders:
 * an order is submitted, paid through the cashier as a gateway payment of its reference, and its status asked. Its
 * envelope is {@code {code:1, message, data}} (1 = success).
 */
public final class OShopHandler implements Handler {
    /** The public key of OShop's gateway account, which the cashier's gateway payment names. */
    static final String PUBLIC_KEY = "OPAYPUB-OSHOP-0001";
    private static final int OK = 1;

    private record City(int id, String name, String letter) {
    }

    private record Category(int id, int parent, String name) {
    }

    private record Deal(long id, String name, BigDecimal original, BigDecimal price, String rules) {
    }

    /** A shop's voucher: an amount off an order of at least the minimum; its name says both. */
    private record Voucher(long id, BigDecimal amount, BigDecimal minimum) {
        String name() {
            return naira(amount) + " off orders over " + naira(minimum);
        }
    }

    /** An amount in naira as the other answers write it (₦ and thousands, no kobo for whole naira). */
    private static String naira(BigDecimal amount) {
        return "₦" + (amount.stripTrailingZeros().scale() <= 0 ? String.format("%,d", amount.longValue()) : String.format("%,.2f", amount));
    }

    /** What a deal takes off its original price, in whole percent: ₦1,800 for ₦2,500 is 28% off. */
    private static String discount(Deal d) {
        return bd(100).subtract(d.price.multiply(bd(100)).divide(d.original, 0, java.math.RoundingMode.HALF_UP)).toPlainString() + "%";
    }

    private record Shop(String id, String name, int city, int category, String address, String brief, String phone,
                        double lat, double lon, double rating, List<Deal> deals, List<Voucher> vouchers) {
    }

    private static final List<City> CITIES = List.of(new City(1, "Lagos", "L"), new City(2, "Abuja", "A"));
    private static final List<Category> CATEGORIES = List.of(
            new Category(1, 0, "Food"), new Category(11, 1, "Restaurants"), new Category(12, 1, "Cafes"),
            new Category(2, 0, "Beauty"), new Category(21, 2, "Salons"));
    private static final List<Shop> SHOPS = List.of(
            new Shop("m1", "Mama Put Kitchen", 1, 11, "12 Admiralty Way, Lekki, Lagos", "Home-style Nigerian meals", "08020000001",
                    6.4474, 3.4723, 4.6,
                    List.of(new Deal(101, "Lunch for two", bd(6000), bd(4500), "Valid Monday to Saturday, 11am to 4pm"),
                            new Deal(102, "Family dinner for four", bd(15000), bd(11000), "Valid every day after 5pm")),
                    List.of(new Voucher(1001, bd(500), bd(3000)))),
            new Shop("m2", "Bean & Brew Cafe", 1, 12, "5 Allen Avenue, Ikeja, Lagos", "Coffee, pastries and quiet tables", "08020000002",
                    6.6018, 3.3515, 4.3,
                    List.of(new Deal(103, "Coffee and cake", bd(2500), bd(1800), "One coffee and one slice of cake")),
                    List.of()),
            new Shop("m3", "Glow Salon", 2, 21, "20 Aminu Kano Crescent, Wuse 2, Abuja", "Hair, nails and make-up", "08020000003",
                    9.0765, 7.4704, 4.8,
                    List.of(new Deal(201, "Wash and style", bd(8000), bd(6000), "Book a day ahead")),
                    List.of()));

    /** A deal order: "1" pending until the cashier pays its reference, then "2" paid (or "3" failed, "4" cancelled). */
    private static final class Order {
        final String reference;
        final String userId;
        final Shop shop;
        final Deal deal;
        final BigDecimal amount;
        final long createdAt = System.currentTimeMillis();
        int status = 1;
        String code = "";
        long paidAt;

        Order(String reference, String userId, Shop shop, Deal deal, BigDecimal amount) {
            this.reference = reference;
            this.userId = userId;
            this.shop = shop;
            this.deal = deal;
            this.amount = amount;
        }
    }

    private final Map<String, Set<String>> favorites = new HashMap<>();
    /** Picked vouchers: user id to (user voucher id to voucher), and whether each is used. */
    private final Map<String, Map<Long, Voucher>> picked = new HashMap<>();
    private final Set<Long> usedVouchers = new HashSet<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private long nextUserVoucherId = 5001;

    private static BigDecimal bd(long value) {
        return BigDecimal.valueOf(value);
    }

    private static String amount(BigDecimal value) {
        return value.setScale(2).toPlainString();
    }

    @Override
    public void register(Router r) {
        r.prefix("/api/shop/", this::dispatch);
    }

    private Object dispatch(Call c) {
        String path = c.path.substring("/api/shop/".length());
        Object data = switch (path) {
            case "city/list" -> cities();
            case "state/list" -> Json.obj("list", List.of(Json.obj("id", 1, "name", "Lagos"), Json.obj("id", 2, "name", "FCT")));
            case "category/list" -> categories();
            case "sort/list" -> List.of(Json.obj("id", 1, "name", "Nearest"), Json.obj("id", 2, "name", "Best rated"));
            case "home/banner" -> Json.obj("banner_list", List.of(), "special_list", List.of());
            case "home/recommend" -> Json.obj("recommend", recommend());
            case "home/tabs" -> Json.obj("list", List.of(Json.obj("tab_id", 1, "title", "Deals near you", "type", 1)));
            case "home/tab/detail" -> tabPage(c, shops(c));
            case "merchant/list", "merchant/search" -> shopPage(c, shops(c));
            case "favorite/list" -> shopPage(c, favoriteShops(c));
            case "favorite/add" -> favorite(c, true);
            case "favorite/remove" -> favorite(c, false);
            case "merchant/detail" -> detail(c);
            case "merchant/photos" -> Json.obj("photos_thumbnail", List.of());
            case "merchant/claim" -> throw new ApiError("4001", "This shop is already claimed by its owner.");
            case "merchant/status" -> Json.obj("merchant_status", 3);
            case "review/ratings" -> ratings(shop(c.query.get("merchant_id")));
            case "review/list" -> Json.obj("reviews", List.of(), "page_size", 20, "total_size", 0);
            case "voucher/pick" -> pickVoucher(c);
            case "voucher/mine" -> myVouchers(c);
            case "deals/unused" -> Json.obj("unused_deals_num", unusedDeals(c));
            case "groupbuy/detail" -> groupBuyDetail(c);
            case "groupbuy/photos" -> Json.obj("photos", List.of());
            case "groupbuy/mine" -> myDeals(c);
            case "order/pre_submit" -> preSubmit(c);
            case "order/submit" -> submit(c);
            case "order/status" -> status(c);
            default -> throw new ApiError("404", "OShop has no " + path + ".");
        };
        return Json.obj("code", OK, "message", "success", "data", data);
    }

    // Catalogue.

    private static Shop shop(String id) {
        for (Shop s : SHOPS) if (s.id.equals(id)) return s;
        throw new ApiError("4004", "This shop is no longer on OShop.");
    }

    private static Deal deal(Shop shop, long id) {
        for (Deal d : shop.deals) if (d.id == id) return d;
        throw new ApiError("4005", "This deal has ended.");
    }

    private static Shop shopOfDeal(long dealId) {
        for (Shop s : SHOPS) for (Deal d : s.deals) if (d.id == dealId) return s;
        throw new ApiError("4005", "This deal has ended.");
    }

    private static Object cities() {
        List<Object> hots = new ArrayList<>();
        List<Object> letters = new ArrayList<>();
        for (City city : CITIES) {
            hots.add(Json.obj("id", city.id, "name", city.name));
            letters.add(Json.obj("first_letter", city.letter, "data", List.of(Json.obj("id", city.id, "name", city.name))));
        }
        return Json.obj("hots", hots, "citys", letters);
    }

    private static Object categories() {
        List<Object> roots = new ArrayList<>();
        for (Category root : CATEGORIES) {
            if (root.parent != 0) continue;
            List<Object> children = new ArrayList<>();
            for (Category c : CATEGORIES) if (c.parent == root.id) children.add(Json.obj("id", c.id, "cate_id", c.id, "name", c.name, "icon", ""));
            roots.add(Json.obj("id", root.id, "cate_id", root.id, "name", root.name, "icon", "", "list", children));
        }
        return Json.obj("list", roots);
    }

    private static List<Object> recommend() {
        List<Object> items = new ArrayList<>();
        for (Category c : CATEGORIES) {
            if (c.parent == 0) items.add(Json.obj("id", c.id, "icon", "", "name", c.name, "link", ""));
        }
        return items;
    }

    private static int intQuery(Call c, String name, int fallback) {
        try {
            return Integer.parseInt(c.query.getOrDefault(name, ""));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The shops of the asked city (all when none), category and keyword, best rated first. */
    private static List<Shop> shops(Call c) {
        int city = intQuery(c, "city_id", 0);
        int root = intQuery(c, "root_cate_id", 0);
        int cate = intQuery(c, "cate_id", 0);
        String keyword = c.query.getOrDefault("keyword", "").trim().toLowerCase();
        List<Shop> found = new ArrayList<>();
        for (Shop s : SHOPS) {
            int parent = 0;
            for (Category k : CATEGORIES) if (k.id == s.category) parent = k.parent;
            if (city > 0 && s.city != city) continue;
            if (cate > 0 && s.category != cate) continue;
            if (root > 0 && parent != root) continue;
            if (!keyword.isEmpty() && !(s.name + " " + s.brief).toLowerCase().contains(keyword)) continue;
            found.add(s);
        }
        found.sort((a, b) -> Double.compare(b.rating, a.rating));
        return found;
    }

    private List<Shop> favoriteShops(Call c) {
        Set<String> ids = favorites.getOrDefault(c.user().id, Set.of());
        List<Shop> found = new ArrayList<>();
        for (Shop s : SHOPS) if (ids.contains(s.id)) found.add(s);
        return found;
    }

    private static Map<String, Object> base(Shop s) {
        return Json.obj("id", s.id, "name", s.name, "address", s.address, "brief", s.brief, "photo_url", "", "rating", s.rating,
                "reviews", 0, "lon", s.lon, "lat", s.lat, "phone", s.phone);
    }

    private static Map<String, Object> dealJson(Deal d) {
        return Json.obj("id", d.id, "groupbuy_id", d.id, "package_name", d.name, "main_pic", "", "thumbnail_main_pic", "",
                "use_rules", d.rules, "use_business_time", 1, "time_range_pairs", "",
                "original_price", amount(d.original), "groupbuy_price", amount(d.price), "discount", discount(d));
    }

    private static Map<String, Object> voucherJson(Shop s, Voucher v, int status, String code) {
        return Json.obj("id", v.id, "name", v.name(), "merchant_id", s.id, "amount_text", naira(v.amount),
                "start_price_text", "Orders over " + naira(v.minimum), "status", status, "user_limit", 1,
                "merchant_name", s.name, "coupon_code", code);
    }

    /** OShopHomeTabDetailBean: a home tab's page of shops (its tab_items; a tab of shops lists no products). */
    private static Object tabPage(Call c, List<Shop> shops) {
        return Json.obj("tab_items", Json.obj("shops", records(c, shops), "products", List.of()), "page_size", 20,
                "total_size", shops.size());
    }

    /** OShopSearchBean: a page (20 a page) of shops with their vouchers and deals. */
    private static Object shopPage(Call c, List<Shop> shops) {
        return Json.obj("records", records(c, shops), "page_size", 20, "total_size", shops.size());
    }

    private static List<Object> records(Call c, List<Shop> shops) {
        int page = Math.max(1, intQuery(c, "page", 1));
        List<Object> records = new ArrayList<>();
        for (int i = (page - 1) * 20; i < Math.min(shops.size(), page * 20); i++) {
            Shop s = shops.get(i);
            List<Object> deals = new ArrayList<>();
            for (Deal d : s.deals) deals.add(dealJson(d));
            List<Object> vouchers = new ArrayList<>();
            for (Voucher v : s.vouchers) vouchers.add(voucherJson(s, v, 0, ""));
            records.add(Json.obj("base", base(s), "distance", 0.0, "coupons", vouchers, "groupbuy", deals));
        }
        return records;
    }

    private Object favorite(Call c, boolean add) {
        Shop s = shop(c.required("merchant_id"));
        Set<String> ids = favorites.computeIfAbsent(c.user().id, k -> new HashSet<>());
        if (add) ids.add(s.id);
        else ids.remove(s.id);
        return null;
    }

    private static Object ratings(Shop s) {
        return Json.obj("ratings", List.of(), "rating", s.rating, "reviews", 0);
    }

    /** OShopDetailBean: the shop, its hours, vouchers (picked or not) and deals. */
    private Object detail(Call c) {
        Shop s = shop(c.query.get("merchant_id"));
        User u = c.userOrNull();
        List<Object> hours = new ArrayList<>();
        for (int week = 1; week <= 7; week++) hours.add(Json.obj("week", week, "begin_time", "09:00", "end_time", "21:00", "switch", week == 7 ? 0 : 1));
        Map<Long, Voucher> mine = u == null ? Map.of() : picked.getOrDefault(u.id, Map.of());
        List<Object> vouchers = new ArrayList<>();
        for (Voucher v : s.vouchers) vouchers.add(voucherJson(s, v, mine.containsValue(v) ? 1 : 0, ""));
        List<Object> deals = new ArrayList<>();
        for (Deal d : s.deals) deals.add(dealJson(d));
        boolean favorite = u != null && favorites.getOrDefault(u.id, Set.of()).contains(s.id);
        return Json.obj(
                "detail", Json.obj("base", base(s), "business_hours", hours, "photos_count", 0, "is_collection", favorite,
                        "share_url", "", "share_text", s.name + " on OShop"),
                "reviews", Json.obj("reviews", List.of(), "ratings", ratings(s)),
                "photos", Json.obj("photos_thumbnail", List.of()),
                "coupons", vouchers, "groupbuy", deals, "claim", Json.obj("is_show", false),
                "user", u == null ? null : Json.obj("userId", u.id, "nickName", u.nickName));
    }

    /** OShopVoucherPickResult: a shop's voucher, once per user. */
    private Object pickVoucher(Call c) {
        User u = c.user();
        Shop s = shop(c.required("merchant_id"));
        long id = Long.parseLong(c.required("voucher_id"));
        Voucher voucher = null;
        for (Voucher v : s.vouchers) if (v.id == id) voucher = v;
        if (voucher == null) throw new ApiError("4006", "This voucher is no longer offered.");
        Map<Long, Voucher> mine = picked.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
        if (mine.containsValue(voucher)) throw new ApiError("4007", "You already have this voucher.");
        long userVoucherId = nextUserVoucherId++;
        mine.put(userVoucherId, voucher);
        return Json.obj("coupon_code", "V" + userVoucherId);
    }

    private static Map<String, Object> homeVoucher(long userVoucherId, Voucher v, int status) {
        return Json.obj("user_voucher_id", userVoucherId, "voucher_id", v.id, "name", v.name(), "limit_use_type", 1,
                "limit_use_amount", v.minimum.doubleValue(), "limit_use_string", "Orders over N" + v.minimum.toPlainString(),
                "amount", v.amount.doubleValue(), "status", status, "status_format", status == 1 ? "Valid" : "Used");
    }

    /** OShopMyVoucherListBean: the user's vouchers, valid (status 1) or used (2). */
    private Object myVouchers(Call c) {
        int status = intQuery(c, "status", 1);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, Voucher> e : picked.getOrDefault(c.user().id, Map.of()).entrySet()) {
            boolean used = usedVouchers.contains(e.getKey());
            if ((status == 1) != used) list.add(homeVoucher(e.getKey(), e.getValue(), used ? 2 : 1));
        }
        return Json.obj("vouchers", list, "page_size", 20, "total_num", list.size());
    }

    private int unusedDeals(Call c) {
        String userId = c.user().id;
        int n = 0;
        for (Order o : orders.values()) if (o.userId.equals(userId) && o.status == 2) n++;
        return n;
    }

    private static Map<String, Object> merchantJson(Shop s) {
        return Json.obj("name", s.name, "address", s.address, "phone", s.phone, "lat", s.lat, "lon", s.lon, "rating", s.rating, "reviews", 0);
    }

    /** The deals are valid for 90 days from the day the server started (in seconds, as the app reads them). */
    private static final long VALID_FROM = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();

    private static Map<String, Object> groupBuyJson(Deal d, Order o) {
        Map<String, Object> g = Json.obj("groupbuy_id", d.id, "package_name", d.name, "original_price", amount(d.original),
                "groupbuy_price", amount(d.price), "discount", discount(d), "main_pic", "", "thumbnail_main_pic", "", "use_rules", d.rules,
                "use_business_time", 1, "time_range_pairs", "", "photos", List.of(), "groupbuy_items", List.of(),
                "valid_begin_time", VALID_FROM, "valid_end_time", VALID_FROM + 90L * 24 * 3600);
        if (o != null) {
            g.put("code", o.code);
            g.put("status", o.status == 2 ? "Unused" : "Unpaid");
            g.put("order", Json.obj("groupbuy_order_id_text", o.reference, "quantity", 1, "amount", amount(o.amount),
                    "amount_should", amount(o.deal.price)));
        }
        return g;
    }

    private Object groupBuyDetail(Call c) {
        Shop s = shop(c.query.get("merchant_id"));
        Deal d = deal(s, Long.parseLong(c.query.getOrDefault("groupbuy_id", "-1")));
        return Json.obj("merchant", merchantJson(s), "groupbuy", groupBuyJson(d, null));
    }

    private Object myDeals(Call c) {
        String userId = c.user().id;
        List<Object> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.userId.equals(userId) && o.status == 2) list.add(Json.obj("merchant", merchantJson(o.shop), "groupbuy", groupBuyJson(o.deal, o)));
        }
        return Json.obj("list", list, "page_size", 20, "total_size", list.size());
    }

    /** OShopPreSubmitBean: the deal, and the user's unused vouchers of its shop that its price reaches. */
    private Object preSubmit(Call c) {
        User u = c.user();
        long dealId = Long.parseLong(c.query.getOrDefault("groupbuy_id", "-1"));
        Shop s = shopOfDeal(dealId);
        Deal d = deal(s, dealId);
        List<Object> available = new ArrayList<>();
        List<Object> unavailable = new ArrayList<>();
        for (Map.Entry<Long, Voucher> e : picked.getOrDefault(u.id, Map.of()).entrySet()) {
            if (usedVouchers.contains(e.getKey()) || !s.vouchers.contains(e.getValue())) continue;
            if (d.price.compareTo(e.getValue().minimum) >= 0) {
                available.add(Json.obj("voucher", homeVoucher(e.getKey(), e.getValue(), 1), "selected", false));
            } else {
                unavailable.add(homeVoucher(e.getKey(), e.getValue(), 1));
            }
        }
        return Json.obj("available_vouchers", available, "unavailable_vouchers", unavailable, "merchant", merchantJson(s),
                "groupbuy", groupBuyJson(d, null), "selected_amount", 0.0);
    }

    /** OShopGroupBuySubmit: a pending order of one deal (less a voucher), paid through the cashier with its reference. */
    private Object submit(Call c) {
        User u = c.user();
        Shop s = shop(c.required("merchant_id"));
        Deal d = deal(s, Long.parseLong(c.required("groupbuy_id")));
        int quantity = c.has("quantity") ? Integer.parseInt(c.str("quantity")) : 1;
        if (quantity != 1) throw ApiError.badRequest("One deal an order.");
        BigDecimal due = d.price;
        long userVoucherId = c.has("user_voucher_id") ? Long.parseLong(c.str("user_voucher_id")) : -1;
        if (userVoucherId != -1) {
            Voucher v = picked.getOrDefault(u.id, Map.of()).get(userVoucherId);
            if (v == null || usedVouchers.contains(userVoucherId) || !s.vouchers.contains(v)) throw new ApiError("4008", "This voucher can't be used.");
            if (d.price.compareTo(v.minimum) < 0) throw new ApiError("4009", "This order is below the voucher's minimum.");
            due = due.subtract(v.amount);
            usedVouchers.add(userVoucherId);
        }
        Order order = new Order(c.state.newId("OS"), u.id, s, d, due);
        orders.put(order.reference, order);
        c.state.gatewayPayments.put(order.reference, new State.GatewayPayment(PUBLIC_KEY, due, "OShop: " + d.name + " at " + s.name));
        Router.log("OShop order " + order.reference + ": " + d.name + " at " + s.name + ", " + amount(due) + " due");
        return Json.obj("public_key", PUBLIC_KEY, "reference", order.reference, "country", "NG", "amount", amount(due));
    }

    /**
     * OShopGroupBuyResult: the order's status as the cashier's payment of its reference left it. Paid: "2" with the
     * code the shop redeems; still unpaid: "1" (the app asks again) unless the app reports the payment cancelled ("4").
     */
    private Object status(Call c) {
        Order o = orders.get(c.required("reference"));
        if (o == null || !o.userId.equals(c.user().id)) throw new ApiError("4010", "No such order.");
        State.GatewayPayment payment = c.state.gatewayPayments.get(o.reference);
        if (o.status == 1 && payment != null && payment.paid) {
            o.status = 2;
            o.paidAt = System.currentTimeMillis();
            o.code = String.format("%012d", Math.abs(o.reference.hashCode()) * 1000L + o.deal.id % 1000);
            Router.log("OShop order " + o.reference + " paid; redemption code " + o.code);
        } else if (o.status == 1 && c.str("pay_result").equals("2")) {
            o.status = 4;
        }
        return Json.obj("status", o.status, "code", o.code, "merchant_name", o.shop.name, "package_name", o.deal.name);
    }
}
