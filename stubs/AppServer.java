// Stand-in for the app's server, app.example, which can't be had here: a small HTTP server on the
// JDK's com.sun.net.httpserver that answers a GET with the file of that path under stubs/app.example/,
// and 404 where there is none. It takes both request forms, "GET /path" and the absolute form that a
// client sends to a proxy ("GET http://app.example/path"), so the app reaches it through http.proxyHost.
// Run from the project's root: java stubs/AppServer.java [port]   (0 or none: a free port; it prints the port it listens on)

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AppServer {

    public static void main(String[] args) throws Exception {
        Path root = Paths.get("stubs", "app.example");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve("." + exchange.getRequestURI().getPath());
            boolean found = "GET".equals(exchange.getRequestMethod()) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : "not found".getBytes();
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println(server.getAddress().getPort());
    }
}
