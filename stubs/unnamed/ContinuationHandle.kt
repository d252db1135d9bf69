// Stand-in for kotlin.coroutines.Continuation under the name SuspendActionRunner uses.
package unnamed

typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>
