/*
 * Abstract base that adds no members to SingletonCoroutineContext.
 */
package unnamed;

public abstract class BaseSpec implements SingletonCoroutineContext {
}
