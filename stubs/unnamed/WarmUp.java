// Stands in for the argument an Executable runs with.
package unnamed;

public class WarmUp {}
