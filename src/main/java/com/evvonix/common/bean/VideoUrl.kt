/*
 * Bundles a video's url, title, file name and related ids as nullable strings that default to
 * null; time fields such as popTime and fileTimeSpan are stored as text, not numbers.
 */
package com.evvonix.common.bean

class VideoUrl(
        var url: String? = null,
        var title: String? = null,
        var videoQuestionsId: String? = null,
        var popTime: String? = null,
        var courseId: String? = null,
        var catalogId: String? = null,
        var resourceId: String? = null,
        var fileName: String? = null,
        var fileTimeSpan: String? = null

)
