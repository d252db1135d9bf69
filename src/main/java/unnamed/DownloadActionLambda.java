/*
 * A callable object whose variant field picks its job. As a two-argument function it emits Compose
 * content: variant 0 wraps a surface around a variant-1 instance, and variant 1 shows the download
 * screen. As an Action built by the four-argument constructor, it asks DownloadEngine to cancel a
 * task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import funny.bunny9.MainActivity;
import funny.bunny9.downloader.engine.DownloadEngine;

import kotlin.Unit;

public final class DownloadActionLambda implements Function2, Action {

    public final int variant;
    /**
     * This is null when the four-argument constructor is used, so only the two-argument form can
     * run the composable bodies.
     */
    public final MainActivity activity;

    public DownloadActionLambda(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    /** The active download card's Cancel (variant 0 of the three-capture form). */
    public Context context;
    public Object controller;
    public DownloadTask task;

    public DownloadActionLambda(Context context, Object controller, DownloadTask task, int variant) {
        this.variant = variant;
        this.activity = null;
        this.context = context;
        this.controller = controller;
        this.task = task;
    }

    /** Cancel: asks the download engine to cancel this task (CANCEL_TASK with its task_id). */
    @Override
    public final Object invoke() {
        // This needs context and task, which only the four-argument constructor sets. The service
        // receives CANCEL_TASK together with the task's identifier.
        Intent intent = new Intent(context, DownloadEngine.class).setAction("CANCEL_TASK").putExtra("task_id", task.taskId);
        context.startService(intent);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: return surfaceContent((Composer) composer, (Integer) changed);
            default: return downloadContent((Composer) composer, (Integer) changed);
        }
    }

    private Unit downloadContent(Composer composer, int changed) {
        // The content runs only when the composer agrees; otherwise the whole group is skipped, so
        // its remembered slots stay intact.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DownloadItem repo = activity.graph;
            if (repo == null) {
                ValueEquality.uninitialized("graph");
                // This is reached only if the uninitialized call returns, and throw null then
                // raises a NullPointerException.
                throw null;
            }
            String url = (String) activity.pendingUrl.getValue();
            boolean start = composer.changed(activity);
            Object it = composer.rememberedValue();
            // A new StartDownloadLambda is created only when the activity changed or the slot is
            // still empty. Otherwise the remembered instance is reused on each recomposition.
            if (start || it == EmptySlot.EMPTY) {
                it = new StartDownloadLambda(0, activity);
                composer.updateRememberedValue(it);
            }
            AppHelpers.ThemedContent(repo, url, (Action) it, composer, 8);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private Unit surfaceContent(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The surface content is a variant-1 instance of this class, so the surface wraps the
            // download screen.
            Surfaces.surface(null, null, SurfaceStyles.DEFAULT,
                    ComposableBlock.remember(-373812673, new DownloadActionLambda(activity, 1), composer),
                    composer, 3072, 3);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
