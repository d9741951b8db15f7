// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server;

import java.util.ArrayList;
import java.util.List;

/**
 * The table of handlers, keyed by path and by the field that picks the operation
 * ({@code action}, {@code ft}, {@code Action}, ...):
 * <pre>
 *   r.on("handler/LoginAuthorityHandler.ashx", "action=getMobileList", Access.PUBLIC, LoginAuthorityHandler::getMobileList);
 *   r.on("handler/GetMobileCheckCode.ashx", null, Access.PUBLIC, GetMobileCheckCodeHandler::send);   // any request to the path
 *   r.on("OAMainWebAD/{pageSize}/{pageIndex}", null, Access.SESSION, ...);                          // {x} segments become fields
 * </pre>
 * Paths and field names match case-insensitively (IIS/ASP.NET do); a selector value matches exactly
 * first, then ignoring case. A path with no matching selector falls back to its selector-less route.
 */
public final class Registry {
    /** PUBLIC: anyone. SESSION: the request's {@code LoginID} must name a live session. */
    public enum Access { PUBLIC, SESSION }

    public static final class Route {
        final String[] segments;
        final String field;
        final String value;
        public final Access access;
        public final Handler handler;

        Route(String path, String selector, Access access, Handler handler) {
            this.segments = split(path);
            if (selector == null || selector.isEmpty()) {
                this.field = null;
                this.value = null;
            } else {
                int eq = selector.indexOf('=');
                if (eq <= 0) {
                    throw new IllegalArgumentException("selector must be field=value: " + selector);
                }
                this.field = selector.substring(0, eq);
                this.value = selector.substring(eq + 1);
            }
            this.access = access;
            this.handler = handler;
        }

        boolean pathMatches(String[] segs, Request captureInto) {
            if (segs.length != segments.length) {
                return false;
            }
            for (int i = 0; i < segs.length; i++) {
                String s = segments[i];
                boolean var = s.startsWith("{") && s.endsWith("}");
                if (!var && !s.equalsIgnoreCase(segs[i])) {
                    return false;
                }
            }
            if (captureInto != null) {
                for (int i = 0; i < segs.length; i++) {
                    String s = segments[i];
                    if (s.startsWith("{") && s.endsWith("}") && !captureInto.has(s.substring(1, s.length() - 1))) {
                        captureInto.add(s.substring(1, s.length() - 1), segs[i]);
                    }
                }
            }
            return true;
        }

        @Override
        public String toString() {
            return String.join("/", segments) + (field == null ? "" : " " + field + "=" + value) + " (" + access + ")";
        }
    }

    /** What {@link #find} answers: the route, or why there is none. */
    public static final class Match {
        public final Route route;
        public final boolean pathKnown;

        Match(Route route, boolean pathKnown) {
            this.route = route;
            this.pathKnown = pathKnown;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    /** Adds a route; {@code selector} is {@code "field=value"} or null for any request to the path. */
    public synchronized Registry on(String path, String selector, Access access, Handler handler) {
        routes.add(new Route(path, selector, access, handler));
        return this;
    }

    public synchronized List<Route> routes() {
        return new ArrayList<>(routes);
    }

    public synchronized Match find(Request req) {
        String[] segs = split(req.path);
        List<Route> onPath = new ArrayList<>();
        for (Route r : routes) {
            if (r.pathMatches(segs, null)) {
                onPath.add(r);
            }
        }
        if (onPath.isEmpty()) {
            return new Match(null, false);
        }
        Route hit = null;
        for (int pass = 0; pass < 3 && hit == null; pass++) {
            for (Route r : onPath) {
                if (pass < 2 && r.field != null) {
                    String v = req.param(r.field);
                    if (v != null && (pass == 0 ? v.equals(r.value) : v.equalsIgnoreCase(r.value))) {
                        hit = r;
                        break;
                    }
                } else if (pass == 2 && r.field == null) {
                    hit = r;
                    break;
                }
            }
        }
        if (hit != null) {
            hit.pathMatches(segs, req);
        }
        return new Match(hit, true);
    }

    private static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.isEmpty() ? new String[0] : p.split("/");
    }
}
