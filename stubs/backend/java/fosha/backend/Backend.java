// Stand-in for the app's REST server (network/Api.kt): in-memory state seeded from stubs/backend/seed.json.
package fosha.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Serves "/api/<path>" from a route table keyed "METHOD path", where a segment such as {id} takes any
 * value (read with q.path("id")); area classes beside this one add their routes with on(...).
 * Every answer is the envelope {status, message, data}; a handler returns data, sets q.message,
 * or throws Fail (status false, or another HTTP code such as 401).
 * The state is seed.json plus the rows of each seed/<area>.json.
 * "/files/<name>" serves stubs/backend/files/ and the uploads; "{files}" in the seed becomes that address.
 */
public final class Backend {

    interface Route { JsonElement run(Req q); }

    static final class Fail extends RuntimeException {
        final int http;
        Fail(int http, String message) { super(message); this.http = http; }
        Fail(String message) { this(200, message); }
    }

    /** One request: query, form or top-level JSON values merged into params, plus the caller. */
    static final class Req {
        final String method;
        final Map<String, List<String>> params = new HashMap<>();
        final Map<String, String> path = new HashMap<>();
        /** Uploaded files of a multipart request: part name to the address the backend serves it at. */
        final Map<String, String> files = new HashMap<>();
        String token = "";
        JsonObject user;
        int teacherId;
        String message = "Success";

        Req(String method) { this.method = method; }

        String str(String key) {
            List<String> v = params.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String need(String key, String what) {
            String v = str(key);
            if (v == null || v.isBlank()) throw new Fail("Please enter " + what);
            return v.trim();
        }

        int path(String key) { return toInt(path.get(key)); }

        int num(String key) { return toInt(str(key)); }

        JsonObject user() {
            if (user == null) throw new Fail(401, "Unauthenticated");
            return user;
        }
    }

    static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final JsonObject db;
    final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private HttpServer server;

    private Backend(JsonObject db) {
        this.db = db;
        routes.put("GET setting", q -> db.get("setting").deepCopy());
        routes.put("GET core/stages", q -> db.get("stages").deepCopy());
        routes.put("GET auth/get-profile", q -> userData(q.user(), q.token));
        routes.put("POST auth/login", this::login);
        routes.put("POST auth/register", this::register);
        routes.put("POST auth/check-phone", this::checkPhone);
        routes.put("POST auth/reset-password", this::resetPassword);
        routes.put("POST core/teacher-subscription", this::teacherSubscription);
        routes.put("GET home", this::home);
        new Exams(this);
        new Profile(this);
        new Teachers(this);
        new Notifications(this);
        new Parent(this);
        new Courses(this);
        new Forum(this);
        new Library(this);
        new Lessons(this);
    }

    /** Adds a route, e.g. on("GET material/lessons/{id}", q -> ...). */
    void on(String key, Route route) { routes.put(key, route); }

