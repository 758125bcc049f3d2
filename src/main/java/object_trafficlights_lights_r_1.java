/**
 * Sets one light and then the next from a single argument, with p.PSreg choosing which step each
 * exec call performs. The argument is bound and passed to sleep, and a fixed message is printed
 * through format. Then come two five-argument calls to method slot 6, setSFColor in trafficlights.
 * The first is a call for RLight with 1.0, 0.0, 0.0; the second is a tail exec, after deallocate,
 * for ALight with 1.0, 1.0, 1.0. init must run first so the symbols exist.
 */
final class object_trafficlights_lights_r_1 extends Code {
  private static SymbolDescriptor data__3__0;
  private static SymbolDescriptor RLight__0;
  private static SymbolDescriptor ALight__0;
  public boolean exec(DLP p) {
    switch (p.PSreg) {
    case 0: p.allocate(0); p.get_x_varia(8,1); p.end_head(); break;
    case 1: p.put_x_value(8,1); p.call(dlplib.sleep_1); break;
    case 2: p.put_atom(data__3__0,1); p.call(dlplib.format_1); break;
    case 3: p.put_z_value(0,1);p.put_atom(RLight__0,2);
            p.put_float(1.0F,3);p.put_float(0.0F,4);
	    p.put_float(0.0F,5);p.call(6); break;
    case 4: p.put_z_value(0,1);p.put_atom(ALight__0,2);
            p.put_float(1.0F,3);p.put_float(1.0F,4);
	    p.put_float(1.0F,5);p.deallocate(); p.exec(6); break;
    case 5: p.end_rule(); break;
    }
    return p.success;
  }
  public boolean init(DLP p) {
    data__3__0 = p.define_symbol("~ttraffic lights, case 3~n".intern(), 0);
    RLight__0 = p.define_symbol("RLight".intern(), 0);
    ALight__0 = p.define_symbol("ALight".intern(), 0);
    return true;
  }
}
