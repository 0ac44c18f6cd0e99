package com.evviria.whatnew.data.base

/**
 * Define standard of mapping from object E and object F to another object D
 */
interface MapperWithParam<in E: Any, in F: Any, out D: Any> {

    /**
     * The extra value F is passed in along with the input to help produce the output; neither one
     * may be null.
     */
    fun map(input: E, data: F): D
}