    public static Backend start(int port) {
        java.nio.file.Path main = Paths.get(System.getProperty("fosha.seed", "stubs/backend/seed.json"));
        try (Reader in = Files.newBufferedReader(main, UTF_8); var more = Files.isDirectory(main.resolveSibling("seed")) ? Files.list(main.resolveSibling("seed")) : java.util.stream.Stream.<java.nio.file.Path>empty()) {
            JsonObject seed = JsonParser.parseReader(in).getAsJsonObject();
            // seed/<area>.json adds rows to the tables of seed.json (arrays are joined, objects merged)
            for (java.nio.file.Path p : more.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                try (Reader r = Files.newBufferedReader(p, UTF_8)) {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet()) {
                        JsonElement have = seed.get(e.getKey());
                        if (have != null && have.isJsonArray()) have.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
                        else if (have != null && have.isJsonObject()) e.getValue().getAsJsonObject().entrySet().forEach(m -> have.getAsJsonObject().add(m.getKey(), m.getValue()));
                        else seed.add(e.getKey(), e.getValue());
                    }
                }
            }
            resolveDays(seed, LocalDateTime.now().withNano(0));
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            resolveFiles(seed, "http://127.0.0.1:" + server.getAddress().getPort() + "/files");
            Backend b = new Backend(seed);
            b.server = server;
            b.server.createContext("/api/", b::handle);
            b.server.createContext("/files/", b::file);
            b.server.start();
            return b;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/"; }

    String filesUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/files/"; }

    public void stop() { server.stop(0); }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        int http = 200;
        JsonObject out = new JsonObject();
        try {
            Req q = read(ex);
            JsonElement data;
            synchronized (this) {
                Integer id = tokens.get(q.token);
                q.user = id == null ? null : byId("users", id);
                data = route(q, ex.getRequestURI().getPath().substring("/api/".length())).run(q);
            }
            out.addProperty("status", true);
            out.addProperty("message", q.message);
            out.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (Fail f) {
            http = f.http;
            out.addProperty("status", false);
            out.addProperty("message", f.getMessage()); // a failed answer carries no data
        } catch (RuntimeException e) {
            http = 500;
            out.addProperty("status", false);
            out.addProperty("message", String.valueOf(e));
        }
        byte[] body = GSON.toJson(out).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(http, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req q = new Req(ex.getRequestMethod());
        addPairs(q.params, ex.getRequestURI().getRawQuery());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, UTF_8);
        if (type.startsWith("multipart/")) {
            multipart(q, raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (body.trim().startsWith("{")) {
            // a nested array or object is kept as its JSON text
            JsonParser.parseString(body).getAsJsonObject().entrySet().stream().filter(e -> !e.getValue().isJsonNull()).forEach(e ->
                    q.params.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        } else {
            addPairs(q.params, body);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) q.token = auth.substring(7).trim();
        q.teacherId = toInt(ex.getRequestHeaders().getFirst("teacher-id"));
        return q;
    }

    /** Text parts become params; a file part is kept and served at /files/uploads/..., its address in q.files. */
    private void multipart(Req q, byte[] raw, String boundary) {
        String all = new String(raw, java.nio.charset.StandardCharsets.ISO_8859_1); // one char a byte
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String value = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            byte[] bytes = value.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            if (file.find()) {
                String key = "uploads/" + (uploads.size() + 1) + "-" + file.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                synchronized (this) { uploads.put(key, bytes); }
                q.files.put(name.group(1), filesUrl() + key);
            } else {
                q.params.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(new String(bytes, UTF_8));
            }
        }
    }

    /** GET /files/<name>: an upload, or a file of stubs/backend/files/. */
    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        byte[] body;
        synchronized (this) { body = uploads.get(name); }
        java.nio.file.Path onDisk = Paths.get(System.getProperty("fosha.files", "stubs/backend/files")).resolve(name).normalize();
        if (body == null && !name.contains("..") && Files.isRegularFile(onDisk)) body = Files.readAllBytes(onDisk);
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        String type = java.net.URLConnection.guessContentTypeFromName(name);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static void addPairs(Map<String, List<String>> into, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private Route route(Req q, String path) {
        String[] got = path.replaceAll("/+$", "").split("/");
        Route r = routes.get(q.method + " " + String.join("/", got));
        if (r != null) return r;
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            if (!e.getKey().startsWith(q.method + " ")) continue;
            String[] want = e.getKey().substring(q.method.length() + 1).split("/");
            if (want.length != got.length) continue;
            Map<String, String> values = new HashMap<>();
            for (int i = 0; i < want.length && values != null; i++) {
                if (want[i].startsWith("{")) values.put(want[i].substring(1, want[i].length() - 1), got[i]);
                else if (!want[i].equals(got[i])) values = null;
            }
            if (values == null) continue;
            q.path.putAll(values);
            return e.getValue();
        }
        throw new Fail(404, "Not found: " + q.method + " " + path);
    }

    // ---------------------------------------------------------------- auth

    private JsonElement login(Req q) {
        String phone = q.need("phone", "your phone");
        String password = q.need("password", "your password");
        JsonObject u = find("users", "phone", phone);
        if (u == null || !password.equals(str(u, "password"))) throw new Fail("Phone or password is incorrect");
        device(u, q);
        q.message = "Logged in successfully";
        return userData(u, issue(u));
    }

    private JsonElement register(Req q) {
        String name = q.need("name", "your name");
        String phone = q.need("phone", "your phone");
        String password = q.need("password", "your password");
        String type = q.str("type");
        if (!"student".equals(type) && !"parent".equals(type)) throw new Fail("Choose student or parent");
        if (find("users", "phone", phone) != null) throw new Fail("The phone has already been taken");
        JsonObject u = new JsonObject();
        int id = nextId("users");
        u.addProperty("id", id);
        u.addProperty("name", name);
        u.addProperty("phone", phone);
        u.addProperty("password", password);
        u.addProperty("role", type);
        if (type.equals("student")) {
            int stage = toInt(q.str("stage_id"));
            if (byId("stages", stage) == null) throw new Fail("Please choose your stage");
            String code = String.valueOf(10000 + id);
            while (find("users", "code", code) != null) code = String.valueOf(Integer.parseInt(code) + 1);
            u.addProperty("stage_id", stage);
            u.addProperty("code", code);
            u.addProperty("points", 0);
            u.add("teachers", new JsonArray());
        } else {
            JsonObject child = find("users", "code", String.valueOf(q.str("code")).trim());
            if (child == null || !"student".equals(str(child, "role"))) throw new Fail("No student has this code");
            u.addProperty("student_id", toInt(str(child, "id")));
        }
        table("users").add(u);
        device(u, q);
        q.message = "Registered successfully";
        return userData(u, issue(u));
    }

    private JsonElement checkPhone(Req q) {
        if (find("users", "phone", q.need("phone", "your phone")) == null) throw new Fail("This phone is not registered");
        q.message = "Phone found";
        return null;
    }

    private JsonElement resetPassword(Req q) {
        JsonObject u = find("users", "phone", q.need("phone", "your phone"));
        if (u == null) throw new Fail("This phone is not registered");
        u.addProperty("password", q.need("new_password", "the new password"));
        q.message = "Password changed successfully";
        return userData(u, issue(u));
    }

    String issue(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, toInt(str(user, "id")));
        return token;
    }

    private static void device(JsonObject u, Req q) {
        for (String k : new String[]{"fcm_type", "fcm_token", "uuid"}) if (q.str(k) != null) u.addProperty(k, q.str(k));
    }

    /** UserResponse.Data. A parent shows its linked student's code, stage, subscription and levels. */
    JsonObject userData(JsonObject u, String token) {
        JsonObject stu = studentOf(u);
        double points = stu.has("points") ? stu.get("points").getAsDouble() : 0;
        JsonArray levels = new JsonArray();
        JsonObject current = null, next = null;
        JsonArray seedLevels = table("levels"); // ascending by points
        for (int i = 0; i < seedLevels.size(); i++) {
            JsonObject lv = seedLevels.get(i).getAsJsonObject();
            boolean taken = points >= lv.get("points").getAsDouble();
            JsonObject item = copy(lv, "title", "description", "image", "points");
            item.addProperty("is_taken", taken ? 1 : 0);
            levels.add(item);
            JsonObject level = copy(lv, "title", "description", "image", "points");
            level.addProperty("level_number", i + 1);
            if (taken) current = level;
            else if (next == null) next = level;
        }
        int rank = 1;
        for (JsonElement e : table("users")) {
            JsonObject o = e.getAsJsonObject();
            if ("student".equals(str(o, "role")) && o.get("points").getAsDouble() > points) rank++;
        }
        JsonObject info = new JsonObject();
        info.addProperty("avatar", strOr(stu, "avatar", ""));
        JsonObject stage = byId("stages", toInt(str(stu, "stage_id")));
        info.addProperty("stage", stage == null ? "" : str(stage, "title"));
        info.addProperty("stage_id", toInt(str(stu, "stage_id")));
        info.addProperty("code", strOr(stu, "code", ""));
        JsonObject sub = null;
        if (stu.has("subscription")) {
            sub = new JsonObject();
            sub.addProperty("date", str(stu.getAsJsonObject("subscription"), "start_date"));
            sub.addProperty("left_days", leftDays(stu));
        }
        info.add("subscription", sub);
        JsonObject user = copy(u, "id", "name", "phone", "email", "role");
        user.addProperty("points", points);
        user.addProperty("student_rank", rank);
        user.addProperty("level_badge", current == null ? "" : str(current, "image"));
        user.add("current_level", current);
        user.add("next_level", next);
        user.add("levels", levels);
        user.add("information", info);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.add("user", user);
        return data;
    }

    JsonObject studentOf(JsonObject u) {
        JsonObject child = "parent".equals(str(u, "role")) ? byId("users", toInt(str(u, "student_id"))) : null;
        return child == null ? u : child;
    }

    static int leftDays(JsonObject student) {
        if (!student.has("subscription")) return 0;
        LocalDate end = LocalDateTime.parse(str(student.getAsJsonObject("subscription"), "end_date"), FMT).toLocalDate();
        return (int) Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), end));
    }

