// Stand-in for an indexed list of float animation specs (MultiHolder's role for animation keyframes).
package unnamed;

public interface SpecList {
    FloatSpec get(int index);
}
