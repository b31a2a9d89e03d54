package com.jalvafen.api.analytics

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Listens to the gyroscope, accelerometer and magnetometer and tells from their latest readings
 * whether the device is moving. One instance per process; a sensor the device lacks never reports
 * motion.
 */
class SensorData private constructor(context: Context) : SensorEventListener {

    private var gyroRate = 0f
    private var accelDeviation = 0f
    private var magneticChange = 0f
    private var lastMagnetic: FloatArray? = null

    init {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        listOf(Sensor.TYPE_GYROSCOPE, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD).forEach { type ->
            manager?.getDefaultSensor(type)?.let {
                manager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
            }
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        val v = event.values
        val magnitude = sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2])
        when (event.sensor.type) {
            Sensor.TYPE_GYROSCOPE -> gyroRate = magnitude
            Sensor.TYPE_ACCELEROMETER -> accelDeviation = abs(magnitude - SensorManager.GRAVITY_EARTH)
            Sensor.TYPE_MAGNETIC_FIELD -> {
                lastMagnetic?.let { last ->
                    magneticChange = abs(v[0] - last[0]) + abs(v[1] - last[1]) + abs(v[2] - last[2])
                }
                lastMagnetic = v.copyOf()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /** Turning faster than 0.1 rad/s. */
    fun deviceInMotionWithGyro(): Boolean = gyroRate > GYRO_THRESHOLD

    /** Acceleration more than 0.5 m/s² away from gravity. */
    fun deviceInMotionWithAccel(): Boolean = accelDeviation > ACCEL_THRESHOLD

    /** The magnetic field changed by more than 1 µT between two readings. */
    fun deviceInMotionWithMagne(): Boolean = magneticChange > MAGNETIC_THRESHOLD

    fun deviceInMotion(): Boolean =
        deviceInMotionWithGyro() || deviceInMotionWithAccel() || deviceInMotionWithMagne()

    companion object {
        private const val GYRO_THRESHOLD = 0.1f
        private const val ACCEL_THRESHOLD = 0.5f
        private const val MAGNETIC_THRESHOLD = 1f
        private var instance: SensorData? = null

        @JvmStatic
        fun getSensorDataObj(context: Context): SensorData =
            instance ?: SensorData(context.applicationContext ?: context).also { instance = it }
    }
}
