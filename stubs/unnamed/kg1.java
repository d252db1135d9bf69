// Stands in for Compose foundation's kind of offset mapping at a cursor under the obfuscated name kg1; MediaUtils.e switches on the ordinal, so the order stays.
package unnamed;

public enum kg1 {
    Untransformed,
    Insertion,
    Replacement,
    Deletion
}
