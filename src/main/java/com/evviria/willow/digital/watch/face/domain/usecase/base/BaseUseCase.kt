/*
 * Runs a subclass's suspending create step and turns any exception it throws into a failed Result.
 */
package com.evviria.willow.digital.watch.face.domain.usecase.base

abstract class BaseUseCase<in INPUT, out OUTPUT> {
    suspend fun execute(input: INPUT): Result<OUTPUT> {
        return kotlin.runCatching { create(input) }
    }

    protected abstract suspend fun create(input: INPUT): OUTPUT
}
