/*
 * Forwards every accent seek bar value change to the fragment, which re-syncs its accent values;
 * the new value itself is ignored.
 */
package app.metronome.callback;

import com.galrozo.metronome.ui.MetronomeMainFragment;
import com.galrozo.metronome.widget.AccentSeekBar;

public final class AccentListener implements AccentSeekBar.OnValueChangeListener {
    public final MetronomeMainFragment fragment;

    public AccentListener(MetronomeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChange(int value) {
        this.fragment.syncAccentValues();
    }
}
