// Stand-in for TODO under the name JsonMappers.
package unnamed;

public class JsonMappers {
}
