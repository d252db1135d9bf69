// Stand-in for coil-compose's ConstraintsSizeResolver (size from the layout constraints) under the name ConstraintsSizeSource.
package unnamed;

public class ConstraintsSizeSource extends SizeSource {
}
