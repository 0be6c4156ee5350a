/*
 * Part of the backend stand-in: the report requests of cash movement, historical transaction and
 * realized G/L. Each report gives the customer's accounts with the months its entries fall in, an
 * account's entries of a month grouped by date with each date's net, and the answer to a PDF
 * request, in English and Thai. Entries are data.json's cashMovements, trades and realizedGains.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

final class Reports {
    /** The rows that one date's entries show; each row's effect on the date's net goes into net[0]. */
    interface Rows {
        JsonArray of(List<JsonObject> entries, double[] net);
    }

    static void register(Backend backend) {
        report(backend, "CashMovementTransaction", "CashMovementTransactions", "cashMovements", Reports::cashRows,
                "cash movement", "ความเคลื่อนไหวเงินสด");
        report(backend, "HistoricalTransaction", "HistoricalTransactions", "trades", Reports::tradeRows,
                "historical transaction", "ประวัติการซื้อขาย");
        report(backend, "RealizedTransaction", "RealizedTransactions", "realizedGains", Reports::gainRows,
                "realized gain and loss", "กำไรขาดทุนที่รับรู้แล้ว");
    }

    private static void report(Backend backend, String name, String list, String key, Rows rows, String en, String th) {
        backend.report(name + "Accounts", request -> accounts(backend, request, key));
        backend.report(list, request -> transactions(backend, request, key, rows));
        backend.report(name + "Pdf", request -> pdf(backend, request, key, en, th));
    }

    // The customer's accounts, and the months of the report's entries on them, newest first
    private static JsonObject accounts(Backend backend, Backend.Request request, String key) {
        JsonArray accounts = new JsonArray();
        TreeSet<String> months = new TreeSet<>(Collections.reverseOrder());
        for (JsonElement account : backend.data.getAsJsonArray("reportAccounts")) {
            JsonObject it = account.getAsJsonObject();
            if (it.get("customerCode").getAsString().equals(request.user.get("customerCode").getAsString())) {
                accounts.add(idTitle(it.get("id").getAsString(), it.get("title").getAsString()));
                for (JsonObject entry : entries(backend, key, it.get("id").getAsString(), "")) {
                    months.add(entry.get("date").getAsString().substring(0, 7));
                }
            }
        }
        if (accounts.size() == 0 || months.isEmpty()) {
            return status("fail", "no account with entries");
        }
        JsonArray monthYears = new JsonArray();
        for (String month : months) {
            monthYears.add(idTitle(month.replace("-", ""), YearMonth.parse(month).format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.US))));
        }
        JsonObject data = new JsonObject();
        data.add("accounts", accounts);
        data.add("monthYears", monthYears);
        JsonObject answer = status("success", "");
        answer.add("data", data);
        return answer;
    }

    // The account's entries of the month, one element per date in date order, with the date's net
    private static JsonObject transactions(Backend backend, Backend.Request request, String key, Rows rows) {
        String account = request.field("accountNo");
        if (!owns(backend, request, account)) {
            return status("fail", "no such account");
        }
        Map<String, List<JsonObject>> byDate = new TreeMap<>();
        for (JsonObject entry : entries(backend, key, account, request.field("monthYear"))) {
            byDate.computeIfAbsent(entry.get("date").getAsString(), date -> new ArrayList<>()).add(entry);
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> date : byDate.entrySet()) {
            double[] net = {0};
            JsonObject day = new JsonObject();
            day.addProperty("date", date.getKey());
            day.add("list", rows.of(date.getValue(), net));
            day.addProperty("net", "Net");
            day.addProperty("amount", money(net[0]));
            data.add(day);
        }
        JsonObject answer = status("success", "");
        answer.add("data", data);
        return answer;
    }

    // The report of the account and month goes to the customer's e-mail; the message says so
    private static JsonObject pdf(Backend backend, Backend.Request request, String key, String en, String th) {
        String account = request.field("accountNo");
        String monthYear = request.field("monthYear");
        if (!owns(backend, request, account) || !monthYear.matches("\\d{6}")) {
            return status("fail", "no such account or month");
        }
        YearMonth month = YearMonth.of(Integer.parseInt(monthYear.substring(0, 4)), Integer.parseInt(monthYear.substring(4)));
        int count = entries(backend, key, account, monthYear).size();
        String email = request.user.get("email").getAsString();
        JsonObject data = new JsonObject();
        data.addProperty("messageEn", String.format(Locale.US, "The %s report of account %s for %s (%d entries) will be sent to %s.",
                en, account, month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)), count, email));
        data.addProperty("messageTh", String.format(Locale.US, "รายงาน%sของบัญชี %s ประจำเดือน %s (%d รายการ) จะถูกส่งไปที่ %s",
                th, account, month.format(DateTimeFormatter.ofPattern("MMMM yyyy", new Locale("th"))), count, email));
        data.addProperty("toEmail", email);
        JsonObject answer = status("success", "");
        answer.add("data", data);
        return answer;
    }

    // A cash movement shows its type and signed amount
    private static JsonArray cashRows(List<JsonObject> entries, double[] net) {
        JsonArray rows = new JsonArray();
        for (JsonObject entry : entries) {
            double amount = entry.get("amount").getAsDouble();
            net[0] += amount;
            JsonObject row = new JsonObject();
            row.addProperty("type", entry.get("type").getAsString());
            row.addProperty("amount", money(amount));
            rows.add(row);
        }
        return rows;
    }

    // Trades of one symbol and side make one row: units summed, the average price and the value;
    // a sale adds its value to the net, a purchase takes it off
    private static JsonArray tradeRows(List<JsonObject> entries, double[] net) {
        Map<String, double[]> unitValue = new LinkedHashMap<>();
        for (JsonObject entry : entries) {
            double unit = entry.get("unit").getAsDouble();
            double[] sums = unitValue.computeIfAbsent(entry.get("symbol").getAsString() + " " + entry.get("side").getAsString(), k -> new double[2]);
            sums[0] += unit;
            sums[1] += unit * entry.get("price").getAsDouble();
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, double[]> trade : unitValue.entrySet()) {
            String[] symbolSide = trade.getKey().split(" ");
            double[] sums = trade.getValue();
            net[0] += symbolSide[1].equals("Sell") ? sums[1] : -sums[1];
            JsonObject row = new JsonObject();
            row.addProperty("symbol", symbolSide[0]);
            row.addProperty("side", symbolSide[1]);
            row.addProperty("unit", String.format(Locale.US, "%,.0f", sums[0]));
            row.addProperty("avgPrice", money(sums[1] / sums[0]));
            row.addProperty("value", money(sums[1]));
            rows.add(row);
        }
        return rows;
    }

    // A sale's realized gain is its net selling less its cost
    private static JsonArray gainRows(List<JsonObject> entries, double[] net) {
        JsonArray rows = new JsonArray();
        for (JsonObject entry : entries) {
            double cost = entry.get("cost").getAsDouble();
            double netSelling = entry.get("netSelling").getAsDouble();
            net[0] += netSelling - cost;
            JsonObject row = new JsonObject();
            row.addProperty("symbol", entry.get("symbol").getAsString());
            row.addProperty("unit", String.format(Locale.US, "%,.0f", entry.get("unit").getAsDouble()));
            row.addProperty("cost", money(cost));
            row.addProperty("netSelling", money(netSelling));
            row.addProperty("realizedGl", money(netSelling - cost));
            rows.add(row);
        }
        return rows;
    }

    /** The report's entries on the account whose date (yyyy-MM-dd) falls in the month (yyyyMM; "" for any). */
    private static List<JsonObject> entries(Backend backend, String key, String account, String monthYear) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement element : backend.data.getAsJsonArray(key)) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.get("account").getAsString().equals(account) && entry.get("date").getAsString().replace("-", "").startsWith(monthYear)) {
                entries.add(entry);
            }
        }
        return entries;
    }

    private static boolean owns(Backend backend, Backend.Request request, String account) {
        for (JsonElement element : backend.data.getAsJsonArray("reportAccounts")) {
            JsonObject it = element.getAsJsonObject();
            if (it.get("id").getAsString().equals(account) && it.get("customerCode").getAsString().equals(request.user.get("customerCode").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static String money(double value) {
        return String.format(Locale.US, "%,.2f", value);
    }

    private static JsonObject idTitle(String id, String title) {
        JsonObject it = new JsonObject();
        it.addProperty("id", id);
        it.addProperty("title", title);
        return it;
    }

    private static JsonObject status(String status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }
}
