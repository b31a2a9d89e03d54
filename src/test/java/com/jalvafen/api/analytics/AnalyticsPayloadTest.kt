/*
 * Tests Utils.postPayload, whose every read builds the next JSON post from the global state in
 * AnalyticsConstants and clears what it sent. Reading it twice in a row therefore gives an empty
 * string the second time. Because that state is shared, reset() restores every field before each
 * test. Without it, a formSession or deviceData left by one test would show up in the next.
 */
package com.jalvafen.api.analytics

import com.google.gson.JsonParser
import com.jalvafen.api.analytics.model.DeviceData
import com.jalvafen.api.analytics.model.FormSession
import com.jalvafen.api.analytics.utils.TimeUtils
import com.jalvafen.api.analytics.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * What the form-interaction collector sends: nothing without data, device data once per session,
 * each form session once, and the merchant and session ids only alongside data.
 */
class AnalyticsPayloadTest {

    @Before
    fun reset() {
        AnalyticsConstants.formSession = null
        AnalyticsConstants.deviceData = null
        // Each test that wants device data sent sets this flag itself.
        AnalyticsConstants.collectDeviceDataForSession = false
        AnalyticsConstants.collectAnalyticsScreenLevel = true
        AnalyticsConstants.collectAnalyticsAppLevel = true
        AnalyticsConstants.merchantId = 100727
        AnalyticsConstants.sessionId = "session-1"
        AnalyticsConstants.screenName = "Checkout"
        // A fresh log, so the TimeUtils entry checked later can only come from that test.
        AnalyticsConstants.analyticsLog = HashMap()
    }

    @Test
    fun nothingToSendGivesAnEmptyPayload() {
        assertEquals("", Utils.postPayload)
    }

    @Test
    fun deviceDataGoesIntoOnePayloadOnly() {
        AnalyticsConstants.deviceData = DeviceData(model = "Pixel")
        AnalyticsConstants.collectDeviceDataForSession = true
        // This read consumes the device data: the flag drops to false and the next read is empty.
        val first = JsonParser.parseString(Utils.postPayload).asJsonObject
        assertEquals("Pixel", first.getAsJsonObject("device_data").get("model").asString)
        assertEquals(100727, first.get("merchant_id").asInt)
        assertEquals("session-1", first.get("session_id").asString)
        assertFalse(AnalyticsConstants.collectDeviceDataForSession)
        assertEquals("", Utils.postPayload)
    }

    @Test
    fun aFormSessionIsHandedOffOnceAndOnlyWhenBothLevelsCollect() {
        AnalyticsConstants.formSession = FormSession(submission_type = "tap")
        // With app-level collection off nothing is sent, but the form session is kept, so the read
        // after collection is turned back on still includes it.
        AnalyticsConstants.collectAnalyticsAppLevel = false
        assertEquals("", Utils.postPayload)

        AnalyticsConstants.collectAnalyticsAppLevel = true
        val payload = JsonParser.parseString(Utils.postPayload).asJsonObject
        assertEquals("Checkout", payload.getAsJsonObject("form_data").get("screen_name").asString)
        assertTrue(payload.has("session_id"))
        assertNull(AnalyticsConstants.formSession)
        assertEquals("", Utils.postPayload)
    }

    @Test
    fun typingSpeedIsWholeMillisecondsPerKeyAndZeroWithoutKeys() {
        // The 1,000 ms between 1,000 and 2,000 over 3 characters is 333.3, which is expected as a
        // whole 333.
        assertEquals(333f, TimeUtils.getMsPerCharacter(1_000, 2_000, 3), 0f)
        // With zero characters the result is 0 rather than a division by zero.
        assertEquals(0f, TimeUtils.getMsPerCharacter(1_000, 2_000, 0), 0f)
        // Computing the speed also writes an entry under TimeUtils into analyticsLog.
        assertTrue(AnalyticsConstants.analyticsLog!!.containsKey("TimeUtils"))
    }
}
