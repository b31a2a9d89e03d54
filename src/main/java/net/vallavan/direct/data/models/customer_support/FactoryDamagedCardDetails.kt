/*
 * Describes one damaged card for a support report: Gson maps the snake_case JSON keys onto
 * nullable fields, while fileUri and attributeSet have no SerializedName and hold a local file Uri
 * and the card's attribute set.
 */
package net.vallavan.direct.data.models.customer_support

import android.net.Uri
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor; when Gson uses it, keys
 * missing from the JSON keep these defaults.
 */
data class FactoryDamagedCardDetails(@SerializedName("card_id")
                                     var cardId : Int? = 0,
                                     @SerializedName("card_number")
                                      var cardNumber :Int? =0,
                                      @SerializedName("sequence")
                                      var sequence : Int? =0,
                                     @SerializedName("card_set_name")
                                     var cardSetName : String ? ="",
                                     @SerializedName("player")var player : String ? = "",
                                     @SerializedName("pos") var pos: String? = "",
                                     @SerializedName("team") var team : String? = "",
                                     @SerializedName("sequence_number")
                                     var sequenceNumber : String ?= "0",
                                     @SerializedName("defect_type")var defectType : Int ? = 0,
                                     @SerializedName("description") var description : String? = "",
                                      @SerializedName("defect_type_text")var defectTypeText: String? = "",
                                    var  fileUri: Uri? = null,
                                     var attributeSet: FactoryAttributeSet? = null
                                     )
