// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the name ViewModelActionHandler uses: the members its callbacks read and write.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TextFieldController {
    public InputState state;
    public BooleanState stateFlag;
    public AnnotatedText previousValue;
    public Object viewStateHolder;
    public Object secondaryFlag;
    public Object enabledState;
    public long selection;
    public long composition;
    public kotlin.jvm.functions.Function1<Object, Object> onEvent;
    public final Dispatcher dispatcher = new Dispatcher();
    public final Channel channel = new Channel();

    public InputState getState() {
        return state;
    }

    public void setSelection(long range) {
        selection = range;
    }

    public void setComposition(long range) {
        composition = range;
    }

    /** The pending-changes dispatcher the field flushes after an edit. */
    public static class Dispatcher {
        public int flushes;

        public void flush() {
            flushes++;
        }
    }

    /** The channel the field's results are sent into. */
    public static class Channel {
        public final List<Object> sent = new ArrayList<>();

        public Object send(Object value) {
            sent.add(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
