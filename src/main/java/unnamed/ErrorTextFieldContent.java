/*
 * Composable body that lays out a component sized 280 by 56 from thirteen captured values. When
 * the composer allows execution, it builds a modifier from the navigation and view-model state. It
 * then wraps options, a label composable and a content holder around the captured state and passes
 * them to n45.a. Otherwise it skips to the group end.
 */
package unnamed;

import funny.bunny9.R;

public final class ErrorTextFieldContent implements k71 {
    public final i52 navState;
    public final oo2 viewModelState;
    public final qp3 themeState;
    public final ft3 scrollState;
    public final boolean enabled;
    public final jr3 drawerState;
    public final o82 snackbarHost;
    public final k71 content;
    public final bj2 insets;
    public final mu3 topBarColors;
    public final mp1 bottomBarShape;
    public final b53 layoutBounds;
    public final jb3 photoSource;

    public ErrorTextFieldContent(i52 navState, oo2 viewModelState, qp3 themeState, ft3 scrollState, boolean enabled, jr3 drawerState, o82 snackbarHost, k71 content, bj2 insets, mu3 topBarColors, mp1 bottomBarShape, b53 layoutBounds, jb3 photoSource) {
        this.navState = navState;
        this.viewModelState = viewModelState;
        this.themeState = themeState;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.drawerState = drawerState;
        this.snackbarHost = snackbarHost;
        this.content = content;
        this.insets = insets;
        this.topBarColors = topBarColors;
        this.bottomBarShape = bottomBarShape;
        this.layoutBounds = layoutBounds;
        this.photoSource = photoSource;
    }

    @Override // unnamed.k71
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Passes bit 0 and whether the low two bits differ from 2; for example, changed 2 gives
        // (0, false) and changed 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            i52 modifier = bo2.H(this.navState, false, this.viewModelState, composer);
            uk2.p(R.string.default_error_message, composer);
            i52 sizedModifier = td3.a(modifier, 280.0F, 56.0F);
            qp3 qp3Var = this.themeState;
            og3 options = new og3(qp3Var.i);
            boolean z = this.enabled;
            // The label is created first because fieldContent takes it; the enabled flag goes into
            // the label, the content holder and n45.a.
            j60 label = n45.E(-2009308227, new ar3(z, this.snackbarHost, qp3Var, this.photoSource), composer);
            gq3 fieldContent = new gq3(this.scrollState, this.viewModelState, this.drawerState, this.content, z, this.snackbarHost, this.insets, qp3Var, label);
            n45.a(this.scrollState, sizedModifier, z, this.topBarColors, this.bottomBarShape, null, this.drawerState, this.snackbarHost, options, fieldContent, this.layoutBounds, composer, 0, 0);
        } else {
            // Even when skipping, the group must be closed so the composer's slot positions stay
            // aligned.
            composer.skipToGroupEnd();
        }
        return c54.a;
    }
}
