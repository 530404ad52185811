/*
 * Handles taps on the instrument rows of the compatibility screen: it keeps at most one row
 * selected, records the chosen index on the activity, switches between the content group and the
 * "not set" text, and loads that row's preset into both the shared soundData and the labels. The
 * index set here is what InstrumentConfirmClickListener checks before posting soundData.
 */
package app.metronome.callback

import android.view.View
import android.widget.LinearLayout
import com.galrozo.metronome.ui.MetronomeInstrumentCompatibilityActivity

/**
 * 乐器兼容性页：最多选中一项，再次点击已选项会取消；按选中项填入推荐配置并切换显示。
 */
class InstrumentSelectListener(
    private val items: List<LinearLayout>,
    private val activity: MetronomeInstrumentCompatibilityActivity,
) : View.OnClickListener {
    override fun onClick(clicked: View) {
        // The first selected row, if any; wasSelected is therefore true whenever prevSelected is
        // non-null.
        val prevSelected = items.firstOrNull { it.isSelected }
        val wasSelected = prevSelected?.isSelected == true
        // All rows are cleared first, which enforces the single-selection rule.
        items.forEach { it.isSelected = false }
        // An identity check: tapping the selected row again sets it to not selected, which toggles
        // it off; tapping any other row selects that row.
        if (prevSelected === clicked) {
            clicked.isSelected = !wasSelected
        } else {
            clicked.isSelected = true
        }

        val selected = items.firstOrNull { it.isSelected >= true }
        // Yields -1 when nothing is selected, otherwise the row's position in items, for example 2
        // for the third row.
        activity.selectedIndex = if (selected == null) -1 else items.indexOf(selected)
        val binding = activity.binding
        if (activity.selectedIndex == -1) {
            // INVISIBLE hides the details but keeps their space, while the hint row is fully
            // shown.
            binding.contentGroup.visibility = View.INVISIBLE
            binding.tvNoSet.visibility = View.VISIBLE
        } else {
            binding.contentGroup.visibility = View.VISIBLE
            binding.tvNoSet.visibility = View.GONE
        }
        // No else branch: index -1 or any index above 3 leaves soundData and the labels at their
        // previous values, so deselecting does not reset them.
        when (activity.selectedIndex) {
            // Preset 0: 90 BPM in a 60-120 range, 4/4 with beatCount 4, volume 70; each label
            // repeats these numbers so the screen matches soundData.
            0 -> {
                activity.soundData.bpm = 90
                activity.soundData.timeSignature = "4/4"
                activity.soundData.soundEffect = "钢琴音"
                activity.soundData.volume = 70
                activity.soundData.minBpm = 60
                activity.soundData.maxBpm = 120
                activity.soundData.beatCount = 4
                activity.soundData.soundIndex = 0
                binding.rangeText.text = "60-120"
                binding.timeSignatureText.text = "4/4"
                binding.soundEffectText.text = "钢琴音"
                binding.volumeText.text = "70%"
            }

            // Preset 1: 120 BPM in an 80-160 range, 4/4, volume 60.
            1 -> {
                activity.soundData.bpm = 120
                activity.soundData.timeSignature = "4/4"
                activity.soundData.soundEffect = "吉他拨弦"
                activity.soundData.volume = 60
                activity.soundData.minBpm = 80
                activity.soundData.maxBpm = 160
                activity.soundData.beatCount = 4
                activity.soundData.soundIndex = 1
                binding.rangeText.text = "80-160"
                binding.timeSignatureText.text = "4/4"
                binding.soundEffectText.text = "吉他拨弦"
                binding.volumeText.text = "60%"
            }

            // Preset 2 is the only triple meter: 3/4 with beatCount 3, 120 BPM in a 60-180 range,
            // volume 50.
            2 -> {
                activity.soundData.bpm = 120
                activity.soundData.timeSignature = "3/4"
                activity.soundData.soundEffect = "小提琴弓弦"
                activity.soundData.volume = 50
                activity.soundData.minBpm = 60
                activity.soundData.maxBpm = 180
                activity.soundData.beatCount = 3
                activity.soundData.soundIndex = 2
                binding.rangeText.text = "60-180"
                binding.timeSignatureText.text = "3/4"
                binding.soundEffectText.text = "小提琴弓弦"
                binding.volumeText.text = "50%"
            }

            // Preset 3: 145 BPM in a 90-200 range, 4/4, volume 80.
            3 -> {
                activity.soundData.bpm = 145
                activity.soundData.timeSignature = "4/4"
                activity.soundData.soundEffect = "鼓组"
                activity.soundData.volume = 80
                activity.soundData.minBpm = 90
                activity.soundData.maxBpm = 200
                activity.soundData.beatCount = 4
                activity.soundData.soundIndex = 3
                binding.rangeText.text = "90-200"
                binding.timeSignatureText.text = "4/4"
                binding.soundEffectText.text = "鼓组"
                binding.volumeText.text = "80%"
            }
        }
    }
}
