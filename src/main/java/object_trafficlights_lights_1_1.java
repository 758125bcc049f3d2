/**
 * Loops on repeat and fail with Id kept in y slot 0 by get_y_varia(0, 1): each pass calls slots 2,
 * 3 and 4 with Id reloaded into register 1, then nl, and the final step deallocates and tail-calls
 * fail to backtrack into repeat.
 */
final class object_trafficlights_lights_1_1 extends Code {
  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:  // lights_1_0
      ldlp.allocate(1);
      ldlp.get_y_varia(0, 1);
      ldlp.end_head();
      break;
    case 1:  // lights_1_1
      ldlp.call(dlplib.repeat_0);
      break;
    case 2:  // lights_1_2
      // lights_g(Id)
      ldlp.put_y_value(0, 1);
      ldlp.call(2);
      break;
    case 3:  // lights_1_3
      // lights_a(Id)
      ldlp.put_y_value(0, 1);
      ldlp.call(3);
      break;
    case 4:  // lights_1_4
      // lights_r(Id)
      ldlp.put_y_value(0, 1);
      ldlp.call(4);
      break;
    case 5:  // lights_1_5
      ldlp.call(dlplib.nl_0);
      break;
    case 6:  // lights_1_6
      ldlp.deallocate();
      ldlp.exec(dlplib.fail_0);
      break;
    case 7:  // lights_1_7
      ldlp.end_rule();
      break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    return true;
  }
}
