/**
 * The base of every header and rule class. A header class's init defines its object; a rule
 * class's init defines its symbols, and its exec runs the step that PSreg names.
 */
abstract class Code {
  public boolean init(DLP ldlp) {
    return true;
  }

  // A header class has no steps, so running it fails.
  public boolean exec(DLP ldlp) {
    return false;
  }
}
