// Stand-in for the Netgsm PBX (not to be had here), run as `java stubs/pbx/NetgsmPbx.java [tcpPort] [httpPort]`.
// On the TCP port (default 9110) it answers each client with a login line, then sends every client
// each call event line typed on standard input, as it is (one JSON object a line, e.g.
// {"unique_id":"1","scenario":"Inbound","customer_num":"05551234567","internal_num":"101"}).
// On the HTTP port (default 9111) a GET answers the queue status as JSON, computed from the events
// relayed so far: the calls whose last event is inbound are waiting. See README.md.
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NetgsmPbx {
  private static final List<PrintWriter> clients = new CopyOnWriteArrayList<>();
  /** unique_id to the scenario and customer_num of that call's last event. */
  private static final Map<String, String[]> lastEvents = new ConcurrentHashMap<>();

  public static void main(String[] args) throws IOException {
    int tcpPort = args.length > 0 ? Integer.parseInt(args[0]) : 9110;
    int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : 9111;

    ServerSocket server = new ServerSocket(tcpPort, 50, InetAddress.getLoopbackAddress());
    new Thread(() -> {
      while (true) {
        try {
          Socket client = server.accept();
          PrintWriter out = new PrintWriter(new OutputStreamWriter(client.getOutputStream(), StandardCharsets.UTF_8), true);
          out.println("{\"status\":\"success\",\"message\":\"Login successful\"}");
          clients.add(out);
          System.out.println("client connected");
        } catch (IOException e) {
          return;
        }
      }
    }).start();

    HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
    http.createContext("/", exchange -> {
      List<String> waiting = lastEvents.values().stream().filter(event -> "inbound".equalsIgnoreCase(event[0]))
          .map(event -> "\"" + event[1] + "\"").toList();
      byte[] body = ("{\"waiting\":" + waiting.size() + ",\"callers\":" + waiting + "}").getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    http.start();
    System.out.println("PBX stand-in: socket on 127.0.0.1:" + tcpPort + ", queue status on http://127.0.0.1:" + httpPort + "/");

    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; (line = in.readLine()) != null; ) {
      if (line.isBlank()) {
        continue;
      }
      lastEvents.put(field(line, "unique_id"), new String[] {field(line, "scenario"), field(line, "customer_num")});
      for (PrintWriter client : clients) {
        client.println(line);
        if (client.checkError()) {
          clients.remove(client);
        }
      }
      System.out.println("relayed to " + clients.size() + " client(s)");
    }
  }

  /** The string value of a key in a flat JSON object, or "" when it has none. */
  private static String field(String json, String key) {
    Matcher matcher = Pattern.compile("\"" + key + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
    return matcher.find() ? matcher.group(1) : "";
  }
}
