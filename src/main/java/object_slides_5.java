/**
 * Registers object_slides_5 with ldlp, attaches bcilib as its header object, and assigns slots:
 * main 0 and move_slides 1 as defined methods, externs loadURL 2 and setSFTime 3, and non-logical
 * variable url 0. The main and move_slides classes reach these by slot number.
 */
class object_slides_5 extends Code {
  public static ObjectDescriptor object;
  public static ObjectDescriptor _bcilib;
  public static MethodDescriptor main_0;
  public static MethodDescriptor move_slides_1;
  public static MethodDescriptor loadURL_1;
  public static MethodDescriptor setSFTime_3;

  public boolean init(DLP ldlp) {
    object = ldlp.define_object("object_slides_5".intern(), 4, 1);
    _bcilib = ldlp.header_object(object, "bcilib".intern());
    main_0 = ldlp.define_method(object, 0, "main".intern(), 0);
    move_slides_1 = ldlp.define_method(object, 1, "move_slides".intern(), 1);
    loadURL_1 = ldlp.extern_method(object, 2, "loadURL".intern(), 1);
    setSFTime_3 = ldlp.extern_method(object, 3, "setSFTime".intern(), 3);
    ldlp.define_nonlog(object, "url".intern(), 0);

    return true;
  }
}
