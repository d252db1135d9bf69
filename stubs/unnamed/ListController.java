// Stand-in for the list controller ComposeContentLambda3's list case reads (its entries).
package unnamed;

public class ListController {
    public EntryMap entries;
}
