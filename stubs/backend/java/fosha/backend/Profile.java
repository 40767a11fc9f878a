// Account routes (edit profile, password, log out, subscriptions, calendar, levels) for the stand-in backend
package fosha.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;

import static fosha.backend.Backend.copy;
import static fosha.backend.Backend.date;
import static fosha.backend.Backend.leftDays;
import static fosha.backend.Backend.str;
import static fosha.backend.Backend.strOr;
import static fosha.backend.Backend.toInt;

final class Profile {
    private final Backend b;

    Profile(Backend b) {
        this.b = b;
        b.on("POST auth/edit-profile", this::editProfile);
        b.on("POST auth/change-password", this::changePassword);
        b.on("POST auth/logout", q -> {
            q.user(); // 401 without a session
            b.tokens.remove(q.token);
            q.message = "Logged out successfully";
            return null;
        });
        b.on("GET level/levels", q -> b.userData(q.user(), q.token).getAsJsonObject("user").get("levels"));
        b.on("GET user/subscriptions", this::subscriptions);
        b.on("POST user/new-subscription", this::newSubscription);
        b.on("GET core/calender-events", this::calenderEvents);
    }

    /** Name and phone from the form (or the query of a multipart request), the photo from its avatar part. */
    private JsonElement editProfile(Backend.Req q) {
        JsonObject u = q.user();
        String name = q.need("name", "your name");
        String phone = q.need("phone", "your phone");
        JsonObject owner = b.find("users", "phone", phone);
        if (owner != null && owner != u) throw new Backend.Fail("The phone has already been taken");
        u.addProperty("name", name);
        u.addProperty("phone", phone);
        if (q.files.containsKey("avatar")) u.addProperty("avatar", q.files.get("avatar"));
        q.message = "Profile updated successfully";
        return b.userData(u, q.token);
    }

    private JsonElement changePassword(Backend.Req q) {
        JsonObject u = q.user();
        String old = q.need("old_password", "your old password");
        String now = q.need("new_password", "your new password");
        if (!old.equals(str(u, "password"))) throw new Backend.Fail("The old password is incorrect");
        u.addProperty("password", now);
        q.message = "Password changed successfully";
        return b.userData(u, q.token);
    }

    /** SubscriptionsHistoryResponse.Data of the caller's student: one can subscribe while no subscription runs. */
    private JsonElement subscriptions(Backend.Req q) {
        JsonObject stu = b.studentOf(q.user());
        JsonObject data = new JsonObject();
        data.addProperty("end_date", stu.has("subscription") ? str(stu.getAsJsonObject("subscription"), "end_date") : null);
        data.addProperty("subscription_price", price());
        data.addProperty("can_subscribed", leftDays(stu) <= 0);
        JsonArray history = new JsonArray();
        for (JsonObject s : b.rows("subscriptions", o -> o.get("user_id").equals(stu.get("id")))) {
            JsonObject o = copy(s, "code", "price");
            o.addProperty("created_at", str(s, "created_at").replace(' ', 'T')); // the list reads ISO times
            o.addProperty("date", str(s, "date").substring(0, 10));
            history.add(o);
        }
        data.add("subscriptions", history);
        return data;
    }

    /** Opens an unpaid order for the plan's price, paid on the billing stand-in's page (files/payment.html): the subscription starts only once it is paid. */
    private JsonElement newSubscription(Backend.Req q) {
        JsonObject stu = b.studentOf(q.user());
        if (leftDays(stu) > 0) throw new Backend.Fail("Your subscription is still running");
        JsonObject order = new JsonObject();
        order.addProperty("id", b.nextId("subscription_orders"));
        order.add("user_id", stu.get("id"));
        order.addProperty("price", price());
        order.addProperty("status", "unpaid");
        b.table("subscription_orders").add(order);
        JsonObject data = new JsonObject();
        data.addProperty("payment_url", b.filesUrl() + "payment.html?order=" + order.get("id"));
        return data;
    }

    private double price() {
        return b.db.getAsJsonObject("subscription_plan").get("price").getAsDouble();
    }

    /** CalenderResponse.Data: the events of the asked day (today without one) for the caller's stage, and the days of its month that have events. */
    private JsonElement calenderEvents(Backend.Req q) {
        int stage = toInt(str(b.studentOf(q.user()), "stage_id"));
        LocalDate day = q.str("month") == null ? LocalDate.now() : LocalDate.of(q.num("year"), q.num("month"), q.num("day"));
        YearMonth month = YearMonth.from(day);
        JsonArray events = new JsonArray(), days = new JsonArray();
        for (JsonObject e : b.rows("calender_events", o -> toInt(str(o, "stage_id")) == stage)) {
            LocalDate from = date(e, "start_date").toLocalDate(), to = date(e, "end_date").toLocalDate();
            if (!day.isBefore(from) && !day.isAfter(to)) {
                JsonObject o = copy(e, "id", "title", "start_date", "end_date", "type", "lesson_id");
                // a course event carries its course's id, as the screen opens the course by it
                if ("course".equals(str(e, "type"))) o.add("id", e.get("course_id"));
                o.addProperty("external_url", strOr(e, "external_url", ""));
                events.add(o);
            }
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                if (YearMonth.from(d).equals(month) && !days.contains(new com.google.gson.JsonPrimitive(d.toString()))) days.add(d.toString());
            }
        }
        JsonObject data = new JsonObject();
        data.add("events", events);
        data.add("event_days", days);
        return data;
    }
}
