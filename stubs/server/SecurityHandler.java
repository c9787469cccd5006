// The stand-in of the app's servers (stubs/server): passwords, the pay PIN, verification chains, biometrics, close account.
package server;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * The verification chain (the app's validation pool): the server picks the steps of each scene (the old password,
 * the pay PIN, or a code sent by SMS or e-mail), checks each answer, and when all pass hands out a refresh token that
 * the scene's own call (new password, pay PIN, e-mail, biometrics, close account) must bring. Also the app lock's
 * password check, the pay PIN check with its own attempts, biometric keys, and closing the account.
 */
public final class SecurityHandler implements Handler {
    static final int PIN_TRIES = 5;
    static final long PIN_LOCK_MINUTES = 30;
    static final int CHAIN_TRIES = 5;

    /** The steps this server asks in each scene (ModifyType's names); other scenes ask the password. */
    static final Map<String, List<String>> STEPS = new HashMap<>(Map.of(
            "ModifyPassword", List.of("password"),
            "ForgetPassword", List.of("otp"),
            "SetPaymentPin", List.of("password"),
            "ModifyPaymentPin", List.of("paymentPin"),
            "ForgetPaymentPin", List.of("otp"),
            "ModifyEmail", List.of("otp"),
            "LogOff", List.of("otp"),
            "Login", List.of("otp"),
            "BIOMETRICS_PAYPIN_MANAGE", List.of("paymentPin")));

    static {
        // The money scenes: adding money from a card or account already linked, and paying, ask no further step.
        for (String scene : List.of("TOPUP_WITH_BANK_CARD", "Trade")) STEPS.put(scene, List.of());
    }

    @Override
    public void register(Router r) {
        r.post("/api/validationPool/v2/qryValidationPool", this::queryPool);
        r.post("/api/validationPool/qryValidationPoolStepItems", this::queryPool);
        r.post("/api/validationPool/sendOtp", this::sendPoolOtp);
        r.post("/api/validationPool/sendEmail", this::sendPoolEmail);
        r.post("/api/validationPool/v2/validation", this::validate);
        r.post("/api/validationPool/validation", this::validatePassword);
        r.post("/api/validationPool/v2/validationCallback", this::validationCallback);
        r.post("/api/user/back/click", c -> Json.obj("valChainId", c.str("valChainId")));
        r.post("/api/users/updatePassword", this::updatePassword);
        r.post("/api/users/saveOrUpdatePaymentPin", this::savePaymentPin);
        r.post("/api/users/isSetPaymentPin", c -> Json.obj("isSetPaymentPin", c.user().payPin != null));
        r.post("/api/users/pin/validatePaymentPin", c -> checkPayPin(c.user(), c.str("paymentPin")));
        r.post("/api/users/saveUserFingerprintV2", this::saveFingerprint);
        r.post("/api/users/deleteUserFingerprint", this::deleteFingerprint);
        r.post("/api/v3/user/cancellation/reason", c -> CLOSE_REASONS);
        r.post("/api/v3/user/cancellationCheck", this::checkCancellation);
        r.post("/api/v3/user/cancellation", this::cancel);
    }

    /** A password or PIN that anyone would guess: one digit repeated, or digits in a row up or down. */
    static boolean weak(String pin) {
        boolean same = true, up = true, down = true;
        for (int i = 1; i < pin.length(); i++) {
            int d = pin.charAt(i) - pin.charAt(i - 1);
            same &= d == 0;
            up &= d == 1;
            down &= d == -1;
        }
        return same || up || down;
    }

    // The verification chain.

