/*
 * Declares one top-level string constant for billing code to reference by name.
 */
package com.evviria.willow.digital.watch.face.data.billing

const val SKU_PREMIUM = "willow_premium"
