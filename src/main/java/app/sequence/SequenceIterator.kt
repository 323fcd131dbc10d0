package app.sequence

class SequenceIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    private var value: T? = null

    /**
     * -2 -> the first value has not been computed yet
     * -1 -> the next value has to be computed from the previous one
     * 0 -> the sequence is exhausted
     * 1 -> the next value is ready
     */
    private var state = -2

    /**
     * State -2 seeds from initial(). Any other state feeds the previous value to transform. A null
     * result ends the sequence for good.
     */
    private fun computeNext() {
        value = when (state) {
            -2 -> sequence.initial()
            else -> sequence.transform(value!!)
        }
        state = if (value == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = value
        // Reset to -1 so the next value is computed lazily. Repeated hasNext() calls compute it
        // only once.
        state = -1
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}
