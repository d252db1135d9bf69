/*
 * Function2 that draws an icon through Utils.drawIcon using the stored value, duration and name,
 * with the first argument cast to Composer. The second argument is never read. The two
 * constructors differ only in parameter order, and each sets mode, 1 or 0, which chooses the
 * argument to AppUpdateComposables.spreadBits.
 */
package unnamed;

import kotlin.Unit;

public final class ModeInvoker implements Function2 {

    public final long durationMillis;
    public final String name;
    public final int value;
    public final int mode;

    public ModeInvoker(int value, String name, long durationMillis, int flags) {
        this.mode = 1;
        this.name = name;
        this.value = value;
        this.durationMillis = durationMillis;
    }

    public ModeInvoker(String name, int value, long durationMillis, int flags) {
        this.mode = 0;
        this.name = name;
        this.value = value;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Mode 0 passes 7 to spreadBits. Every other mode takes the default branch, which passes 1
        // and otherwise makes the same drawIcon call.
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int spreadBits = AppUpdateComposables.spreadBits(7);
                Utils.drawIcon(this.value, spreadBits, this.durationMillis, composer, this.name);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int spreadBits2 = AppUpdateComposables.spreadBits(1);
                Utils.drawIcon(this.value, spreadBits2, this.durationMillis, composer2, this.name);
                return unit;
        }
    }
}
