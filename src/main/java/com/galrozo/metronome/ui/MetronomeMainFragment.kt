/*
 * Runs the main metronome screen. It keeps bpm, beat count, volume and accent state, shows them in
 * the views and passes them to an optional MetronomeManager. Changes come from the circular BPM
 * dial and from SoundData events that EventBus delivers on the main thread. setBeatCount rebuilds
 * one AccentSeekBar per beat after a layout pass and then sends their values as the accent
 * pattern. highlightAccentBar marks the current beat while playing. stopMetronome, onHiddenChanged
 * and onDestroy stop the sound and the playback timer, and every manager call is null-safe while
 * metronomeManager is unset.
 */
package com.galrozo.metronome.ui

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.metronome.R
import com.galrozo.metronome.bean.SoundData
import com.galrozo.metronome.databinding.MetronomeMainFragmentBinding
import com.galrozo.metronome.dialog.BeatSelectorDialog
import com.galrozo.metronome.dialog.CountDownSelectorDialog
import com.galrozo.metronome.dialog.TimbreSelectorDialog
import com.galrozo.metronome.utils.MetronomeManager
import com.galrozo.metronome.widget.AccentSeekBar
import app.metronome.callback.AccentListener
import app.metronome.callback.BeatSelectorClickListener
import app.metronome.callback.BpmDecreaseClickListener
import app.metronome.callback.BpmIncreaseClickListener
import app.metronome.callback.CountDownDialogClickListener
import app.metronome.callback.IdleCheckTask
import app.metronome.callback.InstrumentOpenClickListener
import app.metronome.callback.MyBeatOpenClickListener
import app.metronome.callback.OpenTimbreDialogListener
import app.metronome.callback.PlayPauseClickListener
import app.metronome.callback.SaveBeatClickListener
import app.metronome.callback.TapTempoClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MetronomeMainFragment : MvvmFragment<MetronomeMainFragmentBinding, BeatViewModel>() {

    var bpm = 120
    var beatCount = 4
    var soundData: SoundData? = null
    var volume = 0.5f // 初始音量设置为50%（范围0-1）
    var metronomeManager: MetronomeManager? = null
    /**
     * Cleared and refilled by setBeatCount. Bar i stands for beat i, and the bars' values in order
     * form the accent pattern.
     */
    val accentSeekBars = mutableListOf<AccentSeekBar>()
    var customCountdownMinutes = 0

    var countdownMinutes = 10
    val tapTimes = mutableListOf<Long>()
    val maxTapCount = 10
    val tapTimeoutMillis: Long = 2000

    var isPlaying = false
    var playbackTimer: CountDownTimer? = null
    var tapResetTimer: CountDownTimer? = null
    /**
     * stopPlaybackTimer cancels only while this is true, so any code that starts playbackTimer
     * must also set this flag.
     */
    var playbackTimerRunning = false

    var beatSelectorDialog: BeatSelectorDialog? = null
    var timbreSelectorDialog: TimbreSelectorDialog? = null
    var countDownSelectorDialog: CountDownSelectorDialog? = null

    /**
     * Used to post IdleCheckTask after each rebuild of the accent bars.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    override val pageId: Int
        get() = 4

    override fun getLayoutId(): Int {
        return R.layout.metronome_main_fragment
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun createViewModel(): BeatViewModel {
        return provideViewModel(BeatViewModel::class.java)
    }

    override fun initView(view: View) {
        val binding = this.binding
        // Shows the default 120 before any SoundData event arrives.
        binding.circleBpmSeekBar.setCurrentBpm(bpm)
    }

    override fun initListener() {
        val binding = this.binding
        binding.instrumentCompatLayout.setOnClickListener(InstrumentOpenClickListener(this))
        binding.myRhythmLayout.setOnClickListener(MyBeatOpenClickListener(this))
        binding.rhythmLayout.setOnClickListener(BeatSelectorClickListener(this))
        // Some view names differ from their handlers: myRhythmCard lowers BPM here, and addCard
        // raises it.
        binding.myRhythmCard.setOnClickListener(BpmDecreaseClickListener(this))
        binding.addCard.setOnClickListener(BpmIncreaseClickListener(this))
        binding.tpaLayout.setOnClickListener(TapTempoClickListener(this))

        // 设置BPM环形SeekBar监听
        binding.circleBpmSeekBar.setOnBpmChanged { value ->
            bpm = value
            binding.bpmText.text = bpm.toString()
            // If a manager exists, playback picks up the new tempo at once. Otherwise only the
            // field and text change.
            metronomeManager?.setBpm(bpm)
        }

        binding.startImage.setOnClickListener(PlayPauseClickListener(this))
        // instrumentCompatCard opens the countdown dialog, and countdownCard saves the beat.
        binding.instrumentCompatCard.setOnClickListener(CountDownDialogClickListener(this))
        binding.timbreCard.setOnClickListener(OpenTimbreDialogListener(this))
        binding.countdownCard.setOnClickListener(SaveBeatClickListener(this))
    }

    override fun initData() {
        // EventBus throws if a subscriber registers twice, so the check keeps a repeated initData
        // from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Builds four bars, with the first accent at 3 and the rest at 1.
        setBeatCount(4)
        highlightAllBars()
    }

    fun resetAccentBars() {
        for (bar in accentSeekBars) {
            bar.highlighted = false
            bar.invalidate()
        }
    }

    fun highlightAllBars() {
        for (bar in accentSeekBars) {
            bar.highlighted = true
            bar.invalidate()
        }
    }

    fun stopMetronome() {
        isPlaying = false
        metronomeManager?.stop()
        highlightAllBars()
        // The play button returns to its idle state, and every bar is lit, which is the row's idle
        // look.
        binding.startImage.isSelected = false
        binding.startImage.setImageResource(R.drawable.metronome_play)
        stopPlaybackTimer()
    }

    /**
     * Runs on the main thread whichever thread posts the SoundData, so touching views here is
     * allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun soundDataChange(soundData: SoundData) {
        this.soundData = soundData
        // 重新设置BPM
        bpm = soundData.bpm
        binding.bpmText.text = bpm.toString()
        binding.circleBpmSeekBar.setCurrentBpm(bpm)
        metronomeManager?.setBpm(bpm)

        // 重新设置拍子数
        beatCount = soundData.beatCount
        binding.rhythmText.text = soundData.timeSignature
        setBeatCount(beatCount)

        // 重新设置音量
        volume = soundData.volume / 100f
        metronomeManager?.let {
            it.setVolume(volume)
            // 重新设置音色
            it.loadSound(soundData.soundIndex)
        }

        // 重新同步重音配置
        syncAccentValues()

        // 如果正在播放，重新启动节拍器以应用新设置
        if (isPlaying) {
            // Stopping and then starting makes the manager replay with the new bpm, volume and
            // sound.
            metronomeManager?.stop()
            metronomeManager?.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        metronomeManager?.stop()
        metronomeManager?.soundPool?.apply {
            release()
            // Setting the field to null after release keeps the released pool from being reused.
            metronomeManager?.soundPool = null
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        stopPlaybackTimer()
        tapResetTimer?.cancel()
        tapResetTimer = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Stops the sound and the timer and resets the button like stopMetronome, but does not
        // re-highlight the bars.
        if (isHidden) {
            metronomeManager?.stop()
            binding.startImage.isSelected = false
            binding.startImage.setImageResource(R.drawable.metronome_play)
            stopPlaybackTimer()
            isPlaying = false
        }
    }

    fun stopPlaybackTimer() {
        // Only playbackTimer is handled here; tapResetTimer is cancelled separately in onDestroy.
        if (playbackTimerRunning) {
            playbackTimer?.cancel()
            playbackTimer = null
            playbackTimerRunning = false
        }
    }

    fun syncAccentValues() {
        if (accentSeekBars.isEmpty()) return // 未初始化时安全退出
        // Bar values in order. Four bars at 3,1,1,1 give [3, 1, 1, 1].
        val pattern = accentSeekBars.map { it.value }
        metronomeManager?.setAccentPattern(pattern)
    }

    @JvmName("updateBeatCount") // the property beatCount already has a setter setBeatCount
    fun setBeatCount(count: Int) {
        // Clamped to 1..16, so 20 becomes 16 and 0 becomes 1.
        beatCount = count.coerceIn(1, 16)
        val barCount = beatCount
        val binding = this.binding
        binding.bpmLayout.removeAllViews()
        accentSeekBars.clear()

        // Bar widths depend on bpmLayout's measured width, which is known only after layout, so
        // building waits for the next global layout pass.
        binding.bpmLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the bars are built once per setBeatCount call, not on every
                // later layout pass.
                binding.bpmLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val desiredWidth = dpToPx(40)
                val minWidth = dpToPx(10)
                val padding = dpToPx(3)

                // If the width is still 0, 80% of the screen width is used instead.
                val parentWidth =
                    if (binding.bpmLayout.width > 0) binding.bpmLayout.width else (resources.displayMetrics.widthPixels * 0.8f).toInt()
                // Example at density 2: padding is 6px, minWidth 20px and desiredWidth 80px. With
                // a parentWidth of 600 and 4 bars, available = 600 - 6*2*4 = 552, so itemWidth is
                // 138, which is clamped to 80.
                val availableWidth = parentWidth - padding * 2 * barCount
                val itemWidth =
                    if (availableWidth > 0) availableWidth / barCount else minWidth
                val finalWidth = itemWidth.coerceIn(minWidth, desiredWidth)

                for (i in 0 until barCount) {
                    val seekBarView = LayoutInflater.from(requireContext())
                        .inflate(
                            R.layout.metronome_item_accent_seek_bar,
                            binding.bpmLayout,
                            false
                        )

                    val bar = seekBarView.findViewById<AccentSeekBar>(R.id.accent_seek_bar)!!
                    // The first beat starts at accent 3 and the others at 1.
                    bar.value = if (i == 0) 3 else 1
                    // Value changes on every bar reach the fragment through AccentListener.
                    bar.setOnValueChangeListener(AccentListener(this@MetronomeMainFragment))
                    val params = LinearLayout.LayoutParams(
                        finalWidth, LinearLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        setMargins(padding, 0, padding, 0)
                    }
                    seekBarView.layoutParams = params

                    binding.bpmLayout.addView(seekBarView)
                    accentSeekBars.add(bar)
                }
                // The pattern is sent only now, once every bar exists.
                syncAccentValues()

                // 启动 idle 检查
                mainHandler.post(IdleCheckTask(this@MetronomeMainFragment))
            }
        })
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 3dp at density 2.625 is 7.875 +
     * 0.5 = 8.375, which becomes 8.
     */
    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Does nothing when not playing. An out-of-range index clears every highlight and lights none.
     */
    fun highlightAccentBar(index: Int) {
        if (isPlaying) {
            resetAccentBars()
            if (index in accentSeekBars.indices) {
                val bar = accentSeekBars[index]
                bar.highlighted = true
                bar.invalidate()
            }
        }
    }
}
