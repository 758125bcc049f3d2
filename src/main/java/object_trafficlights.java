/**
 * Registers object_trafficlights with ldlp and bcilib as its header object: methods main (0),
 * lights_1, lights_g, lights_a and lights_r (1 to 4, one argument each), externs loadURL (5, one
 * argument) and setSFColor (6, five arguments), and non-logical variables id, url and choice in
 * slots 0 to 2. lights_1 reaches lights_g, lights_a and lights_r by slots 2, 3 and 4.
 */
class object_trafficlights extends Code {
  public static ObjectDescriptor object;
  public static ObjectDescriptor _bcilib;
  public static MethodDescriptor main_0;
  public static MethodDescriptor lights_1_1;
  public static MethodDescriptor lights_g_1;
  public static MethodDescriptor lights_a_1;
  public static MethodDescriptor lights_r_1;
  public static MethodDescriptor loadURL_1;
  public static MethodDescriptor setSFColor_5;

  public boolean init(DLP ldlp) {
    object = ldlp.define_object("object_trafficlights".intern(), 7, 3);
    _bcilib = ldlp.header_object(object, "bcilib".intern());
    main_0 = ldlp.define_method(object, 0, "main".intern(), 0);
    lights_1_1 = ldlp.define_method(object, 1, "lights_1".intern(), 1);
    lights_g_1 = ldlp.define_method(object, 2, "lights_g".intern(), 1);
    lights_a_1 = ldlp.define_method(object, 3, "lights_a".intern(), 1);
    lights_r_1 = ldlp.define_method(object, 4, "lights_r".intern(), 1);
    loadURL_1 = ldlp.extern_method(object, 5, "loadURL".intern(), 1);
    setSFColor_5 = ldlp.extern_method(object, 6, "setSFColor".intern(), 5);
    ldlp.define_nonlog(object, "id".intern(), 0);
    ldlp.define_nonlog(object, "url".intern(), 1);
    ldlp.define_nonlog(object, "choice".intern(), 2);

    return true;
  }
}
