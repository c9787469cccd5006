// The stand-in of the app's servers (stubs/server): the Cards tab (the debit cards the app issues).
package server;

import com.google.gson.JsonElement;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The card pages of a user (each card as the state holds it: not applied, being made, active) or of a guest (the
 * visitor pages), the hold label and the card links of the PIN settings. The Cards tab's Apply now (a card needs KYC
 * level 2: below it the button asks for the upgrade and leads to it): the physical card's application (its fee
 * taken from the balance; the card is then being made), the virtual card's (free; its number is issued at once, so
 * it is active). The physical card's older application in three steps (the phone checked by a code, the person and
 * address, the ID and photo) with the choices of its form; finishing the third step takes the same fee. One value
 * per card, {@link #FEES}, decides both what the page tells of the fee and what applying takes.
 */
public final class CardsHandler implements Handler {
    @Override
    public void register(Router r) {
        r.post("/api/card/v1/home/detail", c -> detail(c.user()));
        r.post("/api/card/v1/home/guest-detail", c -> detail(null));
        r.post("/api/card/v1/physical/detail", c -> cardDetail(c.user(), c.user().physicalCardStatus));
        r.post("/api/card/v1/virtual/detail", c -> virtualDetail(c.user()));
        r.post("/api/card/v1/physical/apply", this::applyPhysical);
        r.post("/api/card/v1/virtual/apply", this::applyVirtual);
        r.post("/api/card/v1/holding-transaction/label", this::holdLabel);
        r.post("/card/getSettingInfo", this::settingInfo);
        r.post("/api/card/v1/opaycard/status", c -> applyStatus(c.user()));
        r.post("/api/card/v1/opaycard/apply/info", c -> c.user().cardApplication);
        r.post("/api/card/v1/opaycard/field/values", this::fieldValues);
        r.post("/api/card/v1/opaycard/apply/otp", this::applyOtp);
        r.post("/api/card/v1/opaycard/apply/first", this::applyFirst);
        r.post("/api/card/v1/opaycard/apply/second", this::applySecond);
        r.post("/api/card/v1/opaycard/apply/third", this::applyThird);
    }

    /** Each card's fee, taken from the balance when it is applied for (none for a free card); the page tells it. */
    static final Map<String, BigDecimal> FEES = Map.of("PHYSICAL", new BigDecimal("1000"), "VIRTUAL", BigDecimal.ZERO);
    /** The KYC level a card is applied for from. */
    static final int CARD_KYC_LEVEL = 2;
    /** Where the upgrade that a card needs is made (the KYC level 2 page). */
    static final String KYC_UPGRADE_URL = "otravel://kyc/enter?source=card";
    /** The Cards tab: the app opens it again once a card is applied for. */
    static final String CARDS_URL = "otravel://card/entrance";

    private static String naira(BigDecimal amount) {
        return "₦" + String.format("%,.0f", amount);
    }

    /** Takes the card's fee from the balance, recorded as the card's order; nothing for a free card. */
    private static void takeFee(Call c, User u, String kind) {
        BigDecimal fee = FEES.get(kind);
        if (fee.signum() == 0) return;
        Money.Order o = c.state.money.newOrder(c.state, u, "OPAY_CARD", fee);
        o.title = (kind.equals("PHYSICAL") ? "Physical" : "Virtual") + " card fee";
        c.state.money.debit(u, o.amount, BigDecimal.ZERO, o, o.title, "OPay Card");
        c.state.money.complete(o);
    }

    /** Refuses an application below the card's KYC level. */
    private static void cardKyc(User u) {
        if (u.kycLevel < CARD_KYC_LEVEL) {
            throw new ApiError("55552", "Please upgrade to KYC level " + CARD_KYC_LEVEL + " to apply for a card.");
        }
    }

    /**
     * PhysicalRequestNowData: the Cards tab's physical card applied for (the terms accepted, KYC level 2, not applied
     * before): its fee is taken from the balance (refused when the balance is short) and the card is being made.
     */
    private Object applyPhysical(Call c) {
        User u = c.user();
        if (!c.bool("accept")) throw new ApiError("55553", "Please agree to the card terms first.");
        cardKyc(u);
        notYetApplied(u);
        takeFee(c, u, "PHYSICAL");
        Map<String, String> app = u.cardApplication;
        if (!app.containsKey("applyNo")) app.put("applyNo", "CA" + System.currentTimeMillis());
        u.physicalCardStatus = "UNACTIVATED";
        Router.log("user " + u.id + " applied for the physical card " + app.get("applyNo") + " (fee ₦" + FEES.get("PHYSICAL").toPlainString() + ")");
        return Json.obj("applyNo", app.get("applyNo"), "kycLevel", String.valueOf(u.kycLevel), "status", u.physicalCardStatus);
    }

    /**
     * PhysicalRequestNowData of the virtual card (KYC level 2, not applied before): its fee (none) taken, its number
     * issued (a Verve number of the app's card range with its check digit, a 3-year expiry and a CVV), so it is active.
     */
    private Object applyVirtual(Call c) {
        User u = c.user();
        cardKyc(u);
        if (!u.virtualCardStatus.equals("NOT_APPLIED")) throw new ApiError("55551", "You have already applied for a virtual card.");
        takeFee(c, u, "VIRTUAL");
        String digits = String.format("%09d", Math.abs((long) u.id.hashCode()) % 1_000_000_000L);
        String number = "507872" + digits;
        number += luhnDigit(number);
        java.time.YearMonth expiry = java.time.YearMonth.now().plusYears(3);
        u.virtualCard.put("cardNo", number);
        u.virtualCard.put("expiryDate", String.format("%02d/%02d", expiry.getMonthValue(), expiry.getYear() % 100));
        u.virtualCard.put("cvv", String.format("%03d", Math.abs(number.hashCode()) % 1000));
        u.virtualCardStatus = "ACTIVATED";
        String applyNo = "CV" + System.currentTimeMillis();
        Router.log("user " + u.id + " was issued the virtual card " + number.substring(0, 6) + "******" + number.substring(number.length() - 4));
        return Json.obj("applyNo", applyNo, "kycLevel", String.valueOf(u.kycLevel), "status", u.virtualCardStatus);
    }

    /** The Luhn check digit that completes a card number. */
    static int luhnDigit(String partial) {
        int sum = 0;
        for (int i = partial.length() - 1, k = 0; i >= 0; i--, k++) {
            int d = partial.charAt(i) - '0';
            if (k % 2 == 0) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
        }
        return (10 - sum % 10) % 10;
    }

    /** The form's choices, each {name, code, parentCode} (a city's parent is its region). */
    private static final Map<String, List<Object>> FIELDS = Map.of(
            "title", choices("MR", "01", "MRS", "02", "MISS", "03", "DR", "04"),
            "gender", choices("MALE", "01", "FEMALE", "02"),
            "marital", choices("SINGLE", "01", "MARRIED", "02", "DIVORCED", "03", "WIDOWED", "04"),
            "profession", choices("EMPLOYED", "01", "SELF-EMPLOYED", "02", "STUDENT", "03", "OTHERS", "99"),
            "idCardType", choices("INTL PASSPORT", "01", "NATIONAL ID CARD", "02", "DRIVERS LICENCE", "03", "VOTERS CARD", "04"),
            "region", choices("LAGOS STATE", "LA", "FCT", "FC", "OYO STATE", "OY", "RIVERS STATE", "RI"),
            "city", List.of(city("IKEJA", "LA01", "LA"), city("LEKKI", "LA02", "LA"), city("SURULERE", "LA03", "LA"),
                    city("GARKI", "FC01", "FC"), city("WUSE", "FC02", "FC"), city("IBADAN", "OY01", "OY"),
                    city("OGBOMOSHO", "OY02", "OY"), city("PORT HARCOURT", "RI01", "RI")));

    private static List<Object> choices(String... nameCodes) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i + 1 < nameCodes.length; i += 2) list.add(Json.obj("name", nameCodes[i], "code", nameCodes[i + 1]));
        return list;
    }

    private static Object city(String name, String code, String region) {
        return Json.obj("name", name, "code", code, "parentCode", region);
    }

    /** OPayCardStatusRes: where the application stands, and the Cards tab that shows it. */
    private static Object applyStatus(User u) {
        boolean applied = !u.physicalCardStatus.equals("NOT_APPLIED");
        return Json.obj("status", u.physicalCardStatus, "title", applied ? "You have applied for a card" : "Apply for a card",
                "desc", applied ? "Your card application is being handled." : "Fill in the application to get your card.",
                "jumpUrl", CARDS_URL, "popupUrl", "");
    }

    /** FieldValuesRes: the choices of each field asked for. */
    private Object fieldValues(Call c) {
        Map<String, Object> res = new LinkedHashMap<>();
        for (JsonElement f : c.array("fields")) {
            List<Object> values = FIELDS.get(f.getAsString());
            if (values != null) res.put(f.getAsString(), values);
        }
        return res;
    }

    private static void notYetApplied(User u) {
        if (!u.physicalCardStatus.equals("NOT_APPLIED")) {
            throw new ApiError("55551", "You have already applied for a card.");
        }
    }

    /** Sends the code that checks the phone the card is applied for. */
    private Object applyOtp(Call c) {
        User u = c.user();
        notYetApplied(u);
        String phone = State.nationalPhone(c.required("mobile"));
        if (phone.length() < 7) throw new ApiError("000031", "Please enter a valid phone number.");
        c.state.sendCode("+234" + phone, "CARD_APPLY", "SMS");
        return true;
    }

    /** A right code opens the application (or goes on with the one left open): its number is the answer's token. */
    private Object applyFirst(Call c) {
        User u = c.user();
        notYetApplied(u);
        String phone = State.nationalPhone(c.required("mobile"));
        if (!c.state.checkCode("+234" + phone, "CARD_APPLY", c.required("otp"))) {
            throw new ApiError("invalid_otp", "The code is wrong or has expired. Check the code or send a new one.");
        }
        Map<String, String> app = u.cardApplication;
        if (!app.containsKey("applyNo")) app.put("applyNo", "CA" + System.currentTimeMillis());
        app.put("mobile", "+234" + phone);
        return Json.obj("token", app.get("applyNo"));
    }

    private static Map<String, String> application(User u, String applyNo) {
        notYetApplied(u);
        if (applyNo.isEmpty() || !applyNo.equals(u.cardApplication.get("applyNo"))) {
            throw new ApiError("apply_not_found", "This application was not found. Please start again.");
        }
        return u.cardApplication;
    }

    private static void keep(Call c, Map<String, String> app, String... names) {
        for (String n : names) {
            String v = c.str(n).trim();
            if (v.isEmpty()) app.remove(n); else app.put(n, v);
        }
    }

    /** The person and the delivery address; every field but the profession is required. */
    private Object applySecond(Call c) {
        Map<String, String> app = application(c.user(), c.str("applyNo"));
        for (String n : List.of("title", "firstName", "lastName", "gender", "maritalStatus", "address1", "address2", "city", "region")) {
            c.required(n);
        }
        keep(c, app, "title", "titleCode", "firstName", "lastName", "gender", "genderCode", "maritalStatus",
                "maritalStatusCode", "profession", "professionCode", "address1", "address2", "city", "cityCode", "region", "regionCode");
        return Json.obj("applyNo", app.get("applyNo"));
    }

    /**
     * The ID and the photo, after the second step: a national ID card has no expiry date, every other ID needs one
     * after its issue date. The card's fee ({@link #FEES}) is taken from the balance (refused when it is short) and the card is applied for,
     * so a later application is answered as already applied; the answer is the fee taken.
     */
    private Object applyThird(Call c) {
        Map<String, String> app = application(c.user(), c.str("applyNo"));
        if (!app.containsKey("firstName")) throw new ApiError("apply_incomplete", "Please fill in your details first.");
        c.required("idCardNo");
        c.required("imageUrl");
        String issue = c.required("idCardIssueDate");
        String expiry = c.str("idCardExpiryDate");
        if (!c.required("idCardTypeCode").equals("02")) {
            if (expiry.isEmpty()) throw ApiError.badRequest("idCardExpiryDate is required.");
            if (expiry.compareTo(issue) <= 0) throw new ApiError("invalid_id_dates", "The expiry date must be after the issue date.");
        }
        User u = c.user();
        takeFee(c, u, "PHYSICAL");
        u.physicalCardStatus = "UNACTIVATED";
        keep(c, app, "idCardType", "idCardTypeCode", "idCardNo", "idCardIssueDate", "idCardExpiryDate", "imageUrl");
        return Json.obj("amount", FEES.get("PHYSICAL").toPlainString(), "applyNo", app.get("applyNo"));
    }

    /** CardDataDetail: the physical card first, then the virtual one. */
    private static Object detail(User u) {
        return Json.obj("priorityTab", 0, "physicalCard", card(u, "PHYSICAL"), "virtualCard", card(u, "VIRTUAL"));
    }

    private static Map<String, Object> card(User u, String kind) {
        boolean physical = kind.equals("PHYSICAL");
        String status = u == null ? "VISITOR" : physical ? u.physicalCardStatus : u.virtualCardStatus;
        String name = physical ? "Physical Card" : "Virtual Card";
        BigDecimal fee = FEES.get(kind);
        List<Object> introduce = List.of(
                Json.obj("iconUrl", "", "title", physical ? "Pay in shops and at ATMs" : "Pay online", "context",
                        physical ? "Use your card anywhere cards are taken." : "Get a card number at once for online payments."),
                fee.signum() == 0
                        ? Json.obj("iconUrl", "", "title", "Free to apply", "context", "No fee to apply or to keep the card.")
                        : Json.obj("iconUrl", "", "title", "Card fee " + naira(fee), "context",
                                "Taken from your balance when you apply. No fee to keep the card."));
        // A card needs KYC level 2: below it the button asks for the upgrade and leads to it; else it applies, and the
        // app then opens the Cards tab again.
        boolean needsKyc = u != null && u.kycLevel < CARD_KYC_LEVEL;
        List<Object> buttons = u == null
                ? List.of(Json.obj("context", "Log in to apply", "jumpUrl", "otravel://login/entrance", "buttonId", "login"))
                : List.of(Json.obj("context", "Apply now", "requestNow", needsKyc ? "N" : "Y", "kycUpgrade", needsKyc ? "Y" : "N",
                        "jumpUrl", needsKyc ? KYC_UPGRADE_URL : CARDS_URL, "buttonId", "apply"));
        Map<String, Object> page = Json.obj("cardDesignUrl", "", "protocolUrl", "", "introduceList", introduce,
                "buttonList", buttons, "cardType", kind, "payModel", fee.signum() == 0 ? "FREE" : "PAY");
        Map<String, Object> card = Json.obj(
                "type", kind, "qaUrl", "", "cardType", kind, "cardClassify", kind, "applyStatus", status,
                "tabDto", Json.obj("tabName", name, "iconUrl", ""), "applyNo", physical && u != null ? u.cardApplication.getOrDefault("applyNo", "") : "");
        switch (status) {
            case "VISITOR" -> card.put("visitorRes", page);
            case "NOT_APPLIED" -> {
                Map<String, Object> notApplied = Json.obj("cardClassify", kind, "physicalNotAppliedDto", page, "campaign", 0);
                notApplied.putAll(page);
                card.put("notAppliedRes", notApplied);
            }
            // Applied for: the physical card is being made (the page tells so, with nothing to tap yet).
            case "UNACTIVATED" -> {
                String context = "You applied for your " + name.toLowerCase() + ". It is being made; we will tell you when it is on its way.";
                card.put("unActivatedRes", Json.obj("unActivatedType", "UN_IN", "unInDto", Json.obj("cardFaceUrl", "",
                        "context", context, "viewDetailUrl", "", "buttonList", List.of())));
                card.put("cardFaceDto", Json.obj("cardContext", context, "cardIconUrl", ""));
            }
            // Active: the card's number, masked (the virtual card's is issued when it is applied for).
            default -> {
                String number = physical ? "" : u.virtualCard.getOrDefault("cardNo", "");
                card.put("activatedRes", Json.obj("type", "NORMAL", "cardDesignUrl", "", "blocked", 1,
                        "prefix6CardNo", number.length() > 10 ? number.substring(0, 6) : "", "last4CardNo",
                        number.length() > 10 ? number.substring(number.length() - 4) : "", "buttonList", List.of(),
                        "normalDto", Json.obj("cardDesignUrl", "", "blocked", 1, "viewCardPinUrl", "", "buttonList", List.of(),
                                "prefix6CardNo", number.length() > 10 ? number.substring(0, 6) : "",
                                "last4CardNo", number.length() > 10 ? number.substring(number.length() - 4) : "")));
            }
        }
        return card;
    }

    /** CardDataDetailRsp of the virtual card: its number, expiry and CVV once it is issued. */
    private static Object virtualDetail(User u) {
        if (!u.virtualCardStatus.equals("ACTIVATED")) throw new ApiError("card_not_found", "You have no active card yet.");
        return Json.obj("cardNo", u.virtualCard.get("cardNo"), "expiryDate", u.virtualCard.get("expiryDate"),
                "cvv", u.virtualCard.get("cvv"), "accountNo", u.phone);
    }

    /** CardDataDetailRsp: only an activated card has details (its number is the money job's to issue). */
    private static Object cardDetail(User u, String status) {
        if (!status.equals("ACTIVATED")) throw new ApiError("card_not_found", "You have no active card yet.");
        return Json.obj("cardNo", "", "expiryDate", "", "cvv", "", "accountNo", u.phone);
    }

    /** CardHoldingTransaction: shown when some of the user's money is on hold. */
    private Object holdLabel(Call c) {
        User u = c.user();
        boolean show = u.freezeBalance.signum() > 0;
        return Json.obj("isShow", show, "labelType", "HOLDING", "labelTitle", show ? "Money on hold" : "",
                "labelContent", show ? "₦" + u.freezeBalance.toPlainString() + " is on hold until the payment completes." : "",
                "buttonDtoList", List.of());
    }

    /** CardSetting: the links to each active card's settings (none without an active card). */
    private Object settingInfo(Call c) {
        User u = c.user();
        return Json.obj(
                "cardSettingPhysicalRes", u.physicalCardStatus.equals("ACTIVATED") ? "otravel://card/entrance" : "",
                "cardSettingVirtualRes", u.virtualCardStatus.equals("ACTIVATED") ? "otravel://card/entrance" : "");
    }
}
