/**
 * Passes one value to slot 5, which trafficlights registers as loadURL, and then waits through
 * delay with 3000. It finishes by tail-executing slot 1, lights_1, with 2000.
 */
final class object_trafficlights_main_0 extends Code {
  public boolean exec(DLP p) {
    switch (p.PSreg) {
    case 0: p.allocate(0); p.end_head(); break;
    case 1: p.put_z_value(1,1);p.call(5); break;
    case 2: p.put_int(3000,1);p.call(dlplib.delay_1); break;
    case 3: p.put_int(2000,1);p.deallocate(); p.exec(1); break;
    case 4: p.end_rule(); break;
    }
    return p.success;
  }
  public boolean init(DLP p) {
    return true;
  }
}
