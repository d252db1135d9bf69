package unnamed;

/** An audio-language row or its radio button: selects that row's index (kind 0 row, 1 radio). */
public final class SelectAudioLambda implements NoArgCallback {
    private final int index;
    private final IntStateHolder audioIndex;
    private final int kind;

    public SelectAudioLambda(int index, IntStateHolder audioIndex, int kind) {
        this.index = index;
        this.audioIndex = audioIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        audioIndex.setIntValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
