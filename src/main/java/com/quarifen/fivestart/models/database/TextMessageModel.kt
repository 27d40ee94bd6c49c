/*
 * Holds a text message row with an optional device, converts it back to an entity, and lets
 * Android move it through a Parcel.
 */
package com.quarifen.fivestart.models.database

import android.os.Parcel
import android.os.Parcelable
import com.quarifen.fivestart.database.entities.TextMessageEntity

data class TextMessageModel(
    var id: Int,
    var index: Int,
    var deviceId: Int,
    var type: Int,
    var message: String?,
    var deviceModel: DeviceModel? = null,
)  : Parcelable {
    val entity: TextMessageEntity get() {
        return TextMessageEntity(id, index, deviceId, type, message)
    }

    /**
     * A null message counts as length 0.
     */
    fun getMessageLength(): Int {
        return if (message == null) {
            0
        } else {
            message!!.length
        }
    }

    /**
     * The write order must match the read order in createFromParcel; writeValue can handle the
     * device because DeviceModel is Serializable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(index)
        dest.writeInt(deviceId)
        dest.writeInt(type)
        dest.writeString(message)
        dest.writeValue(deviceModel)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TextMessageModel> {
        override fun createFromParcel(parcel: Parcel): TextMessageModel {
            // Reads in the same sequence as writeToParcel, and a null device value comes back as
            // null.
            return TextMessageModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readValue(TextMessageModel::class.java.classLoader) as DeviceModel?
            )
        }

        override fun newArray(size: Int): Array<TextMessageModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where Android looks for it when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TextMessageModel> = Creator()
    }
}
