/*
 * Defers a download click until invoke runs. It then wraps the view model, context, download item
 * and success setter in a DownloadClickHandler, and passes that handler with the error setter to
 * ToolsScreenKt.checkPlayerInstalled. The caseIndex decides only the handler's last argument, and
 * every call returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class DeferredInitAction implements Action {
   public final int caseIndex;
   public final ValueSetter onError;
   public final ValueSetter onSuccess;
   public final Context context;

   public final DownloadItem options;
   public final MediaViewModel config;
   
   public DeferredInitAction(MediaViewModel config, Context context, DownloadItem options, ValueSetter onSuccess, ValueSetter onError, int dir) {
      this.caseIndex = dir;
      this.config = config;
      this.context = context;
      this.options = options;
      this.onSuccess = onSuccess;
      this.onError = onError;
   }
   
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      ValueSetter onError = this.onError;
      // Example: dir 0 builds DownloadClickHandler(..., 1). Dir 1, or any other value, falls to
      // default and builds it with 0. Both paths pass the same onError and context.
      switch(this.caseIndex) {
         case 0:
            MediaViewModel viewModel = this.config;
            Context ctx = this.context;
            DownloadItem opts = this.options;
            ValueSetter onSuccess = this.onSuccess;
            DownloadClickHandler handler = new DownloadClickHandler(viewModel, ctx, opts, onSuccess, 1);
            ToolsScreenKt.checkPlayerInstalled(ctx, onError, handler);
            return unit;
         default:
            viewModel = this.config;
            ctx = this.context;
            opts = this.options;
            onSuccess = this.onSuccess;
            handler = new DownloadClickHandler(viewModel, ctx, opts, onSuccess, 0);
            ToolsScreenKt.checkPlayerInstalled(ctx, onError, handler);
            return unit;
      }
   }
}
