// Courses (categories, course pages and videos, watches, video comments, buying, my courses) for the stand-in backend
package fosha.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import static fosha.backend.Backend.copy;
import static fosha.backend.Backend.str;
import static fosha.backend.Backend.strOr;
import static fosha.backend.Backend.toInt;

/**
 * A user's courses are the user_courses rows; buying only opens an unpaid order whose payment page
 * is the billing stand-in (files/payment.html), so buying never adds a user_courses row.
 */
final class Courses {
    private static final int PER_PAGE = 10;
    private final Backend b;

    Courses(Backend b) {
        this.b = b;
        b.on("GET material/course/categories", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : b.rows("course_categories", o -> q.str("type") == null || q.str("type").equals(str(o, "type")))) out.add(copy(c, "id", "name", "image"));
            return out;
        });
        b.on("GET course/category/{id}", q -> list(q, o -> toInt(str(o, "material_id")) == q.path("id") && matches(o, q.str("q"))));
        b.on("POST course/search", q -> list(q, o -> matches(o, q.str("q"))));
        b.on("GET user/courses", q -> list(q, o -> owns(q.user(), o)));
        b.on("GET course/{id}", this::course);
        b.on("POST course/buy-course", this::buy);
        b.on("POST course/watch-video-course", this::watch);
        b.on("GET course/video/comments/{id}", q -> {
            q.user();
            List<JsonObject> rows = b.rows("course_comments", o -> toInt(str(o, "video_id")) == q.path("id"));
            Collections.reverse(rows); // newest first
            return Backend.page(q, rows.stream().map(this::comment).toList(), PER_PAGE, "items");
        });
        b.on("POST course/video/comment", this::addComment);
    }

    private JsonObject course(Backend.Req q) {
        JsonObject user = q.user(), c = b.byId("courses", q.path("id"));
        if (c == null) throw new Backend.Fail("Course not found");
        JsonObject o = copy(c, "id", "material_id", "image", "title", "duration", "price", "description");
        o.addProperty("subscribed", owns(user, c));
        o.addProperty("count_users", b.rows("user_courses", u -> u.get("course_id").equals(c.get("id"))).size());
        JsonArray videos = new JsonArray(), related = new JsonArray();
        for (JsonObject v : b.rows("course_videos", v -> v.get("course_id").equals(c.get("id")))) {
            JsonObject video = copy(v, "id", "title", "duration", "free", "url", "platform");
            JsonArray comments = new JsonArray();
            for (JsonObject m : b.rows("course_comments", m -> m.get("video_id").equals(v.get("id")))) comments.add(comment(m));
            video.add("comments", comments);
            video.addProperty("watched", !b.rows("course_watches", w -> str(w, "video_id").equals(str(v, "id")) && w.get("user_id").equals(user.get("id"))).isEmpty());
            videos.add(video);
        }
        for (JsonObject r : b.rows("courses", r -> r.get("material_id").equals(c.get("material_id")) && !r.get("id").equals(c.get("id")))) related.add(model(r));
        o.add("videos", videos);
        o.add("related_courses", related);
        return o;
    }

    private JsonElement buy(Backend.Req q) {
        JsonObject user = q.user(), c = b.byId("courses", q.num("course_id"));
        if (c == null) throw new Backend.Fail("Course not found");
        JsonObject order = row("course_orders", user);
        order.add("course_id", c.get("id"));
        order.addProperty("status", "unpaid");
        JsonObject data = new JsonObject();
        data.addProperty("payment_url", b.filesUrl() + "payment.html?order=" + order.get("id"));
        return data;
    }

    private JsonElement watch(Backend.Req q) {
        JsonObject user = q.user(), v = b.byId("course_videos", q.num("video_id"));
        JsonObject c = b.byId("courses", q.num("course_id"));
        if (v == null || c == null || !v.get("course_id").equals(c.get("id"))) throw new Backend.Fail("Video not found");
        if (!v.get("free").getAsBoolean() && !owns(user, c)) throw new Backend.Fail("Subscribe to the course to watch this video");
        String now = Backend.FMT.format(LocalDateTime.now());
        JsonObject w = row("course_watches", user);
        w.addProperty("course_id", str(c, "id"));
        w.addProperty("video_id", str(v, "id"));
        w.addProperty("created_at", now);
        w.addProperty("updated_at", now);
        return w.deepCopy();
    }

    private JsonElement addComment(Backend.Req q) {
        JsonObject user = q.user(), v = b.byId("course_videos", q.num("video_id"));
        if (v == null) throw new Backend.Fail("Video not found");
        String text = q.need("comment", "your comment");
        JsonObject m = row("course_comments", user);
        m.add("video_id", v.get("id"));
        m.addProperty("comment", text);
        m.addProperty("created_at", Backend.FMT.format(LocalDateTime.now()));
        q.message = "Comment added";
        return comment(m);
    }

    /** A new row of table, stored for user. */
    private JsonObject row(String table, JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("id", b.nextId(table));
        o.add("user_id", user.get("id"));
        b.table(table).add(o);
        return o;
    }

    private JsonObject list(Backend.Req q, Predicate<JsonObject> keep) {
        q.user();
        return Backend.page(q, b.rows("courses", keep).stream().map(Courses::model).toList(), PER_PAGE, "items");
    }

    private boolean owns(JsonObject user, JsonObject course) {
        return !b.rows("user_courses", u -> u.get("user_id").equals(user.get("id")) && u.get("course_id").equals(course.get("id"))).isEmpty();
    }

    private static boolean matches(JsonObject course, String words) {
        return words == null || str(course, "title").toLowerCase(Locale.ROOT).contains(words.trim().toLowerCase(Locale.ROOT));
    }

    /** CourseModel. */
    private static JsonObject model(JsonObject c) { return copy(c, "id", "title", "duration", "price", "image"); }

    /** CommentModel: the text with its writer's name and avatar. */
    private JsonObject comment(JsonObject m) {
        JsonObject o = copy(m, "comment", "created_at"), who = b.byId("users", toInt(str(m, "user_id")));
        o.addProperty("username", who == null ? "" : str(who, "name"));
        o.addProperty("avatar", who == null ? "" : strOr(who, "avatar", ""));
        return o;
    }
}
