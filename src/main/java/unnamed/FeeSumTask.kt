package unnamed

// Three stages: the adjuster takes its share first, the service processes what is left,
// then the adjuster gets the remainder. Returns the input minus what is still left over.
class FeeSumTask(
    private val service: FlingScope
) {
    suspend fun run(basePrice: PackedValue): PackedValue {
        val initRounding     = service.adjuster.preAdjust(basePrice)
        val subtotal         = basePrice - initRounding

        val fee              = service.process(subtotal)

        val preRounding      = subtotal - fee
        val finalRounding    = service.adjuster.postAdjust(preRounding, fee)

        val totalWithoutBase = fee - finalRounding
        // This equals basePrice - fee + finalRounding. For example: base 100, preAdjust 2, fee 10,
        // postAdjust 1 gives 91.
        return basePrice - totalWithoutBase
    }
}
