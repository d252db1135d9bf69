/*
 * Abstract base implementing RequestSource that adds no members of its own.
 */
package unnamed;

public abstract class BaseRequestSource implements RequestSource {
}
