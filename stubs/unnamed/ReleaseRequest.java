// Stand-in for a lock release request (the 4-bit tag SwitchLambda case 0 compares with the packed counter's).
package unnamed;

public class ReleaseRequest {
    public int tag;
}
