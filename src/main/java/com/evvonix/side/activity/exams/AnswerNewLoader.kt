package com.evvonix.side.activity.exams

import me.leefeng.promptlibrary.PromptDialog

/** Holds the activity and the prompt dialog that the question-detail loading and success callbacks share. */
internal class AnswerNewLoader(val activity: AnswerNewActivity, val promptDialog: PromptDialog)
