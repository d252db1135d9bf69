// Stand-in for TODO under the name DrawBlock.
package unnamed;

public class DrawBlock {
}
