package com.google.android.gms.internal;

// One round of the cipher: mixes its shared state in place.
interface qt {
    void a(byte[] input, byte[] output);
}
