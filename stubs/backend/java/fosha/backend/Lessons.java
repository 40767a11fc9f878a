// Subjects, lessons, lesson comments and watch points for the stand-in backend
package fosha.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static fosha.backend.Backend.*;

/**
 * Materials (subjects with their sub-subjects), a sub-subject's lessons with search, the new lessons,
 * one lesson with its video, files, homework and comments, adding a comment, and points for watching:
 * a point for each whole minute of the lesson watched, the watched seconds adding up to its length.
 */
final class Lessons {
    static final int PER_PAGE = 3;
    /** The new lessons come ten a page, as the other lists do, so that the first page fills a phone's screen. */
    static final int NEW_PER_PAGE = 10;
    static final int SECONDS_A_POINT = 60;
    private final Backend b;

    Lessons(Backend b) {
        this.b = b;
        b.on("GET material/materials", this::materials);
        b.on("GET material/materials/{id}", this::ofMaterial);
        b.on("GET material/lessons", q -> page(q, items(q, l -> true), NEW_PER_PAGE, "items"));
        b.on("GET material/lessons/{id}", this::details);
        b.on("POST material/lessons/comment", this::comment);
        b.on("POST material/lessons/calculate", this::calculate);
    }

    /** MaterialsResponse.Data of the caller's stage; lesson_count counts what the teacher header shows. */
    private JsonElement materials(Req q) {
        int stage = toInt(str(b.studentOf(q.user()), "stage_id"));
        String type = q.str("type") == null ? "lesson" : q.str("type");
        JsonArray out = new JsonArray();
        for (JsonObject m : b.rows("materials", o -> toInt(str(o, "stage_id")) == stage && type.equals(str(o, "type")) && toInt(str(o, "parent_id")) == 0)) {
            JsonObject o = copy(m, "id", "name", "image");
            JsonArray children = new JsonArray();
            for (JsonObject c : b.rows("materials", x -> x.get("parent_id").equals(m.get("id")))) {
                JsonObject child = copy(c, "id", "name", "image");
                child.addProperty("lesson_count", items(q, l -> l.get("material_id").equals(c.get("id"))).size());
                children.add(child);
            }
            o.add("children", children);
            out.add(o);
        }
        return out;
    }

    /** The lessons of a sub-subject (of parent_material_id when given) whose name holds q. */
    private JsonElement ofMaterial(Req q) {
        JsonObject m = b.byId("materials", q.path("id"));
        if (m == null || (q.num("parent_material_id") > 0 && q.num("parent_material_id") != toInt(str(m, "parent_id")))) throw new Fail("Subject not found");
        String search = q.str("q") == null ? "" : q.str("q").trim().toLowerCase();
        return page(q, items(q, l -> l.get("material_id").equals(m.get("id")) && str(l, "name").toLowerCase().contains(search)), PER_PAGE, "items");
    }

