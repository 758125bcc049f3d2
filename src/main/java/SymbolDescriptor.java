/** A name with its arity, one per pair (DLP.define_symbol). An atom is a symbol of arity 0. */
final class SymbolDescriptor {
  final String name;
  final int arity;

  SymbolDescriptor(String name, int arity) {
    this.name = name;
    this.arity = arity;
  }

  public String toString() {
    return name;
  }
}
