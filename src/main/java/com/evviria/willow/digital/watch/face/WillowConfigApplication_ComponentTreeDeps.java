/*
 * Declares an empty final class with no members of its own.
 */
package com.evviria.willow.digital.watch.face;

public final class WillowConfigApplication_ComponentTreeDeps {
}
