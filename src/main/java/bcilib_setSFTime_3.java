import vrml.external.field.EventInSFTime;

/** setSFTime(Node, EventIn, Time): sends Time to that eventIn of the node DEF'd as Node. */
final class bcilib_setSFTime_3 extends Code {
  public boolean exec(DLP ldlp) {
    ((EventInSFTime) bcilib.eventIn(ldlp)).setValue(((Number) DLP.deref(ldlp.A[3])).doubleValue());
    ldlp.end_rule();
    return ldlp.success;
  }
}
