// The stand-in of the app's servers (stubs/server): sign up with a phone number, log in.
package server;

/**
 * Sign up: checkMobile, the SMS code (printed to the log), its check (which creates the user and a pending session),
 * the register config and the password that ends sign-up with a session. Log in with phone (or verified e-mail) and
 * password: a wrong password answers the attempts left, and the account locks when they run out.
 */
public final class SigninHandler implements Handler {
    static final int LOGIN_TRIES = 5;
    static final long LOCK_MINUTES = 30;

    @Override
    public void register(Router r) {
        r.post("/api/appPublicConfig", this::publicConfig);
        r.post("/api-user/user/register/checkMobile", this::checkMobile);
        r.post("/api/common/sendOtp", this::sendOtp);
        r.post("/api/users/register/otp", this::verifyRegisterOtp);
        r.post("/api/v2/user/getRegisterConfig", this::registerConfig);
        r.post("/api/users/password/set", this::setPassword);
        r.post("/api/users/userLoginV3", this::login);
        r.post("/api/users/queryUserEmployee", this::queryUserEmployee);
        r.post("/marketing/noLogin/interestsCheck", this::interestsCheck);
        r.post("/api/users/checkRegisterAgreement", this::checkRegisterAgreement);
    }

    /** The switches of the sign-up page: this server sends codes by SMS only. */
    private Object publicConfig(Call c) {
        return Json.obj("newVoiceOtpSwitch", "off", "whatsAppInRegister", "off");
    }

    /** RegisterV3Response: whether the number has an account and a password; a reference for forgot-password. */
    private Object checkMobile(Call c) {
        String phone = c.required("phoneNumber");
        User user = c.state.userByPhone(phone);
        if (user == null && State.nationalPhone(phone).length() < 7) throw new ApiError("000031", "Please enter a valid phone number.");
        return Json.obj(
                "isRegister", user != null,
                "isSetPassword", user != null && user.password != null,
                "userStatus", user == null ? "" : "NORMAL",
                "suspendMsg", "",
                "encryptedMobile", user == null ? "" : c.state.phoneRef(user),
                "mtnClientId", "");
    }

    /** Sends the sign-up code to a number that has no account with a password yet. */
    private Object sendOtp(Call c) {
        String phone = State.nationalPhone(c.required("phoneNumber"));
        if (phone.length() < 7) throw new ApiError("000031", "Please enter a valid phone number.");
        String scene = c.str("scene").isEmpty() ? c.str("source") : c.str("scene");
        User user = c.state.userByPhone(phone);
        if ("CREATE_ACCOUNT".equals(scene) && user != null && user.password != null) {
            throw new ApiError("user_exists", "This phone number already has an account. Please log in.");
        }
        String channel = c.str("otpChannel");
        if (!channel.isEmpty() && !channel.equals("sms")) {
            throw new ApiError("otp_provider_not_allowed_send", "Codes can only be sent by SMS. Please choose SMS.");
        }
        c.state.sendCode("+234" + phone, scene, "SMS");
        return Json.obj("state", "SENT", "message", "A code was sent to +234" + phone + ".");
    }

    /**
     * VerifyRegisterOtpResult: a right code creates the user (or takes up the one whose sign-up stopped before the
     * password) with a pending session, and a refresh token that lets the password be set.
     */
    private Object verifyRegisterOtp(Call c) {
        String phone = State.nationalPhone(c.required("phoneNumber"));
        String scene = c.str("scene");
        String otp = Call.str(c.obj("otpVerify"), "otp");
        if (!c.state.checkCode("+234" + phone, scene, otp)) {
            throw new ApiError("invalid_otp", "The code is wrong or has expired. Check the code or send a new one.");
        }
        User user = c.state.userByPhone(phone);
        if (user != null && user.password != null) {
            throw new ApiError("user_exists", "This phone number already has an account. Please log in.");
        }
        if (user == null) {
            user = c.state.createUser(phone);
            user.inviteCode = c.str("inviteCode");
            Router.log("new user " + user.id + " for " + user.fullPhone());
        }
        return Json.obj(
                "token", c.state.openSession(user, false),
                "refreshToken", c.state.grant(user.id, user.phone, "REGISTER"),
                "userId", user.id,
                "isFinish", KycHandler.levelDone(user, 1));
    }

    /** The text above the password fields, for the source asked (the query parameter "source"). */
    private Object registerConfig(Call c) {
        String source = c.query.getOrDefault("source", c.str("source"));
        String text = "REGISTER".equals(source)
                ? "Set a 6-digit password. You will use it to log in to your account."
                : "Set a 6-digit password.";
        return Json.obj("textConfig", Json.obj("setPassword", text));
    }

