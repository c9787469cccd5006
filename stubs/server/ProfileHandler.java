// The stand-in of the app's servers (stubs/server): the profile (user info, edits, e-mail, avatar).
package server;

import com.google.gson.JsonObject;
import java.util.Map;

/**
 * The user's info as the screens ask it (aggregate, simple, current user), the edits of name, nickname, gender, date
 * of birth and address, binding an e-mail address with a code sent to it (printed to the log), and the avatar, which
 * the server keeps and serves back under /files/avatar/.
 */
public final class ProfileHandler implements Handler {
    static final int MAX_AVATAR_BYTES = 5 * 1024 * 1024;
    /** What an e-mail address looks like: a name, an @ and a domain with a dot. */
    static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    @Override
    public void register(Router r) {
        r.post("/api-user/user/info/aggregate", c -> aggregate(c.user()));
        r.post("/api-user/user/info/simple", c -> simple(c.user()));
        r.post("/api/users/getCurrentUserV3", c -> currentUser(c.user()));
        r.post("/api-user/user/info/modifyUserInfo", this::modifyUserInfo);
        r.post("/api/user/email/sendBindOTP", this::sendEmailOtp);
        r.post("/api/im/updateUserHeadSculpture", this::uploadAvatar);
        r.post("/api/im/updateUserInfo", this::updateImUserInfo);
        r.prefix("/files/avatar/", this::avatar);
    }

