// Stand-in for the app's link servers (http://<host>.example/LogoMakerData/LogoMakerPhpFiles/<name>.php).
// A small HTTP server on java.net.ServerSocket; the app reaches it as its HTTP proxy
// (http.proxyHost / http.proxyPort), so it takes absolute-form request lines as well as paths.
package linkserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Answers GET or POST /LogoMakerData/LogoMakerPhpFiles/&lt;name&gt;.php (any host) with
 * {"success":1,"data":[{"&lt;field&gt;":"&lt;entry&gt;"},...]} from the list shipped for that name;
 * any other path gets 404.
 */
public final class LinkServer {

    public static final String PREFIX = "/LogoMakerData/LogoMakerPhpFiles/";

    /** Endpoint file name → {field name, entries...}. */
    public static final Map<String, String[]> LISTS;

    static {
        Map<String, String[]> m = new LinkedHashMap<>();
        m.put("agricaltureLogos.php", new String[]{"link", "Green Field", "Harvest Sun", "Tractor Badge"});
        m.put("animalLogos.php", new String[]{"link", "Fox Head", "Paw Print", "Owl Circle"});
        m.put("architecturLogos.php", new String[]{"link", "Skyline", "Arch Frame", "Blueprint House"});
        m.put("birthdayLogos.php", new String[]{"link", "Cake Candle", "Party Balloon", "Gift Box"});
        m.put("blackwhiteLogos.php", new String[]{"link", "Mono Circle", "Ink Brush", "Split Square"});
        m.put("businessLogos.php", new String[]{"link", "Blue Tie", "Rising Chart", "Briefcase"});
        m.put("educationLogos.php", new String[]{"link", "Open Book", "Graduate Cap", "Pencil Star"});
        m.put("eventsLogos.php", new String[]{"link", "Ticket Stub", "Confetti", "Stage Light"});
        m.put("foodLogos.php", new String[]{"link", "Chef Hat", "Coffee Cup", "Pizza Slice"});
        m.put("healthLogos.php", new String[]{"link", "Heart Pulse", "Green Cross", "Leaf Care"});
        m.put("musicLogos.php", new String[]{"link", "Treble Clef", "Vinyl Disc", "Headphones"});
        m.put("networkLogos.php", new String[]{"link", "Node Web", "Signal Tower", "Globe Link"});
        m.put("numLogos.php", new String[]{"link", "Number One", "Number Seven", "Number Nine"});
        m.put("offerLogos.php", new String[]{"link", "Sale Tag", "Half Price", "Hot Deal"});
        m.put("photoLogos.php", new String[]{"link", "Camera Lens", "Shutter", "Film Frame"});
        m.put("securtyLogos.php", new String[]{"link", "Shield Lock", "Key Badge", "Guard Eye"});
        m.put("sportLogos.php", new String[]{"link", "Football", "Running Man", "Trophy"});
        m.put("stickerLogos.php", new String[]{"link", "Star Burst", "Smile Face", "Thumbs Up"});
        m.put("storeLogos.php", new String[]{"link", "Shop Bag", "Cart Arrow", "Open Sign"});
        m.put("tdLogos.php", new String[]{"link", "Cube Letter", "Depth Ring", "Prism"});
        m.put("GetShape.php", new String[]{"Shape", "Circle", "Hexagon", "Star", "Heart"});
        m.put("GetGradient.php", new String[]{"item", "Sunset", "Ocean", "Forest", "Candy"});
        m.put("GetBackgrouns.php", new String[]{"back", "Paper", "Wood", "Marble", "Sky"});
        LISTS = Collections.unmodifiableMap(m);
    }

    private static ServerSocket server;

    private LinkServer() {
    }

    /** Starts the server on a free port of 127.0.0.1 (if not running) and returns its port. */
    public static int start() throws IOException {
        return start(0);
    }

