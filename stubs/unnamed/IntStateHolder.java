// Stand-in for Compose's MutableIntState: a int state holder.
package unnamed;

public interface IntStateHolder extends MutableState {
    int getIntValue();

    void setIntValue(int value);

    // media partition: the Kotlin property read as intValue() in MediaTrackComposables.
    default int intValue() {
        return getIntValue();
    }

    /** The obfuscated getter QualityPickerContent calls (rf3.h). */
    default int h() {
        return getIntValue();
    }

    /** The setter DownloadAction calls. */
    default void setState(int value) {
        setIntValue(value);
    }

    // --- the range card's start, count and stream states ---
    /** The value as the segment-range card reads it. */
    default int getIndex() {
        return getIntValue();
    }

    // --- the getter ComposeLambda2 calls on a scroll state's offset and extent ---
    default int get() {
        return getIntValue();
    }
}
