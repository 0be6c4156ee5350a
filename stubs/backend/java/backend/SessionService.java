/*
 * Part of the backend stand-in: the user service's calls around a session: the IP lookup, the
 * web pages of a logged-in user, and logout.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class SessionService {
    static void register(Backend backend) {
        backend.route(Backend.USER_SERVICE + "logout", request -> logout(backend, request));
        backend.route(Backend.USER_SERVICE + "fwl", request -> webPages(backend, request));
        backend.route(Backend.USER_SERVICE + "ip", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("ip", request.exchange.getRemoteAddress().getAddress().getHostAddress());
            return answer;
        });
    }

    // The session named by the encrypted sessionID, if the encrypted customerCode is its user's
    private static String liveSession(Backend backend, Backend.Request request) {
        String session = Crypto.decryptOrNull(request.field("sessionID"));
        JsonObject user = session == null ? null : backend.sessions.get(session);
        return user != null && user.get("customerCode").getAsString().equals(Crypto.decryptOrNull(request.field("customerCode"))) ? session : null;
    }

    // Ends the session: "00", or "01" when no such live session
    private static JsonObject logout(Backend backend, Backend.Request request) {
        String session = liveSession(backend, request);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", session != null && backend.sessions.remove(session) != null ? "00" : "01");
        answer.addProperty("checkSession", session != null ? "Y" : "N");
        return answer;
    }

    // The portal's pages for the session's customer; none (404) without a live session
    private static JsonObject webPages(Backend backend, Backend.Request request) {
        String session = liveSession(backend, request);
        if (session == null) {
            return null;
        }
        String customer = backend.sessions.get(session).get("customerCode").getAsString();
        JsonObject answer = new JsonObject();
        for (Map.Entry<String, JsonElement> page : backend.data.getAsJsonObject("webPages").entrySet()) {
            answer.addProperty(page.getKey(), page.getValue().getAsString() + "?customerCode=" + customer);
        }
        return answer;
    }
}
