/*
 * Stand-in for the portal's HTTP API servers (a game's servers, which are not rebuilt). It answers
 * each route on 127.0.0.1 with JSON computed from the request: the request's args or query come
 * back as the data. The signed route checks the signature, the payment route answers unpaid unless
 * a test's own call recorded a purchase. Point the ApiConstants hosts at url().
 * Start: PortalStubServer.start(port) (0 for a free port), or its main with an optional port.
 */
package com.lorrenia.mgps.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorrenia.mgps.rpc.ApiConstants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PortalStubServer {
    private static final List<String> ECHO_ROUTES = Arrays.asList(ApiConstants.androidV4GameDownInfoPath,
            ApiConstants.androidV3GameVerPath, ApiConstants.videoAdCfgPath, "/game/main_v4", "/simulator/exit_play",
            "/arena/lobby", ApiConstants.gameDiscoverPath, ApiConstants.gameGiftPackageReceivePath,
            ApiConstants.gameGiftPackageInfoPath);

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Set<String> purchases = ConcurrentHashMap.newKeySet();
    private final Map<Integer, String> feedback = new ConcurrentHashMap<>();

    private PortalStubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static PortalStubServer start(int port) throws IOException {
        return new PortalStubServer(port);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A test's own call: the user has bought the game. */
    public void recordPurchase(String userId, String gameId) {
        purchases.add(userId + "/" + gameId);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        JsonObject body = "POST".equals(ex.getRequestMethod())
                ? gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class)
                : null;
        JsonElement args = body != null ? body.get("args") : gson.toJsonTree(query);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("message", "ok");
        if (ECHO_ROUTES.contains(path)) {
            answer.add("data", args);
        } else if (path.equals("/mod/game_detail")) {
            if (sign(args, body.get("time").getAsLong()).equals(body.has("sign") ? body.get("sign").getAsString() : "")) {
                answer.add("data", args);
            } else {
                answer.addProperty("code", 1);
                answer.addProperty("message", "bad sign");
            }
        } else if (path.equals("/mod/feedback/submit") || path.equals("/mod/feedback")) {
            JsonObject a = args.getAsJsonObject();
            if (path.endsWith("submit")) {
                feedback.put(a.get("gameId").getAsInt(), a.get("content").getAsString());
            } else if (feedback.containsKey(a.get("gameId").getAsInt())) {
                a.addProperty("content", feedback.get(a.get("gameId").getAsInt()));
            } else {
                a.remove("content");
            }
            answer.add("data", a);
        } else if (path.equals("/app/list")) {
            JsonArray apps = new JsonArray();
            for (String id : query.getOrDefault("appIds", "").split(",")) {
                if (!id.isEmpty()) {
                    JsonObject app = new JsonObject();
                    app.addProperty("appId", Integer.parseInt(id));
                    apps.add(app);
                }
            }
            answer.add("data", apps);
        } else if (path.equals("/arena/games")) {
            JsonArray games = new JsonArray();
            games.add(args);
            answer.add("data", games);
        } else if (path.equals("/pay/user_purchase")) {
            answer.addProperty("userId", query.get("userId"));
            answer.addProperty("gameId", query.get("gameId"));
            answer.addProperty("paid", purchases.contains(query.get("userId") + "/" + query.get("gameId")));
        } else {
            reply(ex, 404, "{\"code\":404,\"message\":\"no route\"}");
            return;
        }
        reply(ex, 200, gson.toJson(answer));
    }

    private String sign(JsonElement args, long time) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((gson.toJson(args) + time).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
