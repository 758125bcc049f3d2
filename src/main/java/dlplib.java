/**
 * The library methods that the rule classes call. Each is Code that does its work at step 0 and
 * returns to its caller, so call and exec work on it as on any rule.
 */
final class dlplib extends Code {
  public static final MethodDescriptor assign_nlv_term_4 = method("assign_nlv_term", 4);
  public static final MethodDescriptor sleep_1 = method("sleep", 1);
  public static final MethodDescriptor delay_1 = method("delay", 1);
  public static final MethodDescriptor repeat_0 = method("repeat", 0);
  public static final MethodDescriptor fail_0 = method("fail", 0);
  public static final MethodDescriptor nl_0 = method("nl", 0);
  public static final MethodDescriptor format_1 = method("format", 1);

  private final String name;

  private dlplib(String name) {
    this.name = name;
  }

  private static MethodDescriptor method(String name, int arity) {
    return new MethodDescriptor(name, arity, new dlplib(name));
  }

  public boolean exec(DLP ldlp) {
    switch(name) {
    case "assign_nlv_term":
      // assign_nlv_term(This, Fields, Index, Term): a field keeps its value on backtracking.
      ((Object[]) DLP.deref(ldlp.A[2]))[(Integer) DLP.deref(ldlp.A[3])] = DLP.deref(ldlp.A[4]);
      break;
    case "sleep":
    case "delay":
      try {
        Thread.sleep(((Number) DLP.deref(ldlp.A[1])).longValue());
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
      break;
    case "repeat":
      // Step 0 leaves the choicepoint; every backtrack into it goes on at step 1 and succeeds.
      if (ldlp.PSreg == 0) {
        ldlp.push_choice(1);
      }
      break;
    case "fail":
      return ldlp.success = false;
    case "nl":
      System.out.println();
      break;
    case "format":
      System.out.print(DLP.deref(ldlp.A[1]).toString().replace("~n", "\n").replace("~t", "\t"));
      break;
    }
    ldlp.end_rule();
    return ldlp.success;
  }
}
