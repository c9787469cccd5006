// The stand-in of the app's servers (stubs/server): KYC, the tasks that raise a user's level, and the limits.
package server;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A level is reached when all its tasks are done, in order; a consult opens (or continues) the user's task record of a
 * level and lists its tasks, each task call checks what the person entered, keeps it and answers the next task, and
 * the last one raises the user's level. Sign-up (scene REGISTER) asks no task: the phone is verified, and the home
 * then asks level 1 of the user who has none. Level 1 asks a BVN or NIN (11 digits, not already bound to another
 * account) and the name, date of birth (16 to 100 years old) and gender; level 2 the face check and the address.
 * Level 3 is reached through the ID document that the KYC page of the web container submits
 * ({@link #documentSubmitted}).
 */
public final class KycHandler implements Handler {
    /** The tasks (KycTaskNode.taskName) that each level asks, in order. */
    static final Map<Integer, List<String>> TASKS = Map.of(
            1, List.of("ID_INFO_VERIFY", "FILL_BASIC_INFO"),
            2, List.of("FACE_COMPARISON", "FILL_ADDRESS_INFO"));
    static final int MIN_AGE = 16;
    static final int MAX_AGE = 100;
    /** Words that are no one's name (the sensitive-word check of the name fields). */
    static final Set<String> NOT_NAMES = Set.of("test", "tester", "testing", "name", "firstname", "lastname", "surname",
            "unknown", "none", "null", "nil", "admin", "user", "customer", "opay", "xxx", "abc", "asdf", "qwerty");

    /** A user's open task record of one level: its id and the tasks done so far. */
    private record Record(long id, int level, Set<String> done) {
    }

    private final Map<String, Record> records = new HashMap<>();
    /** "BVN:12345678901" -> the id of the user it is bound to. */
    private final Map<String, String> boundIds = new HashMap<>();
    private final Map<String, String> idOfUser = new HashMap<>();
    /** The name of the face picture that each user's face check took. */
    private final Map<String, String> faces = new HashMap<>();
    private long nextRecordId = 7_100_001L;

    @Override
    public void register(Router r) {
        r.post("/api/kyc/consult", this::consult);
        r.post("/api/kyc/task/idNumberVerify", this::idNumberVerify);
        r.post("/api/kyc/task/basicInfo", this::basicInfo);
        r.post("/api/kyc/face/verify", this::faceVerify);
        r.post("/api/kyc/task/addressInfo", this::addressInfo);
        r.post("/api/common/sensitive/words/verify", this::sensitiveWords);
        r.post("/api/common/kycLimits", this::kycLimits);
    }

    public static boolean levelDone(User user, int level) {
        return user.kycLevel >= level;
    }

    private static int level(String taskScene) {
        return taskScene.matches("KYC[123]") ? taskScene.charAt(3) - '0' : 0;
    }

    /** KycConsultRsp for the level of {@code taskScene} ("KYC1", "KYC2", "KYC3", "KYC_COMPLIANCE"). */
    private Object consult(Call c) {
        User user = c.user();
        String taskScene = c.str("taskScene");
        if (taskScene.equals("KYC_COMPLIANCE") || c.str("scene").equals("REGISTER")) {
            return Json.obj("finished", true, "kycLevel", String.valueOf(user.kycLevel),
                    "currentComplianceLevel", String.valueOf(user.kycLevel), "taskNodeList", List.of(), "auditRecordPending", false);
        }
        int level = level(taskScene);
        if (level == 0) throw ApiError.badRequest("Unknown taskScene " + taskScene + ".");
        List<String> tasks = TASKS.get(level);
        if (tasks == null) throw new ApiError("kyc_unavailable", "Tier " + level + " is upgraded on its own page.");
        if (user.kycLevel < level - 1) {
            throw new ApiError("kyc_previous_level", "Please complete Tier " + (level - 1) + " first.");
        }
        boolean finished = levelDone(user, level);
        Record record = finished ? null : record(user, level);
        List<Object> nodes = new ArrayList<>();
        if (record != null) {
            for (String task : tasks) {
                if (!record.done.contains(task)) nodes.add(node(user, record, task));
            }
        }
        return Json.obj(
                "finished", finished,
                "kycLevel", String.valueOf(user.kycLevel),
                "currentComplianceLevel", String.valueOf(user.kycLevel),
                "taskRecordId", record == null ? null : record.id,
                "taskNodeList", nodes,
                "auditRecordPending", false);
    }

    private Record record(User user, int level) {
        Record record = records.get(user.id);
        if (record == null || record.level != level) {
            record = new Record(nextRecordId++, level, new LinkedHashSet<>());
            records.put(user.id, record);
        }
        return record;
    }

    /** KycTaskNode of a task not yet done. */
    private Map<String, Object> node(User user, Record record, String task) {
        Map<String, Object> node = Json.obj("taskId", record.id + "-" + task, "taskName", task, "state", "0");
        switch (task) {
            case "ID_INFO_VERIFY" -> node.put("supportIdTypes", List.of(
                    Json.obj("code", "BVN", "desc", "BVN", "limitCount", 11, "type", 1,
                            "promptMsg", "Dial *565*0# on the phone number linked to your bank account to get your BVN."),
                    Json.obj("code", "NIN", "desc", "NIN", "limitCount", 11, "type", 1,
                            "promptMsg", "Dial *346# on the phone number linked to your NIN to get it.")));
            case "FILL_BASIC_INFO" -> {
                node.put("infoPageType", "ENTER");
                node.put("ageMin", MIN_AGE);
                node.put("ageMax", MAX_AGE);
                List<Object> items = new ArrayList<>();
                for (String item : List.of("name", "dob", "gender")) {
                    items.add(Json.obj("itemName", item, "canContentShow", false, "canEdit", true, "canShow", true));
                }
                node.put("itemControlList", items);
            }
            case "FACE_COMPARISON" -> {
                String id = idOfUser.getOrDefault(user.id, ":");
                node.put("idType", id.substring(0, id.indexOf(':')));
                node.put("idNumber", id.substring(id.indexOf(':') + 1));
            }
            default -> {
            }
        }
        return node;
    }

    /** The open record that a task call names, and the task it names, checked against the record. */
    private Record task(Call c, User user, String task) {
        Record record = records.get(user.id);
        int level = level(c.str("taskScene"));
        if (record == null || record.id != parseLong(c.str("taskRecordId")) || record.level != level
                || !TASKS.get(level).contains(task)) {
            throw new ApiError("kyc_record_expired", "This verification has expired. Please start again.");
        }
        for (String earlier : TASKS.get(level)) {
            if (earlier.equals(task)) break;
            if (!record.done.contains(earlier)) throw new ApiError("kyc_task_order", "Please complete the previous step first.");
        }
        return record;
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** KycTaskVerifyRsp after {@code task} is done: the next task, or the level reached. */
    private Object done(User user, Record record, String task) {
        record.done.add(task);
        for (String next : TASKS.get(record.level)) {
            if (!record.done.contains(next)) {
                return Json.obj("finished", false, "kycLevel", String.valueOf(user.kycLevel),
                        "currentComplianceLevel", String.valueOf(user.kycLevel), "verifyResult", true,
                        "taskNode", node(user, record, next));
            }
        }
        user.kycLevel = Math.max(user.kycLevel, record.level);
        records.remove(user.id);
        Router.log("user " + user.id + " is at KYC level " + user.kycLevel);
        levelReached(user);
        return Json.obj("finished", true, "kycLevel", String.valueOf(user.kycLevel),
                "currentComplianceLevel", String.valueOf(user.kycLevel), "verifyResult", true);
    }

    /** ID_INFO_VERIFY: a BVN or NIN of 11 digits, bound to this account only. */
    private Object idNumberVerify(Call c) {
        User user = c.user();
        Record record = task(c, user, "ID_INFO_VERIFY");
        String type = c.str("idType");
        String number = c.str("idNumber").trim();
        if (!type.equals("BVN") && !type.equals("NIN")) throw new ApiError("04015", "Please verify with your BVN or NIN.");
        if (!number.matches("\\d{11}")) throw new ApiError("04015", "A " + type + " has 11 digits. Please check it.");
        String key = type + ":" + number;
        String owner = boundIds.get(key);
        if (owner != null && !owner.equals(user.id)) {
            throw new ApiError("90009", "This " + type + " is already linked to another OPay account ("
                    + c.state.userById(owner).maskedPhone() + ").");
        }
        String previous = idOfUser.put(user.id, key);
        if (previous != null && !previous.equals(key)) boundIds.remove(previous);
        boundIds.put(key, user.id);
        user.idType = type;
        return done(user, record, "ID_INFO_VERIFY");
    }

    /** FILL_BASIC_INFO: the name, date of birth and gender; field errors come back as errInfos. */
    private Object basicInfo(Call c) {
        User user = c.user();
        Record record = task(c, user, "FILL_BASIC_INFO");
        String first = c.str("firstName").trim(), middle = c.str("middleName").trim(), last = c.str("lastName").trim();
        List<Object> errors = new ArrayList<>();
        if (!isName(first)) errors.add(Json.obj("code", "02401", "msg", "Please enter your first name as on your ID."));
        if (!middle.isEmpty() && !isName(middle)) errors.add(Json.obj("code", "02401", "msg", "Please check your middle name."));
        if (!isName(last)) errors.add(Json.obj("code", "02402", "msg", "Please enter your last name as on your ID."));
        String gender = c.str("gender").toUpperCase();
        if (!gender.equals("MALE") && !gender.equals("FEMALE")) errors.add(Json.obj("code", "02403", "msg", "Please choose your gender."));
        String dob = c.str("dob").trim();
        String dobError = dobError(dob);
        if (dobError != null) errors.add(Json.obj("code", "02404", "msg", dobError));
        if (!errors.isEmpty()) {
            return Json.obj("finished", false, "kycLevel", String.valueOf(user.kycLevel), "errInfos", errors);
        }
        user.firstName = first;
        user.middleName = middle;
        user.surname = last;
        user.gender = gender;
        user.dob = dob;
        return done(user, record, "FILL_BASIC_INFO");
    }

    static boolean isName(String name) {
        return name.matches("[\\p{L}][\\p{L} '\\-]{0,49}") && !NOT_NAMES.contains(name.toLowerCase());
    }

    /** Why a date of birth (yyyy-MM-dd) can't be taken, or null. */
    static String dobError(String dob) {
        LocalDate date;
        try {
            date = LocalDate.parse(dob);
        } catch (DateTimeParseException e) {
            return "Please choose your date of birth.";
        }
        int age = Period.between(date, LocalDate.now()).getYears();
        if (age < MIN_AGE) return "You must be at least " + MIN_AGE + " years old to verify your account.";
        if (age > MAX_AGE) return "Please check your date of birth.";
        return null;
    }

    /** The name fields' check: a word that is no one's name is refused with 60002. */
    private Object sensitiveWords(Call c) {
        String words = c.str("words").trim();
        if (NOT_NAMES.contains(words.toLowerCase())) throw new ApiError("60002", "Please enter your real name.");
        return true;
    }

    /** FACE_COMPARISON: the live sample that the face SDK took (secretFace) and the picture's name. */
    private Object faceVerify(Call c) {
        User user = c.user();
        Record record = task(c, user, "FACE_COMPARISON");
        if (c.str("secretFace").isBlank() || c.str("imageName").isBlank()) {
            return Json.obj("finished", false, "kycLevel", String.valueOf(user.kycLevel), "verifyResult", false,
                    "dialogResponse", Json.obj("title", "No face found",
                            "content", "We could not see your face. Please take the photo again in good light."));
        }
        faces.put(user.id, c.str("imageName"));
        user.faceChecked = true;
        return done(user, record, "FACE_COMPARISON");
    }

    /** FILL_ADDRESS_INFO: the state and LGA picked from the app's address list, and the street address. */
    private Object addressInfo(Call c) {
        User user = c.user();
        Record record = task(c, user, "FILL_ADDRESS_INFO");
        String address = c.str("address").trim();
        if (parseLong(c.str("stateCode")) < 0 || parseLong(c.str("lgaCode")) < 0) {
            throw new ApiError("address_incomplete", "Please choose your state and LGA.");
        }
        if (address.length() < 5 || address.length() > 100) {
            throw new ApiError("address_invalid", "Please enter your street address (5 to 100 characters).");
        }
        user.stateCode = c.str("stateCode");
        user.lgaCode = c.str("lgaCode");
        user.cityCode = parseLong(c.str("cityCode")) < 0 ? "" : c.str("cityCode");
        user.address = address;
        user.landmark = c.str("landmark");
        return done(user, record, "FILL_ADDRESS_INFO");
    }

    /** Level 3: the ID document that the KYC page submitted, from a user at level 2. */
    static boolean documentSubmitted(User user, String documentUrl) {
        if (user.kycLevel != 2 || documentUrl.isBlank()) return false;
        user.kycLevel = 3;
        Router.log("user " + user.id + " is at KYC level 3 (ID document " + documentUrl + ")");
        levelReached(user);
        return true;
    }

    /** The message-centre note of the level reached, with the way to the next one. */
    private static void levelReached(User user) {
        String next = switch (user.kycLevel) {
            case 1 -> "Upgrade to Tier 2 with a face check and your address to send up to 200,000 naira a day.";
            case 2 -> "Upgrade to Tier 3 with an ID document to send up to 5,000,000 naira a day.";
            default -> "You have the highest limits.";
        };
        MessageHandler.post(user, MessageHandler.SERVICES, "Your account is now Tier " + user.kycLevel,
                "Your identity check is done and your limits are raised. " + next,
                user.kycLevel == 1 ? "otravel://kyc/enter" : user.kycLevel == 2 ? "otravel://kyc_document/entrance" : "");
    }

    /** GraphQL.KycLimit of each level: the largest balance and the single and daily limits, in naira. */
    private Object kycLimits(Call c) {
        c.user();
        return List.of(
                limit(1, "Tier 1", List.of("Phone number", "BVN or NIN", "Name and date of birth"), 300_000, 50_000, 50_000),
                limit(2, "Tier 2", List.of("Tier 1", "Face check", "Address"), 500_000, 200_000, 200_000),
                limit(3, "Tier 3", List.of("Tier 2", "ID document"), 0, 5_000_000, 5_000_000));
    }

    private static Object limit(int level, String name, List<String> requirements, long maxBalance, long single, long daily) {
        Object max = maxBalance == 0 ? Json.obj("value", "Unlimited", "currency", "NGN") : naira(maxBalance);
        return Json.obj("level", String.valueOf(level), "name", name, "role", "customer", "requirements", requirements,
                "maxBalance", max,
                "singleTransactionLimit", naira(single), "dailyTransactionLimit", naira(daily),
                "dailyDepositLimit", naira(daily),
                "singleWithdrawalLimit", naira(single), "dailyWithdrawalLimit", naira(daily),
                "singleTransferLimit", naira(single), "dailyTransferLimit", naira(daily));
    }

    private static Object naira(long value) {
        return Json.money(BigDecimal.valueOf(value));
    }
}
