// The stand-in of the app's servers (stubs/server): the Cards tab (the debit cards the app issues).
package server;

import com.google.gson.JsonElement;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The card pages of a user (each card as the state holds it: not applied, waiting for activation, active) or of a
 * guest (the visitor pages), the hold label and the card links of the PIN settings; the physical card's application
 * in three steps (the phone checked by a code, the person and address, the ID and photo) with the choices of its form.
 * Finishing the third step takes the card's fee from the balance and marks the card applied for (waiting for
 * activation); activating a card belongs to the money job's handler.
 */
public final class CardsHandler implements Handler {
    @Override
    public void register(Router r) {
        r.post("/api/card/v1/home/detail", c -> detail(c.user()));
        r.post("/api/card/v1/home/guest-detail", c -> detail(null));
        r.post("/api/card/v1/physical/detail", c -> cardDetail(c.user(), c.user().physicalCardStatus));
        r.post("/api/card/v1/virtual/detail", c -> cardDetail(c.user(), c.user().virtualCardStatus));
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

    /** The physical card's fee, taken from the balance when the last step is finished. */
    private static final String CARD_FEE = "1000";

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
                "jumpUrl", "otravel://card/entrance", "popupUrl", "");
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
     * after its issue date. The fee is taken from the balance (refused when it is short) and the card is applied for,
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
        Money.Order o = c.state.money.newOrder(c.state, u, "OPAY_CARD", new BigDecimal(CARD_FEE));
        o.title = "Card application fee";
        c.state.money.debit(u, o.amount, BigDecimal.ZERO, o, o.title, "OPay Card");
        c.state.money.complete(o);
        u.physicalCardStatus = "UNACTIVATED";
        keep(c, app, "idCardType", "idCardTypeCode", "idCardNo", "idCardIssueDate", "idCardExpiryDate", "imageUrl");
        return Json.obj("amount", CARD_FEE, "applyNo", app.get("applyNo"));
    }

    /** CardDataDetail: the physical card first, then the virtual one. */
    private static Object detail(User u) {
        return Json.obj("priorityTab", 0, "physicalCard", card(u, "PHYSICAL"), "virtualCard", card(u, "VIRTUAL"));
    }

    private static Map<String, Object> card(User u, String kind) {
        boolean physical = kind.equals("PHYSICAL");
        String status = u == null ? "VISITOR" : physical ? u.physicalCardStatus : u.virtualCardStatus;
        String name = physical ? "Physical Card" : "Virtual Card";
        List<Object> introduce = List.of(
                Json.obj("iconUrl", "", "title", physical ? "Pay in shops and at ATMs" : "Pay online", "context",
                        physical ? "Use your card anywhere cards are taken." : "Get a card number at once for online payments."),
                Json.obj("iconUrl", "", "title", "Free to apply", "context", "No fee to apply or to keep the card."));
        // A card needs KYC level 2; below it the apply button asks the user to upgrade first.
        boolean needsKyc = u != null && u.kycLevel < 2;
        List<Object> buttons = u == null
                ? List.of(Json.obj("context", "Log in to apply", "jumpUrl", "otravel://login/entrance", "buttonId", "login"))
                : List.of(Json.obj("context", "Apply now", "requestNow", "Y", "kycUpgrade", needsKyc ? "Y" : "N",
                        "jumpUrl", "otravel://card/entrance", "buttonId", "apply"));
        Map<String, Object> page = Json.obj("cardDesignUrl", "", "protocolUrl", "", "introduceList", introduce,
                "buttonList", buttons, "cardType", kind, "payModel", "FREE");
        Map<String, Object> card = Json.obj(
                "type", kind, "qaUrl", "", "cardType", kind, "cardClassify", kind, "applyStatus", status,
                "tabDto", Json.obj("tabName", name, "iconUrl", ""), "applyNo", "");
        switch (status) {
            case "VISITOR" -> card.put("visitorRes", page);
            case "NOT_APPLIED" -> {
                Map<String, Object> notApplied = Json.obj("cardClassify", kind, "physicalNotAppliedDto", page, "campaign", 0);
                notApplied.putAll(page);
                card.put("notAppliedRes", notApplied);
            }
            default -> card.put("cardFaceDto", Json.obj("cardContext", name, "showDetailButton", true, "mask", true, "cardIconUrl", ""));
        }
        return card;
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
