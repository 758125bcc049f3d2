import vrml.external.field.EventInSFColor;

/** setSFColor(Node, EventIn, R, G, B): sends that colour to EventIn of the node DEF'd as Node. */
final class bcilib_setSFColor_5 extends Code {
  public boolean exec(DLP ldlp) {
    float[] color = {bcilib.number(ldlp, 3), bcilib.number(ldlp, 4), bcilib.number(ldlp, 5)};
    ((EventInSFColor) bcilib.eventIn(ldlp)).setValue(color);
    ldlp.end_rule();
    return ldlp.success;
  }
}
