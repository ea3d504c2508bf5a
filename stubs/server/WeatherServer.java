// Stand-in for the app's weather server, which this machine cannot reach. It listens on loopback
// and answers the paths the app posts to, with the JSON its beans read, AES-encrypted the way
// AESUtils.decrypt undoes: the weather of the cities in cities.json beside it (found by name, id or
// nearest coordinates, dated from the request time), the almanac computed from the date, the
// feedback kept in memory, and the two policy pages. Run alone (after mvn compile):
//   mvn -q compile exec:java -Dexec.mainClass=server.WeatherServer   (port 8090)
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.teldano.lib_common.AppConfig;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class WeatherServer {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyyMMddHH'00'");
    private static final String[] INDICES = {"clothes", "yh", "dy", "ls", "gj", "zs", "cl", "cold", "mf",
            "wash_car", "pk", "pj", "beauty", "travel", "hc"};

    private final JsonArray cities;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** The feedback received: message and contact. */
    public final List<String[]> feedback = new ArrayList<>();
    private HttpServer http;

    public WeatherServer(File data) throws IOException {
        try (Reader reader = Files.newBufferedReader(data.toPath(), StandardCharsets.UTF_8)) {
            cities = new Gson().fromJson(reader, JsonArray.class);
        }
    }

    /** Starts on the given loopback port (0: any free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        new WeatherServer(new File("stubs/server/cities.json")).start(port);
        System.out.println("weather server stand-in on http://localhost:" + port + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        try {
            switch (path) {
                case "business-config/common/appStart":
                    answer(exchange, 200, encrypt(appStart(form), AppConfig.Companion.getAES_KEY()));
                    break;
                case "api/weather/weather-gps":
                    answer(exchange, 200, data(weather(nearest(Double.parseDouble(form.get("lat")), Double.parseDouble(form.get("lng")))).toString()));
                    break;
                case "api/weather/area-weather":
                    answer(exchange, 200, data(weather(city(form.get("area"), null)).toString()));
                    break;
                case "api/weather/weather-hours":
                    answer(exchange, 200, data(hours(city(form.get("area"), form.get("areaid"))).toString()));
                    break;
                case "api/weather/weather-15":
                    answer(exchange, 200, data(days(city(form.get("area"), form.get("areaid"))).toString()));
                    break;
                case "api/common-data/old-calendar":
                    answer(exchange, 200, data(almanac(LocalDate.parse(form.get("date").replace("-", ""), DAY)).toString()));
                    break;
                case "business-config/common/addLeavingMessage":
                    if (form.getOrDefault("message", "").isEmpty()) {
                        throw new IllegalArgumentException("empty message");
                    }
                    synchronized (feedback) {
                        feedback.add(new String[]{form.get("message"), form.getOrDefault("contact", "")});
                    }
                    answer(exchange, 200, data("{}"));
                    break;
                case "privacy-policy.html":
                    answer(exchange, 200, page("隐私政策", "我们只在您同意后获取位置，用于查询您所在城市的天气；位置不会保存在服务器上。"));
                    break;
                case "user-agreement.html":
                    answer(exchange, 200, page("用户协议", "本应用提供天气预报与黄历信息，仅供参考。"));
                    break;
                default:
                    answer(exchange, 404, "no such path: " + path);
            }
        } catch (RuntimeException e) {
            answer(exchange, 400, String.valueOf(e.getMessage()));
        }
    }

    private String appStart(Map<String, String> form) {
        JsonObject json = new JsonObject();
        String app = form.getOrDefault("packageName", "");
        json.addProperty("apiKey", UUID.nameUUIDFromBytes(app.getBytes(StandardCharsets.UTF_8)).toString());
        json.addProperty("token", tokens.computeIfAbsent(form.getOrDefault("deviceId", ""), id -> UUID.randomUUID().toString()));
        return json.toString();
    }

    /** By id, else by name with or without a trailing 市. */
    private JsonObject city(String name, String id) {
        for (JsonElement element : cities) {
            JsonObject city = element.getAsJsonObject();
            String cityName = city.get("name").getAsString();
            if (city.get("id").getAsString().equals(id) || cityName.equals(name) || (cityName + "市").equals(name)) {
                return city;
            }
        }
        throw new IllegalArgumentException("unknown area: " + name);
    }

    private JsonObject nearest(double lat, double lng) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement element : cities) {
            JsonObject city = element.getAsJsonObject();
            double dLat = city.get("lat").getAsDouble() - lat;
            double dLng = (city.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
            double distance = dLat * dLat + dLng * dLng;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = city;
            }
        }
        return best;
    }

    private JsonObject weather(JsonObject city) {
        JsonObject source = city.getAsJsonObject("now");
        JsonObject now = new JsonObject();
        for (String key : Arrays.asList("temperature", "weather", "weather_code", "rain", "sd")) {
            now.add(key, source.get(key));
        }
        now.addProperty("weather_pic", "");
        JsonObject aqi = new JsonObject();
        aqi.add("quality", source.get("quality"));
        now.add("aqiDetail", aqi);

        JsonObject f1 = day(city, 0, LocalDate.now());
        f1.addProperty("day", f1.remove("daytime").getAsString());
        f1.add("air_press", city.get("air_press"));
        JsonObject index = new JsonObject();
        for (String key : INDICES) {
            JsonObject item = new JsonObject();
            item.add("title", city.getAsJsonObject("index").get(key));
            index.add(key, item);
        }
        f1.add("index", index);

        JsonObject cityInfo = new JsonObject();
        cityInfo.add("c1", city.get("id"));
        cityInfo.add("c5", city.get("name"));

        JsonObject json = new JsonObject();
        json.add("now", now);
        json.add("f1", f1);
        json.add("cityInfo", cityInfo);
        return json;
    }

    /** The city's day i of its forecast, dated date. */
    private JsonObject day(JsonObject city, int i, LocalDate date) {
        JsonArray values = city.getAsJsonArray("days").get(i).getAsJsonArray();
        JsonObject day = new JsonObject();
        day.addProperty("daytime", date.format(DAY));
        day.add("day_weather", values.get(0));
        day.add("day_weather_code", values.get(1));
        day.addProperty("day_weather_pic", "");
        day.add("day_air_temperature", values.get(2));
        day.add("night_air_temperature", values.get(3));
        return day;
    }

    private JsonObject days(JsonObject city) {
        JsonArray list = new JsonArray();
        LocalDate today = LocalDate.now();
        for (int i = 0; i < city.getAsJsonArray("days").size(); i++) {
            list.add(day(city, i, today.plusDays(i)));
        }
        JsonObject json = new JsonObject();
        json.add("dayList", list);
        return json;
    }

    /** 24 hours from the current one; the data file holds a value for each hour of the day. */
    private JsonObject hours(JsonObject city) {
        JsonArray list = new JsonArray();
        LocalDateTime hour = LocalDateTime.now();
        for (int i = 0; i < 24; i++, hour = hour.plusHours(1)) {
            JsonArray values = city.getAsJsonArray("hours").get(hour.getHour()).getAsJsonArray();
            JsonObject item = new JsonObject();
            item.addProperty("time", hour.format(HOUR));
            item.add("temperature", values.get(0));
            item.add("weather_code", values.get(1));
            item.add("wind_direction", values.get(2));
            item.add("wind_power", values.get(3));
            list.add(item);
        }
        JsonObject json = new JsonObject();
        json.add("hourList", list);
        return json;
    }

    private JsonObject almanac(LocalDate date) {
        Lunar lunar = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth()).getLunar();
        JsonObject json = new JsonObject();
        json.addProperty("nongli", "农历" + lunar.getYear() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
        json.addProperty("yi", lunar.getDayYi().toString());
        json.addProperty("ji", lunar.getDayJi().toString());
        json.addProperty("suici", Arrays.asList(lunar.getYearInGanZhi() + "年", lunar.getMonthInGanZhi() + "月",
                lunar.getDayInGanZhi() + "日").toString());
        json.addProperty("chong", lunar.getDayChongDesc());
        json.addProperty("jiri", String.join(" ", lunar.getFestivals()));
        json.addProperty("shengxiao", lunar.getYearShengXiao());
        json.addProperty("wuxing", lunar.getDayNaYin());
        json.addProperty("zhiri", lunar.getDayTianShen());
        json.addProperty("caishen", lunar.getDayPositionCaiDesc());
        json.addProperty("xishen", lunar.getDayPositionXiDesc());
        json.addProperty("fushen", lunar.getDayPositionFuDesc());
        json.addProperty("taishen", lunar.getDayPositionTai());
        return json;
    }

    private static String data(String json) {
        return encrypt(json, AppConfig.Companion.getDATA_DEC_KEY());
    }

    private static String encrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String page(String title, String text) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + text + "</p></body></html>";
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                body.startsWith("<html>") ? "text/html; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
