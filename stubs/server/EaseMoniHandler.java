// The stand-in of the app's servers (stubs/server): EaseMoni loans, on the loan host (and its sign-in host).
package server;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * EaseMoni: the micro-lending agreement (on the OPay host), the loan sign-in from the OPay session, the user's profile
 * check, the home page's state and the credit limit it asks for.
 * <p>
 * Like OKash, the loan client encrypts its bodies with a key whose private half this server lacks: each answer comes
 * from the path, the headers ({@code opayToken}, the OPay session) and the state. Replies go plain.
 * <p>
 * The stand-in's rule: the user's OPay KYC stands for the loan profile (name, BVN, face, the second info page); a user
 * who passed KYC level 1 is given a limit of {@link #LIMIT} when the home asks for one, anyone else is refused.
 */
public final class EaseMoniHandler implements Handler {
    static final BigDecimal LIMIT = BigDecimal.valueOf(20_000);

    /** A user's EaseMoni account: agreement signed, the limit's state as the home page reads it, the limit. */
    static final class Account {
        boolean agreed;
        String status = "not_auth";
        BigDecimal limit = BigDecimal.ZERO;
        final String authId;

        Account(String authId) {
            this.authId = authId;
        }
    }

    private final Map<String, Account> accounts = new HashMap<>();

    @Override
    public void register(Router r) {
        r.post("/api/users/queryUserAgreement", c -> account(c, c.user()).agreed);
        r.post("/api/users/signAgreement", c -> account(c, c.user()).agreed = true);
        r.postHead("/api/v2/opay/user/save", this::signIn);
        r.postHead("/api/v1/user/getSystemNotice", c -> Json.obj());
        r.postHead("/api/v1/user/login/log", c -> null);
        r.postHead("/api/v1/user/fcmtoken", c -> null);
        r.postHead("/my/api/v1/info/check", this::profileCheck);
        r.postHead("/auth/api/v1/main/page", this::mainPage);
        r.postHead("/auth/api/v1/make/quota", this::makeQuota);
        r.postHead("/auth/api/v3/loan/banner", c -> List.of());
        r.postHead("/market/api/v1/message/notification", c -> null);
        r.postHead("/pay/api/v1/last/order/status", c -> null);
        r.postHead("/auth/api/v1/entry/loan/icon/list", c -> Json.obj("items", List.of(), "bubbleMsg", ""));
    }

    /** The OPay user whose session the loan client sends; the loan server's 401 (signed out) without one. */
    private static User user(Call c) {
        User u = c.state.userForToken(c.header("opayToken").replaceFirst("^Bearer ", ""));
        if (u == null) throw new ApiError("401", "Please log in to OPay again.");
        return u;
    }

    private Account account(Call c, User u) {
        return accounts.computeIfAbsent(u.id, id -> new Account(c.state.newId("EA")));
    }

    /** The loan sign-in: refused (1003, unqualified) before the agreement or without OPay KYC level 1. */
    private Object signIn(Call c) {
        User u = user(c);
        if (!account(c, u).agreed || u.kycLevel < 1) throw new ApiError("1003", "EaseMoni is for OPay users who passed KYC level 1.");
        return Json.obj("token", "em-" + u.id, "userId", u.id, "faceFinished", true, "info2Finished", true, "isBvn", true);
    }

    private Object profileCheck(Call c) {
        User u = user(c);
        boolean kyc = u.kycLevel >= 1;
        return Json.obj("page", "homePage", "userType", "new", "bvnChecked", kyc, "info2Finished", kyc, "existReferee", kyc,
                "hasFace", kyc, "additionalInfo", kyc);
    }

    private Object mainPage(Call c) {
        Account a = account(c, user(c));
        return Json.obj("status", a.status, "authId", a.authId, "amount", a.limit.toPlainString(), "usedQuota", "0",
                "loaningAmount", "0", "hasLoaned", false);
    }

    /** The limit asked for: the stand-in's rule decides at once. */
    private Object makeQuota(Call c) {
        User u = user(c);
        Account a = account(c, u);
        if (u.kycLevel >= 1) {
            a.status = "authed";
            a.limit = LIMIT;
        } else {
            a.status = "refused";
        }
        Router.log("easemoni limit of user " + u.id + ": " + a.status + (a.status.equals("authed") ? " ₦" + LIMIT.toPlainString() : ""));
        return null;
    }
}
