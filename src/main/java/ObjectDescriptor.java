/**
 * An object: its method slots, its non-logical variables (fields) with their names, and the header
 * object that its extern methods come from.
 */
final class ObjectDescriptor {
  final String name;
  final MethodDescriptor[] methods;
  final Object[] fields;
  final String[] fieldNames;
  ObjectDescriptor header;

  ObjectDescriptor(String name, int methods, int fields) {
    this.name = name;
    this.methods = new MethodDescriptor[methods];
    this.fields = new Object[fields];
    this.fieldNames = new String[fields];
  }
}
