// The parent's commitment rates (core/exam-statistics, core/lesson-statistics) for the stand-in backend
package fosha.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.List;
import java.util.TreeMap;

import static fosha.backend.Backend.date;
import static fosha.backend.Backend.str;
import static fosha.backend.Backend.toInt;

/** Rates of the caller's student (a parent's linked student) over the exams and lessons of its stage. */
final class Parent {

    Parent(Backend b) {
        // The exams of one type opened in the month (a number, "03" or "3"), which of them the student
        // answered, the marks got, and the teachers' notes of that month and type.
        b.on("GET core/exam-statistics", q -> {
            JsonObject stu = b.studentOf(q.user());
            int month = q.num("month");
            String type = q.need("exam_type", "the exam type");
            LocalDateTime now = LocalDateTime.now();
            List<JsonObject> exams = b.rows("exams", e -> type.equals(str(e, "type")) && sameStage(e, stu)
                    && !date(e, "start_date").isAfter(now) && date(e, "start_date").getMonthValue() == month);
            JsonArray rows = new JsonArray();
            int got = 0, of = 0;
            for (JsonObject e : exams) {
                int marks = 0;
                for (var question : e.getAsJsonArray("questions")) marks += question.getAsJsonObject().get("mark").getAsInt();
                for (JsonObject a : b.rows("answers", a -> a.get("exam_id").equals(e.get("id")) && a.get("user_id").equals(stu.get("id")))) {
                    int score = a.get("total_answer").getAsInt();
                    got += score;
                    of += marks;
                    JsonObject row = new JsonObject();
                    row.addProperty("answered_in", a.has("created_at") ? str(a, "created_at") : str(e, "end_date"));
                    row.addProperty("exam_id", e.get("id").getAsInt());
                    row.addProperty("exam_title", str(e, "name"));
                    row.addProperty("grade", score + "/" + marks);
                    row.addProperty("total_percentage", percent(score, marks));
                    rows.add(row);
                }
            }
            JsonArray notes = new JsonArray();
            for (JsonObject n : b.rows("notes", n -> n.get("student_id").equals(stu.get("id")) && type.equals(str(n, "exam_type"))
                    && date(n, "created_at").getMonthValue() == month)) {
                notes.add(Backend.copy(n, "id", "note"));
            }
            JsonObject data = new JsonObject();
            data.add("exams", rows);
            data.addProperty("grade", got + "/" + of);
            data.add("notes", notes);
            data.addProperty("percentage_all_exams", percent(rows.size(), exams.size()));
            data.addProperty("percentage_success", percent(got, of));
            data.addProperty("total_answer_exams", rows.size());
            data.addProperty("total_exams", exams.size());
            return data;
        });

        // Per month of the lessons' release (newest first): their video seconds and how many of them
        // the student watched (at most a lesson's length).
        b.on("GET core/lesson-statistics", q -> {
            JsonObject stu = b.studentOf(q.user());
            TreeMap<String, int[]> months = new TreeMap<>();
            for (JsonObject l : b.rows("lessons", l -> sameStage(l, stu))) {
                int[] m = months.computeIfAbsent(str(l, "created_at").substring(0, 7), k -> new int[2]);
                int seconds = l.get("seconds").getAsInt();
                m[0] += seconds;
                for (JsonObject w : b.rows("watch", w -> w.get("lesson_id").equals(l.get("id")) && w.get("user_id").equals(stu.get("id")))) {
                    m[1] += Math.min(seconds, w.get("watched_seconds").getAsInt());
                }
            }
            JsonArray out = new JsonArray();
            for (var m : months.descendingMap().entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("month", String.valueOf(toInt(m.getKey().substring(5))));
                row.addProperty("percentage", percent(m.getValue()[1], m.getValue()[0]));
                row.addProperty("total_duration_videos", m.getValue()[0]);
                row.addProperty("total_watched", m.getValue()[1]);
                out.add(row);
            }
            return out;
        });
    }

    private static boolean sameStage(JsonObject row, JsonObject student) {
        return toInt(str(row, "stage_id")) == toInt(str(student, "stage_id"));
    }

    /** part of whole in percent with one decimal (0 when whole is 0). */
    static double percent(int part, int whole) {
        return whole == 0 ? 0 : Math.round(part * 1000.0 / whole) / 10.0;
    }
}
