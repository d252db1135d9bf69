// Stands in for the enum value type of RetainedAnnotation (a library's kind of retained element).
package unnamed;

public enum Kind { CLASS, FIELD, METHOD }
