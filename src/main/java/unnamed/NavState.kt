package unnamed

/**
 * The navigation controller under the name AppHelpers gives it: the first commit's ShareSession
 * (the controller ContextLambda's case 5 builds, with the graph's back stack on its navigator).
 */
typealias NavState = ShareSession
