// Stand-in for the generated protobuf-lite message FlagSetter builds (seven boolean fields); no first-commit file holds that message, so this only carries the type of its setters.
package unnamed;

public interface FlagTarget {
    void applyFirst(boolean value);

    void applySecond(boolean value);

    void applyThird(boolean value);

    void applyFourth(boolean value);

    void applyFifth(boolean value);

    void applySixth(boolean value);

    void applySeventh(boolean value);
}
