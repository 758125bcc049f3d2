final class object_trafficlights_init_vars_0 extends Code {
  private static SymbolDescriptor tlSymbol;
  private static SymbolDescriptor urlSymbol;

  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:  // init_vars_0_0
      // Several goals follow, so a frame is allocated. It is released just before the final exec.
      ldlp.allocate(0);
      ldlp.end_head();
      break;
    case 1:  // init_vars_0_1
      // Field 0 (id) gets the atom tl.
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(0, 3);
      ldlp.put_atom(tlSymbol, 4);
      ldlp.call(dlplib.assign_nlv_term_4);
      break;
    case 2:  // init_vars_0_2
      // Field 1 (url) gets the file name.
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(1, 3);
      ldlp.put_atom(urlSymbol, 4);
      ldlp.call(dlplib.assign_nlv_term_4);
      break;
    case 3:  // init_vars_0_3
      // Field 2 (choice) starts at integer 0. This is the last goal, so the frame is dropped
      // first.
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(2, 3);
      ldlp.put_int(0, 4);
      ldlp.deallocate();
      ldlp.exec(dlplib.assign_nlv_term_4);
      break;
    case 4:  // init_vars_0_4
      ldlp.end_rule();
      break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    tlSymbol = ldlp.define_symbol("tl".intern(), 0);
    urlSymbol = ldlp.define_symbol("@vr-trafficlights.wrl".intern(), 0);
    return true;
  }
}
