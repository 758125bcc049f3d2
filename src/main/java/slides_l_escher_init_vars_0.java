final class slides_l_escher_init_vars_0 extends Code {
  private static SymbolDescriptor data__1__0;
  public boolean exec(DLP p) {
    switch (p.PSreg) {
    case 0: p.end_head(); break;
    // At startup, the @talk-l-escher.wrl atom is assigned to field 0 (url) of this object.
    case 1: p.put_this(1); p.put_nreg(2); p.put_int(0,3); p.put_atom(data__1__0,4); p.exec(dlplib.assign_nlv_term_4); break;
    case 2: p.end_rule(); break;
    }
    return p.success;
  }
  public boolean init(DLP p) {
    data__1__0 = p.define_symbol("@talk-l-escher.wrl".intern(), 0);
    return true;
  }
}
