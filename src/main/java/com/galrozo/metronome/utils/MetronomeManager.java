/*
 * Holds the metronome's settings and click ids in volatile fields, so a value set on another
 * thread, such as a new BPM, is seen by the ticker thread on its next read. The SoundPool is built
 * once in the constructor. The click ids stay 0 until loadSound has run, so loadSound belongs
 * before start. start and stop are synchronized on the manager, so at most one ticker thread is
 * started and kept in tickerThread at a time.
 */
package com.galrozo.metronome.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.SystemClock;

import com.galrozo.metronome.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.metronome.callback2.BeatListener;
import app.metronome.callback2.MetronomeTicker;

/**
 * The metronome's sound engine. start() runs a MetronomeTicker on a thread of its own, which plays
 * strongSoundId on the first beat of each measure and weakSoundId on the others, at a volume set
 * by the accent pattern, and reports each beat to beatListener. stop() ends that thread.
 */
public class MetronomeManager {

    /** Strong (first beat) and weak clicks, one pair per timbre index. */
    private static final int[] STRONG_SOUNDS = {
            R.raw.metronome_click_0_strong, R.raw.metronome_click_1_strong, R.raw.metronome_click_2_strong,
            R.raw.metronome_click_3_strong, R.raw.metronome_click_4_strong, R.raw.metronome_click_5_strong,
            R.raw.metronome_click_6_strong, R.raw.metronome_click_7_strong, R.raw.metronome_click_8_strong,
            R.raw.metronome_click_9_strong, R.raw.metronome_click_10_strong, R.raw.metronome_click_11_strong
    };
    /**
     * Indexed in step with STRONG_SOUNDS. Both arrays have twelve entries, so loadSound accepts
     * indices 0..11 only and throws ArrayIndexOutOfBoundsException otherwise.
     */
    private static final int[] WEAK_SOUNDS = {
            R.raw.metronome_click_0_weak, R.raw.metronome_click_1_weak, R.raw.metronome_click_2_weak,
            R.raw.metronome_click_3_weak, R.raw.metronome_click_4_weak, R.raw.metronome_click_5_weak,
            R.raw.metronome_click_6_weak, R.raw.metronome_click_7_weak, R.raw.metronome_click_8_weak,
            R.raw.metronome_click_9_weak, R.raw.metronome_click_10_weak, R.raw.metronome_click_11_weak
    };

    private final Context context;
    /**
     * Not final because setSoundPool can replace it. A null pool makes loadSound return without
     * loading anything.
     */
    private SoundPool soundPool;
    /**
     * Stays 0 until loadSound first runs; loadSound unloads only a non-zero id.
     */
    private volatile int strongSoundId;
    private volatile int weakSoundId;

    /**
     * Beats per minute. start takes the beat interval as 60000 / bpm milliseconds, so 120 gives
     * 500 ms.
     */
    private volatile int bpm = 120;
    private volatile int beatsPerMeasure = 4;
    private volatile float volume = 0.5f;
    private List<Integer> accentPattern = Collections.emptyList();
    /** The accent type of each beat of the measure, read by the ticker thread. */
    private volatile List<Integer> typeList = Collections.emptyList();

    /** The beat the ticker plays next, 1..beatsPerMeasure. */
    private volatile int beatIndex = 1;
    private volatile long startTimeMs;
    /** When the last beat played (SystemClock.elapsedRealtime); the next one is due an interval later. */
    private volatile long lastBeatTime;
    private volatile boolean isRunning;
    private volatile BeatListener beatListener;
    private Thread tickerThread;

    /**
     * Keeps the application context, so the manager holds no activity. The pool plays media-type
     * audio with at most four clicks sounding at once.
     */
    public MetronomeManager(Context context) {
        this.context = context.getApplicationContext();
        this.soundPool = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
    }

