/*
 * Runs compiled logic programs one step at a time: a Code's exec performs the step that PSreg
 * names, and run moves PSreg on after each step unless that step jumped. Loading a class by name
 * runs its init, which fills the objects and symbols maps through the set-up methods. main loads
 * the named object, runs its _init_vars_0 class, then its main/0. call saves a continuation for
 * end_rule to return to, and allocate/deallocate keep it across nested calls. A failing step
 * restores the newest choicepoint and undoes the bindings trailed since.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The abstract machine that the compiled programs run on: registers A1.. (also the X registers),
 * frames of Y variables, a continuation, choicepoints and a trail. Start a program with
 * {@code java DLP <object>}.
 */
public final class DLP {
  /** A logic variable: unbound while ref is null. */
  static final class Var {
    /**
     * The bound value may itself be a Var, so readers go through deref to reach the end of the
     * chain.
     */
    Object ref;
  }

  /** A rule's Y variables and the continuation that allocate saved. */
  private static final class Frame {
    final Object[] Y;
    final Frame prev;
    /**
     * The caller's continuation at allocate time; deallocate restores it because calls made inside
     * the rule overwrite cpCode.
     */
    final Code cpCode;
    final int cpPS;

    Frame(Object[] Y, Frame prev, Code cpCode, int cpPS) {
      this.Y = Y;
      this.prev = prev;
      this.cpCode = cpCode;
      this.cpPS = cpPS;
    }
  }

  /** What backtracking restores, and the step it goes on at. */
  private static final class Choice {
    final Object[] A;
    final Frame E;
    final Code cpCode;
    final int cpPS;
    /**
     * The trail length at push time; backtrack unbinds every Var bound after it.
     */
    final int trail;
    final Code alt;
    final int altPS;

    Choice(Object[] A, Frame E, Code cpCode, int cpPS, int trail, Code alt, int altPS) {
      this.A = A;
      this.E = E;
      this.cpCode = cpCode;
      this.cpPS = cpPS;
      this.trail = trail;
      this.alt = alt;
      this.altPS = altPS;
    }
  }

  public int PSreg;
  public boolean success = true;
  final Object[] A = new Object[16];
  ObjectDescriptor self;
  private Code code;
  /**
   * Set by jump so that run does not add one to the PSreg the jump just chose.
   */
  private boolean jumped;
  /**
   * The code and step that end_rule resumes at; null at top level, which makes end_rule stop run.
   */
  private Code cpCode;
  private int cpPS;
  private Frame E;
  private final ArrayList<Choice> choices = new ArrayList<>();
  private final ArrayList<Var> trail = new ArrayList<>();
  private final Map<String, SymbolDescriptor> symbols = new HashMap<>();
  private final Map<String, ObjectDescriptor> objects = new HashMap<>();

  public static void main(String[] args) {
    DLP p = new DLP();
    try {
      p.load(args[0]);
      p.self = p.objects.get(args[0]);
      // The || short-circuits, so main/0 never runs when the _init_vars_0 class fails.
      if (!p.run(p.load(args[0] + "_init_vars_0")) || !p.run(method(p.self, "main", 0).code)) {
        System.err.println("DLP: " + args[0] + " failed");
        System.exit(1);
      }
    } catch (IllegalArgumentException e) {
      System.err.println("DLP: " + e.getMessage());
      System.exit(1);
    }
  }

  /** Loads the class of that name and runs its init. */
  private Code load(String name) {
    Code c;
    try {
      // The name must be a class on the classpath with a no-argument constructor.
      c = (Code) Class.forName(name).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("no class " + name, e);
    }
    c.init(this);
    return c;
  }

  private static MethodDescriptor method(ObjectDescriptor o, String name, int arity) {
    for (MethodDescriptor m : o.methods) {
      if (m != null && m.name.equals(name) && m.arity == arity) {
        return m;
      }
    }
    throw new IllegalArgumentException("no method " + name + "/" + arity + " in " + o.name);
  }

  /** Runs code from step 0 until it returns, or fails with no choicepoint left. */
  boolean run(Code c) {
    code = c;
    PSreg = 0;
    // With no continuation, a top-level end_rule sets code to null and ends the loop.
    cpCode = null;
    success = true;
    while (code != null) {
      jumped = false;
      if (!code.exec(this)) {
        backtrack();
      } else if (!jumped) {
        // For example, a step at PSreg 2 that neither jumps nor fails leads to step 3 of the same
        // code.
        PSreg++;
      }
    }
    return success;
  }

  private void backtrack() {
    if (choices.isEmpty()) {
      success = false;
      code = null;
      return;
    }
    Choice b = choices.get(choices.size() - 1);
    // A is final, so the snapshot is copied into it rather than assigned.
    System.arraycopy(b.A, 0, A, 0, A.length);
    E = b.E;
    cpCode = b.cpCode;
    cpPS = b.cpPS;
    while (trail.size() > b.trail) {
      trail.remove(trail.size() - 1).ref = null;
    }
    // The choicepoint is not popped, so every later failure comes back to the same alternative
    // until cut_tail removes it; repeat relies on this.
    success = true;
    jump(b.alt, b.altPS);
  }

