// Stand-in for the HubX server: a small JDK HTTP server on the loopback interface that serves
// every call of HubXApi and the streamed chat (POST api/chat, Server-Sent Events). There is no
// language model here: the answer is built from the question's own words, token counts are
// counted from the text, titles are the question's first words, images are small PNGs drawn from
// the prompt and served by this server. Usage and unlocks are kept per user in memory. No
// purchase or receipt can be checked here, so every validation answers "not valid".
package hubx;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class HubXServer {

    // Credit buckets, in the order of the UserUsageData fields
    private static final String[] BUCKETS = {"", "Gpt4", "Bard", "Image", "Gpt4Vision", "Document", "Llama", "Nova", "Gemini"};
    private static final int[] FREE_TOTALS = {10, 3, 3, 3, 3, 3, 3, 10, 3};
    private static final int PREMIUM_TOTAL = 50;
    private static final int MAX_INPUT_TOKENS = 3000;
    private static final Pattern TOKEN = Pattern.compile("[\\p{L}\\p{N}]+|[^\\s\\p{L}\\p{N}]");
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}]+");

    private static final Map<String, User> USERS = new ConcurrentHashMap<>();
    private static final Map<String, String> IMAGE_PROMPTS = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();
    private static final AtomicLong IDS = new AtomicLong();

    private static HttpServer server;

    private HubXServer() {
    }

    private static final class User {
        final int[] used = new int[BUCKETS.length];
        final int[] freeTotals = FREE_TOTALS.clone();
        final Map<Integer, JsonObject> unlocks = new ConcurrentHashMap<>();
    }

    /** Starts the server on the loopback interface; port 0 takes a free port. Returns the port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "hubx");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", HubXServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    // ---- routing ----

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Matcher m;
            if (method.equals("POST") && path.equals("/api/chat")) {
                chat(exchange);
            } else if (method.equals("POST") && path.equals("/api/chat/title")) {
                title(exchange);
            } else if (method.equals("POST") && path.equals("/api/chat/token")) {
                tokenCount(exchange);
            } else if (method.equals("POST") && path.equals("/api/chat/image")) {
                chatImage(exchange);
            } else if (method.equals("POST") && path.equals("/api/image/generate")) {
                generateImage(exchange);
            } else if (method.equals("GET") && (m = match("/images/([\\w-]+)\\.png", path)) != null) {
                image(exchange, m.group(1));
            } else if (method.equals("GET") && path.equals("/api/user/status")) {
                userStatus(exchange);
            } else if (method.equals("POST") && (m = match("/api/user/([^/]+)/usage", path)) != null) {
                usage(exchange, m.group(1));
            } else if (method.equals("POST") && (m = match("/api/user/([^/]+)/assistant/unlock", path)) != null) {
                unlock(exchange, m.group(1));
            } else if (method.equals("GET") && (m = match("/api/user/([^/]+)/assistants", path)) != null) {
                unlockedAssistants(exchange, m.group(1));
            } else if (method.equals("GET") && match("/api/user/([^/]+)", path) != null) {
                userStatus(exchange);
            } else if (method.equals("POST") && path.equals("/api/receipt/check")) {
                receiptCheck(exchange);
            } else if (method.equals("POST") && path.equals("/api/purchase/validate")) {
                purchaseValidation(exchange);
            } else if (method.equals("POST") && path.equals("/api/log/events")) {
                logEvents(exchange);
            } else if (method.equals("POST") && match("/api/storage/move/([^/]+)", path) != null) {
                moveFiles(exchange);
            } else {
                error(exchange, 404, 4004, "Not found: " + method + " " + path);
            }
        } catch (RuntimeException e) {
            if (exchange.getResponseCode() == -1) error(exchange, 400, 4000, "Bad request: " + e);
        } finally {
            exchange.close();
        }
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    // ---- chat ----

    private static void chat(HttpExchange exchange) throws IOException {
        JsonObject body = readBody(exchange);
        int model = headerInt(exchange, "X_MODEL", 0);
        int bucket = bucketOf(model);
        if (bucket < 0) {
            error(exchange, 400, 8001, "Unsupported chat bot model " + model);
            return;
        }
        User user = user(userId(exchange));
        boolean premium = "true".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("X_PR"));
        int total = premium ? PREMIUM_TOTAL : user.freeTotals[bucket];
        if (user.used[bucket] >= total) {
            usageFinished(exchange, model, premium);
            return;
        }
        user.used[bucket]++;

        List<JsonObject> messages = new ArrayList<>();
        for (JsonElement element : body.getAsJsonArray("messages")) messages.add(element.getAsJsonObject());
        int deleted = 0;
        while (messages.size() > 1 && inputTokens(messages) > MAX_INPUT_TOKENS) {
            messages.remove(0);
            deleted++;
        }
        String answer = answer(messages, body.get("assistant_id"));
        String historyId = exchange.getRequestHeaders().getFirst("X_HISTORY_ID");

        if (!"true".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("X_STREAM"))) {
            JsonObject message = new JsonObject();
            message.addProperty("role", "assistant");
            message.addProperty("content", answer);
            sendJson(exchange, 200, choicesWith(message));
            return;
        }

        exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        exchange.getResponseHeaders().set("deleted-count", String.valueOf(deleted));
        exchange.getResponseHeaders().set("x_input_token", String.valueOf(inputTokens(messages)));
        exchange.getResponseHeaders().set("x_output_token", String.valueOf(countTokens(answer)));
        exchange.getResponseHeaders().set("x_model", String.valueOf(model));
        exchange.getResponseHeaders().set("remaining-credit", String.valueOf(total - user.used[bucket]));
        exchange.getResponseHeaders().set("x_history_id", historyId != null ? historyId : "history-" + IDS.incrementAndGet());
        exchange.sendResponseHeaders(200, 0);

        String id = "chatcmpl-" + IDS.incrementAndGet();
        long created = System.currentTimeMillis() / 1000;
        OutputStream out = exchange.getResponseBody();
        Matcher words = Pattern.compile("\\S+\\s*").matcher(answer);
        while (words.find()) {
            JsonObject delta = new JsonObject();
            delta.addProperty("content", words.group());
            sendEvent(out, chunk(id, created, model, delta, null).toString());
        }
        sendEvent(out, chunk(id, created, model, new JsonObject(), "stop").toString());
        sendEvent(out, "[DONE]");
    }

    private static JsonObject chunk(String id, long created, int model, JsonObject delta, String finishReason) {
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add("delta", delta);
        choice.add("finish_reason", finishReason == null ? JsonNull.INSTANCE : new JsonPrimitive(finishReason));
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject chunk = new JsonObject();
        chunk.addProperty("id", id);
        chunk.addProperty("object", "chat.completion.chunk");
        chunk.addProperty("created", created);
        chunk.addProperty("model", "hubx-" + model);
        chunk.add("choices", choices);
        return chunk;
    }

    private static void sendEvent(OutputStream out, String data) throws IOException {
        out.write(("data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** The answer to the last user message, built from its words and what it carries. */
    private static String answer(List<JsonObject> messages, JsonElement assistantId) {
        JsonObject question = null;
        for (JsonObject message : messages) {
            if ("user".equals(message.get("role").getAsString())) question = message;
        }
        if (question == null) return "Ask me anything and I will answer.";
        String text = textOf(question);
        List<String> words = words(text);
        StringBuilder answer = new StringBuilder("You asked: \"").append(text.trim()).append("\". ");
        if (assistantId != null && !assistantId.isJsonNull()) {
            answer.append("As assistant ").append(assistantId.getAsInt()).append(", here is my answer. ");
        }
        answer.append("Your question has ").append(words.size()).append(words.size() == 1 ? " word" : " words");
        List<String> keyWords = keyWords(words, 3);
        if (!keyWords.isEmpty()) answer.append(", and its key words are ").append(String.join(", ", keyWords));
        answer.append('.');
        JsonElement content = question.get("content");
        if (content.isJsonArray()) {
            for (JsonElement part : content.getAsJsonArray()) {
                String type = part.getAsJsonObject().get("type").getAsString();
                if (type.equals("image")) answer.append(" I looked at the image you sent.");
                if (type.equals("pdf")) answer.append(" I read the document you sent.");
            }
        }
        return answer.toString();
    }

    private static String textOf(JsonObject message) {
        JsonElement content = message.get("content");
        if (content == null || content.isJsonNull()) return "";
        if (!content.isJsonArray()) return content.getAsString();
        StringBuilder text = new StringBuilder();
        for (JsonElement part : content.getAsJsonArray()) {
            JsonElement partText = part.getAsJsonObject().get("text");
            if (partText != null && !partText.isJsonNull()) text.append(partText.getAsString());
        }
        return text.toString();
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        Matcher m = WORD.matcher(text);
        while (m.find()) words.add(m.group());
        return words;
    }

    /** The longest distinct words, in the order they appear. */
    private static List<String> keyWords(List<String> words, int count) {
        Set<String> distinct = new LinkedHashSet<>();
        for (String word : words) if (word.length() > 3) distinct.add(word.toLowerCase(Locale.ROOT));
        List<String> sorted = new ArrayList<>(distinct);
        sorted.sort((a, b) -> b.length() - a.length());
        List<String> chosen = sorted.subList(0, Math.min(count, sorted.size()));
        List<String> inOrder = new ArrayList<>();
        for (String word : distinct) if (chosen.contains(word)) inOrder.add(word);
        return inOrder;
    }

    static int countTokens(String text) {
        int count = 0;
        Matcher m = TOKEN.matcher(text);
        while (m.find()) count++;
        return count;
    }

    private static int inputTokens(List<JsonObject> messages) {
        int count = 0;
        for (JsonObject message : messages) count += countTokens(textOf(message));
        return count;
    }

    private static void title(HttpExchange exchange) throws IOException {
        JsonObject body = readBody(exchange);
        String text = "";
        for (JsonElement element : body.getAsJsonArray("messages")) {
            JsonObject message = element.getAsJsonObject();
            if ("user".equals(message.get("role").getAsString())) {
                text = textOf(message);
                break;
            }
        }
        List<String> words = words(text);
        String title = String.join(" ", words.subList(0, Math.min(5, words.size())));
        if (!title.isEmpty()) title = title.substring(0, 1).toUpperCase(Locale.ROOT) + title.substring(1);
        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        message.addProperty("content", title.isEmpty() ? "New chat" : title);
        sendJson(exchange, 200, choicesWith(message));
    }

    private static JsonObject choicesWith(JsonObject message) {
        JsonObject choice = new JsonObject();
        choice.add("message", message);
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject response = new JsonObject();
        response.add("choices", choices);
        return response;
    }

    private static void tokenCount(HttpExchange exchange) throws IOException {
        JsonObject body = readBody(exchange);
        JsonObject response = new JsonObject();
        response.addProperty("token", countTokens(body.get("text").getAsString()));
        sendJson(exchange, 200, response);
    }

    // ---- images ----

    private static void chatImage(HttpExchange exchange) throws IOException {
        JsonObject body = readBody(exchange);
        int model = headerInt(exchange, "X_MODEL", 4);
        int bucket = bucketOf(model);
        User user = user(userId(exchange));
        applyFreeUsage(user, body.get("model"));
        boolean premium = "true".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("X_PR"));
        int total = premium ? PREMIUM_TOTAL : user.freeTotals[bucket];
        if (user.used[bucket] >= total) {
            usageFinished(exchange, model, premium);
            return;
        }
        user.used[bucket]++;

        String prompt = "";
        for (JsonElement element : body.getAsJsonArray("messages")) prompt = textOf(element.getAsJsonObject()).trim();
        String id = "img-" + IDS.incrementAndGet();
        IMAGE_PROMPTS.put(id, prompt);
        JsonObject image = new JsonObject();
        image.addProperty("url", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/images/" + id + ".png");
        image.addProperty("prompt", prompt);
        JsonArray images = new JsonArray();
        images.add(image);
        JsonObject data = new JsonObject();
        data.addProperty("created", "Here is an image of \"" + prompt + "\".");
        data.add("data", images);
        JsonObject response = new JsonObject();
        response.add("data", data);
        sendJson(exchange, 200, response);
    }

    private static void generateImage(HttpExchange exchange) throws IOException {
        JsonObject body = readBody(exchange);
        String url = body.get("url").getAsString();
        Matcher m = Pattern.compile(".*/images/([\\w-]+)\\.png").matcher(url);
        boolean known = m.matches() && IMAGE_PROMPTS.containsKey(m.group(1));
        if (known) IMAGES.put(m.group(1), drawPng(body.get("prompt").getAsString()));
        JsonObject response = new JsonObject();
        response.addProperty("success", known);
        response.addProperty("url", url);
        sendJson(exchange, 200, response);
    }

    private static void image(HttpExchange exchange, String id) throws IOException {
        byte[] png = IMAGES.get(id);
        if (png == null) {
            error(exchange, 404, 4004, "No image " + id);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.length);
        exchange.getResponseBody().write(png);
    }

    /** A 64x64 picture of the prompt: one band per word, coloured from the word. */
    private static byte[] drawPng(String prompt) throws IOException {
        List<String> words = words(prompt);
        if (words.isEmpty()) words.add(prompt);
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            int rgb = words.get(y * words.size() / 64).hashCode() & 0xFFFFFF;
            for (int x = 0; x < 64; x++) image.setRGB(x, y, x < 32 ? rgb : ~rgb & 0xFFFFFF);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    // ---- users ----

    private static void userStatus(HttpExchange exchange) throws IOException {
        // A native subscription counts only once validated, and no purchase validates here
        JsonObject response = new JsonObject();
        response.addProperty("data", false);
        response.addProperty("success", true);
        sendJson(exchange, 200, response);
    }

    private static void usage(HttpExchange exchange, String userId) throws IOException {
        JsonObject body = readBody(exchange);
        User user = user(userId);
        applyFreeUsage(user, body.get("freeUsageModel"));
        boolean premium = "true".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("X_PR"));
        JsonObject data = new JsonObject();
        data.addProperty("userId", userId);
        for (int i = 0; i < BUCKETS.length; i++) {
            int total = premium ? PREMIUM_TOTAL : user.freeTotals[i];
            data.addProperty("credit" + BUCKETS[i], Math.max(0, total - user.used[i]));
            data.addProperty("totalCredit" + BUCKETS[i], total);
        }
        JsonObject response = new JsonObject();
        response.add("data", data);
        response.addProperty("success", true);
        sendJson(exchange, 200, response);
    }

    /** The app's free-usage setting: entries of {key: model sort order, value: free credits}. */
    private static void applyFreeUsage(User user, JsonElement freeUsage) {
        if (freeUsage == null || !freeUsage.isJsonArray()) return;
        for (JsonElement element : freeUsage.getAsJsonArray()) {
            JsonObject entry = element.getAsJsonObject();
            if (!entry.has("key") || !entry.has("value")) continue;
            int bucket = bucketOf(Integer.parseInt(entry.get("key").getAsString().trim()));
            if (bucket >= 0) user.freeTotals[bucket] = Integer.parseInt(entry.get("value").getAsString().trim());
        }
    }

    private static void unlock(HttpExchange exchange, String userId) throws IOException {
        JsonObject body = readBody(exchange);
        String unlockKey = body.has("unlockKey") && !body.get("unlockKey").isJsonNull() ? body.get("unlockKey").getAsString() : "";
        JsonObject data = new JsonObject();
        data.addProperty("isFree", unlockKey.isEmpty());
        data.addProperty("transactionId", unlockKey.isEmpty() ? null : unlockKey);
        data.addProperty("userId", userId);
        data.addProperty("authenticationId", exchange.getRequestHeaders().getFirst("X_AUTH_ID"));
        data.addProperty("assistantId", body.get("assistantId").getAsInt());
        user(userId).unlocks.put(body.get("assistantId").getAsInt(), data);
        JsonObject response = new JsonObject();
        response.add("data", data);
        sendJson(exchange, 200, response);
    }

    private static void unlockedAssistants(HttpExchange exchange, String userId) throws IOException {
        JsonArray list = new JsonArray();
        for (JsonObject unlock : user(userId).unlocks.values()) list.add(unlock);
        JsonObject response = new JsonObject();
        response.add("data", list);
        sendJson(exchange, 200, response);
    }

    // ---- purchases, events, storage ----

    private static void receiptCheck(HttpExchange exchange) throws IOException {
        readBody(exchange);
        JsonObject data = new JsonObject();
        data.addProperty("isValid", false);
        data.add("message", JsonNull.INSTANCE);
        JsonObject response = new JsonObject();
        response.add("data", data);
        sendJson(exchange, 200, response);
    }

    private static void purchaseValidation(HttpExchange exchange) throws IOException {
        readBody(exchange);
        JsonObject response = new JsonObject();
        response.addProperty("isValid", false);
        response.addProperty("subscriptionStatus", false);
        sendJson(exchange, 200, response);
    }

    private static void logEvents(HttpExchange exchange) throws IOException {
        readBody(exchange);
        JsonObject response = new JsonObject();
        response.addProperty("success", true);
        sendJson(exchange, 200, response);
    }

    private static void moveFiles(HttpExchange exchange) throws IOException {
        // The files live in the app's own storage stand-in, so there is nothing to move here
        JsonObject response = new JsonObject();
        response.addProperty("success", true);
        sendJson(exchange, 200, response);
    }

    // ---- helpers ----

    /** The credit bucket of a chat bot model's sort order, or -1 for an unknown model. */
    private static int bucketOf(int sortOrder) {
        switch (sortOrder) {
            case 0: return 0;
            case 2: case 11: return 1;
            case 3: return 2;
            case 4: return 3;
            case 5: case 6: return 4;
            case 7: return 5;
            case 8: return 6;
            case 9: return 7;
            case 10: return 8;
            default: return -1;
        }
    }

    /** The "usage finished" error of a model (codes as in ConversationErrorCodes). */
    private static void usageFinished(HttpExchange exchange, int sortOrder, boolean premium) throws IOException {
        int offset = sortOrder == 11 ? 9 : bucketOf(sortOrder);
        error(exchange, 403, (premium ? 3000 : 2000) + offset, "Usage finished");
    }

    private static User user(String userId) {
        return USERS.computeIfAbsent(userId, id -> new User());
    }

    private static String userId(HttpExchange exchange) {
        String id = exchange.getRequestHeaders().getFirst("X_USER_ID");
        return id != null ? id : "anonymous";
    }

    private static int headerInt(HttpExchange exchange, String name, int fallback) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value != null ? Integer.parseInt(value.trim()) : fallback;
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private static void error(HttpExchange exchange, int status, int code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        sendJson(exchange, status, body);
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
