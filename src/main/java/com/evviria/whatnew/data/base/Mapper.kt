package com.evviria.whatnew.data.base

/**
 * Define standard of mapping from object E to another object D
 */
interface Mapper<in E: Any, out D: Any> {

    /**
     * Takes a non-null E and returns a non-null D.
     */
    fun map(input: E): D
}
