// Stand-in for the clock that ma1 keeps (obfuscated c0); nothing in the build creates one, it only carries the type.
package unnamed;

public class c0 {
}
