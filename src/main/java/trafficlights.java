/**
 * Registers the trafficlights object with seven method slots, bcilib as header object, and three
 * non-logical variables: id, url and choice at indexes 0, 1 and 2. Slots 0 to 4 hold main,
 * lights_1, lights_g, lights_a and lights_r, which are defined here. loadURL at slot 5 and
 * setSFColor, with arity 5, at slot 6 are external. The main code calls slots 5 and 1 by number
 * and the lights code calls slot 6, so these indexes and arities must stay in step.
 */
class trafficlights extends Code {
    public static ObjectDescriptor object;
    public static ObjectDescriptor _bcilib;
            public static MethodDescriptor main_0;
            public static MethodDescriptor lights_1_1;
            public static MethodDescriptor lights_g_1;
            public static MethodDescriptor lights_a_1;
            public static MethodDescriptor lights_r_1;
            public static MethodDescriptor loadURL_1;
            public static MethodDescriptor setSFColor_5;
    public boolean init(DLP p) {
        object = p.define_object("trafficlights".intern(), 7, 3);
        _bcilib = p.header_object(object,"bcilib".intern());
        main_0 = p.define_method(object,0,"main".intern(), 0);
        lights_1_1 = p.define_method(object,1,"lights_1".intern(), 1);
        lights_g_1 = p.define_method(object,2,"lights_g".intern(), 1);
        lights_a_1 = p.define_method(object,3,"lights_a".intern(), 1);
        lights_r_1 = p.define_method(object,4,"lights_r".intern(), 1);
        loadURL_1 = p.extern_method(object,5,"loadURL".intern(), 1);
        setSFColor_5 = p.extern_method(object,6,"setSFColor".intern(), 5);
        p.define_nonlog(object,"id".intern(), 0);
        p.define_nonlog(object,"url".intern(), 1);
        p.define_nonlog(object,"choice".intern(), 2);
        return true;
    }
}
