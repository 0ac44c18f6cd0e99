package com.evviria.willow.digital.watch.face

//worker
const val DEVICE_ID = "device_id"
