// Stand-in for the update prompt's input as the prompt body reads it: the update (a) and whether it is mandatory (a.c: no "Later" then).
package unnamed;

public class UpdatePrompt {
    public Update a;

    /** The offered update; c marks it mandatory. */
    public static class Update {
        public boolean c;
    }
}