    /** VerifyPoolResponse: the chain asked for (or a new one) with its steps. */
    private Object queryPool(Call c) {
        State.Chain chain = c.state.chain(c.str("valChainId"));
        if (chain == null) {
            String scene = c.required("validationPoolScene");
            User user = c.userOrNull();
            if (user == null) user = c.state.userByPhoneOrRef(c.str("phoneNumber"));
            if (user == null) throw new ApiError("user_not_found", "There is no account with this number.");
            List<String> supported = new ArrayList<>();
            c.array("clientSupportValidationTypes").forEach(e -> supported.add(e.getAsString()));
            List<String> steps = new ArrayList<>();
            for (String step : STEPS.getOrDefault(scene, List.of("password"))) {
                if (step.equals("paymentPin") && user.payPin == null) step = "password";
                steps.add(supported.isEmpty() || supported.contains(step) ? step : "otp");
            }
            chain = c.state.newChain(scene, user.phone, user.id, steps);
        }
        User user = c.state.userById(chain.userId);
        List<Object> infos = new ArrayList<>();
        for (String step : chain.steps.subList(Math.min(chain.passed, chain.steps.size()), chain.steps.size())) {
            Map<String, Object> extra = Json.obj();
            if (step.equals("otp")) extra.put("hideMobile", "+234 " + user.maskedPhone());
            if (step.equals("email")) extra.put("hideEmail", user.email);
            infos.add(Json.obj("valCount", 1, "valTypesExtraTypes", List.of(Json.obj("validationType", step, "valTypesExtraMap", extra))));
        }
        return Json.obj("valChainId", chain.id, "securityId", chain.securityId, "valStepInfos", infos, "extraMap", Json.obj());
    }

    private State.Chain chainOf(Call c) {
        State.Chain chain = c.state.chain(c.str("valChainId"));
        if (chain == null) throw new ApiError("invalid_chain", "This verification has expired. Please start again.");
        return chain;
    }

    private Object sendPoolOtp(Call c) {
        State.Chain chain = chainOf(c);
        if (!c.str("otpChannel").isEmpty() && !c.str("otpChannel").equals("sms")) {
            throw new ApiError("otp_provider_not_allowed_send", "Codes can only be sent by SMS. Please choose SMS.");
        }
        c.state.sendCode("+234" + chain.phone, "chain " + chain.id, "SMS");
        return Json.obj("state", "SENT");
    }

    /** The e-mail code of a chain step: to the user's verified address, for the scene ({@code modifyType}). */
    private Object sendPoolEmail(Call c) {
        User user = c.userOrNull();
        if (user == null) user = c.state.userByPhoneOrRef(c.str("phoneNumber"));
        if (user == null) throw new ApiError("user_not_found", "There is no account with this number.");
        if (user.email.isEmpty()) throw new ApiError("email_not_bound", "There is no e-mail address on this account.");
        c.state.sendCode(user.email, "chain email " + c.str("modifyType"), "E-mail");
        return Json.obj("state", "SENT");
    }

    /** ValidationResponse: checks the answer of the chain's next step; the last one hands out the refresh token. */
    private Object validate(Call c) {
        State.Chain chain = chainOf(c);
        User user = c.state.userById(chain.userId);
        if (user == null) throw new ApiError("user_not_found", "This account no longer exists.");
        if (chain.done()) throw new ApiError("invalid_chain", "This verification is already finished.");
        String step = chain.steps.get(chain.passed);
        String type = c.str("valType");
        if (!type.equals(step)) throw ApiError.badRequest("This step asks for " + step + ", not " + type + ".");
        if (chain.failures >= CHAIN_TRIES) return tooManyTries();
        // The app sends each answer transformed (BaseVerifyFragment.decodeAndStrip): the expected one is transformed alike.
        String input = c.str("valUserInput");
        boolean right = switch (step) {
            case "password" -> user.password != null && matches(input, user.password);
            case "paymentPin" -> user.payPin != null && matches(input, user.payPin);
            case "otp" -> codeMatches(c.state, "+234" + chain.phone, "chain " + chain.id, input);
            case "email" -> codeMatches(c.state, user.email, "chain email " + chain.scene, input);
            default -> false;
        };
        if (!right) {
            chain.failures++;
            if (chain.failures >= CHAIN_TRIES) return tooManyTries();
            int left = CHAIN_TRIES - chain.failures;
            String what = switch (step) {
                case "password" -> "password";
                case "paymentPin" -> "PIN";
                default -> "code";
            };
            return Json.obj("valStatus", false, "refreshToken", "", "failCode", "wrong_input",
                    "failMsg", "Incorrect " + what + ". You have " + left + " attempt" + (left == 1 ? "" : "s") + " left.");
        }
        chain.passed++;
        String refreshToken = chain.done() ? c.state.grant(user.id, user.phone, chain.scene) : "";
        return Json.obj("valStatus", true, "refreshToken", refreshToken, "failCode", "", "failMsg", "");
    }