    /** Starts the server on the given port of 127.0.0.1 (0 = a free one) and returns its port. */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            final ServerSocket socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
            server = socket;
            Thread acceptor = new Thread(() -> acceptLoop(socket), "LinkServer");
            acceptor.setDaemon(true);
            acceptor.start();
        }
        return server.getLocalPort();
    }

    /** Stops the server (no-op if it is not running). */
    public static synchronized void stop() {
        if (server != null) {
            try {
                server.close();
            } catch (IOException ignored) {
                // closing anyway
            }
            server = null;
        }
    }

    /** Runs the server in the foreground: {@code java linkserver.LinkServer [port]}. */
    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("LinkServer listening on 127.0.0.1:" + port);
        System.out.println("Use -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + port);
        Thread.currentThread().join();
    }

    private static void acceptLoop(ServerSocket socket) {
        while (!socket.isClosed()) {
            try {
                final Socket client = socket.accept();
                Thread handler = new Thread(() -> handle(client), "LinkServer-conn");
                handler.setDaemon(true);
                handler.start();
            } catch (IOException e) {
                // socket closed by stop(), or a failed accept: loop checks isClosed()
            }
        }
    }

    private static void handle(Socket client) {
        try (Socket c = client) {
            c.setSoTimeout(10000);
            InputStream in = c.getInputStream();
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) {
                return;
            }
            long length = 0;
            boolean chunked = false;
            String header;
            while ((header = readLine(in)) != null && !header.isEmpty()) {
                int colon = header.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String name = header.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = header.substring(colon + 1).trim();
                if (name.equals("content-length")) {
                    length = Long.parseLong(value);
                } else if (name.equals("transfer-encoding") && value.toLowerCase(Locale.ROOT).contains("chunked")) {
                    chunked = true;
                }
            }
            if (chunked) {
                long size;
                while ((size = Long.parseLong(readLine(in).split(";")[0].trim(), 16)) > 0) {
                    skip(in, size);
                    readLine(in);
                }
                while ((header = readLine(in)) != null && !header.isEmpty()) {
                    // trailers
                }
            } else {
                skip(in, length);
            }
            respond(c.getOutputStream(), requestLine);
        } catch (IOException | RuntimeException e) {
            // a broken request or a closed connection: nothing to answer
        }
    }

    private static void respond(OutputStream out, String requestLine) throws IOException {
        String[] parts = requestLine.split(" ");
        int status;
        String body;
        String[] list = parts.length == 3 ? LISTS.get(endpoint(parts[1])) : null;
        if (parts.length != 3) {
            status = 400;
            body = "bad request\n";
        } else if (!parts[0].equals("GET") && !parts[0].equals("POST")) {
            status = 405;
            body = "method not allowed\n";
        } else if (list == null) {
            status = 404;
            body = "not found\n";
        } else {
            status = 200;
            body = json(list);
        }
        String reason = status == 200 ? "OK" : status == 404 ? "Not Found"
                : status == 405 ? "Method Not Allowed" : "Bad Request";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + status + " " + reason + "\r\n"
                + "Content-Type: " + (status == 200 ? "application/json" : "text/plain") + "; charset=utf-8\r\n"
                + "Content-Length: " + bytes.length + "\r\n"
                + "Connection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }

    /** The endpoint file name of a request target (absolute URL or path), or null if not under PREFIX. */
    static String endpoint(String target) {
        String path = target;
        if (path.regionMatches(true, 0, "http://", 0, 7)) {
            int slash = path.indexOf('/', 7);
            path = slash < 0 ? "/" : path.substring(slash);
        }
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        if (!path.startsWith(PREFIX)) {
            return null;
        }
        String name = path.substring(PREFIX.length());
        return name.isEmpty() || name.contains("/") ? null : name;
    }

    /** The reply for one list: {field, entries...}. */
    static String json(String[] list) {
        StringBuilder sb = new StringBuilder("{\"success\":1,\"data\":[");
        for (int k = 1; k < list.length; k++) {
            if (k > 1) {
                sb.append(',');
            }
            sb.append("{\"").append(escape(list[0])).append("\":\"").append(escape(list[k])).append("\"}");
        }
        return sb.append("]}").toString();
    }

    private static String escape(String s) {
        StringBuilder sb = new StringBuilder();
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                sb.append('\\').append(ch);
            } else if (ch < 0x20) {
                sb.append(String.format("\\u%04x", (int) ch));
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    /** One CRLF- (or LF-) ended line, ISO-8859-1; null at end of stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            if (b == '\n') {
                break;
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        if (b == -1 && line.size() == 0) {
            return null;
        }
        return new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static void skip(InputStream in, long count) throws IOException {
        byte[] buffer = new byte[4096];
        while (count > 0) {
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, count));
            if (n < 0) {
                return;
            }
            count -= n;
        }
    }
}
