/*
 * Title plus ordered pairs of description and image location for one feature.
 */
package com.evviria.whatnew

data class WhatNewDetailContent(
  val title: String,
  val contentPair: List<Pair<String, String>>,
)
