// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendActionRunner uses (the same class as SuspendLambda).
package unnamed

typealias SuspendLambdaBase = SuspendLambda
