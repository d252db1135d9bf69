// Stand-in for the base class FileUtils extends (it adds nothing).
package unnamed;

public class FilePathUtils {
}
