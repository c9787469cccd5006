// The stand-in of the app's servers (stubs/server): the Cards tab (the debit cards the app issues).
package server;

import java.util.List;
import java.util.Map;

/**
 * The card pages of a user (each card as the state holds it: not applied, waiting for activation, active) or of a
 * guest (the visitor pages), the hold label and the card links of the PIN settings. Applying for and activating a card
 * belong to the money job's handler.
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
