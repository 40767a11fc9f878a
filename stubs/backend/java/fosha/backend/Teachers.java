// Teachers, their public profiles and join requests for the stand-in backend
package fosha.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static fosha.backend.Backend.copy;
import static fosha.backend.Backend.str;
import static fosha.backend.Backend.strOr;
import static fosha.backend.Backend.toInt;

final class Teachers {
    private final Backend b;

    Teachers(Backend b) {
        this.b = b;
        b.on("GET core/teachers", this::teachers);
        b.on("GET auth/teacher-profile/{id}", this::profile);
        b.on("POST user/new-student-request", this::request);
    }

    /** TeachersResponse.Data: the student's teachers, and the other teachers of the student's stage, whose name or subject holds "search". */
    private JsonElement teachers(Backend.Req q) {
        JsonObject stu = b.studentOf(q.user());
        JsonArray mine = stu.has("teachers") ? stu.getAsJsonArray("teachers") : new JsonArray();
        JsonPrimitive stage = new JsonPrimitive(toInt(str(stu, "stage_id")));
        String search = q.str("search") == null ? "" : q.str("search").trim().toLowerCase(Locale.ROOT);
        JsonArray subscribed = new JsonArray(), others = new JsonArray();
        for (JsonObject t : b.rows("teachers", x -> true)) {
            if (!(str(t, "name") + " " + str(t, "subject")).toLowerCase(Locale.ROOT).contains(search)) continue;
            JsonObject item = copy(t, "id", "name", "image", "subject");
            if (mine.contains(t.get("id"))) subscribed.add(item);
            else if (t.getAsJsonArray("stages").contains(stage)) others.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("subscription_teachers", subscribed);
        data.add("all_teachers", others);
        return data;
    }

    /** TeacherProfileResponse.Data: the teacher's public profile; subtitle names the stages the teacher teaches. */
    private JsonElement profile(Backend.Req q) {
        JsonObject t = b.byId("teachers", q.path("id"));
        if (t == null) throw new Backend.Fail("Teacher not found");
        JsonObject user = copy(t, "name", "bio", "phone", "subscription_price");
        List<String> stages = new ArrayList<>();
        for (JsonElement s : t.getAsJsonArray("stages")) {
            JsonObject stage = b.byId("stages", s.getAsInt());
            if (stage != null) stages.add(str(stage, "title"));
        }
        user.addProperty("subtitle", str(t, "subject") + " - " + String.join(", ", stages));
        user.addProperty("avatar", strOr(t, "image", ""));
        JsonArray videos = new JsonArray();
        for (JsonElement v : t.has("videos") ? t.getAsJsonArray("videos") : new JsonArray()) {
            JsonObject video = copy(v.getAsJsonObject(), "id", "title", "thumbnail", "url", "platform", "duration");
            video.addProperty("webview_url", "");
            video.add("comments", new JsonArray());
            videos.add(video);
        }
        user.add("videos", videos);
        JsonObject data = new JsonObject();
        data.add("user", user);
        return data;
    }

    /** Stores the student's request to join a teacher; one pending request a teacher. */
    private JsonElement request(Backend.Req q) {
        JsonObject stu = b.studentOf(q.user());
        JsonObject t = b.byId("teachers", q.num("teacher_id"));
        if (t == null) throw new Backend.Fail("Teacher not found");
        if (stu.has("teachers") && stu.getAsJsonArray("teachers").contains(t.get("id"))) throw new Backend.Fail("You already follow this teacher");
        if (!b.rows("student_requests", r -> r.get("user_id").equals(stu.get("id")) && r.get("teacher_id").equals(t.get("id"))).isEmpty()) {
            throw new Backend.Fail("You already asked to join this teacher");
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", b.nextId("student_requests"));
        r.add("user_id", stu.get("id"));
        r.add("teacher_id", t.get("id"));
        r.addProperty("created_at", Backend.FMT.format(LocalDateTime.now()));
        b.table("student_requests").add(r);
        q.message = "Request sent successfully";
        return null;
    }
}
