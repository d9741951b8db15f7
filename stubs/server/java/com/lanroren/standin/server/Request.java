// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * One request as the handlers see it: the path, and every field from the query string, a
 * form-urlencoded or multipart body, or the top-level values of a JSON object body, by name
 * (case-insensitive, as ASP.NET's Request[...] is). Multipart files and the JSON body are kept too.
 */
public final class Request {
    /** A multipart part that carried a file name. */
    public static final class FilePart {
        public final String field;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        FilePart(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    /** The path without the leading slash, e.g. {@code handler/LoginAuthorityHandler.ashx}. */
    public final String path;
    public final Headers headers;
    private final Map<String, List<String>> fields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final List<FilePart> files = new ArrayList<>();
    /** The parsed JSON body, or null. */
    public JsonElement json;
    /** The caller's session; set before a {@code SESSION} handler runs. */
    public Session session;

    private Request(String method, String path, Headers headers) {
        this.method = method;
        this.path = path;
        this.headers = headers;
    }

    /** A request built in code (for tests or handlers calling each other). */
    public static Request of(String method, String path, Map<String, String> fields) {
        Request r = new Request(method, stripSlash(path), new Headers());
        fields.forEach(r::add);
        return r;
    }

    static Request parse(HttpExchange ex) throws IOException {
        Request r = new Request(ex.getRequestMethod().toUpperCase(Locale.ROOT),
                stripSlash(ex.getRequestURI().getRawPath() == null ? "" : decode(ex.getRequestURI().getRawPath())),
                ex.getRequestHeaders());
        r.addForm(ex.getRequestURI().getRawQuery());
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (body.length == 0) {
            return r;
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            r.addMultipart(body, boundary(ex.getRequestHeaders().getFirst("Content-Type")));
        } else if (type.contains("json") || text.startsWith("{") || text.startsWith("[")) {
            try {
                r.json = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                throw new ApiException(ApiException.DATA_ERROR, "数据格式错误");
            }
            // In this stub, the top-level primitive values of a JSON object body become fields,
            // unlike ASP.NET, whose Request[...] and Form read only form-urlencoded and multipart
            // bodies. A name already present from the query string keeps its query value.
            if (r.json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : ((JsonObject) r.json).entrySet()) {
                    if (e.getValue().isJsonPrimitive() && !r.has(e.getKey())) {
                        r.add(e.getKey(), ((JsonPrimitive) e.getValue()).getAsString());
                    }
                }
            }
        } else {
            r.addForm(new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    // ---- reading fields ----

    public boolean has(String name) {
        return fields.containsKey(name);
    }

    /** The first value of a field, or null. */
    public String param(String name) {
        // Only the first value is returned, and query-string values come ahead of body values.
        // ASP.NET's Request[...] differs: for a name sent more than once it joins all the values
        // with commas, and it also searches cookies and server variables, which this stub never
        // reads.
        List<String> v = fields.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    public String param(String name, String def) {
        String v = param(name);
        return v == null ? def : v;
    }

    public List<String> params(String name) {
        return fields.getOrDefault(name, Collections.emptyList());
    }

    /** All fields, first value each (names as sent). */
    public Map<String, String> fields() {
        Map<String, String> m = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        fields.forEach((k, v) -> m.put(k, v.isEmpty() ? "" : v.get(0)));
        return m;
    }

    /** A field that must be present and non-blank; else a failure "缺少参数". */
    public String require(String name) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) {
            throw new ApiException(ApiException.DATA_ERROR, "缺少参数：" + name);
        }
        return v.trim();
    }

    public int requireInt(String name) {
        String v = require(name);
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new ApiException(ApiException.DATA_ERROR, "参数格式错误：" + name);
        }
    }

    public int intParam(String name, int def) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiException(ApiException.DATA_ERROR, "参数格式错误：" + name);
        }
    }

    public boolean boolParam(String name, boolean def) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) {
            return def;
        }
        return "true".equalsIgnoreCase(v.trim()) || "1".equals(v.trim());
    }

    /** Adds a field value (used for path-template captures too). */
    public void add(String name, String value) {
        fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    @Override
    public String toString() {
        Map<String, String> f = fields();
        f.remove("Sign");
        f.remove("Nonce");
        f.remove("Timestamp");
        return method + " /" + path + " " + f + (files.isEmpty() ? "" : " files=" + files.size());
    }

    // ---- parsing ----

    private static String stripSlash(String p) {
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p.replaceAll("/{2,}", "/");
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private void addForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            add(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String boundary(String contentType) {
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = p.substring("boundary=".length());
                if (b.length() >= 2 && b.startsWith("\"") && b.endsWith("\"")) {
                    b = b.substring(1, b.length() - 1);
                }
                return b;
            }
        }
        throw new ApiException(ApiException.DATA_ERROR, "multipart 缺少 boundary");
    }

    private void addMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = {'\r', '\n', '\r', '\n'};
        int pos = indexOf(body, delim, 0);
        if (pos < 0) {
            throw new ApiException(ApiException.DATA_ERROR, "multipart 格式错误");
        }
        pos += delim.length;
        while (pos + 1 < body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            if (body[pos] == '\r' && body[pos + 1] == '\n') {
                pos += 2;
            }
            int he = indexOf(body, headerEnd, pos);
            if (he < 0) {
                break;
            }
            String head = new String(body, pos, he - pos, StandardCharsets.UTF_8);
            int start = he + 4;
            int end = indexOf(body, next, start);
            if (end < 0) {
                end = body.length;
            }
            addPart(head, Arrays.copyOfRange(body, start, end));
            pos = end + next.length;
        }
    }

    private void addPart(String head, byte[] content) {
        String name = null;
        String fileName = null;
        String type = null;
        for (String line : head.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(colon + 1).trim();
            if (key.equals("content-disposition")) {
                name = dispositionParam(value, "name");
                fileName = dispositionParam(value, "filename");
            } else if (key.equals("content-type")) {
                type = value;
            }
        }
        if (name == null) {
            return;
        }
        if (fileName == null) {
            add(name, new String(content, StandardCharsets.UTF_8));
        } else {
            files.add(new FilePart(name, fileName, type, content));
        }
    }

    private static String dispositionParam(String disposition, String param) {
        for (String p : disposition.split(";")) {
            p = p.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(param)) {
                String v = p.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
