// The notifications list (user/notifications) for the stand-in backend
package fosha.backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static fosha.backend.Backend.FMT;
import static fosha.backend.Backend.date;
import static fosha.backend.Backend.str;
import static fosha.backend.Backend.strOr;
import static fosha.backend.Backend.toInt;

/**
 * A user's notifications, newest first: one for each lesson, opened exam and course of the student's
 * stage (a parent's are its linked student's), for the teacher in the teacher-id header (0 = every teacher).
 */
final class Notifications {
    static final int PER_PAGE = 10;

    Notifications(Backend b) {
        b.on("GET user/notifications", q -> {
            JsonObject stu = b.studentOf(q.user());
            int stage = toInt(str(stu, "stage_id"));
            boolean active = Backend.leftDays(stu) > 0;
            LocalDateTime now = LocalDateTime.now();
            Predicate<JsonObject> mine = o -> toInt(str(o, "stage_id")) == stage
                    && (q.teacherId <= 0 || toInt(str(o, "teacher_id")) == q.teacherId);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject l : b.rows("lessons", mine)) {
                JsonObject lesson = Backend.copy(l, "id", "is_important");
                items.add(item("lesson", "New lesson", str(l, "name"), strOr(l, "image", ""), str(l, "created_at"), lesson, null, null));
            }
            for (JsonObject e : b.rows("exams", mine)) {
                if (date(e, "start_date").isAfter(now)) continue;
                items.add(item("exam", "New " + str(e, "type"), str(e, "name"), "", str(e, "start_date"), null, b.exam(e, stu, active, now), null));
            }
            for (JsonObject c : b.rows("courses", mine)) {
                items.add(item("course", "New course", str(c, "title"), strOr(c, "image", ""), str(c, "created_at"), null, null, Backend.copy(c, "id")));
            }
            items.removeIf(o -> LocalDateTime.parse(str(o, "created_at"), FMT).isAfter(now));
            items.sort(Comparator.comparing((JsonObject o) -> str(o, "created_at")).reversed());
            return Backend.page(q, items, PER_PAGE, "items");
        });
    }

    private static JsonObject item(String type, String title, String body, String icon, String createdAt,
                                   JsonObject lesson, JsonObject exam, JsonObject course) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("body", body);
        o.addProperty("icon", icon);
        o.addProperty("created_at", createdAt);
        o.addProperty("type", type);
        JsonObject related = new JsonObject();
        related.add("lesson", lesson); // null becomes JSON null
        related.add("exam", exam);
        related.add("course", course);
        o.add("related_data", related);
        return o;
    }
}
