/**
 * Steps through main by PSreg: call slot 2 (loadURL) with register 1 from put_z_value(0, 1), sleep
 * 3000, then deallocate and, as the last goal, tail-call slot 1 (move_slides) with put_v_varia(1).
 */
final class object_slides_1_main_0 extends Code {
  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:  // main_0
      ldlp.allocate(0);
      ldlp.end_head();
      break;
    case 1:  // main_1
      ldlp.put_z_value(0, 1);
      ldlp.call(2);
      break;
    case 2:  // main_2
      ldlp.put_int(3000, 1);
      ldlp.call(dlplib.sleep_1);
      break;
    case 3:  // main_3
      ldlp.put_v_varia(1);
      ldlp.deallocate();
      ldlp.exec(1);
      break;
    case 4:  // main_4
      ldlp.end_rule();
      break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    return true;
  }
}
