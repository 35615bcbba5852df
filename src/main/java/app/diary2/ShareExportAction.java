/*
 * Coroutine body that shares a finished export. It reads exportPath from feedState, clears that
 * field in viewModel.uiState, builds a content URI for the file and launches a chooser for a zip
 * SEND intent. If any of those steps throws, it writes a fixed error message into uiState instead.
 * k creates a fresh instance through m and runs it at once.
 */
package app.diary2;

import K.b0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import s3.P_2;

/**
 * Shares the finished export ZIP through Android's share sheet using the app
 * FileProvider URI.
 */
public final class ShareExportAction extends Y2.i_2 implements f3.e_2 {
    public Object scope;
    public final DiaryViewModel viewModel;
    public final b0_2 feedState;
    public final Context context;

    public ShareExportAction(DiaryViewModel viewModel, b0_2 feedState, Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.feedState = feedState;
        this.context = context;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p3.y_2 it = (p3.y_2) obj;
        // m builds a new instance carrying the same view model, state and context and stores the
        // receiver in scope, so each run uses its own instance.
        ShareExportAction action = (ShareExportAction) m((kotlin.coroutines.Continuation) obj2, it);
        kotlin.Unit unit = S2.p_2.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object receiver) {
        b0_2 state = this.feedState;
        ShareExportAction action = new ShareExportAction(viewModel, state, context, completion);
        action.scope = receiver;
        return action;
    }

    @Override
    public final Object o(Object result) {
        O3.b_2.h0(result);
        String path = ((FeedUiState) feedState.getValue()).exportPath;
        kotlin.Unit unit = S2.p_2.a;
        // With no pending path, nothing in uiState changes and Unit is returned.
        if (path != null) {
            // Mask 4095 replaces only exportPath, with null. Because this happens before sharing,
            // the path stays cleared even when sharing fails.
            P_2 uiState = viewModel.uiState;
            // Clear the pending export path before launching the share sheet.
            uiState.k(null,
                    FeedUiState.copy((FeedUiState) uiState.getValue(), null, null, null, null, false, false, false,
                    false, false, null, null, null, 4095));
            Context shareContext = this.context;
            Object outcome;
            try {
                File file = new File(path);
                // The authority is the package name plus .fileprovider. getUriForFile throws
                // IllegalArgumentException for a file outside the provider's configured paths, and
                // the catch below absorbs it.
                Uri exportUri = FileProvider.getUriForFile(shareContext, shareContext.getPackageName() + ".fileprovider",
                        file);
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("application/zip");
                shareIntent.putExtra("android.intent.extra.STREAM", exportUri);
                // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app
                // read the content URI.
                shareIntent.addFlags(1);
                shareContext.startActivity(Intent.createChooser(shareIntent, "Share PrireZa export"));
                outcome = unit;
            } catch (Throwable e) {
                outcome = O3.b_2.F(e);
            }
            if (S2.k_2.a(outcome) != null) {
                // Mask 6143 replaces only error and keeps the exportPath that was cleared above.
                uiState.k(null,
                        FeedUiState.copy((FeedUiState) uiState.getValue(), null, null, null, null, false, false, false,
                        false, false, null, "The export was created, but no app could open the share sheet.", null,
                        6143));
            }
        }
        return unit;
    }
}
