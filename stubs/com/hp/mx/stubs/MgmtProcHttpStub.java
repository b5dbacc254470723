/*
 * Stand-in for a management processor's XML data page (iLO, Onboard Administrator). Not the device:
 * a plain HTTP server (no HTTPS) that serves one device's replies from a folder.
 */
package com.hp.mx.stubs;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Management-processor stand-in bound to one address, port 80 unless told. It answers
 * {@code GET /xmldata?item=all} with {@code item-all.xml} of its device folder and
 * {@code GET /xmldata?item=icmb&addr=<addr>} with {@code icmb-<addr>.xml} (addr as it stands in the
 * query). Any other request, or a reply file that is not there, gets 404.
 */
public class MgmtProcHttpStub {

    private final String address;
    private final int port;
    private final File folder;
    private HttpServer server;

    /**
     * @param address the loopback address to bind, e.g. 127.0.0.5
     * @param port    the TCP port, 80 for the code under test
     * @param folder  the device folder holding the reply files
     */
    public MgmtProcHttpStub(String address, int port, File folder) {
        this.address = address;
        this.port = port;
        this.folder = folder;
    }

    /**
     * Binds the address and starts answering.
     *
     * @throws IOException when the address cannot be bound
     */
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(address, port), 0);
        server.createContext("/xmldata", this::answer);
        server.start();
    }

    /** Stops answering and frees the address. */
    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String item = null;
        String addr = null;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if (pair.startsWith("item=")) {
                item = value;
            } else if (pair.startsWith("addr=")) {
                addr = value;
            }
        }
        File reply = null;
        if ("GET".equals(exchange.getRequestMethod()) && "/xmldata".equals(exchange.getRequestURI().getPath())) {
            if ("all".equals(item)) {
                reply = new File(folder, "item-all.xml");
            } else if ("icmb".equals(item) && addr != null) {
                reply = new File(folder, "icmb-" + addr + ".xml");
            }
        }
        if (reply == null || !reply.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(reply.toPath());
        exchange.getResponseHeaders().set("Content-Type", "text/xml");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    /**
     * Starts the stand-in until the process ends.
     *
     * @param args bind address (127.0.0.x), device folder, optional port (80)
     * @throws IOException when the address cannot be bound
     */
    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: MgmtProcHttpStub <127.0.0.x> <device folder> [port]");
            System.exit(2);
        }
        new MgmtProcHttpStub(args[0], args.length > 2 ? Integer.parseInt(args[2]) : 80, new File(args[1])).start();
        System.out.println("management-processor stand-in on http://" + args[0] + "/xmldata, replies from " + args[1]);
    }
}
