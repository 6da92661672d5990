package com.google.android.gms.internal;

// One round of the cipher: mixes its shared state in place.
interface BlockTransform {
    void transform(byte[] inputData, byte[] outputData);
}
