/*
 * On resume, posts a bt0 task to the main looper after 500 ms, using h80.a on API 28 and later and
 * a plain Handler before that, then passes itself to emojiLoader.f.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class LoadOnResumeObserver implements bi0 {
    public final mw1 emojiLoader;

    public LoadOnResumeObserver(EmojiCompatInitializer initializer, mw1 emojiLoader) {
        this.emojiLoader = emojiLoader;
    }

    @Override // unnamed.bi0
    public final void onResume(jw1 owner) {
        (Build.VERSION.SDK_INT >= 28 ? h80.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new bt0(0), 500L);
        this.emojiLoader.f(this);
    }
}
