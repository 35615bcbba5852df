/*
 * Starts metadata loading off the calling thread: load builds a pool with at most one named worker
 * and hands it a DeferredTask carrying this initializer, the AppHelpers and the executor itself.
 * Constructor kind 1 keeps the application context, and any other kind keeps the given context.
 */
package app.capture;

import android.content.Context;

import app.util.AppHelpers;
import app.util.DeferredTask;

import emoji.MetadataLoader;
import emoji.NamedThreadFactory;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInitializer implements MetadataLoader {
    public final Context context;

    @Override
    public void load(AppHelpers appInformation) {
        ThreadFactory factory = new NamedThreadFactory("EmojiCompatInitializer");
        // Zero core threads plus an unbounded queue means tasks wait in line for the single
        // worker, which ends after 15 idle seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(), factory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new DeferredTask(this, appInformation, executor, 2));
    }

    public BackgroundInitializer(Context context, int kind) {
        switch (kind) {
            case 1: this.context = context.getApplicationContext(); break;
            default: this.context = context; break;
        }
    }
}
