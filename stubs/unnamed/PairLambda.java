// Stand-in for TODO under the name PairLambda.
package unnamed;

public class PairLambda {
}