    // ---------------------------------------------------------------- core

    private JsonElement teacherSubscription(Req q) {
        JsonObject app = new JsonObject();
        app.addProperty("id", nextId("teacher_requests"));
        app.addProperty("name", q.need("name", "your name"));
        app.addProperty("subject", q.need("subject", "your subject"));
        app.addProperty("phone", q.need("phone", "your phone"));
        JsonArray stages = new JsonArray();
        for (String s : q.params.getOrDefault("stages[]", List.of())) {
            if (byId("stages", toInt(s)) == null) throw new Fail("Unknown stage " + s);
            stages.add(toInt(s));
        }
        app.add("stages", stages);
        table("teacher_requests").add(app);
        q.message = "Request sent successfully";
        return null;
    }

    /** HomeResponse.Data for the caller's stage and the teacher in the teacher-id header (0 = every teacher). */
    private JsonElement home(Req q) {
        JsonObject stu = studentOf(q.user());
        int stage = toInt(str(stu, "stage_id"));
        int teacher = q.teacherId;
        boolean active = leftDays(stu) > 0;
        LocalDateTime now = LocalDateTime.now();
        Predicate<JsonObject> mine = o -> toInt(str(o, "stage_id")) == stage && (teacher <= 0 || toInt(str(o, "teacher_id")) == teacher);
        JsonObject data = new JsonObject();
        JsonArray lessons = new JsonArray(), homework = new JsonArray(), golden = new JsonArray();
        JsonArray files = new JsonArray(), forums = new JsonArray(), sliders = new JsonArray();
        for (JsonObject l : rows("lessons", mine)) lessons.add(lesson(l, stu, active));
        for (JsonObject e : rows("exams", mine)) {
            if (date(e, "start_date").isAfter(now)) continue;
            ("golden".equals(str(e, "type")) ? golden : homework).add(exam(e, stu, active, now));
        }
        for (JsonObject f : rows("files", mine)) files.add(copy(f, "name", "type", "url", "created_at"));
        for (JsonObject f : rows("forums", mine)) {
            if (strOr(f, "answer", "").isEmpty() && strOr(f, "answer_file", "").isEmpty()) continue;
            forums.add(forum(f));
        }
        Predicate<JsonObject> shown = o -> (!o.has("stage_id") || toInt(str(o, "stage_id")) == stage)
                && (teacher <= 0 || !o.has("teacher_id") || toInt(str(o, "teacher_id")) == teacher);
        for (JsonObject s : rows("sliders", shown)) {
            sliders.add(copy(s, "id", "title", "description", "image", "type", "external_url", "lesson_id", "video_id", "platform"));
        }
        int students = 0, subscribed = 0;
        for (JsonObject u : rows("users", o -> "student".equals(str(o, "role")))) {
            boolean follows = teacher <= 0 ? toInt(str(u, "stage_id")) == stage : u.getAsJsonArray("teachers").contains(new JsonPrimitive(teacher));
            if (!follows) continue;
            students++;
            if (leftDays(u) > 0) subscribed++;
        }
        data.add("files", files);
        data.add("forums", forums);
        data.add("homework", homework);
        data.add("golden_exams", golden);
        data.add("lessons", lessons);
        data.add("sliders", sliders);
        data.addProperty("subscriptionsCount", subscribed);
        data.addProperty("studentsCount", students);
        return data;
    }

