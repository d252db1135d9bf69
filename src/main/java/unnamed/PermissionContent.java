package unnamed;

/** TODO */
public class PermissionContent {
}