    /** LessonModels of the caller's stage and teacher header, newest first. */
    private List<JsonObject> items(Req q, Predicate<JsonObject> keep) {
        JsonObject stu = b.studentOf(q.user());
        int stage = toInt(str(stu, "stage_id"));
        List<JsonObject> rows = b.rows("lessons", l -> toInt(str(l, "stage_id")) == stage
                && (q.teacherId <= 0 || toInt(str(l, "teacher_id")) == q.teacherId) && keep.test(l));
        rows.sort(Comparator.comparing((JsonObject l) -> date(l, "created_at")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : rows) out.add(b.lesson(l, stu, leftDays(stu) > 0));
        return out;
    }

    private JsonObject lessonRow(int id) {
        JsonObject l = b.byId("lessons", id);
        if (l == null) throw new Fail("Lesson not found");
        return l;
    }

    /** LessonDetailsResponse.Data: the lesson, its video, files, homework (started exams of the lesson) and comments. */
    private JsonElement details(Req q) {
        JsonObject stu = b.studentOf(q.user());
        JsonObject l = lessonRow(q.path("id"));
        boolean active = leftDays(stu) > 0;
        JsonObject o = copy(l, "id", "name", "description");
        o.add("log", b.lesson(l, stu, active).get("log"));
        JsonObject stage = b.byId("stages", toInt(str(l, "stage_id")));
        o.addProperty("stage", stage == null ? "" : str(stage, "title"));
        JsonObject v = l.getAsJsonObject("video");
        JsonObject video = copy(v, "platform", "url");
        video.addProperty("id", toInt(str(l, "id")));
        video.addProperty("title", str(l, "name"));
        video.addProperty("duration", str(l, "duration"));
        video.addProperty("thumbnail", strOr(l, "image", ""));
        video.addProperty("webview_url", strOr(v, "webview_url", ""));
        video.add("multi_resolution_url", copy(v, "multi_resolution_url").get("multi_resolution_url"));
        video.add("comments", new JsonArray());
        o.add("video", video);
        JsonArray files = new JsonArray();
        if (l.has("files")) for (JsonElement f : l.getAsJsonArray("files")) files.add(copy(f.getAsJsonObject(), "name", "type", "url", "created_at"));
        o.add("files", files);
        LocalDateTime now = LocalDateTime.now();
        JsonArray homework = new JsonArray();
        for (JsonObject e : b.rows("exams", e -> l.get("id").equals(e.get("lesson_id")) && !date(e, "start_date").isAfter(now))) homework.add(b.exam(e, stu, active, now));
        o.add("HomeWork", homework);
        JsonArray comments = new JsonArray();
        for (JsonObject c : b.rows("lesson_comments", c -> c.get("lesson_id").equals(l.get("id")))) comments.add(commentModel(c));
        o.add("comments", comments);
        return o;
    }

    /** CommentModel: the writer's name and avatar. */
    private JsonObject commentModel(JsonObject c) {
        JsonObject who = b.byId("users", toInt(str(c, "user_id")));
        JsonObject o = copy(c, "comment", "created_at");
        o.addProperty("username", who == null ? "" : str(who, "name"));
        o.addProperty("avatar", who == null ? "" : strOr(who, "avatar", ""));
        return o;
    }

    private JsonElement comment(Req q) {
        JsonObject u = q.user();
        JsonObject l = lessonRow(q.num("lesson_id"));
        JsonObject c = new JsonObject();
        c.addProperty("id", b.nextId("lesson_comments"));
        c.add("lesson_id", l.get("id"));
        c.add("user_id", u.get("id"));
        c.addProperty("comment", q.need("comment", "your comment"));
        c.addProperty("created_at", FMT.format(LocalDateTime.now().withNano(0)));
        b.table("lesson_comments").add(c);
        q.message = "Comment added successfully";
        return commentModel(c);
    }

    /** Adds the watched seconds to the student's record of the lesson (up to its length) and awards the new whole minutes. */
    private JsonElement calculate(Req q) {
        JsonObject stu = b.studentOf(q.user());
        JsonObject l = lessonRow(q.num("lesson_id"));
        int seconds = Math.max(0, q.num("watched_seconds"));
        JsonObject w = null;
        for (JsonObject x : b.rows("watch", x -> x.get("lesson_id").equals(l.get("id")) && x.get("user_id").equals(stu.get("id")))) w = x;
        if (w == null) {
            w = new JsonObject();
            w.add("user_id", stu.get("id"));
            w.add("lesson_id", l.get("id"));
            w.addProperty("watched_seconds", 0);
            b.table("watch").add(w);
        }
        int before = w.get("watched_seconds").getAsInt();
        int after = Math.min(l.get("seconds").getAsInt(), before + seconds);
        w.addProperty("watched_seconds", after);
        int points = after / SECONDS_A_POINT - before / SECONDS_A_POINT;
        stu.addProperty("points", stu.get("points").getAsDouble() + points);
        JsonObject out = new JsonObject();
        out.addProperty("points", (double) points);
        return out;
    }
}
