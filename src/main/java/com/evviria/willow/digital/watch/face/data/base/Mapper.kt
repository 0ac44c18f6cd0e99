/*
 * One-method contract that turns a value of type E into type D.
 */
package com.evviria.willow.digital.watch.face.data.base

interface Mapper<E, D> {
    fun map(input: E): D
}
