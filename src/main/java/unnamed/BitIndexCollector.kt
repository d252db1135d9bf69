package unnamed

import unnamed.SnapshotInput as Snapshot

class BitIndexCollector(private val source: Snapshot) {
    // Emits the overflow ids first, then the set bits of the low and high words offset from base.
    suspend fun collect(collector: IndexSink) {
        val high = source.high
        val base = source.base
        var low = source.low
        source.overflow?.let { extra ->
            for (v in extra) collector.emit(v)
        }
        while (low != 0L) {
            val offset = low.countTrailingZeroBits()
            collector.emit(base + offset)
            // Clears the bit just emitted: low = 0b1010 with base 100 emits 101, then 103.
            low = low and (1L shl offset).inv()
        }
        if (high == 0L) return
        var remaining = high
        while (remaining != 0L) {
            val offset = remaining.countTrailingZeroBits()
            // High-word bit n stands for base + 64 + n, so bit 0 follows low-word bit 63.
            collector.emit(base + offset + 64)
            remaining = remaining and (1L shl offset).inv()
        }
    }
}
