/*
 * Empty marker class with no members and no behaviour of its own.
 */
package com.evviria.willow.digital.watch.face;

public final class WillowApplication_ComponentTreeDeps {
}
