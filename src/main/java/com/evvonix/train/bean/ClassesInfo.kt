/*
 * Holds four optional text fields for a class, each defaulting to null.
 */
package com.evvonix.train.bean

class ClassesInfo(
    val trainingClassName: String? = null,
    val registrationTime: String? = null,
    val projectForm: String? = null,
    val liaisonUserName: String? = null
)
