/**
 * Passes one value to slot 2, loadURL, and then sleeps with 3000. It finishes by tail-executing
 * slot 1, move_slides, with a fresh unbound variable as its only argument.
 */
final class slides_2_main_0 extends Code {
  public boolean exec(DLP p) {
    switch (p.PSreg) {
    case 0: p.allocate(0); p.end_head(); break;
    case 1: p.put_z_value(0,1);p.call(2); break;
    case 2: p.put_int(3000,1);p.call(dlplib.sleep_1); break;
    case 3: p.put_v_varia(1);p.deallocate(); p.exec(1); break;
    case 4: p.end_rule(); break;
    }
    return p.success;
  }
  public boolean init(DLP p) {
    return true;
  }
}
