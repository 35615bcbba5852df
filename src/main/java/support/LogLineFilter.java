/*
 * One lambda class with two shared instances picked by mode: mode 0 tests that a string is
 * non-empty, and any other mode turns a regex match into a redaction replacement built from its
 * first group.
 */
package support;

import collections.MatchGroups;

import functions.ResultCallback;

import mapcore.ContinuationLambda;
import mapcore.NullChecks;

import text.MatchResult;

import java.util.Locale;

public final class LogLineFilter extends ContinuationLambda implements ResultCallback {

    public static final LogLineFilter nonEmptyFilter;
    public static final LogLineFilter redactingFilter;
    public final int mode;

    static {
        LogLineFilter logLineFilter = new LogLineFilter(1, 0);
        nonEmptyFilter = logLineFilter;
        LogLineFilter logLineFilter2 = new LogLineFilter(1, 1);
        redactingFilter = logLineFilter2;
    }

    public LogLineFilter(int i2, int i3) {
        super(i2);
        this.mode = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameterNotNull("it", (String) obj);
                return ((String) obj).length() > 0;
            default:
                MatchResult matchResult = (MatchResult) obj;
                NullChecks.checkParameterNotNull("match", matchResult);
                // Group 1 is lower-cased with Locale.ROOT so the output does not change with the
                // device locale; a match whose group 1 is "Token" yields "token=[REDACTED]".
                String str = (String) ((MatchGroups) matchResult.groupValues()).get(1);
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                NullChecks.checkExpressionNotNull("toLowerCase(...)", lowerCase);
                return lowerCase.concat("=[REDACTED]");
        }
    }
}
