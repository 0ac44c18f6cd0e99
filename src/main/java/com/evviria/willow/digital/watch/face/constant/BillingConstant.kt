/*
 * Declares two billing string constants: a product SKU and a key whose value equals its own name.
 */
package com.evviria.willow.digital.watch.face.constant

const val SKU_PREMIUM = "willow_premium"
const val SKU_PREMIUM_PURCHASED = "SKU_PREMIUM_PURCHASED"
