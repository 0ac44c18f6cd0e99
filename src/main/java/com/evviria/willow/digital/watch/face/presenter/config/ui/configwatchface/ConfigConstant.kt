/*
 * Declares two top-level string constants holding the words type and size.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface

const val SET_VALUE_TYPE = "type"
const val SET_VALUE_SIZE = "size"
