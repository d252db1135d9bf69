// Stand-in for androidx.compose.runtime.State under the name ValueState the decompiled code uses (the state stand-ins implement it).
package unnamed;

public interface ValueState extends State {
}
