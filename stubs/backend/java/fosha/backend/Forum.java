// Forum questions, answers and reports (core/forums, core/add-question, core/report-forum) for the stand-in backend
package fosha.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;

import static fosha.backend.Backend.str;
import static fosha.backend.Backend.strOr;
import static fosha.backend.Backend.toInt;

final class Forum {
    private final Backend b;

    Forum(Backend b) {
        this.b = b;
        b.on("GET core/forums", this::forums);
        b.on("POST core/add-question", this::addQuestion);
        b.on("POST core/report-forum", this::report);
    }

    /** ForumsResponse.Data, newest first: "mine" is the caller's own questions, "all" the answered ones of its stage (and teacher). */
    private JsonElement forums(Backend.Req q) {
        JsonObject user = q.user();
        int stage = toInt(str(b.studentOf(user), "stage_id"));
        boolean mine = "mine".equals(q.str("type"));
        List<JsonObject> rows = b.rows("forums", f -> mine ? f.get("user_id").equals(user.get("id"))
                : toInt(str(f, "stage_id")) == stage && (q.teacherId <= 0 || toInt(str(f, "teacher_id")) == q.teacherId)
                && !(strOr(f, "answer", "").isEmpty() && strOr(f, "answer_file", "").isEmpty()));
        rows.sort(Comparator.comparing((JsonObject f) -> str(f, "created_at")).thenComparing(f -> f.get("id").getAsInt()).reversed());
        return Backend.page(q, rows.stream().map(b::forum).toList(), 10, "items");
    }

    /** Stores the question, with the uploaded photo (part question_file) if any; answers the new Forum. */
    private JsonElement addQuestion(Backend.Req q) {
        JsonObject user = q.user();
        JsonObject f = new JsonObject();
        f.addProperty("id", b.nextId("forums"));
        f.addProperty("teacher_id", q.teacherId);
        f.addProperty("stage_id", toInt(str(b.studentOf(user), "stage_id")));
        f.addProperty("user_id", user.get("id").getAsInt());
        f.addProperty("question", q.need("question", "your question"));
        f.addProperty("question_file", q.files.getOrDefault("question_file", ""));
        f.addProperty("answer", "");
        f.addProperty("answer_file", "");
        f.addProperty("created_at", Backend.FMT.format(LocalDateTime.now()));
        b.table("forums").add(f);
        q.message = "Your question was sent";
        return b.forum(f);
    }

    private JsonElement report(Backend.Req q) {
        JsonObject user = q.user();
        JsonObject f = b.byId("forums", q.num("forum_id"));
        if (f == null) throw new Backend.Fail("This question no longer exists");
        JsonObject r = new JsonObject();
        r.addProperty("id", b.nextId("forum_reports"));
        r.addProperty("forum_id", f.get("id").getAsInt());
        r.addProperty("user_id", user.get("id").getAsInt());
        r.addProperty("report", q.need("report", "the reason for the report"));
        b.table("forum_reports").add(r);
        q.message = "Your report was sent";
        return null;
    }
}
