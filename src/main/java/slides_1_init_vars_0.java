final class slides_1_init_vars_0 extends Code {
  private static SymbolDescriptor data__2__0;
  public boolean exec(DLP p) {
    switch (p.PSreg) {
    case 0: p.end_head(); break;
    // At startup, the @talk-1.wrl atom is assigned to this object's field 0 (url).
    case 1: p.put_this(1); p.put_nreg(2); p.put_int(0,3); p.put_atom(data__2__0,4); p.exec(dlplib.assign_nlv_term_4); break;
    case 2: p.end_rule(); break;
    }
    return p.success;
  }
  public boolean init(DLP p) {
    data__2__0 = p.define_symbol("@talk-1.wrl".intern(), 0);
    return true;
  }
}
