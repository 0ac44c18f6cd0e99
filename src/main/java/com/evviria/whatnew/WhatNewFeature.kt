/*
 * A feature entry: title, optional subtitle, preview image link and ID.
 */
package com.evviria.whatnew

class WhatNewFeature(
  val title: String,
  val subTitle: String?,
  val imagePreviewLink: String,
  val featureId: Int,
)
