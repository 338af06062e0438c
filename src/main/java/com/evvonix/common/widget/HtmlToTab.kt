/*
 * Builds HTML snippets for question text. Most methods wrap the stem in body and turn p tags into
 * span, so the text flows inline. They can also add a question number, a score in full-width
 * brackets, or an indent.
 */
package com.evvonix.common.widget

class HtmlToTab {
    /**
     * 题干包进 body，p 标签换成 span
     */
    fun stemAndCheck(stem: String): String {
        // Example: "<p>abc</p>" becomes "<body><span>abc</span></body>".
        return "<body>" + stem.replace("<p", "<span").replace("</p>", "</span>") + "</body>"
    }

    /**
     * 题干后追加分数
     */
    fun stemsScore(stem: String, score: String): String {
        return "<body>" + stem.replace("<p", "<span").replace("</p>", "</span>") + "<span>（${score}分）</span>" + "</body>"
    }

    /**
     * 缩进后追加题号、题干和分数
     */
    fun stemsPegScore(no: String, stem: String, score: String): String {
        // Five full-width ideographic spaces (U+3000) indent the line before the number.
        return "<body><span>\u3000\u3000\u3000\u3000\u3000</span><span>${no}、</span>" + stem.replace("<p", "<span").replace("</p>", "</span>") + "<span>（${score}分）</span>" + "</body>"
    }

    /**
     * Same output as stemsPegScore, but without the indent.
     */
    fun stemsNoScore(no: String, stem: String, score: String): String {
        return "<body><span>${no}、</span>" + stem.replace("<p", "<span").replace("</p>", "</span>") + "<span>（${score}分）</span>" + "</body>"
    }

    fun stemsNo(no: String, stem: String): String {
        return "<body><span>${no}、</span>" + stem.replace("<p", "<span").replace("</p>", "</span>") + "</body>"
    }

    /**
     * Wraps the stem unchanged: its p tags are kept.
     */
    fun stemDesc(stem: String): String {
        return "<body>$stem</body>"
    }

    fun versionControlContent(content: String): String {
        // Example: "ab\cd<e" becomes "\cd<". Without a backslash or a "<", that step leaves the
        // text as it is.
        return content.replace("<p>", "").replace("</p>", "").replaceBefore("\\", "").replaceAfterLast("<", "")
    }

    /**
     * 题干后追加括号内的文字（不带“分”）
     */
    fun stemsType(stem: String, score: String): String {
        return "<body>" + stem.replace("<p", "<span").replace("</p>", "</span>") + "<span>（${score}）</span>" + "</body>"
    }
}
