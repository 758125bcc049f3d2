/** What a method slot holds: the method's name, its arity and the Code that runs it. */
final class MethodDescriptor {
  final String name;
  final int arity;
  final Code code;

  MethodDescriptor(String name, int arity, Code code) {
    this.name = name;
    this.arity = arity;
    this.code = code;
  }
}
