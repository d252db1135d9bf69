package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

/** The script interpreter's undefined: falsy, NaN, equal to every undefined, no methods. */
public class UndefinedValueTest {
    @Test
    public void undefinedConvertsEqualsAndRefusesCalls() {
        UndefinedValue undefined = new UndefinedValue();
        assertFalse(undefined.toBoolean());
        assertTrue(undefined.toNumber().isNaN());
        assertEquals(undefined, new UndefinedValue());
        assertEquals("undefined", undefined.stringValue());
        assertSame(ScriptValue.DEFAULT_PROTOTYPE, undefined.getPrototype());
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> undefined.callMethod("push", null, new ArrayList()));
        assertEquals("Undefined has no function push", e.getMessage());
    }
}
