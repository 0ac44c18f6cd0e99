package androidx.wear.watchface.utility

import android.graphics.drawable.Icon
import android.os.Build

/** This provides access to the [Icon.equals] API when it has hidden from the SDK stubs. */
public fun Icon?.iconEquals(other: Icon?): Boolean =
    this === other || (if (Build.VERSION.SDK_INT >= 28) IconP.equals(this, other) else this == other)

/** This provides access to the [Icon.hashCode] API when it has hidden from the SDK stubs. */
public fun Icon.iconHashCode(): Int = if (Build.VERSION.SDK_INT >= 28) IconP.hashCode(this) else
    hashCode()
