/**
 * Registers the slides_l_escher object with four method slots, bcilib as header object, and one
 * non-logical variable, url, at index 0. Slots 0 and 1 are defined here, and loadURL and setSFTime
 * at slots 2 and 3 are external. The main and move_slides code calls these slots by number, so the
 * indexes must stay in step with them.
 */
class slides_l_escher extends Code {
    public static ObjectDescriptor object;
    public static ObjectDescriptor _bcilib;
            public static MethodDescriptor main_0;
            public static MethodDescriptor move_slides_1;
            public static MethodDescriptor loadURL_1;
            public static MethodDescriptor setSFTime_3;
    public boolean init(DLP p) {
        object = p.define_object("slides_l_escher".intern(), 4, 1);
        _bcilib = p.header_object(object,"bcilib".intern());
        main_0 = p.define_method(object,0,"main".intern(), 0);
        move_slides_1 = p.define_method(object,1,"move_slides".intern(), 1);
        loadURL_1 = p.extern_method(object,2,"loadURL".intern(), 1);
        setSFTime_3 = p.extern_method(object,3,"setSFTime".intern(), 3);
        p.define_nonlog(object,"url".intern(), 0);
        return true;
    }
}
