// The stand-in of the app's servers (stubs/server): the web pages the app opens, the files and forms they submit.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The pages of the app's web screens: the tier-3 upgrade ({@code /kyc3Home}), feedback ({@code /feedback}) and the
 * support chat ({@code /chat/api}). A page talks to the app through its JS bridge (the scripts below say which calls
 * it makes); a photo the page asks for is uploaded by the app ({@code /api/file/uploadPrivacyFileInfo}, kept and
 * served back under {@code /files/privacy/}) and the page's form is submitted by the app with the photo's address
 * ({@code /api/file/submitElementParam}): a tier-3 form with an ID document raises a user at level 2 to level 3, a
 * feedback form is kept as a support request. The chat page keeps what the app opens it with (the question).
 */
public final class WebHandler implements Handler {
    /** A file the app uploaded: its owner, type and bytes. */
    private record StoredFile(String userId, String type, byte[] bytes) {
    }

    private final Map<String, StoredFile> files = new HashMap<>();
    /** Support requests (feedback forms, chat questions) kept per user. */
    static final Map<String, List<Map<String, Object>>> REQUESTS = new LinkedHashMap<>();

    @Override
    public void register(Router r) {
        r.prefix("/kyc3Home", c -> page("Upgrade to Tier 3", c.query.getOrDefault("scene", ""), """
                <p>Take a photo of your ID document (national ID card, driver's licence, voter's card or passport).</p>
                <img id="doc"><button onclick="takeDocument()">Take photo</button>
                <button id="done" disabled onclick="finish()">Submit</button>
                <script>
                function call(name, data) { OPay3PartyContext.postMessage(JSON.stringify({functionName: name, functionData: data})); }
                function takeDocument() { call('takePhotoAndUpload', {type: 3, key: 'idDocument', maxsize: 300, scene: 'KYC3'}); }
                function setCameraPictureUrl(json) { document.getElementById('doc').src = JSON.parse(json).url; document.getElementById('done').disabled = false; }
                function finish() { call('onKyc3Success', {}); call('closePage', {}); }
                var info = JSON.parse(OPay3PartyContext.getBaseInfo());
                </script>"""));
        r.prefix("/feedback", c -> page("Feedback", c.query.getOrDefault("scene", ""), """
                <p>Tell us what went wrong. A screenshot helps us find it.</p>
                <textarea id="text"></textarea><button onclick="send()">Send</button>
                <script>
                function call(name, data) { OPay3PartyContext.postMessage(JSON.stringify({functionName: name, functionData: data})); }
                function send() { call('takePhotoAndUpload', {type: 3, key: 'screenshot', maxsize: 300, scene: 'feedback',
                    source: new URLSearchParams(location.search).get('scene'), content: document.getElementById('text').value}); }
                function setCameraPictureUrl(json) { call('toast', {text: 'Thank you! We received your feedback.'}); call('closePage', {}); }
                </script>"""));
        r.prefix("/chat/api", this::chat);
        r.prefix("/files/privacy/", this::file);
        r.post("/api/file/uploadPrivacyFileInfo", this::upload);
        r.post("/api/file/submitElementParam", this::submit);
    }

    private static Router.Bytes page(String title, String scene, String body) {
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + "<h1>" + title + "</h1><!-- scene " + scene + " -->" + body + "</body></html>";
        return new Router.Bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The support chat page, opened with the customer's id, name, phone and question; the question is kept. */
    private Object chat(Call c) {
        String customer = c.query.getOrDefault("customer_id", "");
        String question = c.query.getOrDefault("inputText", "").trim();
        User user = c.state.userById(customer);
        StringBuilder body = new StringBuilder("<p>Hello " + c.query.getOrDefault("customer_name", "").replace("<", "&lt;")
                + ", an agent will answer you here.</p>");
        if (user != null && !question.isEmpty()) {
            keep(user, "chat", question, "");
            body.append("<p>Your question: ").append(question.replace("<", "&lt;")).append("</p>");
        }
        return page("Customer support", "chat", body.toString());
    }

    private Object file(Call c) {
        StoredFile f = files.get(c.path.substring("/files/privacy/".length()));
        if (f == null) throw new ApiError("404", "No such file.");
        return new Router.Bytes(f.type, f.bytes);
    }

    /** UploadPrivacyFileResponse: the photo's part "file" is kept; the page's fields come along as text parts. */
    private Object upload(Call c) {
        User user = c.user();
        Call.Part file = null;
        String key = "";
        for (Call.Part part : c.parts()) {
            if (part.name().equals("file")) file = part;
            if (part.name().equals("key")) key = new String(part.bytes(), StandardCharsets.UTF_8);
        }
        if (file == null || file.bytes().length == 0) throw ApiError.badRequest("The photo is missing.");
        String name = c.state.newId("PF") + ".jpg";
        files.put(name, new StoredFile(user.id, "image/jpeg", file.bytes()));
        Router.log("user " + user.id + " uploaded " + key + " (" + file.bytes().length + " bytes) as " + name);
        return Json.obj("fileUrl", c.origin() + "/files/privacy/" + name, "fileName", name,
                "originalFileName", file.fileName(), "fileFormatType", "image/jpeg", "fileBusinessType", key);
    }

    /** A page's form with the addresses of its uploaded photos ({@code map: {key: [url]}}), by the page's scene. */
    private Object submit(Call c) {
        User user = c.user();
        JsonObject map = c.obj("map");
        List<String> urls = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : map.entrySet()) {
            for (JsonElement url : e.getValue().getAsJsonArray()) {
                String name = url.getAsString().substring(url.getAsString().lastIndexOf('/') + 1);
                StoredFile f = files.get(name);
                if (f == null || !f.userId.equals(user.id)) throw ApiError.badRequest("The photo " + e.getKey() + " was not uploaded.");
                urls.add(url.getAsString());
            }
        }
        switch (c.str("scene")) {
            case "KYC3" -> {
                String document = map.has("idDocument") && !urls.isEmpty() ? urls.get(0) : "";
                if (document.isEmpty()) throw ApiError.badRequest("Please take a photo of your ID document.");
                if (!KycHandler.documentSubmitted(user, document)) {
                    throw new ApiError("kyc_previous_level", "Please complete Tier 2 first.");
                }
                return Json.obj("kycLevel", String.valueOf(user.kycLevel));
            }
            case "feedback" -> {
                String text = c.str("content").trim();
                if (text.isEmpty() && urls.isEmpty()) throw ApiError.badRequest("Please describe the problem.");
                return Json.obj("requestNo", keep(user, "feedback " + c.str("source"), text, String.join(",", urls)));
            }
            default -> throw ApiError.badRequest("Unknown form " + c.str("scene") + ".");
        }
    }

    /** Keeps a support request, tells the user in the message centre, and answers its number. */
    private static String keep(User user, String kind, String text, String attachments) {
        List<Map<String, Object>> list = REQUESTS.computeIfAbsent(user.id, id -> new ArrayList<>());
        String number = "SR" + user.id + "-" + (list.size() + 1);
        list.add(Json.obj("requestNo", number, "kind", kind, "text", text, "attachments", attachments,
                "time", System.currentTimeMillis()));
        Router.log("support request " + number + " (" + kind + "): " + text + (attachments.isEmpty() ? "" : " " + attachments));
        MessageHandler.post(user, MessageHandler.SERVICES, "We received your request " + number,
                "Thank you for contacting us. We will reply within 24 hours. You wrote: " + text, "");
        return number;
    }
}
