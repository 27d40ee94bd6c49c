/*
 * Callback contract, generic over item type T, for reporting clicks, inserts, removals, messages,
 * device updates and SMS command sends.
 */
package com.quarifen.fivestart.interfaces

import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.models.database.DeviceModel

interface AdapterInterface<T> {
    fun onClickItem(entity: T)
    fun onShowError(msg: String)
    fun onShowSuccess(msg: String)
    fun removeItem(remove: T)
    fun insertItem(insert: T)
    fun updateDevice(update: DeviceModel)
    fun onSendData(command: String, smsStatus: SmsStateEnum, state: StateSendSMSInterface?)
    /**
     * Like the overload above, but also takes an explicit phone number.
     */
    fun onSendData(command: String, phone: String, smsStatus: SmsStateEnum, state: StateSendSMSInterface?)
}
