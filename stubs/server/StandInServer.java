// Stands in for the app's server, which can't be had here (GUIDE decision 8): answers every path of
// the app's endpoint table (com.renrira.autohttp.ApiPath) from seed.json beside this file and from
// what the app sent, keeping users, tokens, SMS codes, camp choices, NPS answers and orders; serves
// placeholder PNGs under img/, the H5 offline config and zip under h5/offline/, takes Qiniu form
// uploads under upload (with the tokens it issued), the fir.im update check (apps/latest/, no
// envelope) and apk files under apk/, and records the tracking batches posted to the base URL itself.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class StandInServer {

    /** A refused request: answered with this code (never 0) and message. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: the params the app posted, its Token header and that token's user (null if none or unknown). */
    static final class Call {
        final JsonObject params;
        final String token;
        final JsonObject user;

        Call(JsonObject params, String token, JsonObject user) {
            this.params = params;
            this.token = token;
            this.user = user;
        }

        String str(String key) {
            JsonElement e = params.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        int num(String key, int fallback) {
            String s = str(key);
            return s.isEmpty() ? fallback : (int) Double.parseDouble(s);
        }

        JsonObject user() {
            if (user == null) throw new Refused(401, "请先登录");
            return user;
        }

        /** No Token header: the app asked without a login (an unknown token is not signed out). */
        boolean signedOut() {
            return token == null || token.isEmpty();
        }
    }

    interface Answer {
        Object answer(Call call);
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final HttpServer http;
    private final String base;
    private final JsonObject seed;
    private final Map<String, Answer> answers = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, JsonObject> orders = new HashMap<>();
    private final Map<String, byte[]> zips = new HashMap<>();
    private final List<JsonObject> npsAnswers = new ArrayList<>();
    private final List<JsonObject> events = new ArrayList<>();
    private final Map<String, String> uploadTokens = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();

    private StandInServer(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
        seed = JsonParser.parseString(readSeed().replace("{base}", base)).getAsJsonObject();
        Map<String, Answer> byName = answersByEndpoint();
        for (Field field : Class.forName("com.renrira.autohttp.ApiPath").getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != String.class) continue;
            Answer answer = byName.get(field.getName());
            if (answer == null) throw new IllegalStateException("no answer for endpoint " + field.getName());
            answers.put((String) field.get(null), answer);
        }
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on the port (0 = a free one). */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the server on the port of the first argument (default 8080). */
    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + server.baseUrl());
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The SMS code last sent to the mobile (null if none). */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The record of the order (status 1 unpaid; nothing here marks it paid), null if none. */
    public synchronized JsonObject orderRecord(String orderId) {
        return orders.get(orderId);
    }

    /** Publishes a newer release, as the app store would: the version endpoint offers it from now on. */
    public synchronized void publishVersion(String latestVersion, String description) {
        JsonObject version = seed.getAsJsonObject("version");
        version.addProperty("latestVersion", latestVersion);
        version.addProperty("description", description);
        version.addProperty("packageUrl", base + "apk/jiangzhen-" + latestVersion + ".apk");
    }

    /** The feedback the users sent (content, images), oldest first. */
    public synchronized List<JsonObject> feedback() {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement user : array("users")) {
            for (JsonElement f : list(user.getAsJsonObject(), "feedback")) result.add(f.getAsJsonObject());
        }
        return result;
    }

    public synchronized List<JsonObject> trackedEvents() {
        return new ArrayList<>(events);
    }

    /** The bytes stored under the key by an upload (null if none). */
    public synchronized byte[] uploaded(String key) {
        return uploads.get(key);
    }

    /** The welfare-centre requests (courseId, recordIds) of the signed-in users. */
    public synchronized List<JsonObject> welfareRequests() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject user : new java.util.LinkedHashSet<>(tokens.values())) {
            if (user.has("welfare")) for (JsonElement w : user.getAsJsonArray("welfare")) all.add(w.getAsJsonObject());
        }
        return all;
    }

    public synchronized List<JsonObject> npsAnswers() {
        return new ArrayList<>(npsAnswers);
    }

    /** The course ids the user of the mobile signed up for. */
    public synchronized List<String> signUps(String mobile) {
        List<String> ids = new ArrayList<>();
        for (JsonElement id : list(userBy("mobile", mobile), "signedUp")) ids.add(id.getAsString());
        return ids;
    }

    private static String readSeed() throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream("seed.json");
        if (in == null) return new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        try {
            if (path.startsWith("img/")) {
                reply(exchange, 200, "image/png", png(path));
            } else if (path.startsWith("apk/")) {
                // The body is only the path's text, not an Android package, so an installer handed
                // this file would reject it.
                reply(exchange, 200, "application/vnd.android.package-archive", path.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("apps/latest/")) {
                // Gives the same seed record for any app id and ignores the api_token query
                // parameter, which fir.im's latest-version query requires.
                reply(exchange, 200, "application/json; charset=utf-8", gson.toJson(seed.get("fir")).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("h5/offline/")) {
                offline(exchange, path.substring("h5/offline/".length()));
            } else if (path.equals("upload")) {
                upload(exchange);
            } else if (answers.containsKey(path)) {
                byte[] body = readAll(exchange.getRequestBody());
                JsonElement params = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                JsonObject result = new JsonObject();
                try {
                    String token = exchange.getRequestHeaders().getFirst("Token");
                    Object data = answers.get(path).answer(new Call(params.getAsJsonObject(), token, tokens.get(token)));
                    result.addProperty("code", 0);
                    result.addProperty("msg", "");
                    result.add("data", gson.toJsonTree(data));
                } catch (Refused refused) {
                    result.addProperty("code", refused.code);
                    result.addProperty("msg", refused.getMessage());
                }
                reply(exchange, 200, "application/json; charset=utf-8", gson.toJson(result).getBytes(StandardCharsets.UTF_8));
            } else {
                reply(exchange, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Qiniu's form upload (multipart: token, key, file): keeps the file under the key of a token it
     * issued and answers {key, hash} as Qiniu does; 401 for a token it never issued.
     */
    private void upload(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        for (String part : body.split("--" + type.substring(type.indexOf("boundary=") + 9))) {
            int end = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (end < 0 || name < 0 || name > end) continue;
            fields.put(part.substring(name + 6, part.indexOf('"', name + 6)), part.substring(end + 4, part.length() - 2));
        }
        String key = uploadTokens.get(fields.get("token"));
        exchange.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
        // Only checks that the token was issued here and that the form's key matches it, while
        // Qiniu also checks the token's signature and refuses a token whose policy deadline has
        // passed.
        if (key == null || !key.equals(fields.get("key"))) {
            reply(exchange, 401, "application/json", "{\"error\":\"bad token\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] file = fields.getOrDefault("file", "").getBytes(StandardCharsets.ISO_8859_1);
        uploads.put(key, file);
        JsonObject answer = new JsonObject();
        answer.addProperty("key", key);
        // Qiniu answers its own etag of the file as hash, while this gives a lowercase hex MD5
        // instead.
        answer.addProperty("hash", md5(file));
        reply(exchange, 200, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A solid-colour PNG whose colour follows from its name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 120, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The offline config (PROJECT.json, no envelope) and package (PROJECT.zip) of an H5 project. */
    private void offline(HttpExchange exchange, String file) throws IOException {
        String project = file.replaceAll("\\.(json|zip)$", "");
        JsonObject entry = find(seed.getAsJsonArray("offline"), "project", project);
        if (entry == null) {
            reply(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        byte[] zip = zips.get(project);
        if (zip == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zipOut = new ZipOutputStream(out)) {
                zipOut.putNextEntry(new ZipEntry("index.html"));
                zipOut.write(entry.get("page").getAsString().getBytes(StandardCharsets.UTF_8));
                zipOut.closeEntry();
            }
            zip = out.toByteArray();
            zips.put(project, zip);
        }
        if (file.endsWith(".zip")) {
            reply(exchange, 200, "application/zip", zip);
            return;
        }
        JsonObject config = new JsonObject();
        config.addProperty("project", project);
        config.add("version", entry.get("version"));
        JsonArray domain = new JsonArray();
        domain.add(base.replaceAll("/$", ""));
        config.add("domain", domain);
        config.addProperty("useDiff", false);
        config.addProperty("cacheUrl", base + "h5/offline/" + project + ".zip");
        config.addProperty("md5", md5(zip));
        reply(exchange, 200, "application/json; charset=utf-8", gson.toJson(config).getBytes(StandardCharsets.UTF_8));
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonArray array(String key) {
        return seed.getAsJsonArray(key);
    }

    private JsonObject object(String key) {
        return seed.getAsJsonObject(key).deepCopy();
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement item : items) {
            JsonElement field = item.getAsJsonObject().get(key);
            if (field != null && field.getAsString().equals(value)) return item.getAsJsonObject();
        }
        return null;
    }

    /** Items of the 1-based page pageNo (or pageNum) of size pageSize; all items without paging params. */
    private static JsonArray page(JsonArray all, Call call) {
        int size = call.num("pageSize", all.size());
        int from = (Math.max(call.num("pageNo", call.num("pageNum", 1)), 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + size, all.size()); i++) page.add(all.get(i));
        return page;
    }

    private static boolean hasNext(JsonArray all, Call call) {
        return Math.max(call.num("pageNo", call.num("pageNum", 1)), 1) * call.num("pageSize", all.size()) < all.size();
    }

    private static JsonArray list(JsonObject owner, String key) {
        if (!owner.has(key)) owner.add(key, new JsonArray());
        return owner.getAsJsonArray(key);
    }

    private JsonObject campDate(String campDateId) {
        for (JsonElement camp : array("camps")) {
            JsonObject date = find(camp.getAsJsonObject().getAsJsonArray("dates"), "campDateId", campDateId);
            if (date != null) return date;
        }
        throw new Refused(404, "营期不存在");
    }

    private JsonObject camp(String courseId) {
        JsonObject camp = find(array("camps"), "courseId", courseId);
        if (camp == null) throw new Refused(404, "课程不存在");
        return camp;
    }

    /** campStatus: "0" ok, "1" not enrolling, "2" full, "3" clashes with a chosen camp, "4" course already chosen. */
    private String campStatus(JsonObject user, String courseId, String campDateId) {
        JsonObject date = campDate(campDateId);
        JsonArray chosen = list(user, "chosenCamps");
        if (find(chosen, "courseId", courseId) != null) return "4";
        if (!date.get("enrolling").getAsBoolean()) return "1";
        if (date.get("enrolled").getAsInt() >= date.get("capacity").getAsInt()) return "2";
        for (JsonElement choice : chosen) {
            String start = campDate(choice.getAsJsonObject().get("campDateId").getAsString()).get("learnStartDate").getAsString();
            if (start.equals(date.get("learnStartDate").getAsString())) return "3";
        }
        return "0";
    }

    private static String[] ids(String joined) {
        return joined.isEmpty() ? new String[0] : joined.split(",");
    }

    /** The user as the app sees it (customerData), without the server's own records. */
    private static JsonObject customer(JsonObject user) {
        JsonObject customer = user.deepCopy();
        for (String key : new String[]{"blocked", "chosenCamps", "signedUp", "agreements", "disputes", "letters", "welfare", "feedback"}) customer.remove(key);
        return customer;
    }

    /**
     * UserData: status (-1 blocked, 0 logged in with a new token, 1 must bind a mobile, 2 logged in
     * with a new token but no WeChat bound yet) and customerData.
     */
    private JsonObject userData(JsonObject user, int status) {
        JsonObject customer = customer(user);
        JsonObject data = new JsonObject();
        data.addProperty("status", status);
        if (status == 0 || status == 2) {
            String token = UUID.randomUUID().toString();
            tokens.put(token, user);
            customer.addProperty("token", token);
            data.addProperty("token", token);
        }
        data.add("customerData", customer);
        return data;
    }

    private JsonObject login(JsonObject user) {
        return userData(user, user.has("blocked") && user.get("blocked").getAsBoolean() ? -1 : user.has("unionId") ? 0 : 2);
    }

    private void checkSms(Call call) {
        String code = smsCodes.get(call.str("mobile"));
        if (code == null || !code.equals(call.str("smsCode"))) throw new Refused(1001, "验证码错误");
        smsCodes.remove(call.str("mobile"));
    }

    private JsonObject userBy(String key, String value) {
        return value.isEmpty() ? null : find(array("users"), key, value);
    }

    private JsonObject newUser() {
        JsonObject user = new JsonObject();
        user.addProperty("userId", "u" + (array("users").size() + 1));
        user.addProperty("learnNumber", "JZ" + (10001 + array("users").size()));
        user.addProperty("accountStatus", 1);
        array("users").add(user);
        return user;
    }

    private JsonObject order(Call call) {
        call.user();
        String orderId = "O" + (orders.size() + 1001);
        JsonObject order = call.params.deepCopy();
        order.addProperty("orderId", orderId);
        order.addProperty("status", 1);
        orders.put(orderId, order);
        JsonObject before = new JsonObject();
        before.addProperty("appid", seed.get("wechatAppId").getAsString());
        before.addProperty("partnerid", "stand-in");
        before.addProperty("prepayid", "prepay-" + orderId);
        before.addProperty("noncestr", Long.toHexString(random.nextLong()));
        before.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        before.addProperty("packagevalue", "Sign=WXPay");
        // WeChat Pay signs the sorted parameters with the merchant key, while this value is only
        // an MD5 of the order id and nonce, which WeChat would not accept.
        before.addProperty("sign", md5((orderId + before.get("noncestr").getAsString()).getBytes(StandardCharsets.UTF_8)));
        JsonObject data = new JsonObject();
        data.addProperty("orderId", orderId);
        data.add("beforeOrderData", before);
        return data;
    }

    private JsonObject courseDataOf(JsonArray courses, String subtitle) {
        JsonObject group = new JsonObject();
        group.addProperty("subType", 1);
        group.addProperty("subtitle", subtitle);
        group.add("baseCourseCenterInfo", courses);
        JsonObject data = new JsonObject();
        JsonArray groups = new JsonArray();
        groups.add(group);
        data.add("courseCenterInfo", groups);
        return data;
    }

    /** The courses of the user's chosen camps, as course-center entries. */
    private JsonArray campCourses(JsonObject user) {
        JsonArray courses = new JsonArray();
        for (JsonElement choice : list(user, "chosenCamps")) {
            JsonObject c = choice.getAsJsonObject();
            JsonObject course = find(array("advancedCamp"), "courseId", c.get("courseId").getAsString()).deepCopy();
            course.add("campDateId", c.get("campDateId"));
            course.add("learnStartDate", campDate(c.get("campDateId").getAsString()).get("learnStartDate"));
            course.add("img", course.get("cover"));
            course.add("sonTitle", course.get("desc"));
            course.add("discountPrice", course.get("price"));
            course.add("courseNum", course.get("sectionCount"));
            courses.add(course);
        }
        return courses;
    }

    /** A learning task (LearnCenterBean) of the type on the course of the user's camp. */
    private JsonObject task(String courseId, int type) {
        JsonObject course = find(array("advancedCamp"), "courseId", courseId);
        JsonObject task = new JsonObject();
        task.addProperty("courseId", courseId);
        task.addProperty("type", type);
        task.add("name", course.get("title"));
        task.add("cover", course.get("cover"));
        return task;
    }

    /** A page of items: dataList, totalCount and nextPage. */
    private static JsonObject paged(JsonArray all, Call call) {
        JsonObject data = new JsonObject();
        data.add("dataList", page(all, call));
        data.addProperty("totalCount", all.size());
        data.addProperty("nextPage", hasNext(all, call));
        return data;
    }

    private Map<String, Answer> answersByEndpoint() {
        Map<String, Answer> a = new HashMap<>();
        a.put("OPERATION_LIST", call -> {
            JsonArray result = new JsonArray();
            for (JsonElement op : array("operations")) {
                if (op.getAsJsonObject().get("operationType").getAsString().equals(call.str("operationType"))) result.add(op);
            }
            return result;
        });
        a.put("HOME_DATA", call -> {
            JsonObject data = object("home");
            // the caller's signed-up courses show 去学习 (buttonStatus 2) instead of the sign-up
            JsonArray camps = new JsonArray();
            for (JsonElement course : array("advancedCamp")) {
                JsonObject c = course.getAsJsonObject().deepCopy();
                if (call.user != null && list(call.user, "signedUp").contains(c.get("courseId"))) c.addProperty("buttonStatus", 2);
                camps.add(c);
            }
            data.add("advancedCamp", paged(camps, call));
            // a sub-tab's list (subType = the sub-tab's type) holds the free courses of that type
            JsonArray free = new JsonArray();
            for (JsonElement course : array("freeCourse")) {
                if (call.str("subType").isEmpty() || course.getAsJsonObject().get("subType").getAsString().equals(call.str("subType"))) free.add(course);
            }
            data.add("freeCourse", paged(free, call));
            return data;
        });
        a.put("HOME_CONTENT", call -> {
            call.user();
            return object("homeContent");
        });
        a.put("HOME_CONTENT_DETAIL", call -> {
            // type is the card's type (1 weekNews, 2 knowledgeCard, 3 weekPractice)
            for (Map.Entry<String, JsonElement> card : seed.getAsJsonObject("homeContent").entrySet()) {
                if (card.getValue().getAsJsonObject().get("type").getAsString().equals(call.str("type"))) return card.getValue();
            }
            throw new Refused(404, "内容不存在");
        });
        a.put("SUB_GOODS_COURSE_LIST", call -> paged(array("goodsCourses"), call));
        // Asked without a login too: answered with an empty list then.
        a.put("COURSE_CENTER", call -> {
            if (call.signedOut()) return courseDataOf(new JsonArray(), "系列课");
            call.user();
            return object("courseCenter");
        });
        a.put("CAMP_COURSE", call -> courseDataOf(call.signedOut() ? new JsonArray() : campCourses(call.user()), "训练营"));
        a.put("COURSE_LIST", call -> {
            JsonArray result = new JsonArray();
            result.add(courseDataOf(campCourses(call.user()), "训练营"));
            result.add(object("courseCenter"));
            return result;
        });
        a.put("SIGN_UP", call -> {
            JsonObject course = find(array("advancedCamp"), "courseId", call.str("courseId"));
            if (course == null) throw new Refused(404, "课程不存在");
            if (course.get("buttonStatus").getAsInt() != 1) throw new Refused(1002, "该课程暂未开放报名");
            JsonArray signedUp = list(call.user(), "signedUp");
            if (!signedUp.contains(course.get("courseId"))) signedUp.add(course.get("courseId"));
            return "";
        });
        a.put("RECEIVE_WELFARE", call -> {
            JsonObject welfare = new JsonObject();
            welfare.addProperty("courseId", call.str("courseId"));
            welfare.addProperty("recordIds", call.str("recordIds"));
            list(call.user(), "welfare").add(welfare);
            return base + "welfare?courseId=" + call.str("courseId");
        });
        a.put("CONTINUE_LEARN_INFO", call -> {
            call.user();
            return object("continueLearn");
        });
        a.put("CONTINUE_LEARN", call -> {
            call.user();
            return object("continueLearn");
        });
        a.put("COMMENT_POP_STATUS", call -> list(call.user(), "chosenCamps").size() > 0 ? 1 : 0);
        a.put("LEARN_CENTER_LIST", call -> {
            JsonObject user = call.user();
            JsonArray tasks = new JsonArray();
            for (JsonElement id : list(user, "signedUp")) {
                if (find(list(user, "chosenCamps"), "courseId", id.getAsString()) == null) tasks.add(task(id.getAsString(), 1));
            }
            JsonObject block = new JsonObject();
            for (JsonElement course : campCourses(user)) {
                JsonObject c = course.getAsJsonObject();
                JsonObject task = task(c.get("courseId").getAsString(), 3);
                task.add("learnStartDate", c.get("learnStartDate"));
                tasks.add(task);
                JsonObject oath = task(c.get("courseId").getAsString(), 6);
                oath.addProperty("name", "开营宣誓");
                oath.addProperty("posterContent", "我承诺认真完成" + c.get("title").getAsString() + "的每一课");
                oath.addProperty("posterUrl", base + "img/oath-" + c.get("campDateId").getAsString() + ".png");
                oath.addProperty("qrcodeUrl", base + "img/qrcode-" + c.get("campDateId").getAsString() + ".png");
                tasks.add(oath);
                JsonObject teacher = task(c.get("courseId").getAsString(), 2);
                teacher.addProperty("isAllocateClass", true);
                teacher.addProperty("className", c.get("title").getAsString() + " 1班");
                teacher.addProperty("wechatAccount", "jz-teacher-" + c.get("campDateId").getAsString());
                teacher.addProperty("wechatPic", base + "img/teacher-" + c.get("campDateId").getAsString() + ".png");
                tasks.add(teacher);
                if (!block.has("todayCampDateId") || c.get("campDateId").getAsString().equals(call.str("campDateId"))) {
                    block.add("todayCampDateId", c.get("campDateId"));
                    block.add("todayCourseId", c.get("courseId"));
                }
            }
            JsonArray result = new JsonArray();
            if (tasks.size() == 0) return result;
            tasks.get(0).getAsJsonObject().addProperty("showDate", true);
            tasks.get(0).getAsJsonObject().addProperty("taskDateStr", "今日");
            block.add("dataList", tasks);
            result.add(block);
            return result;
        });
        a.put("HOME_PAGE_COURSE", call -> paged(array("homePageCourses"), call));
        a.put("LEARN_CALENDAR", call -> {
            JsonArray days = new JsonArray();
            int number = 1;
            for (JsonElement course : campCourses(call.user())) {
                JsonObject day = new JsonObject();
                day.addProperty("number", number);
                day.addProperty("selected", number++ == 1);
                day.addProperty("isUnlock", true);
                day.addProperty("sectionNumber", 1);
                day.add("campDateId", course.getAsJsonObject().get("campDateId"));
                day.add("name", course.getAsJsonObject().get("learnStartDate"));
                days.add(day);
            }
            JsonObject data = new JsonObject();
            data.addProperty("campDateName", "我的训练营");
            data.add("dataList", days);
            return data;
        });
        a.put("CALENDAR_COURSE_LIST", call -> {
            campDate(call.str("campDateId"));
            JsonObject data = new JsonObject();
            data.add("dataList", array("calendarCourses"));
            return data;
        });
        a.put("LEARN_RECOMMEND", call -> object("recommend"));
        a.put("LEARN_REPORT", call -> {
            call.user();
            JsonObject data = new JsonObject();
            data.add("learnReportBannerUrl", seed.get("learnReportBannerUrl"));
            return data;
        });
        a.put("CAROUSEL_LIST", call -> array("carousel"));
        a.put("INDIVIDUAL_LIST", call -> {
            call.user();
            return array("individual");
        });
        a.put("CAMP_DATE_LIST", call -> {
            JsonObject user = call.user();
            JsonArray result = new JsonArray();
            for (String courseId : ids(call.str("courseIdsStr"))) {
                JsonObject camp = camp(courseId);
                JsonArray dates = new JsonArray();
                for (JsonElement d : camp.getAsJsonArray("dates")) {
                    JsonObject date = d.getAsJsonObject().deepCopy();
                    String status = campStatus(user, courseId, date.get("campDateId").getAsString());
                    date.addProperty("isFull", "2".equals(status) ? 1 : 0);
                    date.addProperty("isConflictOthers", "3".equals(status));
                    date.addProperty("campStatus", status);
                    dates.add(date);
                }
                JsonObject item = new JsonObject();
                item.addProperty("courseId", courseId);
                item.add("courseName", camp.get("courseName"));
                item.add("campDateStartList", dates);
                result.add(item);
            }
            return result;
        });
        a.put("SIGN_COURSE_AGREEMENT", call -> {
            JsonObject camp = camp(call.str("courseId"));
            JsonObject data = new JsonObject();
            data.addProperty("signCourseAgreement", list(call.user(), "agreements").contains(camp.get("courseId")));
            data.add("agreementFile", camp.get("agreementFile"));
            return data;
        });
        a.put("SAVE_DISPUTE", call -> {
            camp(call.str("courseId"));
            JsonObject dispute = new JsonObject();
            dispute.addProperty("courseId", call.str("courseId"));
            dispute.addProperty("dispute", call.num("dispute", 0));
            list(call.user(), "disputes").add(dispute);
            return call.num("dispute", 0);
        });
        a.put("CHECK_CAMP_DATE", call -> {
            String campDateId = call.str("campDateIds");
            for (JsonElement camp : array("camps")) {
                if (find(camp.getAsJsonObject().getAsJsonArray("dates"), "campDateId", campDateId) != null) {
                    return campStatus(call.user(), camp.getAsJsonObject().get("courseId").getAsString(), campDateId);
                }
            }
            throw new Refused(404, "营期不存在");
        });
        a.put("CHOOSE_CAMP_DATE", call -> {
            JsonObject user = call.user();
            JsonArray choices = JsonParser.parseString(call.str("courseCampDateListStr")).getAsJsonArray();
            for (JsonElement choice : choices) {
                JsonObject c = choice.getAsJsonObject();
                String status = campStatus(user, c.get("courseId").getAsString(), c.get("campDateId").getAsString());
                if (!"0".equals(status)) throw new Refused(1003, "营期不可选（" + status + "）");
            }
            for (JsonElement choice : choices) {
                JsonObject c = choice.getAsJsonObject();
                JsonObject date = campDate(c.get("campDateId").getAsString());
                date.addProperty("enrolled", date.get("enrolled").getAsInt() + 1);
                list(user, "chosenCamps").add(c);
                list(user, "agreements").add(c.get("courseId"));
            }
            return "";
        });
        a.put("RECEIVE_ADMISSION_LETTER", call -> {
            JsonObject user = call.user();
            boolean chosen = find(list(user, "chosenCamps"), "campDateId", call.str("campDateId")) != null;
            if (chosen) list(user, "letters").add(call.str("campDateId"));
            return chosen;
        });
        a.put("ADMISSION_LETTER", call -> {
            JsonObject user = call.user();
            JsonObject data = object("admissionLetter");
            boolean chosen = find(list(user, "chosenCamps"), "campDateId", call.str("campDateId")) != null;
            data.addProperty("isPopup", chosen && !list(user, "letters").contains(new JsonPrimitive(call.str("campDateId"))));
            data.addProperty("campDateId", call.str("campDateId"));
            return data;
        });
        a.put("NPS_POPUP_INFO", call -> {
            JsonObject user = call.user();
            JsonObject data = object("nps");
            data.addProperty("courseId", call.str("courseId"));
            boolean answered = find(list(user, "chosenCamps"), "courseId", call.str("courseId")) == null;
            for (JsonObject answer : npsAnswers) answered |= answer.get("courseId").getAsString().equals(call.str("courseId")) && answer.get("userId").equals(user.get("userId"));
            data.addProperty("isPopupNps", !answered);
            return data;
        });
        a.put("NPS_ANSWER", call -> {
            JsonObject user = call.user();
            JsonObject questions = seed.getAsJsonObject("nps").getAsJsonObject("npsAnswerQuestionModel");
            if (find(questions.getAsJsonArray("answerItemList"), "answerId", call.str("answerId")) == null) throw new Refused(404, "选项不存在");
            JsonObject answer = call.params.deepCopy();
            answer.add("userId", user.get("userId"));
            npsAnswers.add(answer);
            return "";
        });
        a.put("SUBMIT_PACK_ORDER_PAY", this::order);
        a.put("BUY_PACKAGE_COURSE", this::order);
        a.put("PAY_STATUS", call -> {
            call.user();
            JsonObject order = orders.get(call.str("orderId"));
            if (order == null) throw new Refused(404, "订单不存在");
            JsonObject data = new JsonObject();
            data.add("orderId", order.get("orderId"));
            data.add("status", order.get("status"));
            return data;
        });
        a.put("SEND_SMS", call -> {
            if (!call.str("mobile").matches("1\\d{10}")) throw new Refused(1000, "请输入正确的手机号");
            smsCodes.put(call.str("mobile"), String.format("%06d", random.nextInt(1000000)));
            return "";
        });
        a.put("MOBILE_LOGIN", call -> {
            checkSms(call);
            JsonObject user = userBy("mobile", call.str("mobile"));
            if (user == null) {
                user = newUser();
                user.addProperty("mobile", call.str("mobile"));
            }
            return login(user);
        });
        a.put("BIND_MOBILE", call -> {
            checkSms(call);
            JsonObject wechat = userBy("unionId", call.str("unionId"));
            if (wechat == null) throw new Refused(404, "微信账号不存在");
            JsonObject user = userBy("mobile", call.str("mobile"));
            if (user == null) {
                user = wechat;
                user.addProperty("mobile", call.str("mobile"));
            } else if (user != wechat) {
                if (user.has("unionId")) throw new Refused(1004, "该手机号已绑定其他微信");
                user.add("unionId", wechat.get("unionId"));
                user.add("wechatName", wechat.get("wechatName"));
                array("users").remove(wechat);
            }
            return login(user);
        });
        a.put("WECHAT_LOGIN", call -> {
            if (call.str("unionId").isEmpty()) throw new Refused(1005, "微信授权失败");
            JsonObject user = userBy("unionId", call.str("unionId"));
            if (user == null) {
                user = newUser();
                user.addProperty("unionId", call.str("unionId"));
                user.addProperty("wechatName", call.str("nickName"));
            }
            return user.has("mobile") ? login(user) : userData(user, 1);
        });
        a.put("BIND_WECHAT", call -> {
            JsonObject user = call.user();
            if (call.str("unionId").isEmpty()) throw new Refused(1005, "微信授权失败");
            JsonObject other = userBy("unionId", call.str("unionId"));
            if (other != null && other != user) throw new Refused(1006, "该微信已绑定其他账号");
            user.addProperty("unionId", call.str("unionId"));
            user.addProperty("wechatName", call.str("nickName"));
            user.addProperty("accountStatus", 1);
            return login(user);
        });
        // A token it no longer knows is logged out already: answered as done.
        a.put("LOGOUT", call -> {
            tokens.values().removeIf(user -> user == call.user);
            return "";
        });
        a.put("CUSTOMER_INFO", call -> customer(call.user()));
        a.put("UPLOAD_TOKEN", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("key", "upload/" + call.user().get("userId").getAsString() + "/" + UUID.randomUUID());
            // Qiniu's form: access key, signature, URL-safe base64 of the put policy (scope, deadline).
            String policy = "{\"scope\":\"jiangzhen:" + data.get("key").getAsString() + "\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
            // Qiniu's middle part is an HMAC-SHA1 signature of the encoded policy made with the
            // secret key, while here it is a random UUID.
            String token = "standin:" + UUID.randomUUID() + ":" + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
            uploadTokens.put(token, data.get("key").getAsString());
            data.addProperty("uploadToken", token);
            return data;
        });
        a.put("FEEDBACK", call -> {
            if (call.str("content").isEmpty()) throw new Refused(1007, "请输入您的意见或建议");
            list(call.user(), "feedback").add(call.params.deepCopy());
            return "";
        });
        a.put("APP_VERSION", call -> object("version"));
        a.put("MINE_CONFIG", call -> object("mineConfig"));
        a.put("H5_DOMAIN_CONFIG", call -> object("h5Domain"));
        a.put("GIFT_LIST", call -> {
            call.user();
            return page(array("gifts"), call);
        });
        // The certificates of the user's chosen camps, received once the user took the letter.
        a.put("CERTIFICATE_LIST", call -> {
            JsonObject user = call.user();
            JsonArray result = new JsonArray();
            for (JsonElement c : array("certificates")) {
                JsonObject certificate = c.getAsJsonObject().deepCopy();
                if (find(list(user, "chosenCamps"), "campDateId", certificate.get("campDateId").getAsString()) == null) continue;
                certificate.addProperty("isReceived", list(user, "letters").contains(certificate.get("campDateId")));
                result.add(certificate);
            }
            return result;
        });
        // The reports of the user's chosen camps (of the one asked for, if any).
        a.put("REPORT_LIST", call -> {
            JsonArray chosen = list(call.user(), "chosenCamps");
            JsonArray result = new JsonArray();
            for (JsonElement report : array("reports")) {
                String campDateId = report.getAsJsonObject().get("campDateId").getAsString();
                if (find(chosen, "campDateId", campDateId) == null) continue;
                if (call.str("campDateId").isEmpty() || call.str("campDateId").equals(campDateId)) result.add(report);
            }
            return result;
        });
        a.put("TRACK_EVENT", call -> {
            events.add(call.params);
            return "";
        });
        return a;
    }
}
