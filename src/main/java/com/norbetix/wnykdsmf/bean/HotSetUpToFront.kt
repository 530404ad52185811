/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.norbetix.wnykdsmf.bean

class HotSetUpToFront
