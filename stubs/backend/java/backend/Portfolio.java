/*
 * Part of the backend stand-in: the report server's portfolio answers (accounts, the portfolio
 * summary, summary by product and by ZEAL plan, the XD and other-X reports, performance), computed
 * from data.json:
 * - "accounts": {account, customerCode, prodType, accountType, accountLabel, openingValue, and
 *   modelName where there is one: a ZEAL (PORT) account's plan}; a customer sees only the accounts
 *   of the session's customer;
 * - "holdings": one list for every product type, {account, prodType (EQTY, FTYP, DRVT, OTER, CASH,
 *   NOTE, PORT), symbol, unit, cost, price, and as needed fundType (FTYP sections), side and
 *   multiplier}; a CASH account's balance is one holding of unit = balance at cost and price 1;
 * - "assetClasses": the summary's name of each product type, in the summary's order;
 * - "dividends" and "corporateActions": market events of a symbol {symbol, xDate, payDate, and
 *   dps, or xType, ratio "old:new" and price}, applied to the customer's EQTY units;
 * - "flows": a month of an account's flows and gains {account, month "yyyy-MM", cashDeposit, ...};
 * - "palette": the slice colours, in holding order.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class Portfolio {
    private static final String[] FLOWS_IN = {"cashDeposit", "assetBought", "assetTransferredIn"};
    private static final String[] FLOWS_OUT = {"cashWithdrawn", "assetSold", "assetTransferredOut", "autoRedemption", "dividend"};
    private static final String[] GAINS = {"realized", "unrealized", "dividend", "interest"};

    private final Backend backend;

    private Portfolio(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        Portfolio portfolio = new Portfolio(backend);
        backend.report("EquityAccounts", portfolio::equityAccounts);
        backend.report("PortSummary", portfolio::summary);
        backend.report("PortSummaryByProd", portfolio::summaryByProduct);
        backend.report("PortSummaryByPA", portfolio::summaryByPlan);
        backend.report("XDReport", portfolio::xdReport);
        backend.report("XOtherReport", portfolio::xOtherReport);
        backend.report("PerformanceAccounts", portfolio::performanceAccounts);
        backend.report("PerformanceByYear", request -> portfolio.performance(request, 4));
        backend.report("PerformanceByMonth", request -> portfolio.performance(request, 7));
    }

    // The accounts of the request's product type, the first one first
    private JsonObject equityAccounts(Backend.Request request) {
        JsonArray accounts = new JsonArray();
        for (JsonObject account : accounts(request)) {
            if (account.get("prodType").getAsString().equals(request.field("prodtype"))) {
                accounts.add(pick(account, "account", "accountType", "accountLabel"));
            }
        }
        return answer(accounts.size() > 0, "EquityAccounts", accounts);
    }

    private JsonObject performanceAccounts(Backend.Request request) {
        JsonArray accounts = new JsonArray();
        for (JsonObject account : accounts(request)) {
            JsonObject model = pick(account, "account", "accountType", "accountLabel", "modelName");
            model.add("productType", account.get("prodType"));
            accounts.add(model);
        }
        return answer(accounts.size() > 0, "PerfomanceAccounts", accounts);
    }

    /**
     * The holdings of one product type, of one account when the request names it: a row each (a
     * section a fund type for FTYP), a pie slice each weighted by market value, and the net
     * investment with its unrealized gain or loss.
     */
    private JsonObject summaryByProduct(Backend.Request request) {
        List<JsonObject> holdings = new ArrayList<>();
        for (JsonObject holding : holdings(request)) {
            if (holding.get("prodType").getAsString().equals(request.field("prodtype"))
                    && (request.field("account").isEmpty() || holding.get("account").getAsString().equals(request.field("account")))) {
                holdings.add(holding);
            }
        }
        double totalValue = sum(holdings, "price");
        JsonArray details = new JsonArray();
        JsonArray chart = new JsonArray();
        Map<String, JsonObject> fundTypes = new LinkedHashMap<>();
        JsonArray palette = backend.data.getAsJsonArray("palette");
        for (int i = 0; i < holdings.size(); i++) {
            JsonObject holding = holdings.get(i);
            double weight = value(holding, "price") / totalValue * 100;
            String color = palette.get(i % palette.size()).getAsString();
            JsonObject row = pick(holding, "account", "symbol", "side");
            row.addProperty("unit", UNITS.format(holding.get("unit").getAsDouble()));
            row.addProperty("cost", PRICE.format(holding.get("cost").getAsDouble()));
            row.addProperty("price", PRICE.format(holding.get("price").getAsDouble()));
            row.addProperty("investmentCost", MONEY.format(value(holding, "cost")));
            row.addProperty("marketValue", MONEY.format(value(holding, "price")));
            row.addProperty("gl", MONEY.format(gain(holding)));
            row.addProperty("gl(%)", percent(gain(holding) / value(holding, "cost") * 100));
            row.addProperty("weight(%)", percent(weight));
            row.addProperty("colorCode", color);
            if (holding.has("fundType")) {
                JsonObject section = fundTypes.get(holding.get("fundType").getAsString());
                if (section == null) {
                    section = new JsonObject();
                    section.add("type", holding.get("fundType"));
                    section.add("list", new JsonArray());
                    fundTypes.put(holding.get("fundType").getAsString(), section);
                    details.add(section);
                }
                section.getAsJsonArray("list").add(row);
            } else {
                details.add(row);
            }
            // a cash account's slice is named by its account
            JsonObject slice = new JsonObject();
            slice.add("symbol", holding.get("CASH".equals(holding.get("prodType").getAsString()) ? "account" : "symbol"));
            slice.addProperty("totalValue", MONEY.format(value(holding, "price")));
            slice.addProperty("weight(%)", percent(weight));
            slice.addProperty("weight", Math.round(weight * 100) / 100.0);
            slice.addProperty("GLPercent", Math.round(gain(holding) / value(holding, "cost") * 10000) / 100.0);
            slice.addProperty("colorCode", color);
            slice.add("Side", holding.get("side"));
            chart.add(slice);
        }
        JsonArray netInvestment = new JsonArray();
        netInvestment.add(net(holdings, request));
        JsonObject answer = answer(!holdings.isEmpty(), "details", details);
        answer.add("chart", chart);
        answer.add("netInvestment", holdings.isEmpty() ? new JsonArray() : netInvestment);
        return answer;
    }

    /**
     * All the customer's holdings grouped by asset class: a row each with its market value, gain
     * or loss in percent and weight by market value, the same rows and a total row for the totals
     * table, and the net investment.
     */
    private JsonObject summary(Backend.Request request) {
        List<JsonObject> holdings = holdings(request);
        double totalValue = sum(holdings, "price");
        JsonArray rows = new JsonArray();
        JsonArray totals = new JsonArray();
        JsonObject classes = backend.data.getAsJsonObject("assetClasses");
        JsonArray palette = backend.data.getAsJsonArray("palette");
        for (String prodType : classes.keySet()) {
            List<JsonObject> held = new ArrayList<>();
            for (JsonObject holding : holdings) {
                if (holding.get("prodType").getAsString().equals(prodType)) {
                    held.add(holding);
                }
            }
            if (held.isEmpty()) {
                continue;
            }
            double value = sum(held, "price");
            JsonObject row = total(classes.get(prodType).getAsString(), held, value / totalValue * 100);
            row.addProperty("weight", Math.round(value / totalValue * 10000) / 100.0);
            row.addProperty("colorCode", palette.get(rows.size() % palette.size()).getAsString());
            rows.add(row);
            totals.add(total(row.get("type").getAsString(), held, value / totalValue * 100));
        }
        totals.add(total("Total", holdings, 100));
        JsonArray netInvestment = new JsonArray();
        netInvestment.add(net(holdings, request));
        JsonObject answer = answer(!holdings.isEmpty(), "assetAllocation", rows);
        answer.add("assetAllocationTotal", holdings.isEmpty() ? new JsonArray() : totals);
        answer.add("netInvestment", holdings.isEmpty() ? new JsonArray() : netInvestment);
        return answer;
    }

    /**
     * The ZEAL plans, a plan being the holdings of an account of the plan's model name. For PORT:
     * a row and a slice each, weighted by market value among all plans; for a plan's name: its
     * assets weighted within it. With either, the net investment of what is shown.
     */
    private JsonObject summaryByPlan(Backend.Request request) {
        Map<String, List<JsonObject>> plans = new LinkedHashMap<>();
        for (JsonObject account : accounts(request)) {
            if ("PORT".equals(account.get("prodType").getAsString())) {
                List<JsonObject> held = plans.computeIfAbsent(account.get("modelName").getAsString(), key -> new ArrayList<>());
                for (JsonObject holding : holdings(request)) {
                    if (holding.get("account").equals(account.get("account"))) {
                        held.add(holding);
                    }
                }
            }
        }
        String prodType = request.field("prodtype");
        List<JsonObject> shown = new ArrayList<>();
        if ("PORT".equals(prodType)) {
            plans.values().forEach(shown::addAll);
        } else if (plans.containsKey(prodType)) {
            shown.addAll(plans.get(prodType));
        }
        double totalValue = sum(shown, "price");
        JsonArray palette = backend.data.getAsJsonArray("palette");
        JsonArray zeal = new JsonArray();
        JsonArray details = new JsonArray();
        if ("PORT".equals(prodType)) {
            for (Map.Entry<String, List<JsonObject>> plan : plans.entrySet()) {
                double value = sum(plan.getValue(), "price");
                double cost = sum(plan.getValue(), "cost");
                JsonObject row = new JsonObject();
                row.addProperty("plan", plan.getKey());
                row.addProperty("invesmentCost", MONEY.format(cost));
                row.addProperty("marketValue", MONEY.format(value));
                row.addProperty("marketValueLabel", MONEY.format(value));
                row.addProperty("gl", signed(gain(plan.getValue())));
                row.addProperty("glPercent", percent(gain(plan.getValue()) / cost * 100));
                row.addProperty("weight", Math.round(value / totalValue * 10000) / 100.0);
                row.addProperty("weightPercent", percent(value / totalValue * 100));
                row.addProperty("colorCode", palette.get(zeal.size() % palette.size()).getAsString());
                zeal.add(row);
            }
        } else {
            for (JsonObject holding : shown) {
                JsonObject row = new JsonObject();
                row.add("asset", holding.get("symbol"));
                row.addProperty("marketValue", MONEY.format(value(holding, "price")));
                row.addProperty("weight", percent(value(holding, "price") / totalValue * 100));
                row.addProperty("weightPercent", percent(value(holding, "price") / totalValue * 100));
                row.addProperty("colorCode", palette.get(details.size() % palette.size()).getAsString());
                details.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("zeal", zeal);
        data.add("details", details);
        data.add("netInvestment", shown.isEmpty() ? new JsonObject() : net(shown, request));
        JsonObject answer = new JsonObject();
        answer.addProperty("status", shown.isEmpty() ? "error" : "success");
        answer.add("data", data);
        return answer;
    }

    // A row of the summary's tables: market value, gain or loss in percent, weight in percent
    private static JsonObject total(String type, List<JsonObject> holdings, double weight) {
        double value = sum(holdings, "price");
        double cost = sum(holdings, "cost");
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("value", MONEY.format(value));
        row.addProperty("marketValue", MONEY.format(value));
        row.addProperty("gl(%)", percent(gain(holdings) / cost * 100));
        row.addProperty("weight(%)", percent(weight));
        return row;
    }

    // What the holdings cost, with their unrealized gain or loss in money and percent
    private static JsonObject net(List<JsonObject> holdings, Backend.Request request) {
        double cost = sum(holdings, "cost");
        double gain = gain(holdings);
        JsonObject net = new JsonObject();
        net.addProperty("title", "Net Investment");
        net.addProperty("value", MONEY.format(cost));
        net.addProperty("gl", signed(gain) + " (" + signed(gain / cost * 100) + "%)");
        net.addProperty("date", "As of " + day(request.field("asofdate")));
        return net;
    }

    // The holdings' units times their cost or price
    private static double sum(List<JsonObject> holdings, String price) {
        double sum = 0;
        for (JsonObject holding : holdings) {
            sum += value(holding, price);
        }
        return sum;
    }

    private static double gain(List<JsonObject> holdings) {
        double gain = 0;
        for (JsonObject holding : holdings) {
            gain += gain(holding);
        }
        return gain;
    }

    /**
     * Each dividend whose XD date has come, for the units of its symbol the customer holds: the
     * amount is DPS times units, paid once the pay date has come. XYear sums the amounts a year,
     * the newest year first.
     */
    private JsonObject xdReport(Backend.Request request) {
        String asOf = request.field("asofdate");
        JsonArray now = new JsonArray();
        JsonArray next = new JsonArray();
        JsonArray past = new JsonArray();
        TreeMap<String, Double> years = new TreeMap<>();
        for (JsonElement element : backend.data.getAsJsonArray("dividends")) {
            JsonObject dividend = element.getAsJsonObject();
            double units = units(request, dividend.get("symbol").getAsString());
            if (units == 0) {
                continue;
            }
            double amount = units * dividend.get("dps").getAsDouble();
            JsonObject row = event(dividend, units);
            row.addProperty("DPS", PRICE.format(dividend.get("dps").getAsDouble()));
            row.addProperty("Amount", MONEY.format(amount));
            row.addProperty("Paid", compact(dividend.get("payDate")).compareTo(asOf) <= 0 ? "yes" : "no");
            if (compact(dividend.get("xDate")).compareTo(asOf) > 0) {
                next.add(row);
                continue;
            }
            now.add(row);
            years.merge(row.get("XDateValue").getAsString(), amount, Double::sum);
            if ("yes".equals(row.get("Paid").getAsString())) {
                JsonObject paid = row.deepCopy();
                paid.addProperty("Amount", Math.round(amount * 100) / 100.0);
                past.add(paid);
            }
        }
        JsonObject answer = answer(!years.isEmpty(), "XYear", years(years));
        answer.add("NowX", now);
        answer.add("NextX", next);
        answer.add("PastX", past);
        return answer;
    }

    /**
     * Rights and warrants whose XD date has come, for the units the customer holds: a ratio
     * "old:new" gives floor(units / old * new) rights, which cost the exercise price each.
     */
    private JsonObject xOtherReport(Backend.Request request) {
        JsonArray rows = new JsonArray();
        TreeMap<String, Double> years = new TreeMap<>();
        for (JsonElement element : backend.data.getAsJsonArray("corporateActions")) {
            JsonObject action = element.getAsJsonObject();
            double units = units(request, action.get("symbol").getAsString());
            if (units == 0 || compact(action.get("xDate")).compareTo(request.field("asofdate")) > 0) {
                continue;
            }
            String[] ratio = action.get("ratio").getAsString().split(":");
            double rights = Math.floor(units / Double.parseDouble(ratio[0]) * Double.parseDouble(ratio[1]));
            double amount = rights * action.get("price").getAsDouble();
            JsonObject row = event(action, units);
            row.add("XType", action.get("xType"));
            row.add("Ratio", action.get("ratio"));
            row.addProperty("XPrice", PRICE.format(action.get("price").getAsDouble()));
            row.addProperty("RightsUnit", UNITS.format(rights));
            row.addProperty("Amount", MONEY.format(amount));
            rows.add(row);
            years.merge(row.get("XDateValue").getAsString(), amount, Double::sum);
        }
        JsonObject answer = answer(rows.size() > 0, "XOther", rows);
        answer.add("XYear", years(years));
        return answer;
    }

    /**
     * The account's flows up to the as-of date, summed a period: a year (the first 4 characters
     * of the month) or a month (all 7), the last 12 periods. Each period begins where the one
     * before ended, the first at the account's opening value; it ends at its beginning plus
     * transfers in, less transfers out, plus gains.
     */
    private JsonObject performance(Backend.Request request, int periodLength) {
        JsonObject account = null;
        for (JsonObject candidate : accounts(request)) {
            if (candidate.get("account").getAsString().equals(request.field("accountNo"))) {
                account = candidate;
            }
        }
        JsonObject answer = new JsonObject();
        JsonArray data = new JsonArray();
        answer.addProperty("status", account == null ? "error" : "success");
        answer.addProperty("message", account == null ? "no such account" : "");
        answer.add("data", data);
        if (account == null) {
            return answer;
        }
        TreeMap<String, Map<String, Double>> periods = new TreeMap<>();
        for (JsonElement element : backend.data.getAsJsonArray("flows")) {
            JsonObject flow = element.getAsJsonObject();
            String month = flow.get("month").getAsString();
            if (flow.get("account").equals(account.get("account")) && month.replace("-", "").compareTo(request.field("asofdate")) <= 0) {
                Map<String, Double> sums = periods.computeIfAbsent(month.substring(0, periodLength), key -> new TreeMap<>());
                for (Map.Entry<String, JsonElement> entry : flow.entrySet()) {
                    if (entry.getValue().getAsJsonPrimitive().isNumber()) {
                        sums.merge(entry.getKey(), entry.getValue().getAsDouble(), Double::sum);
                    }
                }
            }
        }
        double value = account.get("openingValue").getAsDouble();
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, Map<String, Double>> period : periods.entrySet()) {
            Map<String, Double> sums = period.getValue();
            JsonObject row = new JsonObject();
            row.addProperty("period", periodLength == 4 ? period.getKey() : month(period.getKey()));
            row.addProperty("beginningValue", MONEY.format(value));
            double in = total(sums, FLOWS_IN, row);
            double out = total(sums, FLOWS_OUT, row);
            double gain = total(sums, GAINS, row);
            row.addProperty("transferIn", MONEY.format(in));
            row.addProperty("transferOut", MONEY.format(out));
            row.addProperty("gl", MONEY.format(gain));
            row.addProperty("glValue", Math.round(gain * 100) / 100.0);
            row.add("interrest", row.remove("interest"));
            value += in - out + gain;
            row.addProperty("endingValue", MONEY.format(value));
            rows.add(row);
        }
        for (JsonObject row : rows.subList(Math.max(0, rows.size() - 12), rows.size())) {
            data.add(row);
        }
        return answer;
    }

    // The sum of the named flows, each also written to the row
    private static double total(Map<String, Double> sums, String[] names, JsonObject row) {
        double total = 0;
        for (String name : names) {
            double value = sums.getOrDefault(name, 0.0);
            row.addProperty(name, MONEY.format(value));
            total += value;
        }
        return total;
    }

    // The session's customer, when the request's encrypted custcode names the same one; else null
    private String customer(Backend.Request request) {
        String code = request.user.get("customerCode").getAsString();
        return code.equals(Crypto.decryptOrNull(request.field("custcode"))) ? code : null;
    }

    private List<JsonObject> accounts(Backend.Request request) {
        String customer = customer(request);
        List<JsonObject> accounts = new ArrayList<>();
        for (JsonElement element : backend.data.getAsJsonArray("accounts")) {
            if (element.getAsJsonObject().get("customerCode").getAsString().equals(customer)) {
                accounts.add(element.getAsJsonObject());
            }
        }
        return accounts;
    }

    private List<JsonObject> holdings(Backend.Request request) {
        List<String> owned = new ArrayList<>();
        for (JsonObject account : accounts(request)) {
            owned.add(account.get("account").getAsString());
        }
        List<JsonObject> holdings = new ArrayList<>();
        for (JsonElement element : backend.data.getAsJsonArray("holdings")) {
            if (owned.contains(element.getAsJsonObject().get("account").getAsString())) {
                holdings.add(element.getAsJsonObject());
            }
        }
        return holdings;
    }

    // The units of an equity symbol the customer holds across accounts
    private double units(Backend.Request request, String symbol) {
        double units = 0;
        for (JsonObject holding : holdings(request)) {
            if ("EQTY".equals(holding.get("prodType").getAsString()) && symbol.equals(holding.get("symbol").getAsString())) {
                units += holding.get("unit").getAsDouble();
            }
        }
        return units;
    }

    // Units times the cost or price, times the contract multiplier where there is one
    private static double value(JsonObject holding, String price) {
        double multiplier = holding.has("multiplier") ? holding.get("multiplier").getAsDouble() : 1;
        return holding.get("unit").getAsDouble() * holding.get(price).getAsDouble() * multiplier;
    }

    // Market value less cost; a short position gains what the price falls
    private static double gain(JsonObject holding) {
        double gain = value(holding, "price") - value(holding, "cost");
        return holding.has("side") && "Short".equals(holding.get("side").getAsString()) ? -gain : gain;
    }

    private static JsonObject event(JsonObject event, double units) {
        JsonObject row = new JsonObject();
        row.add("Symbol", event.get("symbol"));
        row.addProperty("XDateValue", event.get("xDate").getAsString().substring(0, 4));
        row.addProperty("XDate", day(compact(event.get("xDate"))));
        row.addProperty("PayDate", day(compact(event.get("payDate"))));
        row.addProperty("PayDateValue", compact(event.get("payDate")));
        row.addProperty("Unit", UNITS.format(units));
        return row;
    }

    private static JsonArray years(TreeMap<String, Double> years) {
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, Double> year : years.descendingMap().entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("XYear", year.getKey());
            row.addProperty("Amount", MONEY.format(year.getValue()));
            rows.add(row);
        }
        return rows;
    }

    private static JsonObject answer(boolean found, String key, JsonArray rows) {
        JsonObject answer = new JsonObject();
        JsonArray result = new JsonArray();
        if (found) {
            JsonObject success = new JsonObject();
            success.addProperty("code", 0);
            success.addProperty("Desc", "Success");
            result.add(success);
        }
        answer.add("Result", result);
        answer.add(key, rows);
        return answer;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject picked = new JsonObject();
        for (String key : keys) {
            if (from.has(key)) {
                picked.add(key, from.get(key));
            }
        }
        return picked;
    }

    private static final DecimalFormat MONEY = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
    private static final DecimalFormat PRICE = new DecimalFormat("#,##0.00##", DecimalFormatSymbols.getInstance(Locale.US));
    private static final DecimalFormat UNITS = new DecimalFormat("#,##0.####", DecimalFormatSymbols.getInstance(Locale.US));

    private static String percent(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private static String signed(double value) {
        String text = MONEY.format(value);
        return value > 0 && !"0.00".equals(text) ? "+" + text : text;
    }

    private static String compact(JsonElement date) {
        return date.getAsString().replace("-", "");
    }

    // yyyyMMdd as dd/MM/yyyy
    private static String day(String compact) {
        return compact.length() < 8 ? compact : compact.substring(6, 8) + "/" + compact.substring(4, 6) + "/" + compact.substring(0, 4);
    }

    // yyyy-MM as "Mar 2024"
    private static String month(String month) {
        try {
            return new SimpleDateFormat("MMM yyyy", Locale.US).format(new SimpleDateFormat("yyyy-MM", Locale.US).parse(month));
        } catch (java.text.ParseException e) {
            return month;
        }
    }
}
