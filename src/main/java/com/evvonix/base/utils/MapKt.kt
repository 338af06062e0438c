/*
 * Compares two maps by checking every entry of the larger one, or of the argument when the sizes
 * are equal, against the other map.
 */
package com.evvonix.base.utils

/**
 * 比较两个map是否相等
 *
 * @param map
 * @return
 */
fun <K, V> Map<K, V>.eq(map: Map<K, V>): Boolean {
    if (this.size > map.size) {
        for ((k, v) in this) {
            if (map[k] != v) {
                return false
            }
        }
    } else {
        for ((k, v) in map) {
            if (this[k] != v) {
                return false
            }
        }
    }
    return true
}
