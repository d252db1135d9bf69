// Stand-in for TODO under the name Response2.
package unnamed;

public class Response2 {
}