    /** LessonModel; log is the student's watch record, if any. */
    JsonObject lesson(JsonObject l, JsonObject stu, boolean active) {
        JsonObject o = copy(l, "id", "name", "description", "duration", "image", "is_important");
        o.addProperty("lock", !active);
        JsonObject log = null;
        for (JsonObject w : rows("watch", x -> x.get("lesson_id").equals(l.get("id")) && x.get("user_id").equals(stu.get("id")))) {
            int total = l.get("seconds").getAsInt(), watched = w.get("watched_seconds").getAsInt();
            log = new JsonObject();
            log.addProperty("percentage", Math.min(100.0, watched * 100.0 / Math.max(1, total)));
            log.addProperty("total", total);
            log.addProperty("watched_seconds", watched);
        }
        o.add("log", log);
        return o;
    }

    /** HomeworkModel; marks and scores come from the exam's questions and the stored answers. */
    JsonObject exam(JsonObject e, JsonObject stu, boolean active, LocalDateTime now) {
        JsonObject o = copy(e, "id", "name", "type", "start_date", "end_date", "info");
        JsonArray questions = e.getAsJsonArray("questions");
        int marks = 0;
        for (JsonElement qe : questions) marks += qe.getAsJsonObject().get("mark").getAsInt();
        List<JsonObject> answers = rows("answers", a -> a.get("exam_id").equals(e.get("id")));
        answers.sort((a, b) -> b.get("total_answer").getAsInt() - a.get("total_answer").getAsInt());
        JsonObject mineAnswer = null;
        JsonArray top = new JsonArray();
        for (JsonObject a : answers) {
            JsonObject who = byId("users", a.get("user_id").getAsInt());
            if (top.size() < 3 && who != null) {
                JsonObject t = new JsonObject();
                t.addProperty("avatar", strOr(who, "avatar", ""));
                t.addProperty("name", str(who, "name"));
                top.add(t);
            }
            if (!a.get("user_id").equals(stu.get("id"))) continue;
            mineAnswer = copy(a, "id", "exam_id", "user_id");
            mineAnswer.addProperty("total", String.valueOf(marks));
            mineAnswer.addProperty("total_answer", str(a, "total_answer"));
            mineAnswer.addProperty("total_percentage", marks == 0 ? 0 : a.get("total_answer").getAsInt() * 100 / marks);
        }
        boolean ended = date(e, "end_date").isBefore(now);
        o.addProperty("is_upcoming", !ended && mineAnswer == null);
        o.addProperty("show_result", ended);
        o.add("student_answers", mineAnswer);
        o.add("top_students", top);
        o.addProperty("questions-count", questions.size());
        o.addProperty("lock", !active);
        return o;
    }

