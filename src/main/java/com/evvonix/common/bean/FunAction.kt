package com.evvonix.common.bean

/**
 * Wraps a replaceable callback; the default does nothing when invoked.
 */
data class FunAction(var action: () -> Unit = {})