    /** Loads the strong and weak clicks of the timbre at index, replacing the ones loaded before. */
    public void loadSound(int index) {
        if (soundPool == null) {
            return;
        }
        // Unloads the previous pair first, so switching timbres does not leave old clicks in the
        // pool.
        if (strongSoundId != 0) {
            soundPool.unload(strongSoundId);
        }
        if (weakSoundId != 0) {
            soundPool.unload(weakSoundId);
        }
        // SoundPool loads asynchronously: the ids come back at once, but a click may not be
        // playable until its loading completes.
        strongSoundId = soundPool.load(context, STRONG_SOUNDS[index], 1);
        weakSoundId = soundPool.load(context, WEAK_SOUNDS[index], 1);
    }

    /** Starts ticking from beat 1, the first beat at once; does nothing while already running. */
    public synchronized void start() {
        if (isRunning) {
            return;
        }
        isRunning = true;
        beatIndex = 1;
        startTimeMs = SystemClock.elapsedRealtime();
        // Backdates the last beat by one interval so that the first beat is already due. At 120
        // BPM this is startTimeMs minus 500 ms.
        lastBeatTime = startTimeMs - 60000 / bpm;
        // A new Thread is created on every start, since a finished Thread cannot be started again.
        tickerThread = new Thread(new MetronomeTicker(this), "metronome-ticker");
        tickerThread.start();
    }

    /** Stops ticking; once it returns no further beat is played or reported. */
    public synchronized void stop() {
        // Set to false first, so isRunning reports the stop at once, even while join is still
        // waiting.
        isRunning = false;
        Thread thread = tickerThread;
        tickerThread = null;
        // Joining the current thread would wait forever. A stop issued from the ticker thread
        // itself therefore only clears the flag.
        if (thread != null && thread != Thread.currentThread()) {
            thread.interrupt();
            try {
                thread.join();
            } catch (InterruptedException e) {
                // Restores the interrupt status that the catch swallowed, so callers can still see
                // it.
                Thread.currentThread().interrupt();
            }
        }
    }

    public int getBpm() {
        return bpm;
    }

    public void setBpm(int bpm) {
        this.bpm = bpm;
    }

    public int getBeatsPerMeasure() {
        return beatsPerMeasure;
    }

    public void setBeatsPerMeasure(int beatsPerMeasure) {
        this.beatsPerMeasure = beatsPerMeasure;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public List<Integer> getAccentPattern() {
        return accentPattern;
    }

    /** Sets each beat's accent type (3 strong, 2 medium, 1 weak), first beat first; the measure has as many beats as the pattern. */
    public void setAccentPattern(List<Integer> accentPattern) {
        this.accentPattern = accentPattern;
        // The pattern's size overrides any earlier setBeatsPerMeasure; an empty list gives 0
        // beats.
        this.beatsPerMeasure = accentPattern.size();
        // typeList is a copy, so later edits to the caller's list do not reach it. accentPattern,
        // and so getAccentPattern, keeps the caller's own list.
        this.typeList = new ArrayList<>(accentPattern);
    }

    public List<Integer> getTypeList() {
        return typeList;
    }

    public int getBeatIndex() {
        return beatIndex;
    }

    public void setBeatIndex(int beatIndex) {
        this.beatIndex = beatIndex;
    }

    public long getStartTimeMs() {
        return startTimeMs;
    }

    public void setStartTimeMs(long startTimeMs) {
        this.startTimeMs = startTimeMs;
    }

    public long getLastBeatTime() {
        return lastBeatTime;
    }

    public void setLastBeatTime(long lastBeatTime) {
        this.lastBeatTime = lastBeatTime;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public BeatListener getBeatListener() {
        return beatListener;
    }

    public void setBeatListener(BeatListener beatListener) {
        this.beatListener = beatListener;
    }

    public SoundPool getSoundPool() {
        return soundPool;
    }

    public void setSoundPool(SoundPool soundPool) {
        this.soundPool = soundPool;
    }

    public int getStrongSoundId() {
        return strongSoundId;
    }

    public int getWeakSoundId() {
        return weakSoundId;
    }
}
