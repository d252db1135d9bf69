// Stand-in for kotlin-stdlib's StringsKt.isBlank under the name the decompiled callers use.
package unnamed

object Texts {
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()
}