    private static Object tooManyTries() {
        return Json.obj("valStatus", false, "refreshToken", "", "failCode", "9000011",
                "failMsg", "Too many wrong attempts. Please try again later.");
    }

    private static boolean codeMatches(State state, String to, String purpose, String input) {
        String code = state.liveCode(to, purpose);
        if (code == null || !matches(input, code)) return false;
        state.useCode(to, purpose);
        return true;
    }

    /** Whether {@code input} is the app's transform of {@code expected}: DES under the app's key, in hex. */
    static boolean matches(String input, String expected) {
        try {
            Cipher cipher = Cipher.getInstance("DES");
            byte[] key = "1FKF9DNuV8DDuc9Vdlg=".getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)));
            StringBuilder hex = new StringBuilder();
            for (byte b : cipher.doFinal(expected.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02X", b));
            return hex.toString().equalsIgnoreCase(input.trim());
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * OldValidationResponse: the app lock's check of the login password (plain), on the login's attempts and lock;
     * a right one hands out a refresh token for the scene.
     */
    private Object validatePassword(Call c) {
        User user = c.userOrNull();
        if (user == null) user = c.state.userByPhoneOrRef(c.str("phoneNumber"));
        if (user == null) throw new ApiError("user_not_found", "There is no account with this number.");
        if (!"password".equals(c.str("validationType")) || user.password == null) {
            throw ApiError.badRequest("Only the password can be checked here.");
        }
        long now = System.currentTimeMillis();
        if (user.lockedUntil <= now && user.password.equals(c.str("inputNumber"))) {
            user.failedLogins = 0;
            return Json.obj("status", true, "refreshToken", c.state.grant(user.id, user.phone, c.str("modifyType")),
                    "verifyLimit", "", "verifyCode", "", "verifyMessage", "");
        }
        if (user.lockedUntil <= now) user.failedLogins++;
        int left = Math.max(0, SigninHandler.LOGIN_TRIES - user.failedLogins);
        if (left == 0 && user.lockedUntil <= now) user.lockedUntil = now + SigninHandler.LOCK_MINUTES * State.MINUTE;
        String message = left == 0
                ? "You have entered a wrong password " + SigninHandler.LOGIN_TRIES + " times. Your account is locked. Reset your password to log in."
                : "Incorrect password. You have " + left + " attempt" + (left == 1 ? "" : "s") + " left.";
        return Json.obj("status", false, "refreshToken", "", "verifyLimit", String.valueOf(left), "verifyCode", "",
                "verifyMessage", message);
    }

    /** UnfreezeCallbackResponse: the end of a chain whose scene finishes on the server (binding an e-mail). */
    private Object validationCallback(Call c) {
        String scene = c.str("scene");
        if (scene.equals("BindEmail") || scene.equals("ModifyEmail")) return ProfileHandler.bindEmailCallback(c, scene);
        State.Grant grant = c.state.takeGrant(c.str("refreshToken"), scene);
        if (grant == null) throw new ApiError("invalid_refresh_token", "This verification has expired. Please start again.");
        return Json.obj("accountStatus", "NORMAL");
    }

    /** The user that a finished chain of {@code scene} (its refresh token) was for; refuses the call otherwise. */
    static User granted(Call c, String scene) {
        State.Grant grant = c.state.takeGrant(c.str("refreshToken"), scene);
        User user = grant == null ? null : c.state.userById(grant.userId());
        if (user == null) throw new ApiError("invalid_refresh_token", "This verification has expired. Please verify again.");
        User caller = c.userOrNull();
        if (caller != null && caller != user) throw new ApiError("invalid_refresh_token", "This verification was for another account.");
        return user;
    }

    // Passwords and the pay PIN.

    /** UpdatePasswordResponse: a new login password after the chain ModifyPassword ("change") or ForgetPassword ("forget"). */
    private Object updatePassword(Call c) {
        boolean forget = "forget".equals(c.str("updateOperation"));
        String password = c.str("password");
        if (!password.matches("\\d{6}")) throw new ApiError("invalid_password", "The password must be 6 digits.");
        if (weak(password)) throw new ApiError("weak_password", "This password is too easy to guess. Please choose another.");
        User user = granted(c, forget ? "ForgetPassword" : "ModifyPassword");
        if (password.equals(user.password)) {
            return Json.obj("updatePasswordResult", false, "updatePasswordTips", "The new password must differ from the old one.");
        }
        user.password = password;
        user.failedLogins = 0;
        user.lockedUntil = 0;
        if (forget || c.bool("needKickOut")) c.state.endSessions(user);
        Router.log("user " + user.id + (forget ? " reset" : " changed") + " the login password");
        return Json.obj("updatePasswordResult", true, "updatePasswordTips", "Your login password has been " + (forget ? "reset." : "changed."));
    }

    /** PayPinSetResultData: a first pay PIN (chain SetPaymentPin), a change ("change") or a reset ("forget"). */
    private Object savePaymentPin(Call c) {
        String operation = c.str("updateOperation");
        String pin = c.str("paymentPin");
        if (!pin.matches("\\d{4}")) throw new ApiError("invalid_pin", "The PIN must be 4 digits.");
        if (weak(pin)) return Json.obj("setPinResult", false, "setPinTips", "This PIN is too easy to guess. Please choose another.");
        String scene = operation.equals("change") ? "ModifyPaymentPin" : operation.equals("forget") ? "ForgetPaymentPin" : "SetPaymentPin";
        User user = granted(c, scene);
        if (scene.equals("SetPaymentPin") && user.payPin != null) {
            throw new ApiError("pin_already_set", "A payment PIN is already set. Change it instead.");
        }
        if (pin.equals(user.payPin)) return Json.obj("setPinResult", false, "setPinTips", "The new PIN must differ from the old one.");
        user.payPin = pin;
        user.failedPins = 0;
        user.pinLockedUntil = 0;
        Router.log("user " + user.id + " " + (scene.equals("SetPaymentPin") ? "set" : "changed") + " the payment PIN");
        return Json.obj("setPinResult", true, "setPinTips", scene.equals("SetPaymentPin") ? "Your payment PIN is set." : "Your payment PIN has been changed.");
    }

    /** ValidatePaymentPinData: checks a pay PIN, with its own attempts and lock (codes "20003" wrong, "200425" locked). */
    static Object checkPayPin(User user, String pin) {
        if (user.payPin == null) {
            return Json.obj("validationResult", false, "isSetPaymentPIN", false, "isSendOtp", false,
                    "validationErrorCode", "pin_not_set", "validationPaymentPinTips", "Please set your payment PIN first.");
        }
        long now = System.currentTimeMillis();
        if (user.pinLockedUntil > now) return pinLocked(user, now);
        if (user.payPin.equals(pin)) {
            user.failedPins = 0;
            return Json.obj("validationResult", true, "isSetPaymentPIN", true, "isSendOtp", false, "validationErrorCode", "",
                    "validationPaymentPinTips", "");
        }
        user.failedPins++;
        int left = PIN_TRIES - user.failedPins;
        if (left <= 0) {
            user.pinLockedUntil = now + PIN_LOCK_MINUTES * State.MINUTE;
            return pinLocked(user, now);
        }
        return Json.obj("validationResult", false, "isSetPaymentPIN", true, "isSendOtp", false, "validationErrorCode", "20003",
                "validationPaymentPinTips", "Incorrect PIN. You have " + left + " attempt" + (left == 1 ? "" : "s") + " left.");
    }

    private static Object pinLocked(User user, long now) {
        long minutes = Math.max(1, (user.pinLockedUntil - now + State.MINUTE - 1) / State.MINUTE);
        return Json.obj("validationResult", false, "isSetPaymentPIN", true, "isSendOtp", false, "validationErrorCode", "200425",
                "validationPaymentPinTips", "Too many wrong PINs. Payments are locked for " + minutes + " minute"
                        + (minutes == 1 ? "" : "s") + ". Reset your PIN to pay now.");
    }

    // Biometrics.

    /**
     * Binds the key that the device's biometrics unlock: for login with the login password (or a finished chain
     * BIOMETRICS_LOGIN_MANAGE), for payments with the pay PIN (or BIOMETRICS_PAYPIN_MANAGE). Answers whether it is bound.
     */
    private Object saveFingerprint(Call c) {
        User user = c.user();
        String type = c.str("fingerprintType");
        boolean login = type.equals("LOGIN_FINGERPRINT");
        if (!login && !type.equals("PAY_FINGERPRINT")) throw ApiError.badRequest("Unknown fingerprintType " + type + ".");
        String key = c.str("fingerprintPassword");
        if (key.isEmpty()) throw ApiError.badRequest("fingerprintPassword is required.");
        if (!c.str("refreshToken").isEmpty()) {
            granted(c, login ? "BIOMETRICS_LOGIN_MANAGE" : "BIOMETRICS_PAYPIN_MANAGE");
        } else if (!c.str("password").equals(login ? user.password : user.payPin)) {
            throw new ApiError(login ? "02066" : "20003", login ? "Incorrect password." : "Incorrect PIN.");
        }
        user.fingerprints.put(type, key);
        Router.log("user " + user.id + " bound " + type);
        return true;
    }

    /** Unbinds a biometric key; answers whether one is still bound (the app's switch state). */
    private Object deleteFingerprint(Call c) {
        User user = c.user();
        String type = c.str("fingerprintType");
        user.fingerprints.remove(type);
        Router.log("user " + user.id + " unbound " + type);
        return user.fingerprints.containsKey(type);
    }

    // Close account.

    static final List<String> CLOSE_REASONS = List.of(
            "I no longer use this account",
            "I have another account",
            "I am worried about the security of my account",
            "The fees are too high");

    /** Each condition for closing: [{status, msg}]; a false one stops the app. */
    private Object checkCancellation(Call c) {
        User user = c.user();
        if (!c.str("userId").isEmpty() && !c.str("userId").equals(user.id)) throw ApiError.unauthenticated();
        return List.of(
                Json.obj("status", user.balance.signum() == 0 && user.bonusBalance.signum() == 0,
                        "msg", "Your balance is ₦" + user.balance.add(user.bonusBalance).toPlainString() + ". Withdraw it before closing the account."),
                Json.obj("status", user.savingsBalance.signum() == 0,
                        "msg", "You have ₦" + user.savingsBalance.toPlainString() + " in savings. Withdraw it before closing the account."),
                Json.obj("status", user.freezeBalance.signum() == 0,
                        "msg", "Some of your money is on hold. Please wait until it is released."));
    }

    /** CancellationResponse: closes the account (after the chain LogOff for a verified user); its log in is refused after. */
    private Object cancel(Call c) {
        User user = c.user();
        if (!c.str("userId").isEmpty() && !c.str("userId").equals(user.id)) throw ApiError.unauthenticated();
        BigDecimal held = user.balance.add(user.bonusBalance).add(user.savingsBalance).add(user.freezeBalance);
        if (held.signum() != 0) return Json.obj("cancelResult", false, "message", "Withdraw your money before closing the account.");
        user.closeReason = (c.str("logOffReason") + " " + c.str("logOffDescription")).trim();
        c.state.closeUser(user);
        Router.log("user " + user.id + " closed the account (" + user.closeReason + ")");
        return Json.obj("cancelResult", true, "message", "Your account has been closed.");
    }
}
