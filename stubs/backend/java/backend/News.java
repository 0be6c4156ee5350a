/*
 * Part of the backend stand-in: the news server (news pages, categories, the inbox by type and
 * the search), computed from data.json's "news", "categories" and "inbox". An item's "image" names
 * a picture under pictures/, answered as its address on this server.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

final class News {
    static final int PAGE_SIZE = 10;

    static void register(Backend backend) {
        backend.route(Backend.NEWS + "news", request -> page(backend, checked(request)));
        backend.route(Backend.NEWS + "categories", request -> {
            checked(request);
            return backend.data.getAsJsonArray("categories");
        });
        backend.route(Backend.NEWS + "inbox", request -> inbox(backend, checked(request)));
        backend.route(Backend.NEWS + "search", request -> search(backend, checked(request)));
    }

    // News is public, so an empty token (nobody signed in) passes; any other must be the app's
    // "Bearer <id token>", encrypted twice
    private static Backend.Request checked(Backend.Request request) {
        String token = request.header("Authorization");
        String once = token.isEmpty() ? "" : Crypto.decryptOrNull(token);
        String bearer = once == null ? null : once.isEmpty() ? "" : Crypto.decryptOrNull(once);
        if (bearer == null || !bearer.isEmpty() && !bearer.startsWith("Bearer ")) {
            throw new SecurityException("the Authorization header is not an S2 token");
        }
        return request;
    }

    // The news of one category, or all, newest first, one 0-based page of PAGE_SIZE
    private static JsonArray page(Backend backend, Backend.Request request) {
        String category = request.query.getOrDefault("category_id", "");
        int page = Integer.parseInt(request.query.getOrDefault("page", "0"));
        List<JsonObject> news = new ArrayList<>();
        for (JsonElement item : backend.data.getAsJsonArray("news")) {
            if (category.isEmpty() || item.getAsJsonObject().get("category_id").getAsString().equals(category)) {
                news.add(withCategory(backend, request, item.getAsJsonObject()));
            }
        }
        news.sort(newestFirst("public_date"));
        JsonArray answer = new JsonArray();
        news.subList(Math.min(page * PAGE_SIZE, news.size()), Math.min((page + 1) * PAGE_SIZE, news.size())).forEach(answer::add);
        return answer;
    }

    // A news item with its picture's address and its category's name, colour and image
    private static JsonObject withCategory(Backend backend, Backend.Request request, JsonObject item) {
        JsonObject news = pictured(request, item);
        for (JsonElement category : backend.data.getAsJsonArray("categories")) {
            JsonObject found = category.getAsJsonObject();
            if (found.get("id").getAsInt() == item.get("category_id").getAsInt()) {
                news.add("category", found.get("category"));
                news.add("color_code", found.get("color_code"));
                news.add("category_image", found.get("image"));
            }
        }
        return news;
    }

    private static JsonArray inbox(Backend backend, Backend.Request request) {
        List<JsonObject> messages = new ArrayList<>();
        for (JsonElement message : backend.data.getAsJsonArray("inbox")) {
            if (message.getAsJsonObject().get("type").getAsString().equals(request.query.getOrDefault("type", ""))) {
                messages.add(pictured(request, message.getAsJsonObject()));
            }
        }
        messages.sort(newestFirst("published"));
        JsonArray answer = new JsonArray();
        messages.forEach(answer::add);
        return answer;
    }

    // Hits of the news whose title, keywords or category hold every word of the keyword; the
    // score counts the words' occurrences, the best first
    private static JsonArray search(Backend backend, Backend.Request request) throws Exception {
        String[] words = URLDecoder.decode(request.query.getOrDefault("keyword", ""), "UTF-8").toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement item : backend.data.getAsJsonArray("news")) {
            JsonObject news = withCategory(backend, request, item.getAsJsonObject());
            String text = (news.get("title").getAsString() + " " + news.get("keyword").getAsString() + " " + news.get("category").getAsString()).toLowerCase(Locale.ROOT);
            int score = 0;
            boolean everyWord = true;
            for (String word : words) {
                int count = word.isEmpty() ? 0 : text.split(Pattern.quote(word), -1).length - 1;
                everyWord &= count > 0;
                score += count;
            }
            if (everyWord) {
                JsonObject source = new JsonObject();
                source.add("N_TITLE", news.get("title"));
                source.add("N_link", news.get("url"));
                source.add("D_news", news.get("public_date"));
                source.add("N_img", news.get("image"));
                source.add("I_news", news.get("id"));
                JsonObject hit = new JsonObject();
                hit.addProperty("_index", "news");
                hit.addProperty("_type", "_doc");
                hit.addProperty("_id", news.get("id").getAsString());
                hit.addProperty("_score", score);
                hit.add("_source", source);
                hits.add(hit);
            }
        }
        hits.sort(Comparator.comparingDouble(hit -> -hit.get("_score").getAsDouble()));
        JsonArray answer = new JsonArray();
        hits.forEach(answer::add);
        return answer;
    }

    // A copy of the item whose picture is addressed at the host and port the request came to
    private static JsonObject pictured(Backend.Request request, JsonObject item) {
        JsonObject copy = item.deepCopy();
        copy.addProperty("image", "http://" + request.header("Host") + Backend.PICTURES + item.get("image").getAsString());
        return copy;
    }

    private static Comparator<JsonObject> newestFirst(String key) {
        return Comparator.comparing((JsonObject item) -> item.get(key).getAsString()).reversed();
    }
}
