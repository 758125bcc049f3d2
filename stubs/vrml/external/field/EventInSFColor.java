// A stand-in for an SFColor eventIn of the VRML browser's External Authoring Interface.
package vrml.external.field;

public class EventInSFColor extends EventIn {
  public EventInSFColor(String target) {
    super(target);
  }

  public void setValue(float[] value) {
    send(value[0] + " " + value[1] + " " + value[2]);
  }
}
