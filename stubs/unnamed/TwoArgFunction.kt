// Stand-in for kotlin.jvm.functions.Function2 (a two-argument lambda) under the name SuspendActionRunner uses.
package unnamed

typealias TwoArgFunction = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
