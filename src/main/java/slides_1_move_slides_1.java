/**
 * Binds its argument, records a cut level and then enters repeat. Each pass calls slot 3,
 * setSFTime, with the atoms 1 and next and 0.0, then sleeps 10000. The fail after the sleep sends
 * control back to repeat for another pass; the cut to the recorded level comes after it.
 */
final class slides_1_move_slides_1 extends Code {
  private static SymbolDescriptor data__1__0;
  private static SymbolDescriptor next__0;
  public boolean exec(DLP p) {
    switch (p.PSreg) {
    case 0: p.allocate(1); p.get_v_varia(1); p.cut_level(0); p.end_head(); break;
    case 1: p.call(dlplib.repeat_0); break;
    case 2: p.put_atom(data__1__0,1);p.put_atom(next__0,2);p.put_float(0.0F,3);p.call(3); break;
    case 3: p.put_int(10000,1);p.call(dlplib.sleep_1); break;
    case 4: p.call(dlplib.fail_0); break;
    case 5: p.cut_tail(0);p.deallocate(); break;
    case 6: p.end_rule(); break;
    }
    return p.success;
  }
  public boolean init(DLP p) {
    data__1__0 = p.define_symbol("1".intern(), 0);
    next__0 = p.define_symbol("next".intern(), 0);
    return true;
  }
}
