#!/usr/bin/env python3
"""Writes the metronome's placeholder click sounds into src/main/res/raw.

One pair per timbre of TimbreSelectorDialog (12): a strong click for the first beat of a bar and a
weak one for the others. Each is a 20 ms decaying sine tone, 8 kHz, 8-bit mono WAV; the timbres
differ only in pitch.
"""
import math
import os
import wave

RATE = 8000
LENGTH = 0.02
OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "res", "raw")


def click(path, freq, amp):
    n = int(RATE * LENGTH)
    frames = bytes(
        128 + int(127 * amp * math.exp(-5.0 * i / n) * math.sin(2 * math.pi * freq * i / RATE))
        for i in range(n)
    )
    with wave.open(path, "wb") as w:
        w.setnchannels(1)
        w.setsampwidth(1)
        w.setframerate(RATE)
        w.writeframes(frames)


for index in range(12):
    freq = 600 + 100 * index
    click(os.path.join(OUT, "metronome_click_%d_strong.wav" % index), freq * 1.5, 1.0)
    click(os.path.join(OUT, "metronome_click_%d_weak.wav" % index), freq, 0.6)
