// Stands in for the member-less request-source interface BaseRequestSource implements.
package unnamed;

public interface RequestSource {}
