package unnamed;

/**
 * Sets [start, end] as the composition region in the receiving [TextEditingBuffer]. If there is
 * already an active composing region, this command removes it. Then, if the given range is
 * non-empty, creates a composing region from it. Both bounds are clamped to the buffer length.
 */
public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditBuffer buffer) {
        // An existing region is dropped first, so an empty or collapsed range just removes the
        // composition.
        if (buffer.compositionStart != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        StringBuilder text = buffer.buffer;
        int max = MathUtils.coerceIn(this.start, 0, text.length());
        int max2 = MathUtils.coerceIn(this.end, 0, text.length());
        // Bounds that clamp to the same offset create no region. For example, (5, 9) on a
        // 3-character buffer becomes (3, 3).
        if (max == max2) {
            return;
        }
        // Reversed bounds are accepted. (7, 2) composes the same region as (2, 7).
        if (max < max2) {
            buffer.setComposition(max, max2);
        } else {
            buffer.setComposition(max2, max);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand)obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // For example, start 2 and end 5 hash to 5 + 2 * 31 = 67.
        return this.end + this.start * 31;
    }

    @Override
    public final String toString() {
        StringBuilder string = new StringBuilder("SetComposingRegionCommand(start=");
        string.append(this.start);
        string.append(", end=");
        string.append(this.end);
        string.append(')');
        return string.toString();
    }
}
