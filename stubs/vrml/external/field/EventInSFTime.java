// A stand-in for an SFTime eventIn of the VRML browser's External Authoring Interface.
package vrml.external.field;

public class EventInSFTime extends EventIn {
  public EventInSFTime(String target) {
    super(target);
  }

  public void setValue(double value) {
    send(String.valueOf(value));
  }
}