    /** The open account whose verified e-mail is {@code email}, or null. */
    static User userByEmail(State state, String email) {
        if (email == null || email.isBlank()) return null;
        for (User u : state.users()) if (!u.closed && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    /** The name can be changed until KYC has checked it against an ID (level 2). */
    static boolean canUpdateName(User u) {
        return u.kycLevel < 2;
    }

    static boolean canUpdateDobAndGender(User u) {
        return u.kycLevel < 2;
    }

    /** UserInfoAggregateRsp. */
    static Map<String, Object> aggregate(User u) {
        Map<String, Object> info = simple(u);
        info.put("sanitizedMobile", u.fullPhone());
        info.put("houseNumber", u.houseNumber);
        info.put("landmark", u.landmark);
        info.put("isSetSecret", false);
        info.put("isSetPayPin", u.payPin != null);
        info.put("email", u.email);
        info.put("emailVerified", u.emailVerified());
        info.put("emailToVerify", u.emailToVerify);
        info.put("canUpdateName", canUpdateName(u));
        info.put("canUpdateDobAndGender", canUpdateDobAndGender(u));
        info.put("canAddress", true);
        return info;
    }

    /** UserInfoSimpleRsp. */
    static Map<String, Object> simple(User u) {
        return Json.obj(
                "userId", u.id, "mobile", u.fullPhone(), "phoneNumberSanitized", u.fullPhone(), "role", CashHandler.role(u),
                "firstName", u.firstName, "middleName", u.middleName, "surname", u.surname, "nickName", u.nickName,
                "dob", u.dob, "gender", u.gender, "address", u.address, "country", "NG",
                "city", u.city, "cityCode", u.cityCode, "lga", u.lga, "lgaCode", u.lgaCode,
                "state", u.state, "stateCode", u.stateCode,
                "avatarUrl", u.avatarUrl, "avatarThumbnailUrl", u.avatarThumbnailUrl, "facePicture", "",
                "calculateKycLevel", String.valueOf(u.kycLevel), "kycStatus", String.valueOf(u.kycLevel),
                "isFinish", KycHandler.levelDone(u, 1), "adultStatus", true);
    }

    /** GraphQL.UserProfile. */
    static Map<String, Object> currentUser(User u) {
        return Json.obj(
                "userId", u.id, "firstName", u.firstName, "middleName", u.middleName, "surName", u.surname,
                "gender", u.gender, "mobileNumber", u.fullPhone(), "address", u.address, "state", u.state,
                "stateCode", u.stateCode, "lga", u.lga, "picture", u.avatarUrl, "role", CashHandler.role(u), "email", u.email,
                "kycStatus", String.valueOf(u.kycLevel), "isFinish", KycHandler.levelDone(u, 1),
                "accountNumber", u.phone, "remark", "", "setSecret", false, "isNewOpayUser", false,
                "invitationCode", u.phone, "referrerCode", u.inviteCode);
    }

    /** Changes the fields of one {@code operateType} (NAME, NICKNAME, GENDER, DOB, ADDRESS); answers the toast. */
    private Object modifyUserInfo(Call c) {
        User u = c.user();
        if (!c.str("userId").isEmpty() && !c.str("userId").equals(u.id)) throw ApiError.unauthenticated();
        String type = c.required("operateType");
        switch (type) {
            case "NAME" -> {
                if (!canUpdateName(u)) throw new ApiError("name_locked", "Your name was checked against your ID and can't be changed.");
                String first = name(c, "firstName", true), middle = name(c, "middleName", false), last = name(c, "surname", true);
                u.firstName = first;
                u.middleName = middle;
                u.surname = last;
            }
            case "NICKNAME" -> {
                String nick = c.str("nickName").trim();
                if (nick.isEmpty() || nick.length() > 20) throw new ApiError("invalid_nickname", "A nickname has 1 to 20 characters.");
                u.nickName = nick;
            }
            case "GENDER" -> {
                if (!canUpdateDobAndGender(u)) throw new ApiError("gender_locked", "Your gender was checked against your ID and can't be changed.");
                String gender = c.str("gender").toUpperCase();
                if (!gender.equals("MALE") && !gender.equals("FEMALE")) throw new ApiError("invalid_gender", "Please choose male or female.");
                u.gender = gender;
            }
            case "DOB" -> {
                if (!canUpdateDobAndGender(u)) throw new ApiError("dob_locked", "Your date of birth was checked against your ID and can't be changed.");
                String dob = c.str("dob").trim();
                if (!dob.matches(".*\\d{4}.*")) throw new ApiError("invalid_dob", "Please enter a valid date of birth.");
                u.dob = dob;
            }
            case "ADDRESS" -> {
                String address = c.str("address").trim();
                if (address.isEmpty() || c.str("state").isEmpty()) throw new ApiError("invalid_address", "Please enter your state and address.");
                u.state = c.str("state");
                u.stateCode = c.str("stateCode");
                u.lga = c.str("lga");
                u.lgaCode = c.str("lgaCode");
                u.city = c.str("city");
                u.cityCode = c.str("cityCode");
                u.landmark = c.str("landmark");
                u.address = address;
            }
            default -> throw ApiError.badRequest("Unknown operateType " + type + ".");
        }
        Router.log("user " + u.id + " changed " + type);
        return "Your " + switch (type) {
            case "NAME" -> "name";
            case "NICKNAME" -> "nickname";
            case "GENDER" -> "gender";
            case "DOB" -> "date of birth";
            default -> "address";
        } + " has been updated.";
    }

    private static String name(Call c, String field, boolean required) {
        String value = c.str(field).trim();
        if (value.isEmpty() && !required) return "";
        if (!value.matches("[\\p{L}][\\p{L} .'-]{0,49}")) throw new ApiError("invalid_name", "Please enter a valid " + (field.equals("surname") ? "surname" : field.equals("firstName") ? "first name" : "middle name") + ".");
        return value;
    }

    /** Sends a code to the e-mail address to bind (after the chain BindEmail or ModifyEmail). */
    private Object sendEmailOtp(Call c) {
        User u = c.user();
        String email = c.str("email").trim();
        if (!email.matches(EMAIL)) throw new ApiError("invalid_email", "Please enter a valid e-mail address.");
        User other = userByEmail(c.state, email);
        if (other != null && other != u) throw new ApiError("email_used", "This e-mail address is used by another account.");
        if (email.equalsIgnoreCase(u.email)) throw new ApiError("email_same", "This is already your e-mail address.");
        u.emailToVerify = email;
        c.state.sendCode(email, "bind email", "E-mail");
        return "A code was sent to " + email + ".";
    }

    /** The end of the chain BindEmail / ModifyEmail (validationCallback): the code sent to the address binds it. */
    static Object bindEmailCallback(Call c, String scene) {
        User u = c.user();
        JsonObject extra = c.obj("extraMap");
        String email = Call.str(extra, "inputEmail").trim();
        String code = c.state.liveCode(email, "bind email");
        if (code == null || !code.equals(Call.str(extra, "inputOtp")) || !email.equalsIgnoreCase(u.emailToVerify)) {
            throw new ApiError("invalid_otp", "The code is wrong or has expired. Check the code or send a new one.");
        }
        SecurityHandler.granted(c, scene);
        c.state.useCode(email, "bind email");
        u.email = email;
        u.emailToVerify = "";
        Router.log("user " + u.id + " bound the e-mail " + email);
        return Json.obj("accountStatus", "NORMAL");
    }

    /** UpdateProfileResponse: the picture of the multipart part "file" becomes the avatar. */
    private Object uploadAvatar(Call c) {
        User u = c.user();
        Call.Part file = c.parts().stream().filter(p -> p.name().equals("file")).findFirst()
                .orElseThrow(() -> ApiError.badRequest("The picture (part \"file\") is missing."));
        byte[] bytes = file.bytes();
        if (bytes.length == 0) throw new ApiError("invalid_image", "The picture is empty. Please choose another.");
        String type = imageType(bytes);
        if (bytes.length > MAX_AVATAR_BYTES) throw new ApiError("image_too_large", "The picture is too large (5 MB at most).");
        u.avatar = bytes;
        u.avatarType = type;
        u.avatarUrl = c.origin() + "/files/avatar/" + u.id + "?v=" + c.state.newId("");
        u.avatarThumbnailUrl = u.avatarUrl;
        Router.log("user " + u.id + " uploaded an avatar (" + bytes.length + " bytes, " + type + ")");
        return Json.obj("avatarUrl", u.avatarUrl, "avatarThumbnailUrl", u.avatarThumbnailUrl, "nickName", u.nickName);
    }

    private static String imageType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8) return "image/jpeg";
        if (b.length > 8 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[8] == 'W' && b[9] == 'E') return "image/webp";
        return "application/octet-stream";
    }

    /** UpdateProfileResponse: the chat profile's nickname (and an avatar link, when one is given). */
    private Object updateImUserInfo(Call c) {
        User u = c.user();
        String nick = c.str("nickName").trim();
        if (nick.length() > 20) throw new ApiError("invalid_nickname", "A nickname has 1 to 20 characters.");
        if (!nick.isEmpty()) u.nickName = nick;
        if (!c.str("avatar").isEmpty()) {
            u.avatarUrl = c.str("avatar");
            u.avatarThumbnailUrl = u.avatarUrl;
        }
        return Json.obj("avatarUrl", u.avatarUrl, "avatarThumbnailUrl", u.avatarThumbnailUrl, "nickName", u.nickName);
    }

    /** GET /files/avatar/{userId}: the picture uploaded. */
    private Object avatar(Call c) {
        User u = c.state.userById(c.path.substring("/files/avatar/".length()));
        if (u == null || u.avatar == null) throw new ApiError("404", "No such picture.");
        return new Router.Bytes(u.avatarType, u.avatar);
    }
}
