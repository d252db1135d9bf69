// Stands in for Compose foundation's WedgeAffinity under the obfuscated name bc4: which side of a wedge the cursor sits on.
package unnamed;

public enum bc4 {
    Start,
    End
}
