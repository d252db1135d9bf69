// Stands in for the enum value type of RetainedAnnotation (a library's kind of retained element; its constants are not in the copies, and none is used).
package unnamed;

public enum Kind {
}
