package com.google.android.horologist.compose.layout;

public final class R {
    private R() {}
}
