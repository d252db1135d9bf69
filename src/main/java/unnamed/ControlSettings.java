package unnamed;

/** The player's control settings that PlayerControlState holds; none of its members is read yet. */
public class ControlSettings {
}
