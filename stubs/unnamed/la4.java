// Stands in for the value a ma4 provider hands out (a library type known only by this name).
package unnamed;

public class la4 {}
