// The stand-in of the app's servers (stubs/server): the GraphQL operations of the session (POST /graphql).
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** {@code session} (the user, countries, currencies), {@code services} (what the app may offer) and {@code logout}. */
public final class SessionHandler implements Handler {
    @Override
    public void register(Router r) {
        r.graphql("session", this::session);
        r.graphql("services", this::services);
        r.graphql("logout", this::logout);
    }

    private Object session(Call c) {
        User user = c.user();
        Map<String, Object> data = countries();
        data.put("user", user(user));
        return data;
    }

    /** The services of the country asked ({@code variables.countryCode}); for a signed-in user also the session. */
    private Object services(Call c) {
        String country = Call.str(c.obj("variables"), "countryCode");
        List<Object> services = new ArrayList<>();
        if (country.isEmpty() || country.equals("NG")) {
            for (Catalogue.Service s : Catalogue.SERVICES) {
                services.add(Json.obj("id", s.id(), "name", s.name(), "enabled", true, "visible", true,
                        "minAmount", Json.money(s.min()), "maxAmount", Json.money(s.max())));
            }
        }
        Map<String, Object> data = countries();
        data.put("services", services);
        data.put("termsAndConditions", List.of());
        User user = c.userOrNull();
        if (user != null) data.put("user", user(user));
        return data;
    }

    private Object logout(Call c) {
        User user = c.user();
        c.state.endSession(c.token());
        Router.log("user " + user.id + " logged out");
        return Json.obj("logout", true);
    }

    private static Map<String, Object> countries() {
        Object naira = Json.obj("code", "NGN", "symbol", "₦");
        return Json.obj(
                "countries", List.of(
                        Json.obj("code", "NG", "name", "Nigeria", "isCurrent", true, "isDefault", true, "phoneRegionalCode", "+234"),
                        Json.obj("code", "GH", "name", "Ghana", "isCurrent", false, "isDefault", false, "phoneRegionalCode", "+233"),
                        Json.obj("code", "KE", "name", "Kenya", "isCurrent", false, "isDefault", false, "phoneRegionalCode", "+254")),
                "currencies", List.of(naira),
                "currency", naira,
                "defaultCurrency", naira);
    }

    /** GraphQL.User. */
    static Map<String, Object> user(User u) {
        return Json.obj(
                "id", u.id, "uid", u.id, "phone", u.fullPhone(),
                "firstName", u.firstName, "middleName", u.middleName, "surName", u.surname, "nickName", u.nickName,
                "gender", u.gender, "dob", u.dob, "email", u.email, "emailToVerify", u.emailToVerify,
                "address", u.address, "state", u.state,
                "kycLevel", String.valueOf(u.kycLevel), "kycStatus", u.kycLevel > 0 ? "VERIFIED" : "UNVERIFIED",
                "role", CashHandler.role(u), "isAgent", CashHandler.isAgent(u), "isActivated", CashHandler.isAgent(u), "isVerified", u.kycLevel > 0,
                "isEmailVerified", u.emailVerified(), "isPaymentPinSet", u.payPin != null,
                "canUpdateName", ProfileHandler.canUpdateName(u), "canUpdateDobAndGender", ProfileHandler.canUpdateDobAndGender(u),
                "referralCode", u.phone, "businessName", "");
    }
}
