package unnamed;

import java.util.List;

/**
 * A multi-step checklist as StepList shows it: its steps in order, and the option a step falls back
 * to when the user chose none and the step offers none.
 */
public final class Checklist {
    public final List<Step> items;
    public final String fallbackOption;

    public Checklist(List<Step> items, String fallbackOption) {
        this.items = items;
        this.fallbackOption = fallbackOption;
    }
}
