// Exams, their questions, graded answers and top lists for the stand-in backend
package fosha.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static fosha.backend.Backend.copy;
import static fosha.backend.Backend.date;
import static fosha.backend.Backend.str;
import static fosha.backend.Backend.strOr;
import static fosha.backend.Backend.toInt;

/**
 * An exam row holds its questions (a question with "sentence_id" belongs to that entry of the row's
 * "sentences"; "answer_type": "text" questions hold "correct_answer" instead of choices) and a
 * "category" (homework, partial, global, contest; else its type). An answers row is one student's
 * graded answer to an exam: total_answer is the marks earned, questions_answers what was sent.
 */
final class Exams {
    private static final String[] CATEGORIES = {"homework", "partial", "global", "contest"};
    private final Backend b;

    Exams(Backend b) {
        this.b = b;
        b.on("GET exam/exams", this::counts);
        b.on("GET exam/{category}", this::list);
        b.on("GET exam/questions/{id}", this::questions);
        b.on("POST exam/answer", this::answer);
        b.on("GET core/v2/top-students", this::tops);
    }

    /** The student's started exams of the caller's stage (and the teacher-id header's teacher), as HomeworkModel. */
    private List<JsonObject> exams(Backend.Req q) {
        JsonObject stu = b.studentOf(q.user());
        boolean active = Backend.leftDays(stu) > 0;
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : b.rows("exams", o -> toInt(str(o, "stage_id")) == toInt(str(stu, "stage_id"))
                && (q.teacherId <= 0 || toInt(str(o, "teacher_id")) == q.teacherId) && !date(o, "start_date").isAfter(now))) {
            JsonObject item = b.exam(e, stu, active, now);
            item.addProperty("category", strOr(e, "category", str(e, "type")));
            out.add(item);
        }
        return out;
    }

    /** MainExercisesResponse.Data: per category, how many exams are upcoming and how many previous. */
    private JsonElement counts(Backend.Req q) {
        JsonObject upcoming = new JsonObject(), previous = new JsonObject();
        for (String c : CATEGORIES) {
            upcoming.addProperty(c, 0);
            previous.addProperty(c, 0);
        }
        for (JsonObject e : exams(q)) {
            JsonObject into = e.get("is_upcoming").getAsBoolean() ? upcoming : previous;
            String c = str(e, "category");
            if (into.has(c)) into.addProperty(c, into.get(c).getAsInt() + 1);
        }
        JsonObject data = new JsonObject();
        data.add("upcoming", upcoming);
        data.add("previous", previous);
        return data;
    }

    /** exam/{homeworks|partial|global|contest}?type=upcoming|previous&page: one page of that category. */
    private JsonElement list(Backend.Req q) {
        String path = q.path.get("category");
        String category = path.equals("homeworks") ? "homework" : path;
        boolean upcoming = "upcoming".equals(q.str("type"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject e : exams(q)) {
            if (category.equals(str(e, "category")) && e.get("is_upcoming").getAsBoolean() == upcoming) items.add(e);
        }
        return Backend.page(q, items, 10, "items");
    }

    /** The exam the caller may open: it exists, has started and the caller's subscription is active. */
    private JsonObject open(Backend.Req q, int id) {
        JsonObject e = b.byId("exams", id);
        if (e == null || date(e, "start_date").isAfter(LocalDateTime.now())) throw new Backend.Fail("This exam is not available");
        if (Backend.leftDays(b.studentOf(q.user())) <= 0) throw new Backend.Fail("Subscribe to open this exam");
        return e;
    }

    private JsonObject answerOf(JsonObject exam, JsonObject stu) {
        List<JsonObject> mine = b.rows("answers", a -> a.get("exam_id").equals(exam.get("id")) && a.get("user_id").equals(stu.get("id")));
        return mine.isEmpty() ? null : mine.get(0);
    }

    /** Whether a sent answer ({choice_id} or {answer_text}) is right for question qn. */
    private static boolean correct(JsonObject qn, JsonObject sent) {
        if (sent == null) return false;
        if ("text".equals(str(qn, "answer_type"))) return strOr(sent, "answer_text", "").trim().equalsIgnoreCase(str(qn, "correct_answer"));
        for (JsonElement c : qn.getAsJsonArray("choices")) {
            JsonObject o = c.getAsJsonObject();
            if (o.get("id").getAsInt() == toInt(str(sent, "choice_id"))) return o.get("is_correct").getAsBoolean();
        }
        return false;
    }

    /** The sent answers by question id. */
    private static Map<Integer, JsonObject> byQuestion(JsonArray sent) {
        Map<Integer, JsonObject> out = new HashMap<>();
        if (sent != null) for (JsonElement s : sent) out.put(toInt(str(s.getAsJsonObject(), "question_id")), s.getAsJsonObject());
        return out;
    }

    /**
     * QuestionsResponse.Data. Once the exam has ended, each question also tells the student's answer,
     * whether it was right and the right choice or text; before that no correct answer is shown.
     */
    private JsonElement questions(Backend.Req q) {
        JsonObject e = open(q, q.path("id"));
        JsonObject stu = b.studentOf(q.user());
        boolean shown = date(e, "end_date").isBefore(LocalDateTime.now());
        JsonObject mine = answerOf(e, stu);
        Map<Integer, JsonObject> sent = byQuestion(mine == null ? null : mine.getAsJsonArray("questions_answers"));
        JsonObject stage = b.byId("stages", toInt(str(e, "stage_id")));
        JsonArray questions = new JsonArray();
        Map<Integer, JsonArray> bySentence = new HashMap<>();
        int success = 0;
        for (JsonElement el : e.getAsJsonArray("questions")) {
            JsonObject qn = el.getAsJsonObject();
            JsonObject answer = sent.get(qn.get("id").getAsInt());
            boolean right = correct(qn, answer);
            if (right) success++;
            boolean text = "text".equals(str(qn, "answer_type"));
            JsonObject o = copy(qn, "id", "question");
            JsonArray choices = new JsonArray();
            if (!text) for (JsonElement c : qn.getAsJsonArray("choices")) {
                JsonObject choice = copy(c.getAsJsonObject(), "id", "name");
                choice.addProperty("is_correct", shown && c.getAsJsonObject().get("is_correct").getAsBoolean());
                choice.addProperty("selected", false);
                choices.add(choice);
            }
            o.add("choices", choices);
            o.addProperty("stage", stage == null ? "" : str(stage, "title"));
            o.addProperty("user_choice_id", answer == null || text ? null : toInt(str(answer, "choice_id")));
            o.addProperty("user_correct", right);
            o.addProperty("question_mark", qn.get("mark").getAsInt());
            o.addProperty("answer_type", text ? "text" : "mcq");
            o.addProperty("answer_text", answer == null ? "" : strOr(answer, "answer_text", ""));
            o.addProperty("correct_answer_text", shown && text ? str(qn, "correct_answer") : "");
            o.addProperty("choose_answer", true);
            o.addProperty("question_type", qn.has("sentence_id") ? "sentence" : "question");
            if (qn.has("sentence_id")) bySentence.computeIfAbsent(qn.get("sentence_id").getAsInt(), k -> new JsonArray()).add(o);
            else questions.add(o);
        }
        JsonArray sentences = new JsonArray();
        if (e.has("sentences")) for (JsonElement s : e.getAsJsonArray("sentences")) {
            JsonObject o = copy(s.getAsJsonObject(), "id", "sentence");
            o.add("questions", bySentence.getOrDefault(o.get("id").getAsInt(), new JsonArray()));
            sentences.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("questions", questions);
        data.add("sentences", sentences);
        data.addProperty("total_questions", e.getAsJsonArray("questions").size());
        data.addProperty("total_success", mine == null ? 0 : success);
        return data;
    }

    /**
     * Grades the sent answers against the exam's correct choices and texts (an unanswered question is
     * wrong), stores them once per student, adds the marks earned to the student's points and returns
     * AnswerExamResponse.Data.
     */
    private JsonElement answer(Backend.Req q) {
        JsonObject e = open(q, q.num("exam_id"));
        JsonObject stu = b.studentOf(q.user());
        if (answerOf(e, stu) != null) throw new Backend.Fail("You have already answered this exam");
        JsonArray sent = q.str("questions_answers") == null ? new JsonArray() : JsonParser.parseString(q.str("questions_answers")).getAsJsonArray();
        Map<Integer, JsonObject> byId = byQuestion(sent);
        int total = 0, earned = 0, right = 0, questions = 0;
        for (JsonElement el : e.getAsJsonArray("questions")) {
            JsonObject qn = el.getAsJsonObject();
            int mark = qn.get("mark").getAsInt();
            total += mark;
            questions++;
            if (correct(qn, byId.get(qn.get("id").getAsInt()))) {
                earned += mark;
                right++;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", b.nextId("answers"));
        row.addProperty("exam_id", e.get("id").getAsInt());
        row.addProperty("user_id", stu.get("id").getAsInt());
        if (q.num("lesson_id") > 0) row.addProperty("lesson_id", q.num("lesson_id"));
        row.addProperty("total_answer", earned);
        row.add("questions_answers", sent);
        row.addProperty("created_at", Backend.FMT.format(LocalDateTime.now()));
        b.table("answers").add(row);
        stu.addProperty("points", stu.get("points").getAsDouble() + earned);
        JsonObject data = copy(row, "id", "exam_id", "user_id", "total_answer", "created_at");
        data.add("updated_at", row.get("created_at"));
        data.addProperty("total", total);
        data.addProperty("total_percentage", total == 0 ? 0 : earned * 100 / total);
        data.addProperty("points", (double) earned);
        data.addProperty("correctAnswers", right);
        data.addProperty("wrongAnswers", questions - right);
        q.message = "Your answers were sent";
        return data;
    }

    /**
     * TopStudentsResponse.Data: with exam_id the students who answered that exam, by the marks they
     * earned; with lesson_id those who watched the lesson or answered its exams, by the points its
     * watching earned (a point a whole minute) plus their marks; else the students of the caller's
     * stage, by their points. Ranks are counted before the q name filter.
     */
    private JsonElement tops(Backend.Req q) {
        int exam = q.num("exam_id"), lesson = q.num("lesson_id");
        Map<Integer, Double> points = new HashMap<>();
        if (exam > 0 || lesson > 0) {
            for (JsonObject a : b.rows("answers", a -> exam > 0 ? toInt(str(a, "exam_id")) == exam : lessonOf(a) == lesson)) {
                points.merge(toInt(str(a, "user_id")), a.get("total_answer").getAsDouble(), Double::sum);
            }
            if (exam == 0) for (JsonObject w : b.rows("watch", w -> toInt(str(w, "lesson_id")) == lesson)) {
                points.merge(toInt(str(w, "user_id")), (double) (w.get("watched_seconds").getAsInt() / Lessons.SECONDS_A_POINT), Double::sum);
            }
        } else {
            int stage = toInt(str(b.studentOf(q.user()), "stage_id"));
            for (JsonObject u : b.rows("users", o -> "student".equals(str(o, "role")) && toInt(str(o, "stage_id")) == stage)) {
                points.put(toInt(str(u, "id")), u.get("points").getAsDouble());
            }
        }
        String search = q.str("q") == null ? "" : q.str("q").trim().toLowerCase();
        List<JsonObject> items = new ArrayList<>();
        for (Map.Entry<Integer, Double> p : points.entrySet()) {
            JsonObject u = b.byId("users", p.getKey());
            if (u == null || !str(u, "name").toLowerCase().contains(search)) continue;
            JsonObject user = b.userData(u, "").getAsJsonObject("user");
            JsonObject item = copy(user, "id", "name", "level_badge", "current_level", "next_level");
            item.addProperty("avatar", strOr(u, "avatar", ""));
            item.addProperty("rank", 1 + (int) points.values().stream().filter(v -> v > p.getValue()).count());
            item.addProperty("points", p.getValue());
            items.add(item);
        }
        items.sort(Comparator.comparingInt((JsonObject o) -> o.get("rank").getAsInt()).thenComparing(o -> str(o, "name")));
        return Backend.page(q, items, 10, "items");
    }

    /** The lesson an answer belongs to: the one it was sent from, else its exam's. */
    private int lessonOf(JsonObject answer) {
        if (answer.has("lesson_id")) return toInt(str(answer, "lesson_id"));
        JsonObject e = b.byId("exams", toInt(str(answer, "exam_id")));
        return e == null ? 0 : toInt(str(e, "lesson_id"));
    }
}
