// Stands in for the source a ContinuationWrapper is built from (a library type known only by this name).
package unnamed;

public class WrapperSource {
}
