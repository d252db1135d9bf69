// Stand-in for kotlin.coroutines.Continuation as NestedScrollConnection's suspend fling calls type it, under the name SimpleImputer.
package unnamed;

public interface SimpleImputer extends kotlin.coroutines.Continuation<Object> {
}
