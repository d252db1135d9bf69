// Stand-in for the flag source MultiHolder's retry policy lists (an interface zo4 extends).
package unnamed;

public interface FlagSource {
}
