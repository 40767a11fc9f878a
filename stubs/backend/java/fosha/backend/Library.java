// Dictionary, general information and additional files (core/dictionaries, core/general-information, files) for the stand-in backend
package fosha.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static fosha.backend.Backend.copy;
import static fosha.backend.Backend.str;
import static fosha.backend.Backend.toInt;

final class Library {
    private final Backend b;

    Library(Backend b) {
        this.b = b;
        b.on("GET core/dictionaries", this::dictionaries);
        b.on("GET core/general-information", this::generalInformation);
        b.on("GET files", this::files);
    }

    /** DictionaryResponse.Data: the entries whose word, phrase or meaning holds q (any case), by word. */
    private JsonElement dictionaries(Backend.Req q) {
        q.user();
        String want = q.str("q") == null ? "" : q.str("q").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> rows = b.rows("dictionaries", d -> (str(d, "word") + "\n" + str(d, "phrase") + "\n" + str(d, "meaning")).toLowerCase(Locale.ROOT).contains(want));
        rows.sort(Comparator.comparing(d -> str(d, "word")));
        return Backend.page(q, rows.stream().map(d -> copy(d, "word", "phrase", "meaning", "punctuation_marks", "reveal", "created_at")).toList(), 10, "items");
    }

    /** GeneralInformationResponse.data: the items of the caller's stage. */
    private JsonElement generalInformation(Backend.Req q) {
        int stage = toInt(str(b.studentOf(q.user()), "stage_id"));
        JsonArray out = new JsonArray();
        for (JsonObject g : b.rows("general_information", g -> toInt(str(g, "stage_id")) == stage)) {
            out.add(copy(g, "id", "title", "description", "image", "section_name"));
        }
        return out;
    }

    /** AllFilesResponse.Data: the files of the caller's stage and teacher (teacher-id 0 = every teacher), newest first. */
    private JsonElement files(Backend.Req q) {
        int stage = toInt(str(b.studentOf(q.user()), "stage_id"));
        List<JsonObject> rows = b.rows("files", f -> toInt(str(f, "stage_id")) == stage && (q.teacherId <= 0 || toInt(str(f, "teacher_id")) == q.teacherId));
        rows.sort(Comparator.comparing((JsonObject f) -> str(f, "created_at")).reversed());
        return Backend.page(q, rows.stream().map(f -> copy(f, "name", "type", "url", "created_at")).toList(), 10, "items");
    }
}
