package com.evvonix.home.bean

/**
 * Stands in for the missing home curriculum bean; HomeFragment only builds an empty list of it.
 */
class HomeCurriculum
