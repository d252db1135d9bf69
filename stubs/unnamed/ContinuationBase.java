// Stand-in for kotlin's BaseContinuationImpl (a compiled suspend lambda) under the name ContinuationBase.
package unnamed;

public abstract class ContinuationBase implements Block2 {
}
