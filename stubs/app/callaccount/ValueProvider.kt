// The optimized build's name, in PrankCallHelper, for Firebase's inject.Provider: the one stand-in is inject.ValueProvider.
package app.callaccount

typealias ValueProvider = inject.ValueProvider
