// Stands in for the data.gov.il CKAN API (https://data.gov.il/api/3/action/datastore_search): each resource is
// answered from stubs/data/<resource_id>.json, a JSON array of rows in _id order.
package com.user.ilcars.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CkanStandIn {

    /**
     * No offset parameter is read, so every answer starts at the first hit, while CKAN's
     * datastore_search skips offset records before applying the limit.
     */
    static void datastoreSearch(HttpExchange ex) throws IOException {
        Map<String, String> p = StandInServers.query(ex);
        String id = p.getOrDefault("resource_id", "");
        if (!id.matches("[0-9a-f-]+") || !Files.exists(StandInServers.DATA.resolve(id + ".json"))) {
            error(ex, 404, "Not Found Error", "Not found: Resource \"" + id + "\" was not found.");
            return;
        }
        List<JsonObject> rows = new ArrayList<>();
        Set<String> columns = new HashSet<>();
        for (JsonElement e : JsonParser.parseString(StandInServers.read(id + ".json")).getAsJsonArray()) {
            JsonObject row = new JsonObject();
            row.addProperty("_id", rows.size() + 1);
            e.getAsJsonObject().entrySet().forEach(c -> row.add(c.getKey(), c.getValue()));
            columns.addAll(row.keySet());
            rows.add(row);
        }
        JsonObject result = new JsonObject();
        try {
            String filterText = p.getOrDefault("filters", "");
            JsonObject filters = filterText.isBlank() ? new JsonObject() : JsonParser.parseString(filterText).getAsJsonObject();
            for (String key : filters.keySet()) {
                if (!columns.contains(key)) {
                    error(ex, 409, "Validation Error", "filters: field \"" + key + "\" not in table");
                    return;
                }
            }
            // filters (keys ANDed, a list means any of) and q (every word must be a whole word of the row)
            List<String> words = words(p.get("q"));
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject row : rows) {
                StringBuilder text = new StringBuilder();
                row.entrySet().forEach(c -> text.append(c.getValue().isJsonNull() ? "" : c.getValue().getAsString()).append(' '));
                if (matches(row, filters) && words(text.toString()).containsAll(words)) hits.add(row);
            }
            // sort: "field [asc|desc]" list; a field name may hold spaces
            String sort = p.getOrDefault("sort", "");
            if (!sort.isBlank()) {
                Comparator<JsonObject> order = null;
                for (String part : sort.split(",")) {
                    String field = part.trim();
                    boolean desc = field.toLowerCase().endsWith(" desc");
                    if (desc || field.toLowerCase().endsWith(" asc")) field = field.substring(0, field.lastIndexOf(' ')).trim();
                    String name = field;
                    Comparator<JsonObject> by = (a, b) -> compare(a.get(name), b.get(name));
                    if (desc) by = by.reversed();
                    order = order == null ? by : order.thenComparing(by);
                }
                hits.sort(order);
            }
            // fields projection, then distinct over the projected rows
            String fields = p.getOrDefault("fields", "");
            boolean distinct = "true".equalsIgnoreCase(p.get("distinct"));
            Set<String> seen = new HashSet<>();
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject row : hits) {
                JsonObject record = row;
                if (!fields.isBlank()) {
                    record = new JsonObject();
                    for (String f : fields.split(",")) record.add(f.trim(), row.get(f.trim()));
                }
                if (!distinct || seen.add(record.toString())) records.add(record);
            }
            String limitText = p.getOrDefault("limit", "");
            int limit = limitText.isBlank() ? 100 : Integer.parseInt(limitText.trim());
            JsonArray page = new JsonArray();
            records.stream().limit(limit).forEach(page::add);
            result.add("records", page);
            if (!"false".equalsIgnoreCase(p.get("include_total"))) result.addProperty("total", records.size());
        } catch (RuntimeException e) {
            error(ex, 409, "Validation Error", e.toString());
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("result", result);
        StandInServers.send(ex, 200, body.toString());
    }

    private static boolean matches(JsonObject row, JsonObject filters) {
        for (Map.Entry<String, JsonElement> filter : filters.entrySet()) {
            JsonArray wanted = new JsonArray();
            if (filter.getValue().isJsonArray()) wanted = filter.getValue().getAsJsonArray();
            else wanted.add(filter.getValue());
            boolean any = false;
            for (JsonElement want : wanted) any |= same(row.get(filter.getKey()), want);
            if (!any) return false;
        }
        return true;
    }

    /** A numeric column compares as a number ("0413" equals 413), a text column as exact text. */
    private static boolean same(JsonElement have, JsonElement want) {
        if (have == null || have.isJsonNull() || !want.isJsonPrimitive()) return false;
        if (!have.getAsJsonPrimitive().isNumber()) return have.getAsString().equals(want.getAsString());
        try {
            return new BigDecimal(have.getAsString()).compareTo(new BigDecimal(want.getAsString().trim())) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Numbers by value, text by text, nulls last. */
    private static int compare(JsonElement a, JsonElement b) {
        boolean aNull = a == null || a.isJsonNull(), bNull = b == null || b.isJsonNull();
        if (aNull || bNull) return Boolean.compare(aNull, bNull);
        if (a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
            return new BigDecimal(a.getAsString()).compareTo(new BigDecimal(b.getAsString()));
        }
        return a.getAsString().compareTo(b.getAsString());
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String w : (text == null ? "" : text.toLowerCase()).split("[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) words.add(w);
        }
        return words;
    }

    private static void error(HttpExchange ex, int code, String type, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("__type", type);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.add("error", error);
        StandInServers.send(ex, code, body.toString());
    }
}
