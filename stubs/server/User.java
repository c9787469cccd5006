// The stand-in of the app's servers (stubs/server): a user as the server holds it.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One account: the phone it signed up with, its secrets, its profile, its KYC level, balances and transactions. */
public final class User {
    public final String id;
    /** The national number, without the country code or leading 0 (e.g. "8012345678"); also the account number. */
    public String phone;
    public final long createdAt = System.currentTimeMillis();

    // Secrets: the 6-digit login password (null until sign-up sets it) and the 4-digit pay PIN (null until set).
    public String password;
    public String payPin;
    /** The keys that the device's biometrics unlock, by type ("LOGIN_FINGERPRINT", "PAY_FINGERPRINT"). */
    public final Map<String, String> fingerprints = new LinkedHashMap<>();
    public int failedLogins;
    public long lockedUntil;
    public int failedPins;
    public long pinLockedUntil;
    public boolean closed;
    public String closeReason;

    // Profile.
    public String firstName = "";
    public String middleName = "";
    public String surname = "";
    public String nickName = "";
    /** "MALE" / "FEMALE" (the app's GraphQL.Gender names), or null. */
    public String gender;
    public String dob = "";
    public String address = "";
    public String houseNumber = "";
    public String state = "";
    public String stateCode = "";
    public String lga = "";
    public String lgaCode = "";
    public String city = "";
    public String cityCode = "";
    public String landmark = "";
    public String email = "";
    public String emailToVerify = "";
    public String avatarUrl = "";
    public String avatarThumbnailUrl = "";
    public byte[] avatar;
    public String avatarType = "image/jpeg";
    public String inviteCode = "";
    public boolean agreementSigned;

    /** The alerts switched on, by channel ("SMS", "PUSH") and node code; absent means the node's default. */
    public final Map<String, Boolean> alerts = new LinkedHashMap<>();

    /** 0 (none) to 3. */
    public int kycLevel;
    /** The identity number's kind kept at KYC level 1 ("BVN" or "NIN"; "" before), and whether a face check passed. */
    public String idType = "";
    public boolean faceChecked;

    // Money.
    public BigDecimal balance = BigDecimal.ZERO;
    public BigDecimal bonusBalance = BigDecimal.ZERO;
    public BigDecimal freezeBalance = BigDecimal.ZERO;
    public BigDecimal savingsBalance = BigDecimal.ZERO;
    public final List<Txn> transactions = new ArrayList<>();
    /** Rewards: the cashback earned and the coupons held. */
    public BigDecimal cashback = BigDecimal.ZERO;
    public final List<Coupon> coupons = new ArrayList<>();
    /** The rewards shop: the coins of each task reward claimed (by task key), exchange orders and delivery addresses. */
    public final Map<String, Long> taskCoins = new LinkedHashMap<>();
    public final List<Map<String, Object>> exchanges = new ArrayList<>();
    public final List<Map<String, Object>> addresses = new ArrayList<>();
    /** The debit cards of the Cards tab: "NOT_APPLIED", "UNACTIVATED" or "ACTIVATED". */
    public String physicalCardStatus = "NOT_APPLIED";
    public String virtualCardStatus = "NOT_APPLIED";
    /** The debit card application being filled in (CardApplyInfo's fields by name), with its number "applyNo". */
    public final Map<String, String> cardApplication = new LinkedHashMap<>();
    /** The virtual card issued when it is applied for: "cardNo", "expiryDate", "cvv". */
    public final Map<String, String> virtualCard = new LinkedHashMap<>();

    /** A coupon: its amount off a payment, until it expires or is used. */
    public record Coupon(String id, String title, BigDecimal amount, long expiresAt, boolean used) {
    }

    /** A movement of money on the account; the money handlers add them. */
    public static final class Txn {
        public final String orderNo;
        public final long time = System.currentTimeMillis();
        public String serviceType;
        public String title;
        /** "IN" or "OUT". */
        public String flowType;
        public BigDecimal amount;
        public BigDecimal fee = BigDecimal.ZERO;
        /** "PENDING", "COMPLETE", "FAILED". */
        public String status = "COMPLETE";
        public String counterparty = "";
        /** The balance right after this movement (the balance history shows it). */
        public BigDecimal balanceAfter = BigDecimal.ZERO;

        public Txn(String orderNo) {
            this.orderNo = orderNo;
        }
    }

    User(String id, String phone) {
        this.id = id;
        this.phone = phone;
    }

    /** The number as the app reads it from the server: "234" and the national number (its stripCountryCode drops a "234"). */
    public String fullPhone() {
        return "234" + phone;
    }

    /** The number as the app shows it masked, e.g. "801****678". */
    public String maskedPhone() {
        return phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 3);
    }

    public String fullName() {
        return String.join(" ", List.of(firstName, middleName, surname).stream().filter(s -> !s.isBlank()).toList());
    }

    public boolean emailVerified() {
        return !email.isEmpty();
    }

    public boolean profileFinished() {
        return kycLevel >= 1;
    }
}
