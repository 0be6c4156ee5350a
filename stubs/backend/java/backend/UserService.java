/*
 * Part of the backend stand-in: the user service's login.
 */
package backend;

import com.google.gson.JsonObject;

final class UserService {
    static void register(Backend backend) {
        backend.route(Backend.USER_SERVICE + "login", request -> login(backend, request));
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
}
