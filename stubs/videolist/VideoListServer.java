package videolist;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Stand-in for the server behind Second_act's url (it can't be had here). On 127.0.0.1 it answers
 * /videos_newly/Webservices/getdata.php with a JSON array, one {"Video": URL} for each file of a
 * folder, and serves those files under /files/.
 * Run: java -cp target/classes videolist.VideoListServer PORT FOLDER
 */
public class VideoListServer {

    public static final String LIST_PATH = "/videos_newly/Webservices/getdata.php";

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + LIST_PATH);
    }

    public static HttpServer start(int port, final File folder) throws IOException {
        final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        final String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext(LIST_PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String[] names = folder.list();
                Arrays.sort(names);
                StringBuilder json = new StringBuilder("[");
                for (String name : names) {
                    String url = base + "/files/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20");
                    json.append(json.length() > 1 ? "," : "").append("{\"Video\":\"").append(url).append("\"}");
                }
                send(exchange, 200, json.append("]").toString().getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/files/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String name = exchange.getRequestURI().getPath().substring("/files/".length());
                if (Arrays.asList(folder.list()).contains(name)) {
                    send(exchange, 200, Files.readAllBytes(new File(folder, name).toPath()));
                } else {
                    send(exchange, 404, new byte[0]);
                }
            }
        });
        server.start();
        return server;
    }

    static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
