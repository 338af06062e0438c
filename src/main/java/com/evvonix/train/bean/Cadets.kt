/*
 * Empty type with no members; @Keep stops code shrinking from removing it.
 */
package com.evvonix.train.bean

import androidx.annotation.Keep

@Keep
class Cadets