    /** HomeResponse.Data.Forum; avatar is the asker's. */
    JsonObject forum(JsonObject f) {
        JsonObject o = copy(f, "id", "question", "created_at");
        for (String k : new String[]{"answer", "answer_file", "question_file"}) o.addProperty(k, strOr(f, k, ""));
        JsonObject asker = byId("users", toInt(str(f, "user_id")));
        o.addProperty("avatar", asker == null ? "" : strOr(asker, "avatar", ""));
        o.addProperty("play", false);
        o.addProperty("duration", "");
        return o;
    }

    // ---------------------------------------------------------------- state helpers

    /** A table of the state (users, teacher_requests…), for tests to look at. */
    public synchronized JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String table, String key, String value) {
        List<JsonObject> hit = rows(table, o -> value != null && value.equals(str(o, key)));
        return hit.isEmpty() ? null : hit.get(0);
    }

    JsonObject byId(String table, int id) { return find(table, "id", String.valueOf(id)); }

    int nextId(String table) {
        int max = 0;
        for (JsonObject o : rows(table, x -> true)) max = Math.max(max, o.get("id").getAsInt());
        return max + 1;
    }

    /** The named members of o (JSON null where absent). */
    static JsonObject copy(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) out.add(k, o.has(k) ? o.get(k).deepCopy() : JsonNull.INSTANCE);
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    static String strOr(JsonObject o, String key, String fallback) {
        String v = str(o, key);
        return v == null ? fallback : v;
    }

    static int toInt(String s) {
        try { return s == null ? 0 : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return 0; }
    }

    static LocalDateTime date(JsonObject o, String key) { return LocalDateTime.parse(str(o, key), FMT); }

    /** The page of items that q's "page" asks for, and the Paginate model that describes it. */
    static JsonObject page(Req q, List<? extends JsonElement> items, int perPage, String listKey) {
        int total = items.size(), pages = Math.max(1, (total + perPage - 1) / perPage);
        int current = Math.max(1, q.num("page"));
        JsonArray slice = new JsonArray();
        for (int i = (current - 1) * perPage; i < Math.min(total, current * perPage); i++) slice.add(items.get(i));
        JsonObject paginate = new JsonObject();
        paginate.addProperty("total", total);
        paginate.addProperty("count", slice.size());
        paginate.addProperty("per_page", perPage);
        paginate.addProperty("next_page_url", current < pages ? "?page=" + (current + 1) : "");
        paginate.addProperty("prev_page_url", current > 1 ? "?page=" + (current - 1) : "");
        paginate.addProperty("current_page", current);
        paginate.addProperty("total_pages", pages);
        JsonObject out = new JsonObject();
        out.add(listKey, slice);
        out.add("paginate", paginate);
        return out;
    }

    /** "{files}/x.pdf" in the seed becomes this server's address of stubs/backend/files/x.pdf. */
    private static void resolveFiles(JsonElement e, String files) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (a.get(i).isJsonPrimitive() && a.get(i).getAsJsonPrimitive().isString()) a.set(i, new JsonPrimitive(a.get(i).getAsString().replace("{files}", files)));
                else resolveFiles(a.get(i), files);
            }
        }
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
            JsonElement v = m.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) m.setValue(new JsonPrimitive(v.getAsString().replace("{files}", files)));
            else resolveFiles(v, files);
        }
    }

    /** Seed dates are written relative to start-up: "end_date_in_days": 3 becomes "end_date": now + 3 days. */
    private static void resolveDays(JsonElement e, LocalDateTime now) {
        if (e.isJsonArray()) for (JsonElement c : e.getAsJsonArray()) resolveDays(c, now);
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        for (String k : new ArrayList<>(o.keySet())) {
            if (k.endsWith("_in_days")) o.addProperty(k.substring(0, k.length() - 8), FMT.format(now.plusDays(o.remove(k).getAsLong())));
            else resolveDays(o.get(k), now);
        }
    }
}
