package unnamed;

import java.util.List;

/**
 * The steps StepList shows, in order, and the option a step falls back to when the user chose none
 * and the step offers none.
 */
public final class StepSet {
    public List<Step> items;
    public String fallbackOption;
}
