// A stand-in for an eventIn of the VRML browser's External Authoring Interface: it prints each
// value it is sent.
package vrml.external.field;

public abstract class EventIn {
  private final String target;

  protected EventIn(String target) {
    this.target = target;
  }

  protected void send(String value) {
    System.out.println("VRML: " + target + " = " + value);
  }
}
