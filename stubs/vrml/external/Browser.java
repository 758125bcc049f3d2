// A stand-in for the VRML browser's External Authoring Interface: no browser runs here. It reads
// the world it loads, knows its DEF'd nodes and their eventIns, and prints each event it gets.
package vrml.external;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Browser {
  private static final Pattern DEF = Pattern.compile("DEF\\s+(\\S+)\\s+\\w+\\s*\\{([^}]*)\\}");
  private static final Pattern EVENT_IN = Pattern.compile("eventIn\\s+(\\w+)\\s+(\\S+)");
  private final Map<String, Node> nodes = new HashMap<>();

  public void loadURL(String url) {
    String world;
    try (InputStream in = new URL(url).openStream()) {
      world = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new IllegalArgumentException("cannot load world " + url, e);
    }
    nodes.clear();
    for (Matcher def = DEF.matcher(world); def.find(); ) {
      Map<String, String> eventIns = new HashMap<>();
      for (Matcher in = EVENT_IN.matcher(def.group(2)); in.find(); ) {
        eventIns.put(in.group(2), in.group(1));
      }
      nodes.put(def.group(1), new Node(def.group(1), eventIns));
    }
    System.out.println("VRML: loaded world " + url.substring(url.lastIndexOf('/') + 1));
  }

  public Node getNode(String name) {
    Node node = nodes.get(name);
    if (node == null) {
      throw new IllegalArgumentException("no node " + name + " in the world");
    }
    return node;
  }
}
