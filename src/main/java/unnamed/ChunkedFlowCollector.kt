package unnamed

// Yields the source in chunks of two elements; the last chunk may be shorter.
public suspend fun <T> SequenceScope<List<T>>.chunkedFlowCollector(source: Iterator<T>) {
    var buffer: ArrayList<T>? = null

    var skip = 0
    while (source.hasNext()) {
        val it = source.next()

        if (skip > 0) {
            skip--
            continue
        }

        if (buffer == null) {
            buffer = ArrayList(2)
        }
        buffer!!.add(it)

        if (buffer!!.size == 2) {
            yield(buffer as List<T>)
            // A fresh list per chunk, so a yielded chunk is never changed afterwards.
            buffer = null
        }
    }

    // Odd counts leave one element.
    if (!buffer.isNullOrEmpty()) {
        yield(buffer as List<T>)
    }
}
