// Stand-in for Compose's State<T>: another name the files use for a readable state (see ProgressState2).
package unnamed;

public interface State extends ProgressState2 {
}
