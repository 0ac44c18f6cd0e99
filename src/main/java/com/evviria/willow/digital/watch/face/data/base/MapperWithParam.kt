/*
 * Like Mapper, but the conversion also takes an extra argument of type F.
 */
package com.evviria.willow.digital.watch.face.data.base

interface MapperWithParam<E, F, D> {
    fun map(input: E, data: F): D
}
