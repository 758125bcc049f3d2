final class object_slides_2_init_vars_0 extends Code {
  private static SymbolDescriptor urlSymbol;

  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:  // init_vars_0_0
      ldlp.end_head();
      break;
    // Stores the atom in field 0, the url field. It is a single goal, so it uses exec with no
    // frame.
    case 1:  // init_vars_0_1
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(0, 3);
      ldlp.put_atom(urlSymbol, 4);
      ldlp.exec(dlplib.assign_nlv_term_4);
      break;
    case 2:  // init_vars_0_2
      ldlp.end_rule();
      break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    urlSymbol = ldlp.define_symbol("@talk-2.wrl".intern(), 0);
    return true;
  }
}
