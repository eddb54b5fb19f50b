/*
 * Serves a fixed JSON body from a local HttpServer on a free port and checks that
 * HttpUtils.fetchString returns the body for a 200 answer and null for a 404.
 */
package com.draletro.lpestimate.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class HttpUtilsTest {

    @Test
    public void fetchesTheBodyOfASuccessfulGetOnly() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"level\":2}".getBytes(StandardCharsets.UTF_8);
            // The 404 answer carries the same body, so the null comes from the status code and not
            // from an empty response.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertEquals("{\"level\":2}", HttpUtils.fetchString(base + "/ok"));
            assertNull(HttpUtils.fetchString(base + "/missing"));
        } finally {
            // stop(0) closes the server without waiting for open exchanges.
            server.stop(0);
        }
    }
}
