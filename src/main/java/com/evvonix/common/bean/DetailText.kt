/*
 * Parcelable key/value pair for detail rows, with a display string and a visibility flag derived
 * from type.
 */
package com.evvonix.common.bean

import android.os.Parcel
import android.os.Parcelable
import android.view.View

data class DetailText(
        val key: String,
        val value: String?,
        val type: Int = 0) : Parcelable {
    /**
     * A null value prints as text, so key "Name" with a null value gives "Name：null".
     */
    fun text() = "$key：$value"
    /**
     * Only type 1 shows the view; the default 0 and any other value hide it with GONE.
     */
    fun visible() = if (type == 1) View.VISIBLE else View.GONE
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order of key, value, then type must match the reading constructor below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeInt(type)
    }

    companion object CREATOR : Parcelable.Creator<DetailText> {
        override fun createFromParcel(parcel: Parcel): DetailText {
            return DetailText(parcel)
        }

        override fun newArray(size: Int): Array<DetailText?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Throws if the parcel holds a null key, since key is non-null.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString(), parcel.readInt())
}
