// Shop server stand-in: finds the handler for a request path and checks the session ("-9" when unknown).
package com.telderix.backend;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Api {

    interface Handler {
        Reply answer(Call call);
    }

    private static final class Route {
        final String path;
        final boolean open;
        final Handler handler;
        final Pattern pattern;

        Route(String path, boolean open, Handler handler) {
            this.path = path;
            this.open = open;
            this.handler = handler;
            // "a/%s/b" takes one path segment per %s; "a/b/" takes the rest of the path
            String regex = Pattern.quote(path).replace("%s", "\\E([^/]*)\\Q");
            if (path.endsWith("/")) {
                regex = Pattern.quote(path.substring(0, path.length() - 1)) + "(?:/(.*))?";
            }
            this.pattern = path.contains("%s") || path.endsWith("/") ? Pattern.compile(regex) : null;
        }
    }

    final Accounts accounts;
    final OnlineOrders online;
    final AfterSales afterSales;
    final Appointments appointments;
    final Wechat wechat;
    private final Map<String, Route> exact = new HashMap<>();
    private final List<Route> patterns = new ArrayList<>();

    Api(ShopData data, File routesFile) {
        accounts = new Accounts(data);
        accounts.register(this);
        Goods goods = new Goods(data);
        goods.register(this);
        new Orders(data, goods).register(this);
        online = new OnlineOrders(data);
        online.register(this);
        afterSales = new AfterSales(data);
        afterSales.register(this);
        appointments = new Appointments(data);
        appointments.register(this);
        new Settings(data).register(this);
        new Codes(data).register(this);
        new Staff(data).register(this);
        new Pages().register(this);
        new Guides(data).register(this);
        new Shifts(data).register(this);
        new Stock(data, goods).register(this);
        new Members(data).register(this);
        new Receipts(data).register(this);
        new Hardware(data).register(this);
        new Finance(data).register(this);
        new Messages(data).register(this);
        new TillReturns(data).register(this);
        new Routes(data, routesFile).register(this);
        wechat = new Wechat();
        wechat.register(this);
    }

    void reset() {
        accounts.reset();
        wechat.reset();
    }

    /** A path anyone may call. */
    void open(String path, Handler handler) {
        add(new Route(path, true, handler));
    }

    /** A path that needs a session. */
    void on(String path, Handler handler) {
        add(new Route(path, false, handler));
    }

    private void add(Route route) {
        if (route.pattern == null) {
            if (exact.put(route.path, route) != null) {
                throw new IllegalStateException("backend: two handlers for " + route.path);
            }
        } else {
            patterns.add(route);
            // longest first, so "a/b/c/" wins over "a/b/"
            patterns.sort((x, y) -> y.path.length() - x.path.length());
        }
        if (route.path.endsWith("/")) {
            exact.putIfAbsent(route.path.substring(0, route.path.length() - 1), route);
        }
    }

    /** One request at a time: handlers change the stored items in place. */
    synchronized Reply answer(Call call) {
        Route route = exact.get(call.path);
        if (route == null) {
            for (Route r : patterns) {
                Matcher m = r.pattern.matcher(call.path);
                if (m.matches()) {
                    StringBuilder rest = new StringBuilder();
                    for (int i = 1; i <= m.groupCount(); i++) {
                        if (m.group(i) != null) {
                            rest.append(rest.length() > 0 ? "/" : "").append(m.group(i));
                        }
                    }
                    call.rest = rest.toString();
                    route = r;
                    break;
                }
            }
        }
        if (route == null) {
            System.out.println("backend: no handler for " + call.method + " " + call.host + "/" + call.path);
            Reply r = Reply.fail("404", "no such endpoint: " + call.path);
            r.httpStatus = 404;
            return r;
        }
        if (!route.open) {
            call.session = accounts.session(call);
            if (call.session == null) {
                return Reply.fail(Reply.SESSION_EXPIRED, "登录已失效，请重新登录");
            }
        }
        return route.handler.answer(call);
    }
}
