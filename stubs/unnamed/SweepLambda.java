// Stand-in for TODO under the name SweepLambda.
package unnamed;

public class SweepLambda {
}
