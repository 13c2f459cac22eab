// Stand-in for a network receipt printer (no printer here): listens on 127.0.0.1:9100, the port a
// CUPS socket:// queue sends to, and writes each job it receives, unchanged, to a file of its own in
// the folder given as the first argument. Started by stubs/printer/start.sh; see README.md.
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public class PrinterReceiver {

  public static void main(String[] args) throws IOException {
    Path folder = Files.createDirectories(Path.of(args[0]));
    try (ServerSocket server = new ServerSocket(9100, 50, InetAddress.getLoopbackAddress())) {
      System.out.println("listening on 127.0.0.1:9100, jobs go to " + folder);
      for (long job = 1; ; job++) {
        try (Socket client = server.accept(); InputStream in = client.getInputStream()) {
          String name = "job-" + System.currentTimeMillis() + "-" + job;
          // Written under a temporary name first, so a reader only ever sees whole jobs.
          Path part = folder.resolve(name + ".part");
          Files.copy(in, part);
          Files.move(part, folder.resolve(name), StandardCopyOption.ATOMIC_MOVE);
          System.out.println("received " + name);
        }
      }
    }
  }
}
