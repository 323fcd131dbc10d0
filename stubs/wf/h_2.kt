// Stand-in name of the optimized build for kotlin.coroutines.CoroutineContext.
package wf

typealias h_2 = kotlin.coroutines.CoroutineContext
