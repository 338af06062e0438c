/*
 * Declares an empty TopicActivity class with no members.
 */
package com.evvonix.side.activity.exams

class TopicActivity
