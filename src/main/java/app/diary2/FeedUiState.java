/*
 * Immutable snapshot of everything the Diary tab renders, from the loaded days and search results
 * to the busy flags and the message, error and export path strings. New states come from copy,
 * which starts from an existing state and goes field by field. Where a field's mask bit is set,
 * copy keeps the old value; where it is clear, copy takes the argument. dataGeneration is always
 * carried over from the source state, and equals and hashCode cover all thirteen fields.
 */
package app.diary2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.data.Generation;
import app.time.Dates;

import app.motion.S_2;

/**
 * All UI state required to render the Diary tab.
 */
public final class FeedUiState {
    public final long dataGeneration;
    public final LocalDate throughDate;
    public final List days;
    public final String searchQuery;
    public final List searchResults;
    public final boolean isSearching;
    public final boolean isLoading;
    public final boolean isGeneratingWeekly;
    public final boolean isExporting;
    public final boolean isSavingPlace;
    public final String message;
    public final String error;
    public final String exportPath;

    /**
     * Only throughDate is handed to g3.j_2.f here; copy hands days, searchQuery and searchResults
     * to it before it constructs a state.
     */
    public FeedUiState(long dataGeneration, LocalDate throughDate, List days, String searchQuery, List searchResults,
            boolean isSearching, boolean isLoading, boolean isGeneratingWeekly, boolean isExporting,
            boolean isSavingPlace, String message, String error, String exportPath) {
        g3.j_2.f("throughDate", throughDate);
        this.dataGeneration = dataGeneration;
        this.throughDate = throughDate;
        this.days = days;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.isSearching = isSearching;
        this.isLoading = isLoading;
        this.isGeneratingWeekly = isGeneratingWeekly;
        this.isExporting = isExporting;
        this.isSavingPlace = isSavingPlace;
        this.message = message;
        this.error = error;
        this.exportPath = exportPath;
    }

    /**
     * Initial loading state; bit 2 of the mask selects today instead of the given date.
     */
    public FeedUiState(int mask, LocalDate date) {
        // With mask 2 the date argument is ignored and Dates.today() is used; with mask 0 the
        // given date is kept. dataGeneration is read from Generation.counter when the state is
        // built, the query starts as an empty string and isLoading starts true.
        this(Generation.counter.get(), (mask & 2) != 0 ? Dates.today() : date, T2.w_2.d, "", T2.w_2.d, false, true,
                false, false, false, null, null, null);
    }

