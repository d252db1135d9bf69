// Stands in for a coroutine's result holder under the decompiled name ResultHolder: a completed value or failure.
package unnamed;

public class ResultHolder {
    public Object value;
}
