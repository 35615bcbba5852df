package app.diary2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.time.Dates;

import java.time.LocalDate;

import s3.P_2;

/**
 * Applies a date chosen in the native picker to the feed, no later than today, and
 * reloads the feed. Month is converted from the 0-based Android DatePicker convention
 * to the 1-based month used by [LocalDate].
 */
public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final DiaryViewModel viewModel;

    public DatePickedListener(DiaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthZeroBased, int day) {
        // The picker's month is 0-based, so 0 becomes January (1) and 11 becomes December (12).
        LocalDate date = LocalDate.of(year, monthZeroBased + 1, day);
        g3.j_2.e("of(...)", date);
        DiaryViewModel model = this.viewModel;
        P_2 uiState = model.uiState;
        FeedUiState value = (FeedUiState) uiState.getValue();
        LocalDate today = Dates.today();
        // A date after today is replaced by today. Mask 8189 (0x1FFD) clears only the 0x2 bit, so
        // throughDate is the only field replaced.
        uiState.k(null,
                FeedUiState.copy(value, date.compareTo(today) <= 0 ? date : today, null, null, null, false, false, false,
                false, false, null, null, null, 8189));
        // refresh runs only after the new date is stored in uiState.
        model.refresh();
    }
}
