// Stand-in for the Compose layout receiver that the kind-0 cases of PlatformDownloadAction and DownloadAction2 hand their content to with the layout direction (ActionContext) and density (ActionCallback); no node of this build implements it.
package unnamed;

public interface ActionDispatcher {
    /** PlatformDownloadAction kind 0: content laid out under spec. */
    void handle(Action content, RequestSpec spec, ActionContext layoutDirection, ActionCallback density);

    /** DownloadAction2 kind 0: content laid out for target with text. */
    void dispatch(Action content, ActionTarget target, String text, ActionContext layoutDirection, ActionCallback density);
}