    /** SetPwdDataRsp: the password of a user whose code was checked (the refresh token of that step); a session. */
    private Object setPassword(Call c) {
        String pin = c.str("pin");
        if (!pin.matches("\\d{6}")) throw new ApiError("invalid_password", "The password must be 6 digits.");
        if (SecurityHandler.weak(pin)) throw new ApiError("weak_password", "This password is too easy to guess. Please choose another.");
        State.Grant grant = c.state.takeGrant(c.str("refreshToken"), "REGISTER");
        if (grant == null) throw new ApiError("invalid_refresh_token", "This sign-up has expired. Please verify your phone number again.");
        User user = c.state.userById(grant.userId());
        if (user == null) throw new ApiError("user_not_found", "This account no longer exists.");
        user.password = pin;
        if (!c.str("inviteCode").isEmpty()) user.inviteCode = c.str("inviteCode");
        ReferralHandler.counted(c.state, user);
        c.state.endSession(c.token());
        String token = c.state.openSession(user, true);
        Router.log("user " + user.id + " set a password and is signed in");
        return Json.obj(
                "token", token,
                "userId", user.id,
                "expiresAt", String.valueOf(System.currentTimeMillis() + 30L * 24 * 60 * State.MINUTE),
                "ageStage", "ADULT",
                "guardianTaskStatus", "");
    }

    /** LoginResponse: "00" with a session, "01" with the attempts left, "02" no account, "03" no password yet. */
    private Object login(Call c) {
        String phone = c.str("phoneNumber");
        String email = c.str("userEmail");
        User user = !phone.isEmpty() ? c.state.userByPhone(phone) : ProfileHandler.userByEmail(c.state, email);
        if (user == null && !phone.isEmpty() && c.state.closedAccount(phone)) {
            throw new ApiError("account_closed", "The account of this number was closed. Sign up to open a new one.");
        }
        if (user == null) {
            return Json.obj("loginResult", "02", "loginTips", "There is no account with this " + (phone.isEmpty() ? "e-mail" : "number") + ". Please sign up.");
        }
        if (user.password == null) {
            return Json.obj("loginResult", "03", "loginTips", "Your sign-up is not finished. Please set your password.",
                    "userId", user.id, "phoneNumber", user.fullPhone(), "userBusinessType", "FastRegister");
        }
        long now = System.currentTimeMillis();
        if (user.lockedUntil > now) throw locked(user, now);
        boolean fingerprint = "fingerprintPassword".equals(c.str("currentLoginMode"));
        String given = fingerprint ? c.str("fingerprintPassword") : c.str("password");
        String expected = fingerprint ? user.fingerprints.get("LOGIN_FINGERPRINT") : user.password;
        if (fingerprint && expected == null) {
            throw new ApiError("02202", "Biometric login is not set up for this account. Please log in with your password.");
        }
        if (!expected.equals(given)) {
            user.failedLogins++;
            int left = LOGIN_TRIES - user.failedLogins;
            if (left <= 0) {
                user.lockedUntil = now + LOCK_MINUTES * State.MINUTE;
                throw locked(user, now);
            }
            return Json.obj("loginResult", "01", "userId", user.id,
                    "loginTips", "Incorrect password. You have " + left + " attempt" + (left == 1 ? "" : "s") + " left.");
        }
        user.failedLogins = 0;
        user.lockedUntil = 0;
        String token = c.state.openSession(user, true);
        Router.log("user " + user.id + " logged in");
        return Json.obj(
                "loginResult", "00",
                "authAccessToken", Json.obj("accessToken", token, "refreshToken", c.state.grant(user.id, user.phone, "TOKEN")),
                "userId", user.id,
                "phoneNumber", user.fullPhone(),
                "taskCompleteFlag", KycHandler.levelDone(user, 1),
                "nonCompliantUser", false,
                "safeLockSwitch", false,
                "isNewDevice", false,
                "isNewUserFlag", false,
                "userStatus", "NORMAL",
                "userBusinessType", "");
    }

    private static ApiError locked(User user, long now) {
        long minutes = Math.max(1, (user.lockedUntil - now + State.MINUTE - 1) / State.MINUTE);
        return new ApiError("02070", "You have entered a wrong password " + LOGIN_TRIES + " times. Your account is locked for "
                + minutes + " minute" + (minutes == 1 ? "" : "s") + ". Reset your password to log in now.");
    }

    /** Whether the user is on a business's staff (added by the user's number). */
    private Object queryUserEmployee(Call c) {
        String userId = c.str("userId");
        User user = userId.isEmpty() ? null : c.state.userById(userId);
        if (!userId.isEmpty() && user == null) throw new ApiError("user_not_found", "No such user.");
        return user != null && c.state.onStaff(user.phone);
    }

    /** The tip under the login number: welcome back for an account, an invitation to sign up otherwise. */
    private Object interestsCheck(Call c) {
        String account = c.str("accountNo");
        User user = "2".equals(c.str("accountType")) ? ProfileHandler.userByEmail(c.state, account) : c.state.userByPhone(account);
        if (user == null) return Json.obj("activityText", "New here? Sign up in a few minutes with your phone number.", "iconUrl", "");
        String name = user.firstName.isEmpty() ? "" : ", " + user.firstName;
        return Json.obj("activityText", "Welcome back" + name + "!", "iconUrl", "");
    }

    /** ProtocolPopInfo: the terms are accepted on the sign-up page, and this server asks no new agreement. */
    private Object checkRegisterAgreement(Call c) {
        c.user();
        return Json.obj("isEnable", false, "isSign", true, "title", "", "content", "");
    }
}
