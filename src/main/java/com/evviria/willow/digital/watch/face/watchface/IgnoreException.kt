package com.evviria.willow.digital.watch.face.watchface

/**
 * Thrown by the watch face services after they have handled a tap on a complication slot, so that
 * the watch face host ends the tap there.
 */
class IgnoreException : RuntimeException()
