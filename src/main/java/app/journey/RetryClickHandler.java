/*
 * Performs one of five click actions, chosen by kind, on two state holders through the no-argument
 * a(). Kinds 0 and 1 set the first holder to FALSE and add one to the Number in the second, e.g. 4
 * becomes 5. Kinds 2 and 3 set the second holder to null unless the FeedUiState or PlacesUiState
 * in the first is saving a place or refreshing. Any other kind writes an empty string to the first
 * holder and passes the second to O3.b_2.r with false.
 */
package app.journey;

import app.diary2.FeedUiState;
import app.settings2.PlacesUiState;

public final class RetryClickHandler extends g3.k_2 implements f3.a_2 {
    public final int kind;
    public final K.b0_2 playingState;
    public final K.b0_2 retryCount;

    public RetryClickHandler(K.b0_2 playingState, K.b0_2 retryCount, int kind) {
        super(0);
        this.kind = kind;
        this.playingState = playingState;
        this.retryCount = retryCount;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.playingState.setValue(Boolean.FALSE);
                this.retryCount.setValue(Integer.valueOf(((Number) this.retryCount.getValue()).intValue() + 1));
                return S2.p_2.a;
            case 1:
                this.playingState.setValue(Boolean.FALSE);
                this.retryCount.setValue(Integer.valueOf(((Number) this.retryCount.getValue()).intValue() + 1));
                return S2.p_2.a;
            case 2:
                if (!((FeedUiState) this.playingState.getValue()).isSavingPlace) {
                    this.retryCount.setValue(null);
                }
                return S2.p_2.a;
            case 3:
                if (!((PlacesUiState) this.playingState.getValue()).isRefreshing) {
                    this.retryCount.setValue(null);
                }
                return S2.p_2.a;
            default:
                this.playingState.setValue("");
                O3.b_2.r(this.retryCount, false);
                return S2.p_2.a;
        }
    }
}
