// Stands in for the member-less base interface of Executable operations.
package unnamed;

public interface Resubscribable {}
