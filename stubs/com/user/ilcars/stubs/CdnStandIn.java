// Stands in for the imagin.studio image CDN (https://cdn.imagin.studio/): getCarListing and getPaints are answered
// from stubs/data/cdn-listing.json and stubs/data/cdn-paints.json; getImage answers a plain placeholder PNG.
package com.user.ilcars.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import javax.imageio.ImageIO;

final class CdnStandIn {

    /** The listing levels, in the order the app walks them; cdn-listing.json nests them in this order. */
    private static final String[] LEVELS = {"make", "modelFamily", "modelRange", "modelVariant", "bodySize", "modelYear"};
    private static byte[] placeholder;

    static void listing(HttpExchange ex) throws IOException {
        Map<String, String> p = StandInServers.query(ex);
        JsonElement node = JsonParser.parseString(StandInServers.read("cdn-listing.json"));
        int level = 0;
        while (level < LEVELS.length - 1 && p.containsKey(LEVELS[level])) {
            node = child(node, p.get(LEVELS[level]));
            level++;
        }
        JsonArray names = new JsonArray();
        if (node != null && node.isJsonObject()) node.getAsJsonObject().keySet().forEach(names::add);
        if (node != null && node.isJsonArray()) names = node.getAsJsonArray();
        JsonObject body = new JsonObject();
        body.add(LEVELS[level], names);
        StandInServers.send(ex, 200, body.toString());
    }

    static void paints(HttpExchange ex) throws IOException {
        Map<String, String> p = StandInServers.query(ex);
        for (JsonElement e : JsonParser.parseString(StandInServers.read("cdn-paints.json")).getAsJsonArray()) {
            JsonObject paintData = e.getAsJsonObject();
            if (paintData.get("make").getAsString().equalsIgnoreCase(p.get("make"))
                    && paintData.get("modelFamily").getAsString().equalsIgnoreCase(p.get("modelFamily"))) {
                JsonObject body = new JsonObject();
                body.add("paintData", paintData);
                StandInServers.send(ex, 200, body.toString());
                return;
            }
        }
        StandInServers.send(ex, 404, "{\"error\":\"no paints for this make and family\"}");
    }

    /**
     * Every request gets the same grey 400 by 250 PNG, whatever car its query names, where the
     * image service returns a picture of the car asked for.
     */
    static void image(HttpExchange ex) throws IOException {
        StandInServers.send(ex, 200, "image/png", placeholder());
    }

    private static synchronized byte[] placeholder() throws IOException {
        if (placeholder == null) {
            int width = 400, height = 250;
            int[] grey = new int[width * height];
            Arrays.fill(grey, 0xdddddd);
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            image.setRGB(0, 0, width, height, grey, 0, width);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            placeholder = out.toByteArray();
        }
        return placeholder;
    }

    /** The child of a listing level, matched without regard to case (the app capitalises the range). */
    private static JsonElement child(JsonElement node, String name) {
        if (node == null || !node.isJsonObject()) return null;
        for (Map.Entry<String, JsonElement> e : node.getAsJsonObject().entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }
}
