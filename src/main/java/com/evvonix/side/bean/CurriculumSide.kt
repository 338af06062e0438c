/*
 * Mutable item holding an image id, a title and an empty-by-default subtitle.
 */
package com.evvonix.side.bean

class CurriculumSide(var imgId: Int, var title: String = "") {
    var subTitle: String=""
}
