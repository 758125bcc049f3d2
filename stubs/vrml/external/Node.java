// A stand-in for a node of the VRML browser's External Authoring Interface: the eventIns that the
// world declares for it, by name and type.
package vrml.external;

import java.util.Map;
import vrml.external.field.EventIn;
import vrml.external.field.EventInSFColor;
import vrml.external.field.EventInSFTime;

public class Node {
  private final String name;
  private final Map<String, String> eventIns;

  Node(String name, Map<String, String> eventIns) {
    this.name = name;
    this.eventIns = eventIns;
  }

  public EventIn getEventIn(String name) {
    String type = String.valueOf(eventIns.get(name));
    switch(type) {
    case "SFTime":
      return new EventInSFTime(this.name + "." + name);
    case "SFColor":
      return new EventInSFColor(this.name + "." + name);
    default:
      throw new IllegalArgumentException("node " + this.name + " has no eventIn " + name);
    }
  }
}
