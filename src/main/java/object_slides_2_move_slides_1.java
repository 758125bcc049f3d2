/**
 * Loops on repeat and fail: step 0 calls allocate(1), takes the argument and marks cut level 0;
 * each pass then calls slot 3 (setSFTime) with atoms 2 and next and 0.0, sleeps 10000, and fails
 * back into repeat for the next pass. Step 5 cuts to that level with cut_tail(0) before
 * deallocating.
 */
final class object_slides_2_move_slides_1 extends Code {
  private static SymbolDescriptor nodeSymbol;
  private static SymbolDescriptor nextSymbol;

  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:  // move_slides_1_0
      ldlp.allocate(1);
      ldlp.get_v_varia(1);
      ldlp.cut_level(0);
      ldlp.end_head();
      break;
    case 1:  // move_slides_1_1
      ldlp.call(dlplib.repeat_0);
      break;
    case 2:  // move_slides_1_2
      // setSFTime(node, next, 0.0)
      ldlp.put_atom(nodeSymbol, 1);
      ldlp.put_atom(nextSymbol, 2);
      ldlp.put_float(0.0F, 3);
      ldlp.call(3);
      break;
    case 3:  // move_slides_1_3
      ldlp.put_int(10000, 1);
      ldlp.call(dlplib.sleep_1);
      break;
    case 4:  // move_slides_1_4
      ldlp.call(dlplib.fail_0);
      break;
    case 5:  // move_slides_1_5
      ldlp.cut_tail(0);
      ldlp.deallocate();
      break;
    case 6:  // move_slides_1_6
      ldlp.end_rule();
      break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    nodeSymbol = ldlp.define_symbol("2".intern(), 0);
    nextSymbol = ldlp.define_symbol("next".intern(), 0);
    return true;
  }
}
