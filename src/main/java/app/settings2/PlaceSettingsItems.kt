/*
 * Provides Compose settings entries that share one MutableState<SettingsUiState> and route changes
 * through CloudBackupViewModel. The three LazyItemScope items each wrap a content composable in a
 * titled SettingsSection. ThemeOptionButtons draws one segmented button per ThemeOption entry.
 */
package app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import settings.ThemeOption
import app.ui.components.SettingsSection

@Composable
internal fun LazyItemScope.PlaceNameLookupItem(
    viewModel: CloudBackupViewModel,
    uiState: MutableState<SettingsUiState>,
) {
    // This title is a literal string, while the other sections take theirs from string resources.
    SettingsSection("Place name lookup", null) {
        PlaceNameLookupContent(viewModel, uiState)
    }
}

@Composable
internal fun LazyItemScope.CloudAiSettingsItem(
    viewModel: CloudBackupViewModel,
    uiState: MutableState<SettingsUiState>,
) {
    SettingsSection(stringResource(2131624310), null) {
        CloudAiSettingsContent(viewModel, uiState)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SingleChoiceSegmentedButtonRowScope.ThemeOptionButtons(
    viewModel: CloudBackupViewModel,
    uiState: MutableState<SettingsUiState>,
) {
    // The index and the entry count choose the Material segment shape. For example, with three
    // entries, index 0 gets the leading shape and index 2 the trailing one.
    ThemeOption.entries.forEachIndexed { index, option ->
        SegmentedButton(
            selected = uiState.value.theme == option,
            onClick = { viewModel.setTheme(option) },
            shape = SegmentedButtonDefaults.itemShape(index, ThemeOption.entries.size),
            modifier = Modifier.testTag("theme_" + option.key),
            label = { Text(option.label) },
        )
    }
}

@Composable
internal fun LazyItemScope.PlacePrivacySettingsItem(
    uiState: MutableState<SettingsUiState>,
    viewModel: CloudBackupViewModel,
) {
    SettingsSection(stringResource(2131624291), null) {
        PlacePrivacySettingsContent(uiState, viewModel)
    }
}
