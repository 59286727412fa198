// Stand-in: Kotlin's Iterable<Int>.toList() under a renamed name (the face crop's box).
package util

fun Iterable<Int>.toIntList(): List<Int> = toList()
