import vrml.external.Browser;
import vrml.external.field.EventIn;

/**
 * The library object that the programs' extern methods come from. Each method hands on to the
 * VRML browser through its External Authoring Interface.
 */
class bcilib extends Code {
  public static ObjectDescriptor object;
  public static MethodDescriptor loadURL_1;
  public static MethodDescriptor setSFTime_3;
  public static MethodDescriptor setSFColor_5;
  static Browser browser;

  public boolean init(DLP ldlp) {
    object = ldlp.define_object("bcilib".intern(), 3, 0);
    loadURL_1 = ldlp.define_method(object, 0, "loadURL".intern(), 1);
    setSFTime_3 = ldlp.define_method(object, 1, "setSFTime".intern(), 3);
    setSFColor_5 = ldlp.define_method(object, 2, "setSFColor".intern(), 5);
    browser = new Browser();
    return true;
  }

  /** The eventIn that A2 names, of the node DEF'd as A1. */
  static EventIn eventIn(DLP ldlp) {
    return browser.getNode(DLP.deref(ldlp.A[1]).toString())
        .getEventIn(DLP.deref(ldlp.A[2]).toString());
  }

  static float number(DLP ldlp, int n) {
    return ((Number) DLP.deref(ldlp.A[n])).floatValue();
  }
}
