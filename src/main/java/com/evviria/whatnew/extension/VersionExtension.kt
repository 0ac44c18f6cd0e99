package com.evviria.whatnew.extension

/**
 * The version as the changelog's path names it: the dotted number alone, so "4.1.1-beta (18252)"
 * gives "4.1.1". A missing version is an error.
 */
fun String?.formatVersion(): String =
    requireNotNull(this) { "No version" }.trim().substringBefore(' ').substringBefore('-')
