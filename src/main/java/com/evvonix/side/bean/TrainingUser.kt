/*
 * Wraps four nullable counts and a list of training summaries, whose helpers turn nullable fields
 * into text that is never null.
 */
package com.evvonix.side.bean

/**
 * Because this is a data class, two instances are equal when all five fields match.
 */
data class TrainingUser(
            val cont: Int? = null,
            val cont1: Int? = null,
            val cont2: Int? = null,
            val cont3: Int? = null,
            val list: MutableList<TrainUserList>? = null
) {
    data class TrainUserList(
            val trainingClassId : String? = null,
            val trainingClassName : String? = null,
            val trainingPlace : String? = null,
            val joinObject : String? = null,
            val isLine : String? = null,
            val lineName : String? = null,
            val isShelf : String? = null,
            val trainPeople: Int? = null,
            val cover: String? = null
    ){
        /**
         * A null or empty joinObject gives "".
         */
        fun isObject() : String = if (!joinObject.isNullOrEmpty()) "$joinObject" else ""
        /**
         * A null count shows "0", and a count of 12 shows "12".
         */
        fun isPeople() : String = if (trainPeople != null) "$trainPeople" else "0"
    }
}
