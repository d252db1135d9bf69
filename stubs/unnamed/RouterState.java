// Stand-in for androidx.navigation.NavHostController (Navigation controller passed to app content).
package unnamed;

public class RouterState {
    public RouterState() {}
}
