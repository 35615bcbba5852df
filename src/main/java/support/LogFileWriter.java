/*
 * Appends one cleaned, timestamped line to the shared log file, running as a two-argument suspend
 * lambda that create rebinds to each new continuation. invokeSuspend cleans the name and message
 * first, then under LogStorage.lock (shared with LogFileReader) creates the directory, shrinks the
 * file once it reaches 262144 bytes, and appends the entry. Exceptions inside the locked block are
 * swallowed, and the result is always Unit.
 */
package support;

import android.content.Context;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import files.FileIo;

import functions.Reporter;

import app.util.AppHelpers;

import io.Closeables;

import kotlin.ResultKt;

import common.UnitResult;

import mapcore.NullChecks;

import scope.ScreenState;

import text.Charsets;
import text.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.List;
import java.util.regex.Pattern;

public final class LogFileWriter extends SuspendLambda implements Reporter {

    public final Context context;
    public final String fileName;
    public final String message;

    public LogFileWriter(String str, String str2, Context context2, Continuation continuation) {
        super(2, continuation);
        this.fileName = str;
        this.message = str2;
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogFileWriter) create((Continuation) obj2, (ScreenState) obj)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LogFileWriter(this.fileName, this.message, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Every character other than a letter, digit, underscore or hyphen becomes a hyphen, so
        // the name cannot hold the " | " separator or a line break; "my log.txt" becomes
        // "my-log-txt".
        Pattern compile = Pattern.compile("[^A-Za-z0-9_-]");
        NullChecks.checkExpressionNotNull("compile(...)", compile);
        String replaceAll = compile.matcher(this.fileName).replaceAll("-");
        NullChecks.checkExpressionNotNull("replaceAll(...)", replaceAll);
        String safeName = StringUtils.truncate(32, replaceAll);
        String str = this.message;
        // Each run of CR, LF, line-separator or paragraph-separator characters collapses to one
        // space, keeping every entry on one line; "a\r\nb" becomes "a b".
        Pattern compile2 = Pattern.compile("[\\r\\n\\u2028\\u2029]+");
        NullChecks.checkExpressionNotNull("compile(...)", compile2);
        NullChecks.checkParameterNotNull("input", str);
        String replaceAll2 = compile2.matcher(str).replaceAll(" ");
        NullChecks.checkExpressionNotNull("replaceAll(...)", replaceAll2);
        int length = replaceAll2.length();
        String str2 = replaceAll2;
        // A message longer than 300 chars keeps 300, or 299 when chars 299 and 300 form a
        // surrogate pair.
        if (length > 300) {
            // cut before a surrogate pair rather than through it
            String substring = replaceAll2.substring(0, 300 < replaceAll2.length() && Character.isHighSurrogate(replaceAll2.charAt(299)) && Character.isLowSurrogate(replaceAll2.charAt(300)) ? 299 : 300);
            NullChecks.checkExpressionNotNull("substring(...)", substring);
            str2 = substring;
        }
        // Entry layout is the timestamp, name and message separated by " | ", ending in a newline.
        String str3 = LogStorage.timestampFormat.format(Instant.now()) + " | " + safeName + " | " + str2 + "\n";
        try {
            Object obj2 = LogStorage.lock;
            Context context2 = this.context;
            synchronized (obj2) {
                Object obj3 = LogStorage.lock;
                File file = LogStorage.file(context2);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // Rotation: at 262144 bytes (256 KiB) or more, the file is rewritten with what
                // readLastLines returns for 250 lines, joined by newlines and ending in a newline
                // when any remain; the new entry is appended afterwards.
                if (file.length() >= 262144) {
                    List<String> readLastLines = AppHelpers.readLastLines(file, 250, 262144);
                    FileIo.writeText(file, CollectionUtils.joinToString(readLastLines, "\n", null, readLastLines.isEmpty() ? "" : "\n", null, 58));
                }
                Charset charset = Charsets.utf8;
                NullChecks.checkParameterNotNull("text", str3);
                NullChecks.checkParameterNotNull("charset", charset);
                // Opened in append mode; if the write throws, closeFinally closes the stream and
                // the exception is rethrown, otherwise the stream is closed normally.
                FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                try {
                    FileIo.writeToStream(fileOutputStream, str3, charset);
                } catch (Throwable th) {
                    Closeables.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            }
        } catch (Exception unused) {
        }
        return UnitResult.INSTANCE;
    }
}
