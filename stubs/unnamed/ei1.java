// Stand-in for the nullable value ma1 keeps in d (obfuscated ei1); nothing in the build creates one, it only carries the type.
package unnamed;

public class ei1 {
}
