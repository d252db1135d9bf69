// Stand-in for a Compose library internal (Suspend lambda for cut/copy/paste).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public class SelectionTask implements kotlin.jvm.functions.Function0 {
    private final LegacySelectionManager manager;
    private final int kind;

    public SelectionTask(LegacySelectionManager p0, Object p1, int p2) { manager = p0; kind = p2; }

    /** Kind 1 cuts, 2 copies (collapsing the selection to its end), 3 pastes, through the system clipboard. */
    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) AppContextHolder.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        TextFieldValue value = manager.currentValue();
        int start = TimeConstants.minOf(value.selection), end = TimeConstants.maxOf(value.selection);
        String text = value.content;
        if (kind == 1 || kind == 2) clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
        String insert = kind == 1 ? "" : kind == 3 && clipboard.hasPrimaryClip()
                ? String.valueOf(clipboard.getPrimaryClip().getItemAt(0).coerceToText(AppContextHolder.context)) : null;
        if (insert != null) {
            text = text.substring(0, start) + insert + text.substring(end);
            end = start + insert.length();
        }
        manager.value = new TextFieldValue(text, TextRangePacker.pack(end, end), null);
        return kotlin.Unit.INSTANCE;
    }
}
