/*
 * Gson model for a detail response: optional title and a list that may hold nulls.
 */
package com.evviria.whatnew.data.entity

import com.google.gson.annotations.SerializedName

data class WhatNewDetailEntity(

	@field:SerializedName("data")
	val data: List<DataItem?>? = null,

	@field:SerializedName("title")
	val title: String? = null
)
