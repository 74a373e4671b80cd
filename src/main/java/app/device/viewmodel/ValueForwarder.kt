/*
 * Stores a received config record as the target's selected device value.
 */
package app.device.viewmodel

import app.forecast.response.ConfigRecord

class ValueForwarder(val target: DeviceViewModel) : (ConfigRecord) -> Unit {
    override fun invoke(record: ConfigRecord) {
        target.selectedDevice.value = record
    }
}