  private void jump(Code c, int ps) {
    code = c;
    PSreg = ps;
    jumped = true;
  }

  /** Leaves a choicepoint that, on backtracking, goes on at step altPS of the current code. */
  void push_choice(int altPS) {
    // A is cloned so later puts leave the snapshot unchanged; the alternative is a step of the
    // code that pushes.
    choices.add(new Choice(A.clone(), E, cpCode, cpPS, trail.size(), code, altPS));
  }

  static Object deref(Object t) {
    while (t instanceof Var && ((Var) t).ref != null) {
      t = ((Var) t).ref;
    }
    return t;
  }

  private boolean unify(Object a, Object b) {
    a = deref(a);
    b = deref(b);
    // This includes one unbound Var met twice, which is left unbound.
    if (a == b) {
      return true;
    }
    // Swapping puts any unbound Var in a, so a Var on either side gets bound.
    if (b instanceof Var) {
      Object t = a;
      a = b;
      b = t;
    }
    if (a instanceof Var) {
      ((Var) a).ref = b;
      // Every binding is trailed, with no test of its age.
      trail.add((Var) a);
      return true;
    }
    // SymbolDescriptor does not override equals, so symbols match only as the same descriptor,
    // which define_symbol gives per name/arity; boxed 7 and 7 match by value.
    return a.equals(b);
  }

  // Set-up

  public ObjectDescriptor define_object(String name, int methods, int fields) {
    ObjectDescriptor o = new ObjectDescriptor(name, methods, fields);
    objects.put(name, o);
    return o;
  }

  public ObjectDescriptor header_object(ObjectDescriptor object, String name) {
    // Running the header's init must define an object under this same name, or header becomes
    // null.
    load(name);
    return object.header = objects.get(name);
  }

  public MethodDescriptor define_method(ObjectDescriptor object, int slot, String name, int arity) {
    Code c = load(object.name + "_" + name + "_" + arity);
    return object.methods[slot] = new MethodDescriptor(name, arity, c);
  }

  public MethodDescriptor extern_method(ObjectDescriptor object, int slot, String name, int arity) {
    // Needs header_object to have run for this object first.
    return object.methods[slot] = method(object.header, name, arity);
  }

  public void define_nonlog(ObjectDescriptor object, String name, int index) {
    object.fieldNames[index] = name;
  }

  public SymbolDescriptor define_symbol(String name, int arity) {
    // Keyed by "name/arity", so foo/0 and foo/1 get separate descriptors, and repeated calls share
    // one.
    return symbols.computeIfAbsent(name + "/" + arity, k -> new SymbolDescriptor(name, arity));
  }

  // Rules

  public void allocate(int n) {
    Object[] Y = new Object[n];
    for (int i = 0; i < n; i++) {
      Y[i] = new Var();
    }
    // The frame keeps the current continuation, which later calls in the rule will overwrite.
    E = new Frame(Y, E, cpCode, cpPS);
  }

  public void deallocate() {
    cpCode = E.cpCode;
    cpPS = E.cpPS;
    E = E.prev;
  }

  public void end_head() {}

  public void end_rule() {
    jump(cpCode, cpPS);
  }

  // Calls

  public void call(int slot) {
    call(self.methods[slot]);
  }

  public void call(MethodDescriptor m) {
    cpCode = code;
    // The continuation is the step after this one, in the calling code.
    cpPS = PSreg + 1;
    jump(m.code, 0);
  }

  public void exec(int slot) {
    exec(self.methods[slot]);
  }

  public void exec(MethodDescriptor m) {
    // The continuation is kept as it is, so the callee's end_rule returns straight to this rule's
    // caller.
    jump(m.code, 0);
  }

  // Arguments

  public void put_int(int value, int n) {
    A[n] = value;
  }

  public void put_float(float value, int n) {
    A[n] = value;
  }

  public void put_atom(SymbolDescriptor atom, int n) {
    A[n] = atom;
  }

  public void put_this(int n) {
    A[n] = self;
  }

  public void put_nreg(int n) {
    A[n] = self.fields;
  }

  public void put_z_value(int z, int n) {
    A[n] = self.fields[z];
  }

  public void put_v_varia(int n) {
    A[n] = new Var();
  }

  public void put_y_value(int y, int n) {
    A[n] = E.Y[y];
  }

  public void put_x_value(int x, int n) {
    A[n] = A[x];
  }

  public void get_x_varia(int x, int n) {
    A[x] = A[n];
  }

  public void get_y_varia(int y, int n) {
    // Overwrites the Y slot, where get_y_value unifies with it instead.
    E.Y[y] = A[n];
  }

  public void get_y_value(int y, int n) {
    // A false result is what the step's exec returns, so run backtracks.
    success = unify(E.Y[y], A[n]);
  }

  public void get_v_varia(int n) {}

  // Cut

  public void cut_level(int y) {
    // The choicepoint count is stored as an Integer, which cut_tail casts back.
    E.Y[y] = choices.size();
  }

  public void cut_tail(int y) {
    int height = (Integer) E.Y[y];
    // For example, a level of 0 with one repeat choicepoint pushed since leaves none, so a later
    // failure ends the run.
    while (choices.size() > height) {
      choices.remove(choices.size() - 1);
    }
  }
}
