/*
 * Part of the backend stand-in: the user service's login, change of password and notification
 * switches. The user's own calls name their session by the x-passport header.
 */
package backend;

import com.google.gson.JsonObject;

final class UserService {
    static void register(Backend backend) {
        backend.route(Backend.USER_SERVICE + "login", request -> login(backend, request));
        backend.route(Backend.USER_SERVICE + "changePassword", request -> changePassword(backend, request));
        backend.route(Backend.USER_SERVICE + "switchList", request -> switches(backend, request));
    }

    // The password comes encrypted; a wrong one, or an unknown user, answers status "01"
    private static JsonObject login(Backend backend, Backend.Request request) {
        JsonObject user = backend.user(request.field("userid"));
        JsonObject answer = new JsonObject();
        if (user == null || !user.get("password").getAsString().equals(Crypto.decryptOrNull(request.field("password")))) {
            answer.addProperty("status", "01");
            answer.addProperty("statusPassword", "wrong user or password");
            return answer;
        }
        answer.addProperty("status", "00");
        answer.addProperty("seseionid", backend.openSession(user));
        for (String key : new String[] {"customerCode", "userType", "fname", "lname", "email", "tel", "lang"}) {
            answer.add(key, user.get(key));
        }
        answer.add("account_id", user.get("accountId"));
        return answer;
    }

    // Both passwords come encrypted; the current one must be the user's, and the new one is kept
    private static JsonObject changePassword(Backend backend, Backend.Request request) {
        JsonObject user = backend.passportUser(request.header("x-passport"));
        String newPassword = Crypto.decryptOrNull(request.field("newPassword"));
        JsonObject answer = new JsonObject();
        if (user == null || newPassword == null || !user.get("password").getAsString().equals(Crypto.decryptOrNull(request.field("password")))) {
            answer.addProperty("status", "01");
            answer.addProperty("statusPassword", user == null ? "Please log in again" : "The current password is incorrect");
            return answer;
        }
        user.addProperty("password", newPassword);
        answer.addProperty("status", "00");
        answer.addProperty("statusPassword", "Your password has been changed");
        return answer;
    }

    // The user's two switches, "1" or "0" each, off until set; a POST stores the values it sends
    private static JsonObject switches(Backend backend, Backend.Request request) {
        JsonObject user = backend.passportUser(request.header("x-passport"));
        JsonObject answer = new JsonObject();
        if (user == null) {
            answer.addProperty("status", "fail");
            answer.addProperty("reason", "no live session");
            return answer;
        }
        JsonObject all = backend.data.getAsJsonObject("notificationSwitches");
        String userid = user.get("userid").getAsString();
        if (!all.has(userid)) {
            all.add(userid, new JsonObject());
        }
        JsonObject switches = all.getAsJsonObject(userid);
        for (String key : new String[] {"enable_update", "enable_services"}) {
            String value = request.field(key);
            if (value.equals("1") || value.equals("0")) {
                switches.addProperty(key, value);
            }
            answer.addProperty(key, switches.has(key) ? switches.get(key).getAsString() : "0");
        }
        answer.addProperty("status", "success");
        return answer;
    }
}
