// Stand-in for kotlin.sequences.GeneratorSequence (private in the Kotlin standard library): the sequence of
// generateSequence(seed, next), iterated by app.sequence.SequenceIterator.
package app.sequence

class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?
) : Sequence<T> {
    fun initial(): T? = getInitialValue()

    fun transform(value: T): T? = getNextValue(value)

    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