    public static FeedUiState copy(FeedUiState state, LocalDate throughDate, ArrayList days, String searchQuery,
            List searchResults, boolean isSearching, boolean isLoading, boolean isGeneratingWeekly,
            boolean isExporting, boolean isSavingPlace, String message, String error, String exportPath, int mask) {
        // dataGeneration has neither a mask bit nor an argument, so copy never changes it.
        long generation = state.dataGeneration;
        LocalDate newThroughDate;
        // Mask bits: 0x2 throughDate, 0x4 days, 0x8 searchQuery, 0x10 searchResults, 0x20
        // isSearching, 0x40 isLoading, 0x80 isGeneratingWeekly, 0x100 isExporting, 0x200
        // isSavingPlace, 0x400 message, 0x800 error and 0x1000 exportPath.
        if ((mask & 2) != 0) {
            newThroughDate = state.throughDate;
        } else {
            newThroughDate = throughDate;
        }
        List newDays;
        // DatePickedListener and ShareExportAction pass null for days with bit 0x4 set, so
        // state.days is kept. The argument is typed ArrayList, while the field is a List.
        if ((mask & 4) != 0) {
            newDays = state.days;
        } else {
            newDays = days;
        }
        String newQuery;
        if ((mask & 8) != 0) {
            newQuery = state.searchQuery;
        } else {
            newQuery = searchQuery;
        }
        List newResults;
        if ((mask & 0x10) != 0) {
            newResults = state.searchResults;
        } else {
            newResults = searchResults;
        }
        boolean newSearching = (mask & 0x20) != 0 ? state.isSearching : isSearching;
        boolean newLoading = (mask & 0x40) != 0 ? state.isLoading : isLoading;
        boolean newGeneratingWeekly = (mask & 0x80) != 0 ? state.isGeneratingWeekly : isGeneratingWeekly;
        boolean newExporting = (mask & 0x100) != 0 ? state.isExporting : isExporting;
        boolean newSavingPlace = (mask & 0x200) != 0 ? state.isSavingPlace : isSavingPlace;
        String newMessage = (mask & 0x400) != 0 ? state.message : message;
        String newError = (mask & 0x800) != 0 ? state.error : error;
        // Worked masks: 4095 (0xFFF) sets every bit up to 0x800 and leaves 0x1000 clear, so only
        // exportPath is replaced. 6143 (0x17FF) clears just 0x800, so only error is replaced. 8189
        // (0x1FFD) clears just 0x2, so only throughDate is replaced.
        String newExportPath = (mask & 0x1000) != 0 ? state.exportPath : exportPath;
        state.getClass();
        // The selected values, not the raw arguments, go to g3.j_2.f, so a null argument whose bit
        // is set never reaches it.
        g3.j_2.f("throughDate", newThroughDate);
        g3.j_2.f("days", newDays);
        g3.j_2.f("searchQuery", newQuery);
        g3.j_2.f("searchResults", newResults);
        return new FeedUiState(generation, newThroughDate, newDays, newQuery, newResults, newSearching, newLoading,
                newGeneratingWeekly, newExporting, newSavingPlace, newMessage, newError, newExportPath);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedUiState)) {
            return false;
        }
        FeedUiState state = (FeedUiState) other;
        long generation = state.dataGeneration;
        // Fields are compared in declaration order, starting with the generation.
        if (this.dataGeneration != generation) {
            return false;
        }
        if (!g3.j_2.a(throughDate, state.throughDate)) {
            return false;
        }
        if (!g3.j_2.a(days, state.days)) {
            return false;
        }
        if (!g3.j_2.a(searchQuery, state.searchQuery)) {
            return false;
        }
        if (!g3.j_2.a(searchResults, state.searchResults)) {
            return false;
        }
        if (isSearching != state.isSearching) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        if (isGeneratingWeekly != state.isGeneratingWeekly) {
            return false;
        }
        if (isExporting != state.isExporting) {
            return false;
        }
        if (isSavingPlace != state.isSavingPlace) {
            return false;
        }
        if (!g3.j_2.a(message, state.message)) {
            return false;
        }
        if (!g3.j_2.a(error, state.error)) {
            return false;
        }
        if (!g3.j_2.a(exportPath, state.exportPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(dataGeneration) * 31;
        // throughDate.hashCode is called without a null guard, while message, error and exportPath
        // add 0 when null; exportPath is added last with no further multiply.
        int withDate = (this.throughDate.hashCode() + result) * 31;
        int withQuery = A.q_2.f(A.q_2.g(days, withDate, 31), 31, searchQuery);
        int withFlags = S_2.b(S_2.b(S_2.b(S_2.b(S_2.b(A.q_2.g(searchResults, withQuery, 31), 31, this.isSearching),
                31, isLoading), 31, isGeneratingWeekly), 31, this.isExporting), 31, isSavingPlace);
        String currentMessage = this.message;
        int withMessage = (withFlags + (currentMessage == null ? 0 : currentMessage.hashCode())) * 31;
        String currentError = this.error;
        int withError = (withMessage + (currentError == null ? 0 : currentError.hashCode())) * 31;
        String path = this.exportPath;
        return withError + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return A.q_2.s(new StringBuilder("FeedUiState(dataGeneration=").append(dataGeneration)
                .append(", throughDate=").append(throughDate).append(", days=").append(days)
                .append(", searchQuery=").append(searchQuery).append(", searchResults=").append(searchResults)
                .append(", isSearching=").append(isSearching).append(", isLoading=").append(isLoading)
                .append(", isGeneratingWeekly=").append(isGeneratingWeekly).append(", isExporting=")
                .append(isExporting).append(", isSavingPlace=").append(isSavingPlace).append(", message=")
                .append(message).append(", error=").append(error).append(", exportPath="), exportPath, ")");
    }
}
